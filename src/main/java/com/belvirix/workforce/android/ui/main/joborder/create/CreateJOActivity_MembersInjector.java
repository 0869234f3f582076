/*
 * Fills the injected fields of a CreateJOActivity that already exists, in four steps: the progress
 * dialog declared on the base activity, the main presenter, the product-entry fragment and the JO
 * entry fragment. Each injectMembers call asks every provider again, so the fields hold whatever
 * objects the bindings return at that moment.
 */
package com.belvirix.workforce.android.ui.main.joborder.create;

import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragment;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateJOActivity_MembersInjector implements MembersInjector<CreateJOActivity> {
  /**
   * There is one provider per field, and none is read until injectMembers runs.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CreateJOActivityPresenter> mMainPresenterProvider;

  private final Provider<JOProductEntryFragment> productEntryFragmentProvider;

  private final Provider<JOEntryFragment> joEntryFragmentProvider;

  public CreateJOActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreateJOActivityPresenter> mMainPresenterProvider,
      Provider<JOProductEntryFragment> productEntryFragmentProvider,
      Provider<JOEntryFragment> joEntryFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.productEntryFragmentProvider = productEntryFragmentProvider;
    this.joEntryFragmentProvider = joEntryFragmentProvider;
  }

  public static MembersInjector<CreateJOActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreateJOActivityPresenter> mMainPresenterProvider,
      Provider<JOProductEntryFragment> productEntryFragmentProvider,
      Provider<JOEntryFragment> joEntryFragmentProvider) {
    return new CreateJOActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, productEntryFragmentProvider, joEntryFragmentProvider);
  }

  @Override
  public void injectMembers(CreateJOActivity instance) {
    // The dialog field lives on the base activity, so it is set through
    // BaseActivity_MembersInjector before the activity's own fields.
    com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    // The fragment objects come from providers like any other dependency, so calling injectMembers
    // again replaces both with new values from the providers.
    injectProductEntryFragment(instance, productEntryFragmentProvider.get());
    injectJoEntryFragment(instance, joEntryFragmentProvider.get());
  }

  /**
   * The three static setters are plain field writes with no checks, usable on their own when a
   * caller already holds the value.
   */
  public static void injectMMainPresenter(CreateJOActivity instance,
      CreateJOActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectProductEntryFragment(CreateJOActivity instance,
      JOProductEntryFragment productEntryFragment) {
    instance.productEntryFragment = productEntryFragment;
  }

  public static void injectJoEntryFragment(CreateJOActivity instance,
      JOEntryFragment joEntryFragment) {
    instance.joEntryFragment = joEntryFragment;
  }
}
