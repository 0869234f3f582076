/*
 * Sets the apiInterface field of an already built PhotoViewActivityPresenter. injectMembers pulls
 * the value from the stored provider, while the static injectApiInterface takes it as an argument
 * and is what the presenter factory calls after construction.
 */
package com.belvirix.workforce.android.ui.shared.photoview;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoViewActivityPresenter_MembersInjector implements MembersInjector<PhotoViewActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PhotoViewActivityPresenter_MembersInjector(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<PhotoViewActivityPresenter> create(
      Provider<ApiInterface> apiInterfaceProvider) {
    return new PhotoViewActivityPresenter_MembersInjector(apiInterfaceProvider);
  }

  @Override
  public void injectMembers(PhotoViewActivityPresenter instance) {
    injectApiInterface(instance, apiInterfaceProvider.get());
  }

  public static void injectApiInterface(PhotoViewActivityPresenter instance,
      ApiInterface apiInterface) {
    // Plain field write, so the field cannot be private, and a later call replaces any earlier
    // value.
    instance.apiInterface = apiInterface;
  }
}
