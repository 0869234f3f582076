/*
 * Dagger factory whose create method returns one shared factory instance, while each get call
 * constructs a new DialogCompanyListAdapter with no arguments.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import dagger.internal.Factory;

public final class DialogCompanyListAdapter_Factory implements Factory<DialogCompanyListAdapter> {
  private static final DialogCompanyListAdapter_Factory INSTANCE =
      new DialogCompanyListAdapter_Factory();

  @Override
  public DialogCompanyListAdapter get() {
    return new DialogCompanyListAdapter();
  }

  public static DialogCompanyListAdapter_Factory create() {
    return INSTANCE;
  }
}
