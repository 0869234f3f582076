/*
 * Supplies CustomerAttachmentListAdapter instances with no dependencies. create() always returns
 * the single shared factory, while get() builds a new adapter on every call.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments;

import dagger.internal.Factory;

public final class CustomerAttachmentListAdapter_Factory implements Factory<CustomerAttachmentListAdapter> {
  private static final CustomerAttachmentListAdapter_Factory INSTANCE = new CustomerAttachmentListAdapter_Factory();

  @Override
  public CustomerAttachmentListAdapter get() {
    return new CustomerAttachmentListAdapter();
  }

  public static CustomerAttachmentListAdapter_Factory create() {
    return INSTANCE;
  }
}
