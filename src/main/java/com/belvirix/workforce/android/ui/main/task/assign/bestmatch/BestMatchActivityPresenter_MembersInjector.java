/*
 * Writes an ApiInterface into the package-visible apiInterface field of an already built
 * BestMatchActivityPresenter. injectMembers uses the stored provider, and the static
 * injectApiInterface helper serves BestMatchActivityPresenter_Factory too, which brings its own
 * provider.
 */
package com.belvirix.workforce.android.ui.main.task.assign.bestmatch;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BestMatchActivityPresenter_MembersInjector implements MembersInjector<BestMatchActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public BestMatchActivityPresenter_MembersInjector(
      Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<BestMatchActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new BestMatchActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(BestMatchActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  /**
   * Overwrites any earlier value, null included, without checks.
   */
  public static void injectApiInterface(BestMatchActivityPresenter instance,
      ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
