/*
 * A Dagger factory for PaymentListAdapter, which has no dependencies. create always returns the
 * one shared factory, while get builds a new adapter on every call.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment;

import dagger.internal.Factory;

public final class PaymentListAdapter_Factory implements Factory<PaymentListAdapter> {
  private static final PaymentListAdapter_Factory INSTANCE = new PaymentListAdapter_Factory();

  @Override
  public PaymentListAdapter get() {
    return new PaymentListAdapter();
  }

  public static PaymentListAdapter_Factory create() {
    return INSTANCE;
  }
}
