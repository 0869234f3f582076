/*
 * Dagger factory for BelvirixReactFragment: create always returns the single shared INSTANCE, and
 * each get call builds a new fragment with no injected members.
 */
package com.belvirix.workforce.android.ui.main.addons;

import dagger.internal.Factory;

public final class BelvirixReactFragment_Factory implements Factory<BelvirixReactFragment> {
  private static final BelvirixReactFragment_Factory INSTANCE = new BelvirixReactFragment_Factory();

  @Override
  public BelvirixReactFragment get() {
    return new BelvirixReactFragment();
  }

  public static BelvirixReactFragment_Factory create() {
    return INSTANCE;
  }
}
