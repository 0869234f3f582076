/*
 * Builds a NotificationListFragment with its three dependencies in place. get constructs the
 * fragment, sets the inherited CustomProgressDialog through the base fragment's injector, then
 * sets the presenter and the adapter through the fragment's own members injector. Each provider is
 * asked once per get, and all three fields are set before the fragment is returned.
 */
package com.belvirix.workforce.android.ui.main.notifications.notification;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListFragment_Factory implements Factory<NotificationListFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<NotificationListFragmentPresenter> mPresenterProvider;

  private final Provider<NotificationListAdapter> adapterProvider;

  public NotificationListFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<NotificationListFragmentPresenter> mPresenterProvider,
      Provider<NotificationListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public NotificationListFragment get() {
    NotificationListFragment instance = newNotificationListFragment();
    // The base-class dependency goes in first, the same order injectMembers uses, so both ways of
    // building a fragment leave it in the same state.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    NotificationListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter provider supplies an adapter that gets its own presenter from the presenter
    // provider. The fragment and its adapter therefore share one presenter only if that provider
    // returns the same object each time.
    NotificationListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static NotificationListFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<NotificationListFragmentPresenter> mPresenterProvider,
      Provider<NotificationListAdapter> adapterProvider) {
    return new NotificationListFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  public static NotificationListFragment newNotificationListFragment() {
    return new NotificationListFragment();
  }
}
