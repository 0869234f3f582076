/*
 * Supplies a new JOHistoryListAdapter on each get(), while create() always returns the one shared
 * factory, which holds no state.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history;

import dagger.internal.Factory;

public final class JOHistoryListAdapter_Factory implements Factory<JOHistoryListAdapter> {
  private static final JOHistoryListAdapter_Factory INSTANCE = new JOHistoryListAdapter_Factory();

  @Override
  public JOHistoryListAdapter get() {
    return new JOHistoryListAdapter();
  }

  public static JOHistoryListAdapter_Factory create() {
    return INSTANCE;
  }
}
