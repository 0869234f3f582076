/*
 * Dagger factory whose create method returns one shared factory instance, while each get call
 * constructs a new DialogEmployeeListAdapter with no arguments.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import dagger.internal.Factory;

public final class DialogEmployeeListAdapter_Factory
    implements Factory<DialogEmployeeListAdapter> {
  private static final DialogEmployeeListAdapter_Factory INSTANCE = new DialogEmployeeListAdapter_Factory();

  @Override
  public DialogEmployeeListAdapter get() {
    return new DialogEmployeeListAdapter();
  }

  public static DialogEmployeeListAdapter_Factory create() {
    return INSTANCE;
  }
}
