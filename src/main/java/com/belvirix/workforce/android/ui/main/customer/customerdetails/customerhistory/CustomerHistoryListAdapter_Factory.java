/*
 * Supplies a new CustomerHistoryListAdapter on each get() call, while create always returns the
 * one shared factory instance, which holds no state.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory;

import dagger.internal.Factory;

public final class CustomerHistoryListAdapter_Factory implements Factory<CustomerHistoryListAdapter> {
  private static final CustomerHistoryListAdapter_Factory INSTANCE = new CustomerHistoryListAdapter_Factory();

  @Override
  public CustomerHistoryListAdapter get() {
    return new CustomerHistoryListAdapter();
  }

  public static CustomerHistoryListAdapter_Factory create() {
    return INSTANCE;
  }
}
