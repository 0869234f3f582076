/*
 * Supplies ProductEntryListAdapter objects, which need no dependencies. create returns one shared
 * factory whose get makes a new adapter on each call.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.productentry;

import dagger.internal.Factory;

public final class ProductEntryListAdapter_Factory implements Factory<ProductEntryListAdapter> {
  private static final ProductEntryListAdapter_Factory INSTANCE = new ProductEntryListAdapter_Factory();

  @Override
  public ProductEntryListAdapter get() {
    return new ProductEntryListAdapter();
  }

  public static ProductEntryListAdapter_Factory create() {
    return INSTANCE;
  }
}
