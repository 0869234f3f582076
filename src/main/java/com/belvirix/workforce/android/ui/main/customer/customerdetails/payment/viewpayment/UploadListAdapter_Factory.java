/*
 * Supplies new UploadListAdapter objects, which need no dependencies; create always returns the
 * one shared factory instance, while each get call constructs a fresh adapter.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment;

import dagger.internal.Factory;

public final class UploadListAdapter_Factory implements Factory<UploadListAdapter> {
  private static final UploadListAdapter_Factory INSTANCE = new UploadListAdapter_Factory();

  @Override
  public UploadListAdapter get() {
    return new UploadListAdapter();
  }

  public static UploadListAdapter_Factory create() {
    return INSTANCE;
  }
}
