package com.belvirix.workforce.android.injection.components;

import com.belvirix.workforce.android.common.Helper;
import com.belvirix.workforce.android.common.Helper_MembersInjector;
import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.MainActivity;
import com.belvirix.workforce.android.ui.main.MainActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragment;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragmentPresenter;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.asset.BinFragment;
import com.belvirix.workforce.android.ui.main.addons.asset.BinFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.asset.InventoryFragment;
import com.belvirix.workforce.android.ui.main.addons.asset.InventoryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragment;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.ProfileActivityPresenter;
import com.belvirix.workforce.android.ui.main.profile.ProfileActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragmentPresenter;
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.schedule.placepicker.PlaceListAdapter;
import com.belvirix.workforce.android.ui.main.schedule.placepicker.PlacePickerActivity;
import com.belvirix.workforce.android.ui.main.schedule.placepicker.PlacePickerActivityPresenter;
import com.belvirix.workforce.android.ui.main.schedule.placepicker.PlacePickerActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.schedule.placepicker.PlacePickerActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.taskhistory.TaskHistoryActivity;
import com.belvirix.workforce.android.ui.main.task.taskhistory.TaskHistoryActivityPresenter;
import com.belvirix.workforce.android.ui.main.task.taskhistory.TaskHistoryActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.taskhistory.TaskHistoryActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.taskhistory.TaskHistoryListAdapter;
import com.belvirix.workforce.android.ui.main.task.taskview.AssignedUserListAdapter;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewPresenter;
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.taskview.ViewSkillListAdapter;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.EmployeeDetailsActivity;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.EmployeeDetailsActivityPresenter;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.EmployeeDetailsActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.EmployeeDetailsActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragment;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveListAdapter;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.SchedulePagerFragment;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.SchedulePagerFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragment;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamListAdapter;
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivity;
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivityPresenter;
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragment;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksListAdapter;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragment;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberListAdapter;
import com.belvirix.workforce.android.ui.main.tempactivity.TempActivity;
import com.belvirix.workforce.android.ui.main.tempactivity.TempActivityPresenter;
import com.belvirix.workforce.android.ui.main.tempactivity.TempActivityPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.tempactivity.TempActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragment;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragmentPresenter;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesListAdapter;
import com.belvirix.workforce.android.ui.shared.calendarpager.WeekViewAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the injected fields of screens, presenters and Helper after they are built elsewhere. Api
 * interfaces come from appComponent, and progress dialogs come from the provider field.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every presenter and Helper reads its api interface from here at the moment of injection, so
   * this must be set before any inject method runs. Otherwise the first call fails with a
   * NullPointerException.
   */
  private AppComponent appComponent;

  /**
   * get() is called once for each activity or fragment injected. Whether two screens share a
   * dialog is decided by the binding behind this provider, not by these methods.
   */
  private Provider<CustomProgressDialog> providesCustomProgressDialog$app_releaseProvider;

  /**
   * Returning the same instance lets callers chain construction and injection in one expression.
   * No copy is made.
   */
  private LeaveHomeFragment injectLeaveHomeFragment(LeaveHomeFragment instance) {
    // Base-class members go in before the fragment's own fields, keeping Dagger's superclass-first
    // order. Keep new BaseFragment fields in this first step for every fragment below.
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    LeaveHomeFragment_MembersInjector.injectMPresenter(instance, getLeaveHomeFragmentPresenter());
    // The two nested leave fragments are filled at the same time as the home fragment. They exist
    // as soon as LeaveHomeFragment is injected, even if they are never shown.
    LeaveHomeFragment_MembersInjector.injectTeamLeave(instance, getTeamLeaveFragment());
    LeaveHomeFragment_MembersInjector.injectMyLeaveFragment(instance, getMyLeaveFragment());
    return instance;
  }

  private UserNotesFragmentPresenter injectUserNotesFragmentPresenter(UserNotesFragmentPresenter instance) {
    // The component method is declared non-@Nullable, so a null return throws a
    // NullPointerException carrying this message here. The presenter is never left holding a null
    // api interface.
    UserNotesFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UserNotesFragment injectUserNotesFragment(UserNotesFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    UserNotesFragment_MembersInjector.injectMPresenter(instance, getUserNotesFragmentPresenter());
    // A new adapter is made on each injection, so no two fragment instances ever share adapter
    // state. A re-created fragment starts with an empty adapter.
    UserNotesFragment_MembersInjector.injectAdapter(instance, new UserNotesListAdapter());
    return instance;
  }

  private AssetFragmentPresenter injectAssetFragmentPresenter(AssetFragmentPresenter instance) {
    AssetFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AssetFragment injectAssetFragment(AssetFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    AssetFragment_MembersInjector.injectMPresenter(instance, getAssetFragmentPresenter());
    return instance;
  }

  private InventoryFragment injectInventoryFragment(InventoryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    // InventoryFragment and BinFragment take the same presenter type as AssetFragment. A change to
    // AssetFragmentPresenter's injected members reaches all three screens.
    InventoryFragment_MembersInjector.injectMPresenter(instance, getAssetFragmentPresenter());
    return instance;
  }

  private BinFragment injectBinFragment(BinFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    BinFragment_MembersInjector.injectMPresenter(instance, getAssetFragmentPresenter());
    return instance;
  }

  /**
   * Every fragment field is filled while the activity itself is injected, so each one is obtained
   * up front rather than on first display. An exception while building any one of them aborts the
   * whole MainActivity injection, and the fields after it stay unset.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    MainActivity_MembersInjector.injectMMainPresenter(instance, getMainPresenter());
    MainActivity_MembersInjector.injectHomeFragment(instance, getHomeFragment());
    MainActivity_MembersInjector.injectTaskFragment(instance, getTaskFragment());
    MainActivity_MembersInjector.injectTeamFragment(instance, getTeamFragment());
    MainActivity_MembersInjector.injectScheduleFragment(instance, getScheduleFragment());
    MainActivity_MembersInjector.injectCustomerFragment(instance, getCustomerFragment());
    MainActivity_MembersInjector.injectJobOrderFragment(instance, getJobOrderFragment2());
    MainActivity_MembersInjector.injectSalesOrderFragment(instance, getSalesOrderFragment());
    MainActivity_MembersInjector.injectNotificationListFragment(instance, getNotificationHomeFragment());
    MainActivity_MembersInjector.injectMessageHomeFragment(instance, getMessageHomeFragment());
    // getLeaveHomeFragment and getUserNotesFragment have injection methods of their own in this
    // class. Anything they need must already be available when MainActivity is injected.
    MainActivity_MembersInjector.injectLeaveHomeFragment(instance, getLeaveHomeFragment());
    MainActivity_MembersInjector.injectUserNotesFragment(instance, getUserNotesFragment());
    MainActivity_MembersInjector.injectAssetFragment(instance, getAssetFragment());
    MainActivity_MembersInjector.injectInventoryFragment(instance, getInventoryFragment());
    MainActivity_MembersInjector.injectBinFragment(instance, getBinFragment());
    return instance;
  }

  /**
   * This method and injectTaskHistoryActivityPresenter look alike. Each presenter's field is set
   * through its own members injector, so renaming a field requires changing that presenter's
   * injector call only.
   */
  private TaskViewPresenter injectTaskViewPresenter(TaskViewPresenter instance) {
    TaskViewPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TaskViewActivity injectTaskViewActivity(TaskViewActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    TaskViewActivity_MembersInjector.injectMMainPresenter(instance, getTaskViewPresenter());
    // The two adapters are separate instances of different types. One backs the skill list and one
    // backs the assigned-user list, and neither is shared with other activities.
    TaskViewActivity_MembersInjector.injectSkillAdapter(instance, new ViewSkillListAdapter());
    TaskViewActivity_MembersInjector.injectAdapter(instance, new AssignedUserListAdapter());
    return instance;
  }

  private TaskHistoryActivityPresenter injectTaskHistoryActivityPresenter(TaskHistoryActivityPresenter instance) {
    TaskHistoryActivityPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TaskHistoryActivity injectTaskHistoryActivity(TaskHistoryActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    TaskHistoryActivity_MembersInjector.injectMMainPresenter(instance, getTaskHistoryActivityPresenter());
    TaskHistoryActivity_MembersInjector.injectAdapter(instance, new TaskHistoryListAdapter());
    return instance;
  }

  private TempActivityPresenter injectTempActivityPresenter(TempActivityPresenter instance) {
    TempActivityPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TempActivity injectTempActivity(TempActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    TempActivity_MembersInjector.injectMMainPresenter(instance, getTempActivityPresenter());
    return instance;
  }

  private EmployeeDetailsActivityPresenter injectEmployeeDetailsActivityPresenter(EmployeeDetailsActivityPresenter instance) {
    EmployeeDetailsActivityPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This fragment gets no presenter or api interface, only the dialog and a fresh week adapter. It
   * needs nothing from appComponent.
   */
  private SchedulePagerFragment injectSchedulePagerFragment(SchedulePagerFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    SchedulePagerFragment_MembersInjector.injectWeekViewAdapter(instance, new WeekViewAdapter());
    return instance;
  }

  private EmployeeLeaveFragmentPresenter injectEmployeeLeaveFragmentPresenter(EmployeeLeaveFragmentPresenter instance) {
    EmployeeLeaveFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EmployeeLeaveFragment injectEmployeeLeaveFragment(EmployeeLeaveFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    EmployeeLeaveFragment_MembersInjector.injectMPresenter(instance, getEmployeeLeaveFragmentPresenter());
    EmployeeLeaveFragment_MembersInjector.injectAdapter(instance, new EmployeeLeaveListAdapter());
    return instance;
  }

  private EmployeeTeamFragmentPresenter injectEmployeeTeamFragmentPresenter(EmployeeTeamFragmentPresenter instance) {
    EmployeeTeamFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EmployeeTeamFragment injectEmployeeTeamFragment(EmployeeTeamFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    EmployeeTeamFragment_MembersInjector.injectMPresenter(instance, getEmployeeTeamFragmentPresenter());
    EmployeeTeamFragment_MembersInjector.injectAdapter(instance, new EmployeeTeamListAdapter());
    return instance;
  }

  /**
   * The presenter is injected before the three tab fragments, and each fragment brings its own
   * presenter and adapter. A failure in any of them stops the remaining fields from being filled.
   */
  private EmployeeDetailsActivity injectEmployeeDetailsActivity(EmployeeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    EmployeeDetailsActivity_MembersInjector.injectMMainPresenter(instance, getEmployeeDetailsActivityPresenter());
    EmployeeDetailsActivity_MembersInjector.injectSchedulePagerFragment(instance, getSchedulePagerFragment());
    // The activity's field is injectLeaveFragment, but it receives an EmployeeLeaveFragment, not
    // the LeaveHomeFragment used by MainActivity.
    EmployeeDetailsActivity_MembersInjector.injectLeaveFragment(instance, getEmployeeLeaveFragment());
    EmployeeDetailsActivity_MembersInjector.injectEmployeeTeamFragment(instance, getEmployeeTeamFragment());
    return instance;
  }

  private TeamDetailsActivityPresenter injectTeamDetailsActivityPresenter(TeamDetailsActivityPresenter instance) {
    TeamDetailsActivityPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AssignedTasksFragmentPresenter injectAssignedTasksFragmentPresenter(AssignedTasksFragmentPresenter instance) {
    AssignedTasksFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AssignedTasksFragment injectAssignedTasksFragment(AssignedTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    AssignedTasksFragment_MembersInjector.injectMPresenter(instance, getAssignedTasksFragmentPresenter());
    AssignedTasksFragment_MembersInjector.injectTaskListAdapter(instance, new AssignedTasksListAdapter());
    return instance;
  }

  private TeamMemberFragmentPresenter injectTeamMemberFragmentPresenter(TeamMemberFragmentPresenter instance) {
    TeamMemberFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TeamMemberFragment injectTeamMemberFragment(TeamMemberFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    TeamMemberFragment_MembersInjector.injectMPresenter(instance, getTeamMemberFragmentPresenter());
    TeamMemberFragment_MembersInjector.injectAdapter(instance, new TeamMemberListAdapter());
    return instance;
  }

  /**
   * This follows the same shape as EmployeeDetailsActivity. The presenter comes first, then two
   * fragments, each of which is injected with its own presenter and a new list adapter.
   */
  private TeamDetailsActivity injectTeamDetailsActivity(TeamDetailsActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    TeamDetailsActivity_MembersInjector.injectMMainPresenter(instance, getTeamDetailsActivityPresenter());
    TeamDetailsActivity_MembersInjector.injectAssignedTasksFragment(instance, getAssignedTasksFragment());
    TeamDetailsActivity_MembersInjector.injectTeamMemberFragment(instance, getTeamMemberFragment());
    return instance;
  }

  /**
   * Helper only receives the api interface. It gets no progress dialog, because it is not a
   * BaseActivity or BaseFragment.
   */
  private Helper injectHelper(Helper instance) {
    Helper_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This is the only presenter here that needs two interfaces. apiInterface is fetched and checked
   * first, so if it is null, placeApiInterface is never requested.
   */
  private PlacePickerActivityPresenter injectPlacePickerActivityPresenter(PlacePickerActivityPresenter instance) {
    PlacePickerActivityPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    // This is checked the same way as apiInterface. A null place interface fails injection here
    // rather than at the first lookup.
    PlacePickerActivityPresenter_MembersInjector.injectPlaceApiInterface(instance, Preconditions.checkNotNull(appComponent.placeApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PlacePickerActivity injectPlacePickerActivity(PlacePickerActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    PlacePickerActivity_MembersInjector.injectMMainPresenter(instance, getPlacePickerActivityPresenter());
    PlacePickerActivity_MembersInjector.injectAdapter(instance, new PlaceListAdapter());
    return instance;
  }

  private ProfileActivityPresenter injectProfileActivityPresenter(ProfileActivityPresenter instance) {
    ProfileActivityPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AccountFragmentPresenter injectAccountFragmentPresenter(AccountFragmentPresenter instance) {
    AccountFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
