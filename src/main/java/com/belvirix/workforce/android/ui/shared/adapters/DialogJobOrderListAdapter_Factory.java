/*
 * Dagger factory whose create method returns one shared factory instance, while each get call
 * constructs a new DialogJobOrderListAdapter with no arguments.
 */
package com.belvirix.workforce.android.ui.shared.adapters;

import dagger.internal.Factory;

public final class DialogJobOrderListAdapter_Factory
    implements Factory<DialogJobOrderListAdapter> {
  private static final DialogJobOrderListAdapter_Factory INSTANCE = new DialogJobOrderListAdapter_Factory();

  @Override
  public DialogJobOrderListAdapter get() {
    return new DialogJobOrderListAdapter();
  }

  public static DialogJobOrderListAdapter_Factory create() {
    return INSTANCE;
  }
}
