package com.belvirix.workforce.android.injection.components;
import com.belvirix.workforce.android.injection.modules.ActivityModule;
import com.belvirix.workforce.android.injection.modules.ActivityModule_ProvidesContext$app_releaseFactory;
import com.belvirix.workforce.android.ui.login.LoginPresenter;
import com.belvirix.workforce.android.ui.login.LoginPresenter_Factory;
import com.belvirix.workforce.android.ui.main.MainPresenter;
import com.belvirix.workforce.android.ui.main.MainPresenter_Factory;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragment;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragmentPresenter;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragment_Factory;
import com.belvirix.workforce.android.ui.main.addons.asset.BinFragment;
import com.belvirix.workforce.android.ui.main.addons.asset.BinFragment_Factory;
import com.belvirix.workforce.android.ui.main.addons.asset.InventoryFragment;
import com.belvirix.workforce.android.ui.main.addons.asset.InventoryFragment_Factory;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragment;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragment_Factory;
import com.belvirix.workforce.android.ui.main.home.HomeFragment;
import com.belvirix.workforce.android.ui.main.home.HomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.HomeFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.home.HomeFragment_Factory;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTaskHomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTaskHomeFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTasksHomeFragment;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTasksHomeFragment_Factory;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment_Factory;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboardFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboardFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragment;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragment_Factory;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragment;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragment_Factory;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragment;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragment_Factory;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragment;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragment_Factory;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragment;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragmentPresenter;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragment_Factory;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragment;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragmentPresenter;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragment_Factory;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragment;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragment_Factory;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragment;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragmentPresenter;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragment_Factory;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListAdapter;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListAdapter_Factory;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragment;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragmentPresenter;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragment_Factory;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragment;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragmentPresenter;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragment_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragment;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragment_Factory;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragment;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragmentPresenter;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragment_Factory;
import com.belvirix.workforce.android.ui.main.task.TaskFragment;
import com.belvirix.workforce.android.ui.main.task.TaskFragmentPresenter;
import com.belvirix.workforce.android.ui.main.task.TaskFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.TaskFragment_Factory;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragment;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragment_Factory;
import com.belvirix.workforce.android.ui.main.task.mytask.TaskPagerFragment;
import com.belvirix.workforce.android.ui.main.task.mytask.TaskPagerFragment_Factory;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragment;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragment_Factory;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewPresenter;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.TeamFragment;
import com.belvirix.workforce.android.ui.main.team.TeamFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.TeamFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.TeamFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragment;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragment;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragment;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragment_Factory;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragment;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragmentPresenter;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragment_Factory;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.ui.splash.SplashPresenter;
import com.belvirix.workforce.android.ui.splash.SplashPresenter_Factory;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import javax.inject.Provider;

/**
 * Activity-level component. Every private getX below builds a new object on each call and passes
 * it through the matching injectX before returning it. Nothing in this class keeps the result, so
 * two calls give two separate objects unless the factory itself hands back a shared one.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * None of these fields is final or assigned at declaration. Java cannot assign a final field
   * from a called method such as initialize(builder). Until they are assigned, each one reads as
   * null.
   */
  private Provider<FormValidator> provideFormValidator$app_releaseProvider;

  private Provider<CustomProgressDialog> providesCustomProgressDialog$app_releaseProvider;

  private AppComponent appComponent;
  private ActivityModule activityModule;
  /**
   * Typed as the concrete factory class rather than as Provider like the two fields above. Code
   * that reads it is tied to that factory type.
   */
  private ActivityModule_ProvidesContext$app_releaseFactory providesContext$app_releaseProvider;

  /**
   * Private, so instances come only from code inside this class, such as builder().
   * initialize(builder) runs inside the constructor, so whatever it sets up is in place before the
   * component is handed out. A getter reached from within initialize could still see fields it has
   * not yet assigned.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on every call, so separate components never share builder state through
   * this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Pattern for every getter below. The factory call takes no arguments, so nothing from this
   * component is passed to a constructor. Whatever the object needs from here can only arrive
   * through the injectX call that follows, and callers get the value injectX returns. These
   * getters are private and reachable only from inside this class.
   */
  private SplashPresenter getSplashPresenter() {
    return injectSplashPresenter(SplashPresenter_Factory.newSplashPresenter());
  }

  private LoginPresenter getLoginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newLoginPresenter());
  }

  private MainPresenter getMainPresenter() {
    return injectMainPresenter(MainPresenter_Factory.newMainPresenter());
  }

  private HomeFragmentPresenter getHomeFragmentPresenter() {
    return injectHomeFragmentPresenter(HomeFragmentPresenter_Factory.newHomeFragmentPresenter());
  }

  private DashboardFragmentPresenter getDashboardFragmentPresenter() {
    return injectDashboardFragmentPresenter(DashboardFragmentPresenter_Factory.newDashboardFragmentPresenter());
  }

  private DashboadFragment getDashboadFragment() {
    return injectDashboadFragment(DashboadFragment_Factory.newDashboadFragment());
  }

  private PendingTasksFragmentPresenter getPendingTasksFragmentPresenter() {
    return injectPendingTasksFragmentPresenter(PendingTasksFragmentPresenter_Factory.newPendingTasksFragmentPresenter());
  }

  private PendingTasksFragment getPendingTasksFragment() {
    return injectPendingTasksFragment(PendingTasksFragment_Factory.newPendingTasksFragment());
  }

  private AssignedTaskHomeFragmentPresenter getAssignedTaskHomeFragmentPresenter() {
    return injectAssignedTaskHomeFragmentPresenter(AssignedTaskHomeFragmentPresenter_Factory.newAssignedTaskHomeFragmentPresenter());
  }

  private AssignedTasksHomeFragment getAssignedTasksHomeFragment() {
    return injectAssignedTasksHomeFragment(AssignedTasksHomeFragment_Factory.newAssignedTasksHomeFragment());
  }

  private JobOrderFragmentPresenter getJobOrderFragmentPresenter() {
    return injectJobOrderFragmentPresenter(JobOrderFragmentPresenter_Factory.newJobOrderFragmentPresenter());
  }

  private JobOrderFragment getJobOrderFragment() {
    return injectJobOrderFragment(JobOrderFragment_Factory.newJobOrderFragment());
  }

  /**
   * Declared after its child screens, but declaration order has no runtime effect. No getter here
   * calls another getter directly, so reordering them changes nothing.
   */
  private HomeFragment getHomeFragment() {
    return injectHomeFragment(HomeFragment_Factory.newHomeFragment());
  }

  private TaskFragmentPresenter getTaskFragmentPresenter() {
    return injectTaskFragmentPresenter(TaskFragmentPresenter_Factory.newTaskFragmentPresenter());
  }

  /**
   * Has no presenter getter beside it, unlike most fragments here. Anything it receives from this
   * component comes only through injectTaskPagerFragment.
   */
  private TaskPagerFragment getTaskPagerFragment() {
    return injectTaskPagerFragment(TaskPagerFragment_Factory.newTaskPagerFragment());
  }

  private AllTasksFragmentPresenter getAllTasksFragmentPresenter() {
    return injectAllTasksFragmentPresenter(AllTasksFragmentPresenter_Factory.newAllTasksFragmentPresenter());
  }

  private AllTasksFragment getAllTasksFragment() {
    return injectAllTasksFragment(AllTasksFragment_Factory.newAllTasksFragment());
  }

  private NewTasksFragmentPresenter getNewTasksFragmentPresenter() {
    return injectNewTasksFragmentPresenter(NewTasksFragmentPresenter_Factory.newNewTasksFragmentPresenter());
  }

  private NewTasksFragment getNewTasksFragment() {
    return injectNewTasksFragment(NewTasksFragment_Factory.newNewTasksFragment());
  }

  /**
   * Built independently of getTaskPagerFragment, getAllTasksFragment and getNewTasksFragment.
   * Calling this does not create those fragments from here.
   */
  private TaskFragment getTaskFragment() {
    return injectTaskFragment(TaskFragment_Factory.newTaskFragment());
  }

  private TeamFragmentPresenter getTeamFragmentPresenter() {
    return injectTeamFragmentPresenter(TeamFragmentPresenter_Factory.newTeamFragmentPresenter());
  }

  private MyTeamFragmentPresenter getMyTeamFragmentPresenter() {
    return injectMyTeamFragmentPresenter(MyTeamFragmentPresenter_Factory.newMyTeamFragmentPresenter());
  }

  private MyTeamFragment getMyTeamFragment() {
    return injectMyTeamFragment(MyTeamFragment_Factory.newMyTeamFragment());
  }

  private AllTeamFragmentPresenter getAllTeamFragmentPresenter() {
    return injectAllTeamFragmentPresenter(AllTeamFragmentPresenter_Factory.newAllTeamFragmentPresenter());
  }

  private AllTeamFragment getAllTeamFragment() {
    return injectAllTeamFragment(AllTeamFragment_Factory.newAllTeamFragment());
  }

  private EmployeesFragmentPresenter getEmployeesFragmentPresenter() {
    return injectEmployeesFragmentPresenter(EmployeesFragmentPresenter_Factory.newEmployeesFragmentPresenter());
  }

  private EmployeesFragment getEmployeesFragment() {
    return injectEmployeesFragment(EmployeesFragment_Factory.newEmployeesFragment());
  }

  private TeamLeaveFragmentPresenter getTeamLeaveFragmentPresenter() {
    return injectTeamLeaveFragmentPresenter(TeamLeaveFragmentPresenter_Factory.newTeamLeaveFragmentPresenter());
  }

  private TeamLeaveFragment getTeamLeaveFragment() {
    return injectTeamLeaveFragment(TeamLeaveFragment_Factory.newTeamLeaveFragment());
  }

  /**
   * As with the task and home screens, the team fragment and each of its child fragments get their
   * own getter. None is created as a side effect of another's getter in this class.
   */
  private TeamFragment getTeamFragment() {
    return injectTeamFragment(TeamFragment_Factory.newTeamFragment());
  }

  private ScheduleFragmentPresenter getScheduleFragmentPresenter() {
    return injectScheduleFragmentPresenter(ScheduleFragmentPresenter_Factory.newScheduleFragmentPresenter());
  }

  private ScheduleFragment getScheduleFragment() {
    return injectScheduleFragment(ScheduleFragment_Factory.newScheduleFragment());
  }

  private CustomerFragmentPresenter getCustomerFragmentPresenter() {
    return injectCustomerFragmentPresenter(CustomerFragmentPresenter_Factory.newCustomerFragmentPresenter());
  }

  private CustomerFragment getCustomerFragment() {
    return injectCustomerFragment(CustomerFragment_Factory.newCustomerFragment());
  }

  /**
   * Two different classes are named JobOrderFragmentPresenter: the imported one lives in
   * ui.main.home.joborder, and this one in ui.main.joborder. Java allows only one single-type
   * import per simple name, so this pair is written fully qualified and its getter and inject
   * method carry a 2 suffix. Dropping the qualifier would bind these lines to the home package
   * class instead.
   */
  private com.belvirix.workforce.android.ui.main.joborder.JobOrderFragmentPresenter getJobOrderFragmentPresenter2() {
    return injectJobOrderFragmentPresenter2(com.belvirix.workforce.android.ui.main.joborder.JobOrderFragmentPresenter_Factory.newJobOrderFragmentPresenter());
  }

  /**
   * Same name clash as above, here for JobOrderFragment. The imported JobOrderFragment is the
   * ui.main.home.joborder one. This getter and injectJobOrderFragment2 must keep the full
   * ui.main.joborder name to build the other class.
   */
  private com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment getJobOrderFragment2() {
    return injectJobOrderFragment2(com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment_Factory.newJobOrderFragment());
  }

  private SalesOrderFragmentPresenter getSalesOrderFragmentPresenter() {
    return injectSalesOrderFragmentPresenter(SalesOrderFragmentPresenter_Factory.newSalesOrderFragmentPresenter());
  }

  private SalesOrderFragment getSalesOrderFragment() {
    return injectSalesOrderFragment(SalesOrderFragment_Factory.newSalesOrderFragment());
  }

  private NotificationHomeFragmentPresenter getNotificationHomeFragmentPresenter() {
    return injectNotificationHomeFragmentPresenter(NotificationHomeFragmentPresenter_Factory.newNotificationHomeFragmentPresenter());
  }

  private NotificationListFragmentPresenter getNotificationListFragmentPresenter() {
    return injectNotificationListFragmentPresenter(NotificationListFragmentPresenter_Factory.newNotificationListFragmentPresenter());
  }

  /**
   * An adapter rather than a fragment or presenter, built the same way. Each call yields a new
   * adapter, so no two callers share one through this getter.
   */
  private NotificationListAdapter getNotificationListAdapter() {
    return injectNotificationListAdapter(NotificationListAdapter_Factory.newNotificationListAdapter());
  }

  private NotificationListFragment getNotificationListFragment() {
    return injectNotificationListFragment(NotificationListFragment_Factory.newNotificationListFragment());
  }

  private AnnouncementListFragmentPresenter getAnnouncementListFragmentPresenter() {
    return injectAnnouncementListFragmentPresenter(AnnouncementListFragmentPresenter_Factory.newAnnouncementListFragmentPresenter());
  }

  private AnnouncementListFragment getAnnouncementListFragment() {
    return injectAnnouncementListFragment(AnnouncementListFragment_Factory.newAnnouncementListFragment());
  }

  private NotificationHomeFragment getNotificationHomeFragment() {
    return injectNotificationHomeFragment(NotificationHomeFragment_Factory.newNotificationHomeFragment());
  }

  private MessageHomeFragmentPresenter getMessageHomeFragmentPresenter() {
    return injectMessageHomeFragmentPresenter(MessageHomeFragmentPresenter_Factory.newMessageHomeFragmentPresenter());
  }

  private MessageListFragmentPresenter getMessageListFragmentPresenter() {
    return injectMessageListFragmentPresenter(MessageListFragmentPresenter_Factory.newMessageListFragmentPresenter());
  }

  private MessageListFragment getMessageListFragment() {
    return injectMessageListFragment(MessageListFragment_Factory.newMessageListFragment());
  }

  private MessageContactFragmentPresenter getMessageContactFragmentPresenter() {
    return injectMessageContactFragmentPresenter(MessageContactFragmentPresenter_Factory.newMessageContactFragmentPresenter());
  }

  private MessageContactFragment getMessageContactFragment() {
    return injectMessageContactFragment(MessageContactFragment_Factory.newMessageContactFragment());
  }

  private MessageHomeFragment getMessageHomeFragment() {
    return injectMessageHomeFragment(MessageHomeFragment_Factory.newMessageHomeFragment());
  }

  private LeaveHomeFragmentPresenter getLeaveHomeFragmentPresenter() {
    return injectLeaveHomeFragmentPresenter(LeaveHomeFragmentPresenter_Factory.newLeaveHomeFragmentPresenter());
  }

  private MyLeaveFragmentPresenter getMyLeaveFragmentPresenter() {
    return injectMyLeaveFragmentPresenter(MyLeaveFragmentPresenter_Factory.newMyLeaveFragmentPresenter());
  }

  private MyLeaveFragment getMyLeaveFragment() {
    return injectMyLeaveFragment(MyLeaveFragment_Factory.newMyLeaveFragment());
  }

  private LeaveHomeFragment getLeaveHomeFragment() {
    return injectLeaveHomeFragment(LeaveHomeFragment_Factory.newLeaveHomeFragment());
  }

  private UserNotesFragmentPresenter getUserNotesFragmentPresenter() {
    return injectUserNotesFragmentPresenter(UserNotesFragmentPresenter_Factory.newUserNotesFragmentPresenter());
  }

  private UserNotesFragment getUserNotesFragment() {
    return injectUserNotesFragment(UserNotesFragment_Factory.newUserNotesFragment());
  }

  private AssetFragmentPresenter getAssetFragmentPresenter() {
    return injectAssetFragmentPresenter(AssetFragmentPresenter_Factory.newAssetFragmentPresenter());
  }

  private AssetFragment getAssetFragment() {
    return injectAssetFragment(AssetFragment_Factory.newAssetFragment());
  }

  /**
   * Like BinFragment below, this has no presenter getter in this class. It shares the asset
   * package with AssetFragment, but neither getter builds the other.
   */
  private InventoryFragment getInventoryFragment() {
    return injectInventoryFragment(InventoryFragment_Factory.newInventoryFragment());
  }

  private BinFragment getBinFragment() {
    return injectBinFragment(BinFragment_Factory.newBinFragment());
  }

  /**
   * The only presenter here with no fragment getter of its own in this class. It is still new on
   * each call, so any state it holds is not shared between callers of this getter.
   */
  private TaskViewPresenter getTaskViewPresenter() {
    return injectTaskViewPresenter(TaskViewPresenter_Factory.newTaskViewPresenter());
  }
}
