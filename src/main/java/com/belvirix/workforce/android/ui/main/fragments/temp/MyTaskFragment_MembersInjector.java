/*
 * Fills the injectable fields of an existing MyTaskFragment. injectMembers takes one value from
 * each of the three providers. It writes the progress dialog through BaseFragment_MembersInjector
 * and the presenter and helper through this class's public static methods. MyTaskFragment_Factory
 * reuses those same static methods after it constructs a fragment itself, so both paths write the
 * fields the same way.
 */
package com.belvirix.workforce.android.ui.main.fragments.temp;

import com.belvirix.workforce.android.common.Helper;
import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link MyTaskFragment}
 */
public final class MyTaskFragment_MembersInjector implements MembersInjector<MyTaskFragment> {
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<MyTaskFragmentPresenter> mPresenterProvider;

  private final Provider<Helper> helperProvider;

  public MyTaskFragment_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MyTaskFragmentPresenter> mPresenterProvider,
      Provider<Helper> helperProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<MyTaskFragment> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MyTaskFragmentPresenter> mPresenterProvider,
      Provider<Helper> helperProvider) {
    return new MyTaskFragment_MembersInjector(customProgressDialogProvider, mPresenterProvider, helperProvider);
  }

  @Override
  public void injectMembers(MyTaskFragment instance) {
    // The inherited field goes first, then the fragment's own fields. Each provider is called
    // exactly once per call, so injecting the same fragment again replaces all three fields with
    // new provider results.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  /**
   * Injects <code>mPresenter</code> into the {@link MyTaskFragment}'s {@code mPresenter} field.
   */
  public static void injectMPresenter(MyTaskFragment instance, MyTaskFragmentPresenter mPresenter) {
    // This is a direct assignment, so mPresenter and helper must not be private in MyTaskFragment,
    // and a null argument is stored as is.
    instance.mPresenter = mPresenter;
  }

  /**
   * Injects <code>helper</code> into the {@link MyTaskFragment}'s {@code helper} field.
   */
  public static void injectHelper(MyTaskFragment instance, Helper helper) {
    instance.helper = helper;
  }
}
