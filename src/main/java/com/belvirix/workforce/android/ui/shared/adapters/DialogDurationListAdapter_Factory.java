/*
 * Dagger factory whose create method returns one shared factory instance, while each get call
 * constructs a new DialogDurationListAdapter with no arguments.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import dagger.internal.Factory;

public final class DialogDurationListAdapter_Factory
    implements Factory<DialogDurationListAdapter> {
  private static final DialogDurationListAdapter_Factory INSTANCE = new DialogDurationListAdapter_Factory();

  @Override
  public DialogDurationListAdapter get() {
    return new DialogDurationListAdapter();
  }

  public static DialogDurationListAdapter_Factory create() {
    return INSTANCE;
  }
}
