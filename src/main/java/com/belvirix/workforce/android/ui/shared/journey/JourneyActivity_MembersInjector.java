/*
 * Injects a JourneyActivity's two dependencies: the progress dialog field declared on the base
 * activity and the mMainPresenter field. Each injectMembers call takes one value from each
 * provider; whether the presenter is new or shared depends on the provider's scoping, and when it
 * comes from JourneyActivityPresenter_Factory it arrives with its apiInterface already set.
 */
package com.belvirix.workforce.android.ui.shared.journey;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyActivity_MembersInjector implements MembersInjector<JourneyActivity> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JourneyActivityPresenter> mMainPresenterProvider;

  public JourneyActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JourneyActivityPresenter> mMainPresenterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  public static MembersInjector<JourneyActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JourneyActivityPresenter> mMainPresenterProvider) {
    return new JourneyActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider);
  }

  @Override
  public void injectMembers(JourneyActivity instance) {
    // The inherited field goes through the base activity injector, so this class never assigns it
    // directly; both fields are set before the presenter is injected.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
  }

  /**
   * Static entry point for assigning the presenter from a value already in hand, without a
   * provider.
   */
  public static void injectMMainPresenter(JourneyActivity instance,
      JourneyActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }
}
