/*
 * Fills two fields of a RouteMapActivity: the progress dialog declared on the base activity, set
 * through BaseActivity_MembersInjector, and mMainPresenter, set here. Each injectMembers call asks
 * both providers for a value. Whether the activity gets a shared presenter or a new one therefore
 * depends only on the provider passed to create.
 */
package com.belvirix.workforce.android.ui.shared.routemap;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteMapActivity_MembersInjector implements MembersInjector<RouteMapActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<RouteMapActivityPresenter> mMainPresenterProvider;

  public RouteMapActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<RouteMapActivityPresenter> mMainPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  public static MembersInjector<RouteMapActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<RouteMapActivityPresenter> mMainPresenterProvider) {
    return new RouteMapActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider);
  }

  @Override
  public void injectMembers(RouteMapActivity instance) {
    // The base-class field is set first and the presenter second.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
  }

  public static void injectMMainPresenter(
      RouteMapActivity instance, RouteMapActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }
}
