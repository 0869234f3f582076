/*
 * Builds AnnouncementListFragment objects for dependency injection. get() creates the fragment
 * with its no-argument constructor, then sets three fields through static helpers.
 * CustomProgressDialog is set first through BaseFragment_MembersInjector, and then the presenter
 * and the adapter through AnnouncementListFragment_MembersInjector. Each get() asks all three
 * providers for a value, so two fragments share an object only if a provider hands out the same
 * one.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementListFragment_Factory implements Factory<AnnouncementListFragment> {
  /**
   * Source of the progress dialog, which is set on the BaseFragment part of the fragment.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<AnnouncementListFragmentPresenter> mPresenterProvider;

  private final Provider<AnnouncementListAdapter> adapterProvider;

  public AnnouncementListFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AnnouncementListFragmentPresenter> mPresenterProvider,
      Provider<AnnouncementListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AnnouncementListFragment get() {
    AnnouncementListFragment instance = newAnnouncementListFragment();
    // The base-class field is set before the fragment's own fields, the same order that
    // AnnouncementListFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    AnnouncementListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    AnnouncementListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static AnnouncementListFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<AnnouncementListFragmentPresenter> mPresenterProvider,
      Provider<AnnouncementListAdapter> adapterProvider) {
    // Returns a new factory on each call, holding the three given providers.
    return new AnnouncementListFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  public static AnnouncementListFragment newAnnouncementListFragment() {
    return new AnnouncementListFragment();
  }
}
