/*
 * Supplies InverterListAdapter objects to Dagger. One shared factory instance is returned by
 * create(), but get() builds a new adapter on every call.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc;

import dagger.internal.Factory;

public final class InverterListAdapter_Factory implements Factory<InverterListAdapter> {
  private static final InverterListAdapter_Factory INSTANCE = new InverterListAdapter_Factory();

  @Override
  public InverterListAdapter get() {
    return new InverterListAdapter();
  }

  public static InverterListAdapter_Factory create() {
    return INSTANCE;
  }
}
