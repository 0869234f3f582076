/*
 * Injects the three dependencies of a UserNotesFragment that already exists, as opposed to one
 * built by UserNotesFragment_Factory. injectMembers resolves each provider once per call and
 * stores the results: first the progress dialog on the base fragment, then the presenter, then the
 * adapter. The static injectMPresenter and injectAdapter methods hold the field writes and are
 * shared with the factory.
 */
package com.belvirix.workforce.android.ui.main.usernotes;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserNotesFragment_MembersInjector implements MembersInjector<UserNotesFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<UserNotesFragmentPresenter> mPresenterProvider;

  private final Provider<UserNotesListAdapter> adapterProvider;

  public UserNotesFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<UserNotesFragmentPresenter> mPresenterProvider,
      Provider<UserNotesListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UserNotesFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<UserNotesFragmentPresenter> mPresenterProvider,
      Provider<UserNotesListAdapter> adapterProvider) {
    return new UserNotesFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UserNotesFragment instance) {
    // The dialog lives on the base fragment, so its write goes through the base injector rather
    // than a method here.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMPresenter(UserNotesFragment instance,
      UserNotesFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Stores the adapter as given; any adapter set earlier is simply replaced.
   */
  public static void injectAdapter(UserNotesFragment instance, UserNotesListAdapter adapter) {
    instance.adapter = adapter;
  }
}
