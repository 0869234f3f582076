package com.belvirix.workforce.android.injection.components;
import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.forgot.ForgotActivity;
import com.belvirix.workforce.android.ui.login.LoginActivity;
import com.belvirix.workforce.android.ui.login.LoginActivity_MembersInjector;
import com.belvirix.workforce.android.ui.login.LoginPresenter;
import com.belvirix.workforce.android.ui.login.LoginPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.MainPresenter;
import com.belvirix.workforce.android.ui.main.MainPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CreateCustomerActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.PaymentViewActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewActivity;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact.ContactViewActivity;
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomersActivity;
import com.belvirix.workforce.android.ui.main.home.HomeFragment;
import com.belvirix.workforce.android.ui.main.home.HomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.HomeFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.HomeFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.TaskListAdapter;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTaskHomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTaskHomeFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTaskHomeListAdapter;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTasksHomeFragment;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTasksHomeFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboardFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboardFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragment;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderListAdapter;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTaskListAdapter;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragment;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.CheckListActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.VOCActivity;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.VOCDetailsActivity;
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadActivity;
import com.belvirix.workforce.android.ui.main.notifications.announcement.create.CreateAnnouncmentActivity;
import com.belvirix.workforce.android.ui.main.notifications.announcement.view.ViewAnnouncementActivity;
import com.belvirix.workforce.android.ui.main.profile.account.timezone.TimezoneActivity;
import com.belvirix.workforce.android.ui.main.profile.leaves.addleave.AddLeaveActivity;
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivity;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivity;
import com.belvirix.workforce.android.ui.main.schedule.OptimizerActivity;
import com.belvirix.workforce.android.ui.main.task.TaskFragment;
import com.belvirix.workforce.android.ui.main.task.TaskFragmentPresenter;
import com.belvirix.workforce.android.ui.main.task.TaskFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.TaskFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTaskListAdapter;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragment;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.assign.AssignTaskActivity;
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchActivity;
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceActivity;
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity;
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListActivity;
import com.belvirix.workforce.android.ui.main.task.mytask.TaskPagerFragment;
import com.belvirix.workforce.android.ui.main.task.mytask.TaskPagerFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTaskListAdapter;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragment;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.TeamFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.TeamFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.createteam.CreateTeamActivity;
import com.belvirix.workforce.android.ui.main.team.teamdetails.addmember.AddMemberActivity;
import com.belvirix.workforce.android.ui.main.usernotes.viewnote.ViewNoteActivity;
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionActivity;
import com.belvirix.workforce.android.ui.shared.calendarpager.WeekViewAdapter;
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivity;
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivity;
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.ui.splash.SplashActivity;
import com.belvirix.workforce.android.ui.splash.SplashActivity_MembersInjector;
import com.belvirix.workforce.android.ui.splash.SplashPresenter;
import com.belvirix.workforce.android.ui.splash.SplashPresenter_MembersInjector;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level injector: each public inject overload hands an already-constructed screen to a
 * private injectX method that fills its fields in place and returns the same object. Nothing here
 * constructs the activity or fragment itself, so the caller must pass a live, non-null instance.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of the network interfaces for every presenter below. They are read from it on each
   * injection, not cached in this class, so each presenter gets whatever appComponent returns at
   * that moment.
   */
  private AppComponent appComponent;

  /**
   * Every FormValidator handed out by this component goes through this provider's get(). Whether
   * two screens share one validator depends on how the provider is bound, not on this class.
   */
  private Provider<FormValidator> provideFormValidator$app_releaseProvider;

  /**
   * Supplies the progress dialog for every activity and fragment base class. get() is called once
   * per field being filled, so one injection can call it more than once.
   */
  private Provider<CustomProgressDialog> providesCustomProgressDialog$app_releaseProvider;

  /**
   * These overloads are chosen by the argument's compile-time type. A caller holding the screen as
   * a supertype reference matches none of them, so it must call with the concrete class.
   */
  @Override
  public void inject(CustomerDetailsActivity activity) {
    injectCustomerDetailsActivity(activity);
  }

  @Override
  public void inject(CreateTaskActivity task) {
    injectCreateTaskActivity(task);
  }

  @Override
  public void inject(AssignTaskActivity task) {
    injectAssignTaskActivity(task);
  }

  @Override
  public void inject(CreateTeamActivity task) {
    injectCreateTeamActivity(task);
  }

  @Override
  public void inject(JourneyActivity journeyActivity) {
    injectJourneyActivity(journeyActivity);
  }

  @Override
  public void inject(CreateCustomerActivity createCustomerActivity) {
    injectCreateCustomerActivity(createCustomerActivity);
  }

  @Override
  public void inject(CreateContactActivity contactActivity) {
    injectCreateContactActivity(contactActivity);
  }

  @Override
  public void inject(AddMemberActivity memberActivity) {
    injectAddMemberActivity(memberActivity);
  }

  @Override
  public void inject(MessageThreadActivity messageThreadActivity) {
    injectMessageThreadActivity(messageThreadActivity);
  }

  @Override
  public void inject(AddLeaveActivity addLeaveActivity) {
    injectAddLeaveActivity(addLeaveActivity);
  }

  @Override
  public void inject(OptimizerActivity optimizerActivity) {
    injectOptimizerActivity(optimizerActivity);
  }

  @Override
  public void inject(ForgotActivity forgotActivity) {
    injectForgotActivity(forgotActivity);
  }

  @Override
  public void inject(TimezoneActivity timezoneActivity) {
    injectTimezoneActivity(timezoneActivity);
  }

  @Override
  public void inject(BestMatchActivity bestMatchActivity) {
    injectBestMatchActivity(bestMatchActivity);
  }

  @Override
  public void inject(SODetailsActivity soDetailsActivity) {
    injectSODetailsActivity(soDetailsActivity);
  }

  @Override
  public void inject(JODetailsActivity detailsActivity) {
    injectJODetailsActivity(detailsActivity);
  }

  @Override
  public void inject(CreateSOActivity createSOActivity) {
    injectCreateSOActivity(createSOActivity);
  }

  @Override
  public void inject(CreateJOActivity createJOActivity) {
    injectCreateJOActivity(createJOActivity);
  }

  @Override
  public void inject(ContactViewActivity contactViewActivity) {
    injectContactViewActivity(contactViewActivity);
  }

  @Override
  public void inject(ViewNoteActivity viewNoteActivity) {
    injectViewNoteActivity(viewNoteActivity);
  }

  @Override
  public void inject(PhotoViewActivity photoViewActivity) {
    injectPhotoViewActivity(photoViewActivity);
  }

  @Override
  public void inject(ProfileCompletionActivity completionActivity) {
    injectProfileCompletionActivity(completionActivity);
  }

  @Override
  public void inject(ViewAnnouncementActivity announcementActivity) {
    injectViewAnnouncementActivity(announcementActivity);
  }

  @Override
  public void inject(CreateAnnouncmentActivity createAnnouncmentActivity) {
    injectCreateAnnouncmentActivity(createAnnouncmentActivity);
  }

  @Override
  public void inject(TaskAssistanceActivity taskAssistanceActivity) {
    injectTaskAssistanceActivity(taskAssistanceActivity);
  }

  @Override
  public void inject(JourneyListActivity journeyListActivity) {
    injectJourneyListActivity(journeyListActivity);
  }

  @Override
  public void inject(CreatePurchaseActivity purchaseActivity) {
    injectCreatePurchaseActivity(purchaseActivity);
  }

  @Override
  public void inject(CreatePaymentActivity paymentActivity) {
    injectCreatePaymentActivity(paymentActivity);
  }

  @Override
  public void inject(PaymentViewActivity paymentViewActivity) {
    injectPaymentViewActivity(paymentViewActivity);
  }

  @Override
  public void inject(PurchaseViewActivity purchaseViewActivity) {
    injectPurchaseViewActivity(purchaseViewActivity);
  }

  @Override
  public void inject(NearestCustomersActivity customersActivity) {
    injectNearestCustomersActivity(customersActivity);
  }

  @Override
  public void inject(PlaceAutoCompleteActivity completeActivity) {
    injectPlaceAutoCompleteActivity(completeActivity);
  }

  @Override
  public void inject(CheckListActivity checkListActivity) {
    injectCheckListActivity(checkListActivity);
  }

  @Override
  public void inject(VOCActivity vocActivity) {
    injectVOCActivity(vocActivity);
  }

  @Override
  public void inject(VOCDetailsActivity vocDetailsActivity) {
    injectVOCDetailsActivity(vocDetailsActivity);
  }

  /**
   * Presenters receive only their API interface here. Screen-specific state is left to the
   * presenter itself.
   */
  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    // checkNotNull makes a null apiInterface() fail right here with a NullPointerException
    // carrying this message. Without it, the failure would surface at the presenter's first
    // network call, far from the cause.
    SplashPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-class members are filled before subclass members. Keep that order when adding fields, so
   * subclass setters can rely on the base dialog already being set.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // The dialog comes from the shared provider. It is not created per screen by this method.
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    // The presenter is set before the validator, but neither setter depends on the other. Only the
    // base-class-first ordering above is a rule.
    SplashActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
    SplashActivity_MembersInjector.injectValidator(instance, provideFormValidator$app_releaseProvider.get());
    return instance;
  }

  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same shape as SplashActivity, plus a second progress-dialog field declared on LoginActivity
   * itself.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    LoginActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    LoginActivity_MembersInjector.injectValidator(instance, provideFormValidator$app_releaseProvider.get());
    // This is a second get() call on the same provider that filled the base-class dialog two lines
    // above. Whether the base field and this field hold one object or two depends entirely on that
    // provider's binding.
    LoginActivity_MembersInjector.injectProgress(instance, providesCustomProgressDialog$app_releaseProvider.get());
    return instance;
  }

  private MainPresenter injectMainPresenter(MainPresenter instance) {
    MainPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomeFragmentPresenter injectHomeFragmentPresenter(HomeFragmentPresenter instance) {
    HomeFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter needs two API interfaces. Both must be non-null, or injection stops at the
   * first null one.
   */
  private DashboardFragmentPresenter injectDashboardFragmentPresenter(
      DashboardFragmentPresenter instance) {
    DashboardFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    // If apiInterface() above threw, this line never runs. A half-injected presenter is never
    // returned.
    DashboardFragmentPresenter_MembersInjector.injectDarkSkyApiInterface(instance, Preconditions.checkNotNull(appComponent.darkSkyApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Dashboard fragment: the base dialog comes first, then the presenter from its getter, then its
   * own list adapter.
   */
  private DashboadFragment injectDashboadFragment(DashboadFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    DashboadFragment_MembersInjector.injectMPresenter(instance, getDashboardFragmentPresenter());
    // A new TaskListAdapter is created on every call. Each injected DashboadFragment therefore has
    // its own adapter, never shared with another fragment instance.
    DashboadFragment_MembersInjector.injectTaskListAdapter(instance, new TaskListAdapter());
    return instance;
  }

  private PendingTasksFragmentPresenter injectPendingTasksFragmentPresenter(
      PendingTasksFragmentPresenter instance) {
    PendingTasksFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Follows the same pattern as the dashboard: base dialog, presenter, then a freshly constructed
   * PendingTaskListAdapter per injection.
   */
  private PendingTasksFragment injectPendingTasksFragment(PendingTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    PendingTasksFragment_MembersInjector.injectMPresenter(instance, getPendingTasksFragmentPresenter());
    PendingTasksFragment_MembersInjector.injectAdapter(instance, new PendingTaskListAdapter());
    return instance;
  }

  private AssignedTaskHomeFragmentPresenter injectAssignedTaskHomeFragmentPresenter(
      AssignedTaskHomeFragmentPresenter instance) {
    AssignedTaskHomeFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    AssignedTaskHomeFragmentPresenter_MembersInjector.injectDarkSkyApiInterface(instance, Preconditions.checkNotNull(appComponent.darkSkyApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AssignedTasksHomeFragment injectAssignedTasksHomeFragment(
      AssignedTasksHomeFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    AssignedTasksHomeFragment_MembersInjector.injectMPresenter(instance, getAssignedTaskHomeFragmentPresenter());
    AssignedTasksHomeFragment_MembersInjector.injectAdapter(instance, new AssignedTaskHomeListAdapter());
    return instance;
  }

  private JobOrderFragmentPresenter injectJobOrderFragmentPresenter(
      JobOrderFragmentPresenter instance) {
    JobOrderFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private JobOrderFragment injectJobOrderFragment(JobOrderFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    JobOrderFragment_MembersInjector.injectMPresenter(instance, getJobOrderFragmentPresenter());
    JobOrderFragment_MembersInjector.injectAdapter(instance, new JobOrderListAdapter());
    return instance;
  }

  /**
   * HomeFragment holds four child fragments as fields. They are obtained through this component's
   * getters, not looked up later from the fragment manager.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    HomeFragment_MembersInjector.injectMPresenter(instance, getHomeFragmentPresenter());
    // Adding another child to HomeFragment needs both a field on HomeFragment and a matching call
    // in this list. The order of these four calls only decides the order in which the getters run.
    HomeFragment_MembersInjector.injectDashboadFragment(instance, getDashboadFragment());
    HomeFragment_MembersInjector.injectPendingTasksFragment(instance, getPendingTasksFragment());
    HomeFragment_MembersInjector.injectAssigneTasksHomeFragment(instance, getAssignedTasksHomeFragment());
    HomeFragment_MembersInjector.injectJobOrderFragment(instance, getJobOrderFragment());
    return instance;
  }

  private TaskFragmentPresenter injectTaskFragmentPresenter(TaskFragmentPresenter instance) {
    TaskFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * TaskPagerFragment receives no presenter from this method, only the base dialog and a week
   * adapter.
   */
  private TaskPagerFragment injectTaskPagerFragment(TaskPagerFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    // The WeekViewAdapter is constructed fresh per injection. Two TaskPagerFragment instances
    // never share calendar adapter state.
    TaskPagerFragment_MembersInjector.injectWeekViewAdapter(instance, new WeekViewAdapter());
    return instance;
  }

  private AllTasksFragmentPresenter injectAllTasksFragmentPresenter(
      AllTasksFragmentPresenter instance) {
    AllTasksFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AllTasksFragment injectAllTasksFragment(AllTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    AllTasksFragment_MembersInjector.injectMPresenter(instance, getAllTasksFragmentPresenter());
    AllTasksFragment_MembersInjector.injectTaskListAdapter(instance, new AllTaskListAdapter());
    return instance;
  }

  private NewTasksFragmentPresenter injectNewTasksFragmentPresenter(
      NewTasksFragmentPresenter instance) {
    NewTasksFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NewTasksFragment injectNewTasksFragment(NewTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    NewTasksFragment_MembersInjector.injectMPresenter(instance, getNewTasksFragmentPresenter());
    NewTasksFragment_MembersInjector.injectAdapter(instance, new NewTaskListAdapter());
    return instance;
  }

  /**
   * TaskFragment, like HomeFragment, gets its presenter and then its child fragments (pager, all
   * tasks, new tasks) as injected fields.
   */
  private TaskFragment injectTaskFragment(TaskFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    TaskFragment_MembersInjector.injectMPresenter(instance, getTaskFragmentPresenter());
    // The child fragments are taken from getters here. Any adapter inside them is the per-call
    // instance created in their own inject methods above.
    TaskFragment_MembersInjector.injectTaskPagerFragment(instance, getTaskPagerFragment());
    TaskFragment_MembersInjector.injectAllTasksFragment(instance, getAllTasksFragment());
    TaskFragment_MembersInjector.injectNewTasksFragment(instance, getNewTasksFragment());
    return instance;
  }

  /**
   * Team presenter: only the API interface is injected. A null from appComponent fails here, as in
   * the other presenters.
   */
  private TeamFragmentPresenter injectTeamFragmentPresenter(TeamFragmentPresenter instance) {
    TeamFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

}
