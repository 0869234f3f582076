/*
 * Injects dependencies into a JODetailsActivity that already exists: the progress dialog declared
 * by its base activity, its presenter, and nine fragment objects, each from its own Dagger
 * provider. injectMembers takes one value from every provider and passes it to a static setter
 * that assigns the matching field. The base-class field goes through BaseActivity_MembersInjector,
 * which keeps that assignment with the base class. The setters are public and static, so other
 * code can set a single field without building an injector.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragment;
import com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JODetailsActivity_MembersInjector implements MembersInjector<JODetailsActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again; whether
   * the same fragment object comes back each time depends on how each provider is bound.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<JODetailsActivityPresenter> mMainPresenterProvider;

  private final Provider<JobOrderFragment> jobOrderFragmentProvider;

  private final Provider<JODetailsFragment> joDetailsFragmentProvider;

  private final Provider<JOProductFragment> joProductFragmentProvider;

  private final Provider<JOTasksFragment> joTasksFragmentProvider;

  private final Provider<JOAttachmentFragment> joAttachmentFragmentProvider;

  private final Provider<JOHistoryFragment> joHistoryFragmentProvider;

  private final Provider<JOFormFragment> jOFormFragmentProvider;

  private final Provider<ChubFormFragment> chubFormFragmentProvider;

  private final Provider<SoleAdFormFragment> soleAdFormFragmentProvider;

  /**
   * Every parameter has a distinct Provider type, so passing two of them in swapped order fails to
   * compile instead of wiring the wrong object.
   */
  public JODetailsActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JODetailsActivityPresenter> mMainPresenterProvider,
      Provider<JobOrderFragment> jobOrderFragmentProvider,
      Provider<JODetailsFragment> joDetailsFragmentProvider,
      Provider<JOProductFragment> joProductFragmentProvider,
      Provider<JOTasksFragment> joTasksFragmentProvider,
      Provider<JOAttachmentFragment> joAttachmentFragmentProvider,
      Provider<JOHistoryFragment> joHistoryFragmentProvider,
      Provider<JOFormFragment> jOFormFragmentProvider,
      Provider<ChubFormFragment> chubFormFragmentProvider,
      Provider<SoleAdFormFragment> soleAdFormFragmentProvider) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.jobOrderFragmentProvider = jobOrderFragmentProvider;
    this.joDetailsFragmentProvider = joDetailsFragmentProvider;
    this.joProductFragmentProvider = joProductFragmentProvider;
    this.joTasksFragmentProvider = joTasksFragmentProvider;
    this.joAttachmentFragmentProvider = joAttachmentFragmentProvider;
    this.joHistoryFragmentProvider = joHistoryFragmentProvider;
    this.jOFormFragmentProvider = jOFormFragmentProvider;
    this.chubFormFragmentProvider = chubFormFragmentProvider;
    this.soleAdFormFragmentProvider = soleAdFormFragmentProvider;
  }

  public static MembersInjector<JODetailsActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<JODetailsActivityPresenter> mMainPresenterProvider,
      Provider<JobOrderFragment> jobOrderFragmentProvider,
      Provider<JODetailsFragment> joDetailsFragmentProvider,
      Provider<JOProductFragment> joProductFragmentProvider,
      Provider<JOTasksFragment> joTasksFragmentProvider,
      Provider<JOAttachmentFragment> joAttachmentFragmentProvider,
      Provider<JOHistoryFragment> joHistoryFragmentProvider,
      Provider<JOFormFragment> jOFormFragmentProvider,
      Provider<ChubFormFragment> chubFormFragmentProvider,
      Provider<SoleAdFormFragment> soleAdFormFragmentProvider) {
    // Passes the arguments straight through in the same order; callers use this factory method
    // instead of the constructor.
    return new JODetailsActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, jobOrderFragmentProvider, joDetailsFragmentProvider, joProductFragmentProvider, joTasksFragmentProvider, joAttachmentFragmentProvider, joHistoryFragmentProvider, jOFormFragmentProvider, chubFormFragmentProvider, soleAdFormFragmentProvider);
  }

  @Override
  public void injectMembers(JODetailsActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    injectJobOrderFragment(instance, jobOrderFragmentProvider.get());
    injectJoDetailsFragment(instance, joDetailsFragmentProvider.get());
    injectJoProductFragment(instance, joProductFragmentProvider.get());
    injectJoTasksFragment(instance, joTasksFragmentProvider.get());
    injectJoAttachmentFragment(instance, joAttachmentFragmentProvider.get());
    injectJoHistoryFragment(instance, joHistoryFragmentProvider.get());
    injectJOFormFragment(instance, jOFormFragmentProvider.get());
    injectChubFormFragment(instance, chubFormFragmentProvider.get());
    injectSoleAdFormFragment(instance, soleAdFormFragmentProvider.get());
  }

  /**
   * Stores the argument directly, including null; the fragment setters below follow the same
   * pattern, one field each.
   */
  public static void injectMMainPresenter(JODetailsActivity instance,
      JODetailsActivityPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectJobOrderFragment(JODetailsActivity instance,
      JobOrderFragment jobOrderFragment) {
    instance.jobOrderFragment = jobOrderFragment;
  }

  public static void injectJoDetailsFragment(JODetailsActivity instance,
      JODetailsFragment joDetailsFragment) {
    instance.joDetailsFragment = joDetailsFragment;
  }

  public static void injectJoProductFragment(JODetailsActivity instance,
      JOProductFragment joProductFragment) {
    instance.joProductFragment = joProductFragment;
  }

  public static void injectJoTasksFragment(JODetailsActivity instance,
      JOTasksFragment joTasksFragment) {
    instance.joTasksFragment = joTasksFragment;
  }

  public static void injectJoAttachmentFragment(JODetailsActivity instance,
      JOAttachmentFragment joAttachmentFragment) {
    instance.joAttachmentFragment = joAttachmentFragment;
  }

  public static void injectJoHistoryFragment(JODetailsActivity instance,
      JOHistoryFragment joHistoryFragment) {
    instance.joHistoryFragment = joHistoryFragment;
  }

  public static void injectJOFormFragment(JODetailsActivity instance,
      JOFormFragment jOFormFragment) {
    instance.jOFormFragment = jOFormFragment;
  }

  public static void injectChubFormFragment(JODetailsActivity instance,
      ChubFormFragment chubFormFragment) {
    instance.chubFormFragment = chubFormFragment;
  }

  public static void injectSoleAdFormFragment(JODetailsActivity instance,
      SoleAdFormFragment soleAdFormFragment) {
    instance.soleAdFormFragment = soleAdFormFragment;
  }
}
