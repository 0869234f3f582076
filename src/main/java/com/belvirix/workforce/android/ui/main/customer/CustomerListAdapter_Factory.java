/*
 * Returns a new CustomerListAdapter on each get call; with no dependencies, create hands back one
 * shared factory.
 */
package com.belvirix.workforce.android.ui.main.customer;

import dagger.internal.Factory;

public final class CustomerListAdapter_Factory implements Factory<CustomerListAdapter> {
  private static final CustomerListAdapter_Factory INSTANCE = new CustomerListAdapter_Factory();

  @Override
  public CustomerListAdapter get() {
    return new CustomerListAdapter();
  }

  public static CustomerListAdapter_Factory create() {
    return INSTANCE;
  }
}
