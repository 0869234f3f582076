/*
 * Dagger factory whose create method returns one shared factory instance, while each get call
 * builds a fresh DialogAccountListAdapter through its no-argument constructor.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import dagger.internal.Factory;

public final class DialogAccountListAdapter_Factory
    implements Factory<DialogAccountListAdapter> {
  private static final DialogAccountListAdapter_Factory INSTANCE = new DialogAccountListAdapter_Factory();

  @Override
  public DialogAccountListAdapter get() {
    return new DialogAccountListAdapter();
  }

  public static DialogAccountListAdapter_Factory create() {
    return INSTANCE;
  }
}
