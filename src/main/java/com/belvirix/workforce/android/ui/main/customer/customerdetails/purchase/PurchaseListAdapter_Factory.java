/*
 * Supplies PurchaseListAdapter objects, which need no dependencies: create returns the single
 * shared factory, and each get call builds a new adapter.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase;

import dagger.internal.Factory;

public final class PurchaseListAdapter_Factory implements Factory<PurchaseListAdapter> {
  private static final PurchaseListAdapter_Factory INSTANCE = new PurchaseListAdapter_Factory();

  @Override
  public PurchaseListAdapter get() {
    return new PurchaseListAdapter();
  }

  public static PurchaseListAdapter_Factory create() {
    return INSTANCE;
  }
}
