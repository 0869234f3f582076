/*
 * Dagger factory whose create method returns one shared factory instance, while each get call
 * constructs a new DialogTaskJobOrderListAdapter with no arguments.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import dagger.internal.Factory;

public final class DialogTaskJobOrderListAdapter_Factory
    implements Factory<DialogTaskJobOrderListAdapter> {
  private static final DialogTaskJobOrderListAdapter_Factory INSTANCE = new DialogTaskJobOrderListAdapter_Factory();

  @Override
  public DialogTaskJobOrderListAdapter get() {
    return new DialogTaskJobOrderListAdapter();
  }

  public static DialogTaskJobOrderListAdapter_Factory create() {
    return INSTANCE;
  }
}
