/*
 * Dagger members injector that fills in six fields on an SODetailsActivity that has already been
 * created. injectMembers first sets the progress dialog declared on the base activity through
 * BaseActivity_MembersInjector. It then sets the presenter and the four fragments, asking each
 * provider once per call. Each of this class's own fields also has a static setter that writes it
 * directly, with no provider involved.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragment;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragment;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SODetailsActivity_MembersInjector implements MembersInjector<SODetailsActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks for its objects anew;
   * whether those are new instances depends on how each provider is scoped.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<SODetailsActivityPresenter> mMainPresenterProvider;

  private final Provider<JobOrderFragment> jobOrderFragmentProvider;

  private final Provider<SODetailsFragment> soDetailsFragmentProvider;

  private final Provider<SOProductFragment> soProductFragmentProvider;

  private final Provider<SOHistoryFragment> soHistoryFragmentProvider;

  /**
   * Parameters are stored as given, with no null checks; a null provider fails only when
   * injectMembers calls get on it.
   */
  public SODetailsActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SODetailsActivityPresenter> mMainPresenterProvider,
      Provider<JobOrderFragment> jobOrderFragmentProvider,
      Provider<SODetailsFragment> soDetailsFragmentProvider,
      Provider<SOProductFragment> soProductFragmentProvider,
      Provider<SOHistoryFragment> soHistoryFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.jobOrderFragmentProvider = jobOrderFragmentProvider;
    this.soDetailsFragmentProvider = soDetailsFragmentProvider;
    this.soProductFragmentProvider = soProductFragmentProvider;
    this.soHistoryFragmentProvider = soHistoryFragmentProvider;
  }

  /**
   * Static entry point that does the same as the constructor, with the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SODetailsActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<SODetailsActivityPresenter> mMainPresenterProvider,
      Provider<JobOrderFragment> jobOrderFragmentProvider,
      Provider<SODetailsFragment> soDetailsFragmentProvider,
      Provider<SOProductFragment> soProductFragmentProvider,
      Provider<SOHistoryFragment> soHistoryFragmentProvider) {
    return new SODetailsActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, jobOrderFragmentProvider, soDetailsFragmentProvider, soProductFragmentProvider, soHistoryFragmentProvider);
  }

  @Override
  public void injectMembers(SODetailsActivity instance) {
    // The base class field is set first, then this class's own fields in declaration order.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectJobOrderFragment(instance, jobOrderFragmentProvider.get());
    injectSoDetailsFragment(instance, soDetailsFragmentProvider.get());
    injectSoProductFragment(instance, soProductFragmentProvider.get());
    injectSoHistoryFragment(instance, soHistoryFragmentProvider.get());
  }

  /**
   * Static setters assign the activity's fields directly, so those fields cannot be private.
   */
  public static void injectMMainPresenter(SODetailsActivity instance,
      SODetailsActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectJobOrderFragment(SODetailsActivity instance,
      JobOrderFragment jobOrderFragment) {
    instance.jobOrderFragment = jobOrderFragment;
  }

  public static void injectSoDetailsFragment(SODetailsActivity instance,
      SODetailsFragment soDetailsFragment) {
    instance.soDetailsFragment = soDetailsFragment;
  }

  public static void injectSoProductFragment(SODetailsActivity instance,
      SOProductFragment soProductFragment) {
    instance.soProductFragment = soProductFragment;
  }

  public static void injectSoHistoryFragment(SODetailsActivity instance,
      SOHistoryFragment soHistoryFragment) {
    instance.soHistoryFragment = soHistoryFragment;
  }
}
