/*
 * Hands Dagger a new BestMatchSelectedListAdapter on each get() call, using one stateless factory
 * that create() returns every time.
 */
package com.belvirix.workforce.android.ui.main.task.assign.bestmatch;

import dagger.internal.Factory;

public final class BestMatchSelectedListAdapter_Factory implements Factory<BestMatchSelectedListAdapter> {
  /**
   * Sharing is harmless because get() reads no fields and builds a fresh adapter each call.
   */
  private static final BestMatchSelectedListAdapter_Factory INSTANCE = new BestMatchSelectedListAdapter_Factory();

  @Override
  public BestMatchSelectedListAdapter get() {
    return new BestMatchSelectedListAdapter();
  }

  public static BestMatchSelectedListAdapter_Factory create() {
    return INSTANCE;
  }
}
