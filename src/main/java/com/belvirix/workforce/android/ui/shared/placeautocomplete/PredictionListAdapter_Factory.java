/*
 * Supplies PredictionListAdapter objects, which need no dependencies: create hands back one shared
 * factory instance, and each get call builds a fresh adapter.
 */
package com.belvirix.workforce.android.ui.shared.placeautocomplete;

import dagger.internal.Factory;

public final class PredictionListAdapter_Factory implements Factory<PredictionListAdapter> {
  private static final PredictionListAdapter_Factory INSTANCE = new PredictionListAdapter_Factory();

  @Override
  public PredictionListAdapter get() {
    return new PredictionListAdapter();
  }

  public static PredictionListAdapter_Factory create() {
    return INSTANCE;
  }
}
