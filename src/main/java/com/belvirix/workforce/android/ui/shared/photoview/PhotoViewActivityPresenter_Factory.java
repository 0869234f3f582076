/*
 * Builds PhotoViewActivityPresenter objects: get constructs one with the no-argument constructor,
 * then sets its apiInterface field through the members injector, so a presenter is complete only
 * after both steps.
 */
package com.belvirix.workforce.android.ui.shared.photoview;

import com.belvirix.workforce.android.data.remote.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewActivityPresenter_Factory implements Factory<PhotoViewActivityPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  public PhotoViewActivityPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public PhotoViewActivityPresenter get() {
    PhotoViewActivityPresenter instance = new PhotoViewActivityPresenter();
    // The provider is asked again on each get call, so whether presenters share one ApiInterface
    // depends on how that provider is bound.
    PhotoViewActivityPresenter_MembersInjector.injectApiInterface(instance, apiInterfaceProvider.get());
    return instance;
  }

  public static PhotoViewActivityPresenter_Factory create(Provider<ApiInterface> apiInterfaceProvider) {
    return new PhotoViewActivityPresenter_Factory(apiInterfaceProvider);
  }

  /**
   * Returns a presenter whose apiInterface is still unset; the caller must inject it before use.
   */
  public static PhotoViewActivityPresenter newPhotoViewActivityPresenter() {
    return new PhotoViewActivityPresenter();
  }
}
