/*
 * Supplies BestMatchActivityPresenter instances to Dagger. Each get() call builds a new presenter
 * with its no-argument constructor and then sets its apiInterface field. It sets that field
 * through BestMatchActivityPresenter_MembersInjector, so factory construction and direct members
 * injection write the field the same way.
 */
package com.belvirix.workforce.android.ui.main.task.assign.bestmatch;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestMatchActivityPresenter_Factory implements Factory<BestMatchActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public BestMatchActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public BestMatchActivityPresenter get() {
    BestMatchActivityPresenter instance = newBestMatchActivityPresenter();
    // Because the constructor takes no arguments, the presenter has no ApiInterface until this
    // assignment runs.
    BestMatchActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static BestMatchActivityPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new BestMatchActivityPresenter_Factory(apiInterfaceProvider);
  }

  public static BestMatchActivityPresenter newBestMatchActivityPresenter() {
    return new BestMatchActivityPresenter();
  }
}
