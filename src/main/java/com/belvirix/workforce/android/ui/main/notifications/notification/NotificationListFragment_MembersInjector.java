/*
 * Fills an already created NotificationListFragment with a CustomProgressDialog, a
 * NotificationListFragmentPresenter and a NotificationListAdapter taken from three stored
 * providers. injectMembers sets the dialog through the base fragment's injector and the other two
 * through the static injectMPresenter and injectAdapter. The fragment factory reuses those two
 * setters after constructing a fragment itself.
 */
package com.belvirix.workforce.android.ui.main.notifications.notification;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<NotificationListFragmentPresenter> mPresenterProvider;

  private final Provider<NotificationListAdapter> adapterProvider;

  public NotificationListFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<NotificationListFragmentPresenter> mPresenterProvider,
      Provider<NotificationListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<NotificationListFragmentPresenter> mPresenterProvider,
      Provider<NotificationListAdapter> adapterProvider) {
    return new NotificationListFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    // Each provider is asked once per call in the order dialog, presenter, adapter, so injecting
    // the same fragment again replaces all three fields with new provider results.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must be at least package-visible in the fragment.
   */
  public static void injectMPresenter(NotificationListFragment instance,
      NotificationListFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(NotificationListFragment instance,
      NotificationListAdapter adapter) {
    // The adapter is assigned without a check, so a null from the provider leaves the fragment
    // with no adapter.
    instance.adapter = adapter;
  }
}
