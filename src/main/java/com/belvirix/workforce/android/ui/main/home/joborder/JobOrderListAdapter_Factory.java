/*
 * Supplies JobOrderListAdapter with no dependencies: create always returns one shared factory, yet
 * each get call builds a new adapter.
 */
package com.belvirix.workforce.android.ui.main.home.joborder;

import dagger.internal.Factory;

public final class JobOrderListAdapter_Factory implements Factory<JobOrderListAdapter> {
  private static final JobOrderListAdapter_Factory INSTANCE = new JobOrderListAdapter_Factory();

  @Override
  public JobOrderListAdapter get() {
    return new JobOrderListAdapter();
  }

  public static JobOrderListAdapter_Factory create() {
    return INSTANCE;
  }
}
