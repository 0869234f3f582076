/*
 * Supplies SalesOrderListAdapter objects. create() returns one shared factory, and each get()
 * builds a new adapter that has no dependencies.
 */
package com.belvirix.workforce.android.ui.main.salesorder;

import dagger.internal.Factory;

public final class SalesOrderListAdapter_Factory implements Factory<SalesOrderListAdapter> {
  private static final SalesOrderListAdapter_Factory INSTANCE = new SalesOrderListAdapter_Factory();

  @Override
  public SalesOrderListAdapter get() {
    return new SalesOrderListAdapter();
  }

  public static SalesOrderListAdapter_Factory create() {
    return INSTANCE;
  }
}
