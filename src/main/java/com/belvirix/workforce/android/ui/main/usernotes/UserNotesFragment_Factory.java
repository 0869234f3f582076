/*
 * Creates fully injected UserNotesFragment objects. get() builds the fragment with its no-argument
 * constructor, then sets three fields in a fixed order: the progress dialog inherited from the
 * base fragment, the presenter, and the list adapter. The writes go through the static methods of
 * BaseFragment_MembersInjector and UserNotesFragment_MembersInjector, so this factory and the
 * members injector store the same fields in the same way.
 */
package com.belvirix.workforce.android.ui.main.usernotes;

import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNotesFragment_Factory implements Factory<UserNotesFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<UserNotesFragmentPresenter> mPresenterProvider;

  private final Provider<UserNotesListAdapter> adapterProvider;

  public UserNotesFragment_Factory(Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<UserNotesFragmentPresenter> mPresenterProvider,
      Provider<UserNotesListAdapter> adapterProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public UserNotesFragment get() {
    UserNotesFragment instance = newUserNotesFragment();
    // The base-class field is filled before the fragment's own fields, the same order that
    // UserNotesFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, customProgressDialogProvider.get());
    UserNotesFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    UserNotesFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static UserNotesFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<UserNotesFragmentPresenter> mPresenterProvider,
      Provider<UserNotesListAdapter> adapterProvider) {
    return new UserNotesFragment_Factory(customProgressDialogProvider, mPresenterProvider, adapterProvider);
  }

  public static UserNotesFragment newUserNotesFragment() {
    return new UserNotesFragment();
  }
}
