/*
 * Returns a new Presenter.MainPresenter on every get(); the factory keeps no state, so create()
 * always hands back the one shared instance.
 */
package com.belvirix.workforce.android.ui.base;

import dagger.internal.Factory;

public final class Presenter_MainPresenter_Factory implements Factory<Presenter.MainPresenter> {
  private static final Presenter_MainPresenter_Factory INSTANCE = new Presenter_MainPresenter_Factory();

  @Override
  public Presenter.MainPresenter get() {
    return new Presenter.MainPresenter();
  }

  public static Presenter_MainPresenter_Factory create() {
    return INSTANCE;
  }
}
