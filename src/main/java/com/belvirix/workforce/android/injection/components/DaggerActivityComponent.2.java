package com.belvirix.workforce.android.injection.components;

import com.belvirix.workforce.android.common.Helper;
import com.belvirix.workforce.android.injection.modules.ActivityModule;
import com.belvirix.workforce.android.injection.modules.ActivityModule_ProvideFormValidator$app_releaseFactory;
import com.belvirix.workforce.android.injection.modules.ActivityModule_ProvidesContext$app_releaseFactory;
import com.belvirix.workforce.android.injection.modules.ActivityModule_ProvidesCustomProgressDialog$app_releaseFactory;
import com.belvirix.workforce.android.ui.login.LoginActivity;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragment;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragmentPresenter;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragment_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivityPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.PaymentViewPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.PaymentViewPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivityPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact.ContactViewPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact.ContactViewPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomersActivityPresenter;
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomersActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivityPresenter;
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragment;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragment;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivityPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.CheckListActivityPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.CheckListActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.VOCActivityPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.VOCActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.VOCDetailsActivityPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.VOCDetailsActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragment_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragment_Factory;
import com.belvirix.workforce.android.ui.main.notifications.announcement.create.CreateAnnouncmentActivityPresenter;
import com.belvirix.workforce.android.ui.main.notifications.announcement.create.CreateAnnouncmentActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.notifications.announcement.view.ViewAnnouncementPresenter;
import com.belvirix.workforce.android.ui.main.notifications.announcement.view.ViewAnnouncementPresenter_Factory;
import com.belvirix.workforce.android.ui.main.profile.ProfileActivity;
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivityPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragment;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragment_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragment;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragment_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragment;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragment_Factory;
import com.belvirix.workforce.android.ui.main.schedule.placepicker.PlacePickerActivity;
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceActivityPresenter;
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListActivityPresenter;
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.taskhistory.TaskHistoryActivity;
import com.belvirix.workforce.android.ui.main.task.tasknotes.TaskNotesActivity;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.EmployeeDetailsActivity;
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivity;
import com.belvirix.workforce.android.ui.main.tempactivity.TempActivity;
import com.belvirix.workforce.android.ui.main.usernotes.viewnote.ViewNotePresenter;
import com.belvirix.workforce.android.ui.main.usernotes.viewnote.ViewNotePresenter_Factory;
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionPresenter;
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionPresenter_Factory;
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivityPresenter;
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivityPresenter;
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivityPresenter_Factory;
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivity;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.ui.splash.SplashActivity;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * One instance serves one ActivityModule. The progress dialog and form validator providers are
 * memoized here, so each is shared for the life of this component. Every presenter and fragment
 * from the get methods is built fresh on each call.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * This keeps the concrete factory type rather than Provider because it is passed straight into
   * the dialog factory and is never wrapped.
   */
  private ActivityModule_ProvidesContext$app_releaseFactory providesContext$app_releaseProvider;

  /**
   * After initialize this always holds a DoubleCheck wrapper, so get() yields the same dialog for
   * the life of this component.
   */
  private Provider<CustomProgressDialog> providesCustomProgressDialog$app_releaseProvider;

  /**
   * After initialize this is memoized the same way as the dialog provider: one validator per
   * component, created on first use.
   */
  private Provider<FormValidator> provideFormValidator$app_releaseProvider;

  private ActivityModule activityModule;

  private AppComponent appComponent;

  /**
   * Each get method builds a new object through the factory's no-argument creation method, then
   * fills its injected members before returning it. Nothing is cached, so two calls return two
   * distinct instances with separate state.
   */
  private SOHistoryFragment getSOHistoryFragment() {
    return injectSOHistoryFragment(SOHistoryFragment_Factory.newSOHistoryFragment());
  }

  /**
   * This presenter is not scoped. Two calls, for example one from an activity and one from a
   * fragment, produce two unrelated presenters, not a shared one.
   */
  private JODetailsActivityPresenter getJODetailsActivityPresenter() {
    return injectJODetailsActivityPresenter(JODetailsActivityPresenter_Factory.newJODetailsActivityPresenter());
  }

  private JODetailsFragmentPresenter getJODetailsFragmentPresenter() {
    return injectJODetailsFragmentPresenter(JODetailsFragmentPresenter_Factory.newJODetailsFragmentPresenter());
  }

  /**
   * Like the presenters, each call yields a fresh fragment whose members are already injected.
   * Fetching it twice gives two separate fragments.
   */
  private JODetailsFragment getJODetailsFragment() {
    return injectJODetailsFragment(JODetailsFragment_Factory.newJODetailsFragment());
  }

  private JOProductFragmentPresenter getJOProductFragmentPresenter() {
    return injectJOProductFragmentPresenter(JOProductFragmentPresenter_Factory.newJOProductFragmentPresenter());
  }

  private JOProductFragment getJOProductFragment() {
    return injectJOProductFragment(JOProductFragment_Factory.newJOProductFragment());
  }

  private JOTasksFragmentPresenter getJOTasksFragmentPresenter() {
    return injectJOTasksFragmentPresenter(JOTasksFragmentPresenter_Factory.newJOTasksFragmentPresenter());
  }

  private JOTasksFragment getJOTasksFragment() {
    return injectJOTasksFragment(JOTasksFragment_Factory.newJOTasksFragment());
  }

  private JOAttachmentFragmentPresenter getJOAttachmentFragmentPresenter() {
    return injectJOAttachmentFragmentPresenter(JOAttachmentFragmentPresenter_Factory.newJOAttachmentFragmentPresenter());
  }

  private JOAttachmentFragment getJOAttachmentFragment() {
    return injectJOAttachmentFragment(JOAttachmentFragment_Factory.newJOAttachmentFragment());
  }

  private JOHistoryFragmentPresenter getJOHistoryFragmentPresenter() {
    return injectJOHistoryFragmentPresenter(JOHistoryFragmentPresenter_Factory.newJOHistoryFragmentPresenter());
  }

  private JOHistoryFragment getJOHistoryFragment() {
    return injectJOHistoryFragment(JOHistoryFragment_Factory.newJOHistoryFragment());
  }

  private JOFormFragmentPresenter getJOFormFragmentPresenter() {
    return injectJOFormFragmentPresenter(JOFormFragmentPresenter_Factory.newJOFormFragmentPresenter());
  }

  private JOFormFragment getJOFormFragment() {
    return injectJOFormFragment(JOFormFragment_Factory.newJOFormFragment());
  }

  private ChubFormFragmentPresenter getChubFormFragmentPresenter() {
    return injectChubFormFragmentPresenter(ChubFormFragmentPresenter_Factory.newChubFormFragmentPresenter());
  }

  private ChubFormFragment getChubFormFragment() {
    return injectChubFormFragment(ChubFormFragment_Factory.newChubFormFragment());
  }

  private SoleAdFormFragmentPresenter getSoleAdFormFragmentPresenter() {
    return injectSoleAdFormFragmentPresenter(SoleAdFormFragmentPresenter_Factory.newSoleAdFormFragmentPresenter());
  }

  private SoleAdFormFragment getSoleAdFormFragment() {
    return injectSoleAdFormFragment(SoleAdFormFragment_Factory.newSoleAdFormFragment());
  }

  private CreateSOActivityPresenter getCreateSOActivityPresenter() {
    return injectCreateSOActivityPresenter(CreateSOActivityPresenter_Factory.newCreateSOActivityPresenter());
  }

  private ProductEntryFragmentPresenter getProductEntryFragmentPresenter() {
    return injectProductEntryFragmentPresenter(ProductEntryFragmentPresenter_Factory.newProductEntryFragmentPresenter());
  }

  private ProductEntryFragment getProductEntryFragment() {
    return injectProductEntryFragment(ProductEntryFragment_Factory.newProductEntryFragment());
  }

  private SOEntryFragmentPresenter getSOEntryFragmentPresenter() {
    return injectSOEntryFragmentPresenter(SOEntryFragmentPresenter_Factory.newSOEntryFragmentPresenter());
  }

  private SOEntryFragment getSOEntryFragment() {
    return injectSOEntryFragment(SOEntryFragment_Factory.newSOEntryFragment());
  }

  private CreateJOActivityPresenter getCreateJOActivityPresenter() {
    return injectCreateJOActivityPresenter(CreateJOActivityPresenter_Factory.newCreateJOActivityPresenter());
  }

  private JOProductEntryFragmentPresenter getJOProductEntryFragmentPresenter() {
    return injectJOProductEntryFragmentPresenter(JOProductEntryFragmentPresenter_Factory.newJOProductEntryFragmentPresenter());
  }

  private JOProductEntryFragment getJOProductEntryFragment() {
    return injectJOProductEntryFragment(JOProductEntryFragment_Factory.newJOProductEntryFragment());
  }

  private JOEntryFragmentPresenter getJOEntryFragmentPresenter() {
    return injectJOEntryFragmentPresenter(JOEntryFragmentPresenter_Factory.newJOEntryFragmentPresenter());
  }

  private JOEntryFragment getJOEntryFragment() {
    return injectJOEntryFragment(JOEntryFragment_Factory.newJOEntryFragment());
  }

  private ContactViewPresenter getContactViewPresenter() {
    return injectContactViewPresenter(ContactViewPresenter_Factory.newContactViewPresenter());
  }

  private ViewNotePresenter getViewNotePresenter() {
    return injectViewNotePresenter(ViewNotePresenter_Factory.newViewNotePresenter());
  }

  private PhotoViewActivityPresenter getPhotoViewActivityPresenter() {
    return injectPhotoViewActivityPresenter(PhotoViewActivityPresenter_Factory.newPhotoViewActivityPresenter());
  }

  private ProfileCompletionPresenter getProfileCompletionPresenter() {
    return injectProfileCompletionPresenter(ProfileCompletionPresenter_Factory.newProfileCompletionPresenter());
  }

  private ViewAnnouncementPresenter getViewAnnouncementPresenter() {
    return injectViewAnnouncementPresenter(ViewAnnouncementPresenter_Factory.newViewAnnouncementPresenter());
  }

  private CreateAnnouncmentActivityPresenter getCreateAnnouncmentActivityPresenter() {
    return injectCreateAnnouncmentActivityPresenter(CreateAnnouncmentActivityPresenter_Factory.newCreateAnnouncmentActivityPresenter());
  }

  private TaskAssistanceActivityPresenter getTaskAssistanceActivityPresenter() {
    return injectTaskAssistanceActivityPresenter(TaskAssistanceActivityPresenter_Factory.newTaskAssistanceActivityPresenter());
  }

  private JourneyListActivityPresenter getJourneyListActivityPresenter() {
    return injectJourneyListActivityPresenter(JourneyListActivityPresenter_Factory.newJourneyListActivityPresenter());
  }

  private CreatePurchaseActivityPresenter getCreatePurchaseActivityPresenter() {
    return injectCreatePurchaseActivityPresenter(CreatePurchaseActivityPresenter_Factory.newCreatePurchaseActivityPresenter());
  }

  private CreatePaymentActivityPresenter getCreatePaymentActivityPresenter() {
    return injectCreatePaymentActivityPresenter(CreatePaymentActivityPresenter_Factory.newCreatePaymentActivityPresenter());
  }

  private PaymentViewPresenter getPaymentViewPresenter() {
    return injectPaymentViewPresenter(PaymentViewPresenter_Factory.newPaymentViewPresenter());
  }

  private PurchaseViewPresenter getPurchaseViewPresenter() {
    return injectPurchaseViewPresenter(PurchaseViewPresenter_Factory.newPurchaseViewPresenter());
  }

  private NearestCustomersActivityPresenter getNearestCustomersActivityPresenter() {
    return injectNearestCustomersActivityPresenter(NearestCustomersActivityPresenter_Factory.newNearestCustomersActivityPresenter());
  }

  private PlaceAutoCompleteActivityPresenter getPlaceAutoCompleteActivityPresenter() {
    return injectPlaceAutoCompleteActivityPresenter(PlaceAutoCompleteActivityPresenter_Factory.newPlaceAutoCompleteActivityPresenter());
  }

  private CheckListActivityPresenter getCheckListActivityPresenter() {
    return injectCheckListActivityPresenter(CheckListActivityPresenter_Factory.newCheckListActivityPresenter());
  }

  private VOCActivityPresenter getVOCActivityPresenter() {
    return injectVOCActivityPresenter(VOCActivityPresenter_Factory.newVOCActivityPresenter());
  }

  private VOCDetailsActivityPresenter getVOCDetailsActivityPresenter() {
    return injectVOCDetailsActivityPresenter(VOCDetailsActivityPresenter_Factory.newVOCDetailsActivityPresenter());
  }

  /**
   * This runs once per component. All three provider factories receive the same
   * builder.activityModule, so they draw on one module instance.
   */
  private void initialize(final Builder builder) {
    // This factory is stored unwrapped, so each get() calls back into the module instead of
    // reusing an earlier result. Only the dialog and validator providers are memoized.
    this.providesContext$app_releaseProvider = ActivityModule_ProvidesContext$app_releaseFactory.create(builder.activityModule);
    // The context provider must be assigned on the line above first, because this factory takes it
    // as a dependency; swapping the two lines would pass in a null field. DoubleCheck.provider
    // caches the first dialog it builds, and every later get() through this component returns that
    // same CustomProgressDialog.
    this.providesCustomProgressDialog$app_releaseProvider = DoubleCheck.provider(ActivityModule_ProvidesCustomProgressDialog$app_releaseFactory.create(builder.activityModule, providesContext$app_releaseProvider));
    // The reference is copied out of the builder so the component does not hold the builder after
    // construction.
    this.appComponent = builder.appComponent;
    // This is wrapped in DoubleCheck like the dialog, so one FormValidator is created lazily on
    // the first get() and shared after that. It depends only on the module, so its position
    // relative to the context provider does not matter.
    this.provideFormValidator$app_releaseProvider = DoubleCheck.provider(ActivityModule_ProvideFormValidator$app_releaseFactory.create(builder.activityModule));
    // The module is kept directly as well as inside the provider factories, so code on this
    // component can reach it without going through a provider.
    this.activityModule = builder.activityModule;
  }

  /**
   * Each public inject override only forwards to its private inject helper, which fills the
   * activity's injected members. Call it before the activity touches any of those members.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(TaskViewActivity activity) {
    injectTaskViewActivity(activity);
  }

  @Override
  public void inject(TaskHistoryActivity activity) {
    injectTaskHistoryActivity(activity);
  }

  @Override
  public void inject(TempActivity activity) {
    injectTempActivity(activity);
  }

  @Override
  public void inject(EmployeeDetailsActivity activity) {
    injectEmployeeDetailsActivity(activity);
  }

  @Override
  public void inject(TeamDetailsActivity activity) {
    injectTeamDetailsActivity(activity);
  }

  /**
   * Helper is not an activity, yet it goes through this activity-scoped component. Anything it
   * receives comes from this component's graph, including the single dialog and validator
   * instances if it asks for them.
   */
  @Override
  public void inject(Helper helper) {
    injectHelper(helper);
  }

  @Override
  public void inject(PlacePickerActivity activity) {
    injectPlacePickerActivity(activity);
  }

  @Override
  public void inject(ProfileActivity activity) {
    injectProfileActivity(activity);
  }

  @Override
  public void inject(RouteMapActivity activity) {
    injectRouteMapActivity(activity);
  }

  @Override
  public void inject(TaskNotesActivity activity) {
    injectTaskNotesActivity(activity);
  }

}
