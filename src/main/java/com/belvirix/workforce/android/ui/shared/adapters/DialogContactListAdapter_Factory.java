/*
 * Dagger factory whose create method returns one shared factory instance, while each get call
 * constructs a new DialogContactListAdapter with no arguments.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import dagger.internal.Factory;

public final class DialogContactListAdapter_Factory
    implements Factory<DialogContactListAdapter> {
  private static final DialogContactListAdapter_Factory INSTANCE = new DialogContactListAdapter_Factory();

  @Override
  public DialogContactListAdapter get() {
    return new DialogContactListAdapter();
  }

  public static DialogContactListAdapter_Factory create() {
    return INSTANCE;
  }
}
