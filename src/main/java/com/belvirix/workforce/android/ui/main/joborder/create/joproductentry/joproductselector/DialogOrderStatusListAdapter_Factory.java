/*
 * Hands Dagger a new DialogOrderStatusListAdapter on each get() call; the factory itself carries
 * no state, so create() returns one static instance instead of allocating a new one.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.joproductselector;

import dagger.internal.Factory;

public final class DialogOrderStatusListAdapter_Factory implements Factory<DialogOrderStatusListAdapter> {
  private static final DialogOrderStatusListAdapter_Factory INSTANCE = new DialogOrderStatusListAdapter_Factory();

  @Override
  public DialogOrderStatusListAdapter get() {
    return new DialogOrderStatusListAdapter();
  }

  public static DialogOrderStatusListAdapter_Factory create() {
    return INSTANCE;
  }
}
