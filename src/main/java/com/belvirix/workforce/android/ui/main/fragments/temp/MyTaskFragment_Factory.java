/*
 * Builds MyTaskFragment instances. get() constructs the fragment, then fills three fields through
 * the static inject methods of two members injectors: the progress dialog declared on the base
 * fragment, and the presenter and helper declared on MyTaskFragment. Each value comes from one of
 * the three stored providers.
 */
package com.belvirix.workforce.android.ui.main.fragments.temp;

import com.belvirix.workforce.android.common.Helper;
import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for injecting dependencies into
 * {@link MyTaskFragment} objects.
 */
public final class MyTaskFragment_Factory implements Factory<MyTaskFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<MyTaskFragmentPresenter> mPresenterProvider;

  private final Provider<Helper> helperProvider;

  public MyTaskFragment_Factory(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MyTaskFragmentPresenter> mPresenterProvider,
      Provider<Helper> helperProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public MyTaskFragment get() {
    // Each get() call returns a new fragment and asks every provider once, so the fragment holds
    // whatever each provider returns at that moment.
    MyTaskFragment instance = newMyTaskFragment();
    // The inherited field is filled before the subclass fields, in the same order
    // MyTaskFragment_MembersInjector.injectMembers uses, and all three are set before the fragment
    // is returned.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    MyTaskFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MyTaskFragment_MembersInjector.injectHelper(instance, helperProvider.get());
    return instance;
  }

  public static MyTaskFragment_Factory create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MyTaskFragmentPresenter> mPresenterProvider,
      Provider<Helper> helperProvider) {
    return new MyTaskFragment_Factory(customProgressDialogProvider, mPresenterProvider, helperProvider);
  }

  public static MyTaskFragment newMyTaskFragment() {
    return new MyTaskFragment();
  }
}
