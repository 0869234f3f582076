/*
 * Hands Dagger a new BestMatchListAdapter on each get() call, from a single stateless factory that
 * create() shares.
 */
package com.belvirix.workforce.android.ui.main.task.assign.bestmatch;

import dagger.internal.Factory;

public final class BestMatchListAdapter_Factory implements Factory<BestMatchListAdapter> {
  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  private static final BestMatchListAdapter_Factory INSTANCE = new BestMatchListAdapter_Factory();

  @Override
  public BestMatchListAdapter get() {
    return new BestMatchListAdapter();
  }

  public static BestMatchListAdapter_Factory create() {
    return INSTANCE;
  }
}
