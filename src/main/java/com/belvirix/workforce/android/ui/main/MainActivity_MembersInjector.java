/*
 * Fills sixteen fields of a MainActivity: the progress dialog declared on the base activity, the
 * main presenter, and fourteen screen fragments (home, task, team, schedule, customer, job order,
 * sales order, notification, message, leave, user notes, asset, inventory and bin). create
 * receives one provider per field and forwards them in a fixed order to the constructor, which
 * stores them. injectMembers calls get() once on each provider and passes the result to a matching
 * static setter that only assigns the field. The activity receives its fragments from providers
 * instead of creating them, so whether each is new or shared depends on how its provider is
 * scoped.
 */
package com.belvirix.workforce.android.ui.main;

import com.belvirix.workforce.android.ui.base.BaseActivity_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragment;
import com.belvirix.workforce.android.ui.main.addons.asset.BinFragment;
import com.belvirix.workforce.android.ui.main.addons.asset.InventoryFragment;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragment;
import com.belvirix.workforce.android.ui.main.home.HomeFragment;
import com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragment;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragment;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragment;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragment;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragment;
import com.belvirix.workforce.android.ui.main.task.TaskFragment;
import com.belvirix.workforce.android.ui.main.team.TeamFragment;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragment;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the base activity's progress dialog field. That field is set through
   * BaseActivity_MembersInjector, not through a setter in this class.
   */
  private final Provider<CustomProgressDialog> customProgressDialogProvider;

  private final Provider<MainPresenter> mMainPresenterProvider;

  /**
   * Each fragment provider pairs with one MainActivity field and one setter below. Adding a
   * fragment means adding the field, the constructor and create parameters, an injectMembers line
   * and a setter together.
   */
  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<TaskFragment> taskFragmentProvider;

  private final Provider<TeamFragment> teamFragmentProvider;

  private final Provider<ScheduleFragment> scheduleFragmentProvider;

  private final Provider<CustomerFragment> customerFragmentProvider;

  private final Provider<JobOrderFragment> jobOrderFragmentProvider;

  private final Provider<SalesOrderFragment> salesOrderFragmentProvider;

  /**
   * This provider yields a NotificationHomeFragment, but the activity field and its setter are
   * named notificationListFragment.
   */
  private final Provider<NotificationHomeFragment> notificationListFragmentProvider;

  private final Provider<MessageHomeFragment> messageHomeFragmentProvider;

  private final Provider<LeaveHomeFragment> leaveHomeFragmentProvider;

  private final Provider<UserNotesFragment> userNotesFragmentProvider;

  private final Provider<AssetFragment> assetFragmentProvider;

  private final Provider<InventoryFragment> inventoryFragmentProvider;

  private final Provider<BinFragment> binFragmentProvider;

  /**
   * The parameters are positional, but each has a distinct generic type. Passing two providers in
   * the wrong order therefore fails to compile instead of wiring the wrong fragment.
   */
  public MainActivity_MembersInjector(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MainPresenter> mMainPresenterProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<TaskFragment> taskFragmentProvider,
      Provider<TeamFragment> teamFragmentProvider,
      Provider<ScheduleFragment> scheduleFragmentProvider,
      Provider<CustomerFragment> customerFragmentProvider,
      Provider<JobOrderFragment> jobOrderFragmentProvider,
      Provider<SalesOrderFragment> salesOrderFragmentProvider,
      Provider<NotificationHomeFragment> notificationListFragmentProvider,
      Provider<MessageHomeFragment> messageHomeFragmentProvider,
      Provider<LeaveHomeFragment> leaveHomeFragmentProvider,
      Provider<UserNotesFragment> userNotesFragmentProvider,
      Provider<AssetFragment> assetFragmentProvider,
      Provider<InventoryFragment> inventoryFragmentProvider,
      Provider<BinFragment> binFragmentProvider
  ) {
    this.customProgressDialogProvider = customProgressDialogProvider;
    this.mMainPresenterProvider = mMainPresenterProvider;
    this.homeFragmentProvider = homeFragmentProvider;
    this.taskFragmentProvider = taskFragmentProvider;
    this.teamFragmentProvider = teamFragmentProvider;
    this.scheduleFragmentProvider = scheduleFragmentProvider;
    this.customerFragmentProvider = customerFragmentProvider;
    this.jobOrderFragmentProvider = jobOrderFragmentProvider;
    this.salesOrderFragmentProvider = salesOrderFragmentProvider;
    this.notificationListFragmentProvider = notificationListFragmentProvider;
    this.messageHomeFragmentProvider = messageHomeFragmentProvider;
    this.leaveHomeFragmentProvider = leaveHomeFragmentProvider;
    this.userNotesFragmentProvider = userNotesFragmentProvider;
    this.assetFragmentProvider = assetFragmentProvider;
    this.inventoryFragmentProvider = inventoryFragmentProvider;
    this.binFragmentProvider = binFragmentProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, so its argument order must stay
   * identical to the constructor's.
   */
  public static MembersInjector<MainActivity> create(
      Provider<CustomProgressDialog> customProgressDialogProvider,
      Provider<MainPresenter> mMainPresenterProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<TaskFragment> taskFragmentProvider,
      Provider<TeamFragment> teamFragmentProvider,
      Provider<ScheduleFragment> scheduleFragmentProvider,
      Provider<CustomerFragment> customerFragmentProvider,
      Provider<JobOrderFragment> jobOrderFragmentProvider,
      Provider<SalesOrderFragment> salesOrderFragmentProvider,
      Provider<NotificationHomeFragment> notificationListFragmentProvider,
      Provider<MessageHomeFragment> messageHomeFragmentProvider,
      Provider<LeaveHomeFragment> leaveHomeFragmentProvider,
      Provider<UserNotesFragment> userNotesFragmentProvider,
      Provider<AssetFragment> assetFragmentProvider,
      Provider<InventoryFragment> inventoryFragmentProvider,
      Provider<BinFragment> binFragmentProvider) {
    return new MainActivity_MembersInjector(customProgressDialogProvider, mMainPresenterProvider, homeFragmentProvider, taskFragmentProvider, teamFragmentProvider, scheduleFragmentProvider, customerFragmentProvider, jobOrderFragmentProvider, salesOrderFragmentProvider, notificationListFragmentProvider, messageHomeFragmentProvider, leaveHomeFragmentProvider, userNotesFragmentProvider, assetFragmentProvider, inventoryFragmentProvider, binFragmentProvider);
  }

  /**
   * The order is the base class field first, then the presenter, then the fragments in declaration
   * order. Provider side effects happen in that sequence. If any get() throws, the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectCustomProgressDialog(instance, customProgressDialogProvider.get());
    injectMMainPresenter(instance, mMainPresenterProvider.get());
    // Nothing here attaches the fragment to a FragmentManager. The activity only receives the
    // object and decides when to show it.
    injectHomeFragment(instance, homeFragmentProvider.get());
    injectTaskFragment(instance, taskFragmentProvider.get());
    injectTeamFragment(instance, teamFragmentProvider.get());
    injectScheduleFragment(instance, scheduleFragmentProvider.get());
    injectCustomerFragment(instance, customerFragmentProvider.get());
    injectJobOrderFragment(instance, jobOrderFragmentProvider.get());
    injectSalesOrderFragment(instance, salesOrderFragmentProvider.get());
    injectNotificationListFragment(instance, notificationListFragmentProvider.get());
    injectMessageHomeFragment(instance, messageHomeFragmentProvider.get());
    injectLeaveHomeFragment(instance, leaveHomeFragmentProvider.get());
    injectUserNotesFragment(instance, userNotesFragmentProvider.get());
    injectAssetFragment(instance, assetFragmentProvider.get());
    injectInventoryFragment(instance, inventoryFragmentProvider.get());
    injectBinFragment(instance, binFragmentProvider.get());
  }

  /**
   * The setters are public and static so a single field can be set without running the whole
   * injection. Each one assigns its value with no null check.
   */
  public static void injectMMainPresenter(MainActivity instance, MainPresenter mMainPresenter) {
    instance.mMainPresenter = mMainPresenter;
  }

  public static void injectHomeFragment(MainActivity instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  public static void injectTaskFragment(MainActivity instance, TaskFragment taskFragment) {
    instance.taskFragment = taskFragment;
  }

  public static void injectTeamFragment(MainActivity instance, TeamFragment teamFragment) {
    instance.teamFragment = teamFragment;
  }

  public static void injectScheduleFragment(MainActivity instance, ScheduleFragment scheduleFragment) {
    instance.scheduleFragment = scheduleFragment;
  }

  public static void injectCustomerFragment(MainActivity instance, CustomerFragment customerFragment){
    instance.customerFragment=customerFragment;
  }

  public static void injectJobOrderFragment(MainActivity instance, JobOrderFragment jobOrderFragment){
    instance.jobOrderFragment=jobOrderFragment;
  }

  public static void injectSalesOrderFragment(MainActivity instance, SalesOrderFragment salesOrderFragment){
    instance.salesOrderFragment=salesOrderFragment;
  }

  /**
   * The value is stored under the name notificationListFragment even though its type is
   * NotificationHomeFragment.
   */
  public static void injectNotificationListFragment(MainActivity instance, NotificationHomeFragment notificationListFragment){
    instance.notificationListFragment=notificationListFragment;
  }

  public static void injectMessageHomeFragment(MainActivity instance,MessageHomeFragment messageHomeFragment){
    instance.messageHomeFragment=messageHomeFragment;
  }

  public static void injectLeaveHomeFragment(MainActivity instance,LeaveHomeFragment leaveHomeFragment){
    instance.leaveHomeFragment=leaveHomeFragment;
  }

  public static void injectUserNotesFragment(MainActivity instance, UserNotesFragment userNotesFragment){
    instance.userNotesFragment=userNotesFragment;
  }

  public static void injectAssetFragment(MainActivity instance, AssetFragment assetFragment){
    instance.assetFragment=assetFragment;
  }

  public static void injectInventoryFragment(MainActivity instance, InventoryFragment inventoryFragment){
    instance.inventoryFragment=inventoryFragment;
  }

  public static void injectBinFragment(MainActivity instance, BinFragment binFragment){
    instance.binFragment=binFragment;
  }
}
