/*
 * Supplies ContactListAdapter instances with no dependencies: create() returns one shared factory,
 * and get() returns a new adapter each time.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.contact;

import dagger.internal.Factory;

public final class ContactListAdapter_Factory implements Factory<ContactListAdapter> {
  private static final ContactListAdapter_Factory INSTANCE = new ContactListAdapter_Factory();

  @Override
  public ContactListAdapter get() {
    return new ContactListAdapter();
  }

  public static ContactListAdapter_Factory create() {
    return INSTANCE;
  }
}
