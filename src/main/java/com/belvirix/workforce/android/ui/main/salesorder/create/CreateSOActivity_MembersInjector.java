/*
 * Fills the injectable fields of a CreateSOActivity that already exists: the progress dialog
 * declared on the base activity, the presenter, and the two fragment instances. The activity is
 * not built here, so injectMembers must be given a live instance. On each call every field gets a
 * value from its own Provider, and that value may be new or shared depending on the provider's
 * scope.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragment;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateSOActivity_MembersInjector implements MembersInjector<CreateSOActivity> {
  /**
   * Provider for the dialog field declared on the base activity; that field is assigned through
   * the base class's injector rather than by a setter in this class.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<CreateSOActivityPresenter> mMainPresenterProvider;

  private final Provider<ProductEntryFragment> productEntryFragmentProvider;

  private final Provider<SOEntryFragment> soEntryFragmentProvider;

  public CreateSOActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreateSOActivityPresenter> mMainPresenterProvider,
      Provider<ProductEntryFragment> productEntryFragmentProvider,
      Provider<SOEntryFragment> soEntryFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.productEntryFragmentProvider = productEntryFragmentProvider;
    this.soEntryFragmentProvider = soEntryFragmentProvider;
  }

  public static MembersInjector<CreateSOActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<CreateSOActivityPresenter> mMainPresenterProvider,
      Provider<ProductEntryFragment> productEntryFragmentProvider,
      Provider<SOEntryFragment> soEntryFragmentProvider) {
    return new CreateSOActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, productEntryFragmentProvider, soEntryFragmentProvider);
  }

  @Override
  public void injectMembers(CreateSOActivity instance) {
    // The base-class field is set first, then the activity's own fields; each assignment writes a
    // separate field, so the order only matters if a setter is changed to read another field.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    // The fragments come from the object graph instead of being created by the activity, so the
    // activity holds whatever instances these providers return.
    injectProductEntryFragment(instance, productEntryFragmentProvider.get());
    injectSoEntryFragment(instance, soEntryFragmentProvider.get());
  }

  /**
   * The static setters assign a given value directly, which lets a caller set one field without
   * going through a Provider.
   */
  public static void injectMMainPresenter(CreateSOActivity instance,
      CreateSOActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectProductEntryFragment(CreateSOActivity instance,
      ProductEntryFragment productEntryFragment) {
    instance.productEntryFragment = productEntryFragment;
  }

  public static void injectSoEntryFragment(CreateSOActivity instance,
      SOEntryFragment soEntryFragment) {
    instance.soEntryFragment = soEntryFragment;
  }
}
