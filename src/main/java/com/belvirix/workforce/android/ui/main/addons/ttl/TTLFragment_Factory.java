/*
 * Supplies new TTLFragment instances for Dagger; with no dependencies, one shared factory serves
 * every request.
 */
package com.belvirix.workforce.android.ui.main.addons.ttl;

import dagger.internal.Factory;

public final class TTLFragment_Factory implements Factory<TTLFragment> {
  private static final TTLFragment_Factory INSTANCE = new TTLFragment_Factory();

  @Override
  public TTLFragment get() {
    return new TTLFragment();
  }

  public static TTLFragment_Factory create() {
    return INSTANCE;
  }
}
