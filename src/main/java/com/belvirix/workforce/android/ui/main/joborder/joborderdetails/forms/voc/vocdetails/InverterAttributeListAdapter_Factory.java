/*
 * Supplies InverterAttributeListAdapter objects to Dagger. create() returns one shared factory,
 * while get() makes a new adapter each time it is called, with no caching.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails;

import dagger.internal.Factory;

public final class InverterAttributeListAdapter_Factory implements Factory<InverterAttributeListAdapter> {
  private static final InverterAttributeListAdapter_Factory INSTANCE = new InverterAttributeListAdapter_Factory();

  @Override
  public InverterAttributeListAdapter get() {
    return new InverterAttributeListAdapter();
  }

  public static InverterAttributeListAdapter_Factory create() {
    return INSTANCE;
  }
}
