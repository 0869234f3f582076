package com.belvirix.workforce.android.injection.components;
import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragment;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.CustomerListAdapter;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.MessageEmployeesListAdapter;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragment;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragment;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragmentPresenter;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactListAdapter;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragment;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragmentPresenter;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragment;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListAdapter;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragment;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragmentPresenter;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListAdapter;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListAdapter_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragment;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragmentPresenter;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragment;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragmentPresenter;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveListAdapter;
import com.belvirix.workforce.android.ui.main.profile.leaves.TeamLeaveListAdapter;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragment;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderListAdapter;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragment;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragmentPresenter;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.TeamFragment;
import com.belvirix.workforce.android.ui.main.team.TeamFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragment;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamListAdapter;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragment;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesListAdapter;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragment;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamListAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills fragments, their presenters and one adapter for this activity by calling the static
 * *_MembersInjector setters on each object. Every inject method returns the very object it was
 * given, so construction and injection can be written as a single expression.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Supplies apiInterface and placeApiInterface to every presenter and to NotificationListAdapter.
   * It has to be assigned before any inject method runs. Otherwise the call throws
   * NullPointerException on this field itself, before the not-null check and its message are
   * reached.
   */
  private AppComponent appComponent;
  /**
   * Every fragment injection calls get() on this once, for the dialog set through
   * BaseFragment_MembersInjector. As with appComponent, a null provider makes every fragment
   * injection fail on its first statement.
   */
  private Provider<CustomProgressDialog> providesCustomProgressDialog$app_releaseProvider;

  /**
   * All presenter injectors follow this shape. checkNotNull throws NullPointerException with the
   * given message when appComponent hands back null. A missing API client therefore fails here, at
   * injection time, instead of at the presenter's first request.
   */
  private MyTeamFragmentPresenter injectMyTeamFragmentPresenter(
      MyTeamFragmentPresenter instance) {
    MyTeamFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fragment injectors set the BaseFragment member first, then the presenter, then the list
   * adapter. The adapter is built with new on every call, so injecting the same fragment twice
   * replaces the adapter it held before.
   */
  private MyTeamFragment injectMyTeamFragment(MyTeamFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    MyTeamFragment_MembersInjector.injectMPresenter(instance, getMyTeamFragmentPresenter());
    MyTeamFragment_MembersInjector.injectListAdapter(instance, new MyTeamListAdapter());
    return instance;
  }

  private AllTeamFragmentPresenter injectAllTeamFragmentPresenter(
      AllTeamFragmentPresenter instance) {
    AllTeamFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AllTeamFragment injectAllTeamFragment(AllTeamFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    AllTeamFragment_MembersInjector.injectMPresenter(instance, getAllTeamFragmentPresenter());
    AllTeamFragment_MembersInjector.injectTeamListAdapter(instance, new AllTeamListAdapter());
    return instance;
  }

  private EmployeesFragmentPresenter injectEmployeesFragmentPresenter(
      EmployeesFragmentPresenter instance) {
    EmployeesFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EmployeesFragment injectEmployeesFragment(EmployeesFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    EmployeesFragment_MembersInjector.injectMPresenter(instance, getEmployeesFragmentPresenter());
    EmployeesFragment_MembersInjector.injectListAdapter(instance, new EmployeesListAdapter());
    return instance;
  }

  private TeamLeaveFragmentPresenter injectTeamLeaveFragmentPresenter(
      TeamLeaveFragmentPresenter instance) {
    TeamLeaveFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TeamLeaveFragment injectTeamLeaveFragment(TeamLeaveFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    TeamLeaveFragment_MembersInjector.injectMPresenter(instance, getTeamLeaveFragmentPresenter());
    TeamLeaveFragment_MembersInjector.injectAdapter(instance, new TeamLeaveListAdapter());
    return instance;
  }

  /**
   * Besides its presenter, the parent takes four child fragments. One call here makes five getter
   * calls: one presenter and four children, fetched in the order shown. If a child getter throws,
   * the dialog, the presenter and the earlier children stay set on the parent while the later
   * children stay unset. Recover by injecting the whole object again, not by resuming partway.
   */
  private TeamFragment injectTeamFragment(TeamFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    TeamFragment_MembersInjector.injectMPresenter(instance, getTeamFragmentPresenter());
    TeamFragment_MembersInjector.injectMyTeamFragment(instance, getMyTeamFragment());
    TeamFragment_MembersInjector.injectAllTeamFragment(instance, getAllTeamFragment());
    TeamFragment_MembersInjector.injectEmployeesFragment(instance, getEmployeesFragment());
    TeamFragment_MembersInjector.injectTeamLeaveFragment(instance, getTeamLeaveFragment());
    return instance;
  }

  /**
   * This presenter needs two clients. apiInterface is checked and set before placeApiInterface, so
   * a null apiInterface leaves both unset. A null placeApiInterface leaves apiInterface already
   * set.
   */
  private ScheduleFragmentPresenter injectScheduleFragmentPresenter(
      ScheduleFragmentPresenter instance) {
    ScheduleFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    ScheduleFragmentPresenter_MembersInjector.injectPlaceApiInterface(instance, Preconditions.checkNotNull(appComponent.placeApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the other list screens, this fragment takes no adapter, only the dialog and the
   * presenter.
   */
  private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    ScheduleFragment_MembersInjector.injectMPresenter(instance, getScheduleFragmentPresenter());
    return instance;
  }

  private CustomerFragmentPresenter injectCustomerFragmentPresenter(
      CustomerFragmentPresenter instance) {
    CustomerFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CustomerFragment injectCustomerFragment(CustomerFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    CustomerFragment_MembersInjector.injectMPresenter(instance, getCustomerFragmentPresenter());
    CustomerFragment_MembersInjector.injectAdapter(instance, new CustomerListAdapter());
    return instance;
  }

  /**
   * The joborder types are referenced by full name because none of them is imported in this file.
   * The matching getter is getJobOrderFragmentPresenter2.
   */
  private com.belvirix.workforce.android.ui.main.joborder.JobOrderFragmentPresenter injectJobOrderFragmentPresenter2(
      com.belvirix.workforce.android.ui.main.joborder.JobOrderFragmentPresenter instance) {
    com.belvirix.workforce.android.ui.main.joborder.JobOrderFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment injectJobOrderFragment2(
      com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment_MembersInjector.injectMPresenter(instance, getJobOrderFragmentPresenter2());
    com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment_MembersInjector.injectAdapter(instance, new com.belvirix.workforce.android.ui.main.joborder.JobOrderListAdapter());
    return instance;
  }

  private SalesOrderFragmentPresenter injectSalesOrderFragmentPresenter(
      SalesOrderFragmentPresenter instance) {
    SalesOrderFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SalesOrderFragment injectSalesOrderFragment(SalesOrderFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    SalesOrderFragment_MembersInjector.injectMPresenter(instance, getSalesOrderFragmentPresenter());
    SalesOrderFragment_MembersInjector.injectAdapter(instance, new SalesOrderListAdapter());
    return instance;
  }

  private NotificationHomeFragmentPresenter injectNotificationHomeFragmentPresenter(
      NotificationHomeFragmentPresenter instance) {
    NotificationHomeFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NotificationListFragmentPresenter injectNotificationListFragmentPresenter(
      NotificationListFragmentPresenter instance) {
    NotificationListFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This is the only adapter here with injected members. It gets its own apiInterface and a
   * presenter from getNotificationListFragmentPresenter(), the same getter
   * NotificationListFragment uses. That getter decides whether the fragment and its adapter end up
   * with one presenter instance or two; this method does not.
   */
  private NotificationListAdapter injectNotificationListAdapter(NotificationListAdapter instance) {
    NotificationListAdapter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    NotificationListAdapter_MembersInjector.injectMPresenter(instance, getNotificationListFragmentPresenter());
    return instance;
  }

  /**
   * This is the one fragment whose adapter is not built with new. NotificationListAdapter has
   * members of its own to fill (see injectNotificationListAdapter), so it is obtained through
   * getNotificationListAdapter().
   */
  private NotificationListFragment injectNotificationListFragment(
      NotificationListFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    NotificationListFragment_MembersInjector.injectMPresenter(instance, getNotificationListFragmentPresenter());
    NotificationListFragment_MembersInjector.injectAdapter(instance, getNotificationListAdapter());
    return instance;
  }

  private AnnouncementListFragmentPresenter injectAnnouncementListFragmentPresenter(
      AnnouncementListFragmentPresenter instance) {
    AnnouncementListFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AnnouncementListFragment injectAnnouncementListFragment(
      AnnouncementListFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    AnnouncementListFragment_MembersInjector.injectMPresenter(instance, getAnnouncementListFragmentPresenter());
    AnnouncementListFragment_MembersInjector.injectAdapter(instance, new AnnouncementListAdapter());
    return instance;
  }

  /**
   * Like TeamFragment, this builds its two tab fragments during its own injection. If the
   * announcement getter throws, the notification list fragment is already attached and the
   * announcement field stays unset.
   */
  private NotificationHomeFragment injectNotificationHomeFragment(
      NotificationHomeFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    NotificationHomeFragment_MembersInjector.injectMPresenter(instance, getNotificationHomeFragmentPresenter());
    NotificationHomeFragment_MembersInjector.injectNotificationListFragment(instance, getNotificationListFragment());
    NotificationHomeFragment_MembersInjector.injectAnnouncementListFragment(instance, getAnnouncementListFragment());
    return instance;
  }

  private MessageHomeFragmentPresenter injectMessageHomeFragmentPresenter(
      MessageHomeFragmentPresenter instance) {
    MessageHomeFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessageListFragmentPresenter injectMessageListFragmentPresenter(
      MessageListFragmentPresenter instance) {
    MessageListFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    MessageListFragment_MembersInjector.injectMPresenter(instance, getMessageListFragmentPresenter());
    MessageListFragment_MembersInjector.injectAdapter(instance, new MessageEmployeesListAdapter());
    return instance;
  }

  private MessageContactFragmentPresenter injectMessageContactFragmentPresenter(
      MessageContactFragmentPresenter instance) {
    MessageContactFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessageContactFragment injectMessageContactFragment(MessageContactFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    MessageContactFragment_MembersInjector.injectMPresenter(instance, getMessageContactFragmentPresenter());
    MessageContactFragment_MembersInjector.injectAdapter(instance, new MessageContactListAdapter());
    return instance;
  }

  /**
   * This follows the same pattern with the recent-message list and the contact list, taken in that
   * order. A throw from the contact getter leaves the list fragment set and the contact fragment
   * unset.
   */
  private MessageHomeFragment injectMessageHomeFragment(MessageHomeFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    MessageHomeFragment_MembersInjector.injectMPresenter(instance, getMessageHomeFragmentPresenter());
    MessageHomeFragment_MembersInjector.injectMessageListFragment(instance, getMessageListFragment());
    MessageHomeFragment_MembersInjector.injectMessageContactFragment(instance, getMessageContactFragment());
    return instance;
  }

  private LeaveHomeFragmentPresenter injectLeaveHomeFragmentPresenter(
      LeaveHomeFragmentPresenter instance) {
    LeaveHomeFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyLeaveFragmentPresenter injectMyLeaveFragmentPresenter(
      MyLeaveFragmentPresenter instance) {
    MyLeaveFragmentPresenter_MembersInjector.injectApiInterface(instance, Preconditions.checkNotNull(appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyLeaveFragment injectMyLeaveFragment(MyLeaveFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(instance, providesCustomProgressDialog$app_releaseProvider.get());
    MyLeaveFragment_MembersInjector.injectMPresenter(instance, getMyLeaveFragmentPresenter());
    MyLeaveFragment_MembersInjector.injectAdapter(instance, new MyLeaveListAdapter());
    return instance;
  }
}
