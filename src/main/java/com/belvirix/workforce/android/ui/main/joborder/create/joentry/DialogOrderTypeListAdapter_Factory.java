/*
 * Builds DialogOrderTypeListAdapter objects with no dependencies, and each get call constructs a
 * new one.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joentry;

import dagger.internal.Factory;

public final class DialogOrderTypeListAdapter_Factory implements Factory<DialogOrderTypeListAdapter> {
  /**
   * One shared factory is enough because it holds no state, and create always hands back this
   * object.
   */
  private static final DialogOrderTypeListAdapter_Factory INSTANCE =
      new DialogOrderTypeListAdapter_Factory();

  @Override
  public DialogOrderTypeListAdapter get() {
    return new DialogOrderTypeListAdapter();
  }

  public static DialogOrderTypeListAdapter_Factory create() {
    return INSTANCE;
  }
}
