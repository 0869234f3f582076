/*
 * Dagger factory whose create method returns one shared factory instance, while each get call
 * constructs a new DialogSalesOrderListAdapter with no arguments.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import dagger.internal.Factory;

public final class DialogSalesOrderListAdapter_Factory
    implements Factory<DialogSalesOrderListAdapter> {
  private static final DialogSalesOrderListAdapter_Factory INSTANCE = new DialogSalesOrderListAdapter_Factory();

  @Override
  public DialogSalesOrderListAdapter get() {
    return new DialogSalesOrderListAdapter();
  }

  public static DialogSalesOrderListAdapter_Factory create() {
    return INSTANCE;
  }
}
