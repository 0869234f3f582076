/*
 * Sets the injected fields on an AnnouncementListFragment that was built elsewhere, not by
 * AnnouncementListFragment_Factory. injectMembers sets the progress dialog through
 * BaseFragment_MembersInjector, then sets mPresenter and adapter through the static helpers below.
 * AnnouncementListFragment_Factory also calls those helpers, so both creation paths end with the
 * same fields set in the same order.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnouncementListFragment_MembersInjector implements MembersInjector<AnnouncementListFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AnnouncementListFragmentPresenter> mPresenterProvider;

  private final Provider<AnnouncementListAdapter> adapterProvider;

  public AnnouncementListFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AnnouncementListFragmentPresenter> mPresenterProvider,
      Provider<AnnouncementListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AnnouncementListFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AnnouncementListFragmentPresenter> mPresenterProvider,
      Provider<AnnouncementListAdapter> adapterProvider) {
    return new AnnouncementListFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AnnouncementListFragment instance) {
    // A value is drawn from each provider on every call, so injecting the same fragment twice can
    // replace its presenter and adapter with different objects.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(AnnouncementListFragment instance,
      AnnouncementListFragmentPresenter mPresenter) {
    // Direct field writes, so mPresenter and adapter must be visible within this package; this
    // method checks nothing, including null.
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(AnnouncementListFragment instance,
      AnnouncementListAdapter adapter) {
    instance.adapter = adapter;
  }
}
