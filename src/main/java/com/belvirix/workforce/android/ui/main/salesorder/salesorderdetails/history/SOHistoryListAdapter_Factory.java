/*
 * Supplies SOHistoryListAdapter objects for Dagger; create() always returns the one shared
 * factory, and each get() on it constructs a new adapter with no injected dependencies.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history;

import dagger.internal.Factory;

public final class SOHistoryListAdapter_Factory implements Factory<SOHistoryListAdapter> {
  private static final SOHistoryListAdapter_Factory INSTANCE = new SOHistoryListAdapter_Factory();

  @Override
  public SOHistoryListAdapter get() {
    return new SOHistoryListAdapter();
  }

  public static SOHistoryListAdapter_Factory create() {
    return INSTANCE;
  }
}
