/*
 * Dagger factory for JOProductEntryListAdapter that holds no state, so create() hands out one
 * shared factory while get() still builds a new adapter on every call.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry;

import dagger.internal.Factory;

public final class JOProductEntryListAdapter_Factory implements Factory<JOProductEntryListAdapter> {
  private static final JOProductEntryListAdapter_Factory INSTANCE = new JOProductEntryListAdapter_Factory();

  @Override
  public JOProductEntryListAdapter get() {
    return new JOProductEntryListAdapter();
  }

  public static JOProductEntryListAdapter_Factory create() {
    return INSTANCE;
  }
}
