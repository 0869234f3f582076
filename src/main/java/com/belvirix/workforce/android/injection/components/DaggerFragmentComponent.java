/*
 * Wires dependencies into the app's fragments, their presenters and a few helper and adapter
 * objects, using Dagger's runtime helpers DoubleCheck and Preconditions. A caller gets a Builder
 * from builder(), supplies a FragmentModule and an AppComponent, and calls build(); the
 * constructor then runs initialize, which wraps the module's context and progress-dialog factories
 * so that each component instance holds one Context and one CustomProgressDialog. Each public
 * inject overload passes an existing fragment to a private injectX method, which sets the
 * base-class progress dialog first and then the fragment's own fields. Presenters, child fragments
 * and list adapters are made fresh on every request through the getX methods or plain
 * constructors. Presenters take their API interfaces from appComponent, and each lookup passes
 * through a null check.
 */
package com.belvirix.workforce.android.injection.components;

import android.content.Context;

import com.belvirix.workforce.android.common.Helper;
import com.belvirix.workforce.android.common.Helper_Factory;
import com.belvirix.workforce.android.common.Helper_MembersInjector;
import com.belvirix.workforce.android.injection.modules.DatabaseModule;
import com.belvirix.workforce.android.injection.modules.FragmentModule;
import com.belvirix.workforce.android.injection.modules.FragmentModule_ProvidesContext$app_releaseFactory;
import com.belvirix.workforce.android.injection.modules.FragmentModule_ProvidesCustomProgressDialog$app_releaseFactory;
import com.belvirix.workforce.android.ui.base.BaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragment;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragmentPresenter;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.asset.BinFragment;
import com.belvirix.workforce.android.ui.main.addons.asset.BinFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.asset.InventoryFragment;
import com.belvirix.workforce.android.ui.main.addons.asset.InventoryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragment;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragmentPresenter;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.addons.ttl.TTLFragment;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragment;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.CustomerFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.CustomerListAdapter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentListAdapter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactListAdapter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryListAdapter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentListAdapter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseFragment;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseHistoryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseHistoryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseHistoryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseListAdapter;
import com.belvirix.workforce.android.ui.main.fragments.temp.MyTaskFragment;
import com.belvirix.workforce.android.ui.main.fragments.temp.MyTaskFragmentPresenter;
import com.belvirix.workforce.android.ui.main.fragments.temp.MyTaskFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.fragments.temp.MyTaskFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.fragments.temp.MyTaskFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.HomeFragment;
import com.belvirix.workforce.android.ui.main.home.HomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.HomeFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.home.HomeFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.HomeFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.TaskListAdapter;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTaskHomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTaskHomeFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTaskHomeFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTaskHomeListAdapter;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTasksHomeFragment;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTasksHomeFragment_Factory;
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTasksHomeFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment_Factory;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboardFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboardFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboardFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragment;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragment_Factory;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderListAdapter;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTaskListAdapter;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragment;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragment_Factory;
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.teamdashboard.TeamDashboadFragment;
import com.belvirix.workforce.android.ui.main.home.teamdashboard.TeamDashboadFragment_Factory;
import com.belvirix.workforce.android.ui.main.home.teamdashboard.TeamDashboadFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.home.teamdashboard.TeamDashboardFragmentPresenter;
import com.belvirix.workforce.android.ui.main.home.teamdashboard.TeamDashboardFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.home.teamdashboard.TeamDashboardFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.DialogOrderTypeListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragment;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragment;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductListAdapter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragment;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksListAdapter;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragment;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.MessageEmployeesListAdapter;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragment;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragment;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragmentPresenter;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragment_Factory;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactListAdapter;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragment;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragmentPresenter;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragment_Factory;
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragment;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragmentPresenter;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListAdapter;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragment;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragmentPresenter;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragment_Factory;
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListAdapter;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListAdapter_Factory;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListAdapter_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragment;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragmentPresenter;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragment_Factory;
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragment;
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragmentPresenter;
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragment;
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragmentPresenter;
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragment;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragmentPresenter;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragment_Factory;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveListAdapter;
import com.belvirix.workforce.android.ui.main.profile.leaves.TeamLeaveListAdapter;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragment;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragmentPresenter;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourListAdapter;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragment;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderListAdapter;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragment;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryListAdapter;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragment;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragment;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragment;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryListAdapter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.ProductListAdapter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragment;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragmentPresenter;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragment;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragmentPresenter;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.TaskFragment;
import com.belvirix.workforce.android.ui.main.task.TaskFragmentPresenter;
import com.belvirix.workforce.android.ui.main.task.TaskFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.TaskFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.TaskFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTaskListAdapter;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragment;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragment_Factory;
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.mytask.TaskPagerFragment;
import com.belvirix.workforce.android.ui.main.task.mytask.TaskPagerFragment_Factory;
import com.belvirix.workforce.android.ui.main.task.mytask.TaskPagerFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTaskListAdapter;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragment;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragment_Factory;
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.weektasks.WeekTasksFragment;
import com.belvirix.workforce.android.ui.main.task.weektasks.WeekTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.task.weektasks.WeekTasksFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.task.weektasks.WeekTasksFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.task.weektasks.WeekTasksFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.TeamFragment;
import com.belvirix.workforce.android.ui.main.team.TeamFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.TeamFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.TeamFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.TeamFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragment;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamListAdapter;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragment;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesListAdapter;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragment;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveListAdapter;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.EmployeeScheduleFragment;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.EmployeeScheduleFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.EmployeeScheduleFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.EmployeeScheduleFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.EmployeeScheduleFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.SchedulePagerFragment;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.SchedulePagerFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragment;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamListAdapter;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragment;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragment_Factory;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamListAdapter;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragment;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksListAdapter;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragment;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragmentPresenter;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberListAdapter;
import com.belvirix.workforce.android.ui.main.temp.TempFragment;
import com.belvirix.workforce.android.ui.main.temp.TempFragmentPresenter;
import com.belvirix.workforce.android.ui.main.temp.TempFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.temp.TempFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.temp.TempFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragment;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragmentPresenter;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragmentPresenter_Factory;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragmentPresenter_MembersInjector;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragment_MembersInjector;
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogCompanyListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogContactListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogEmployeeListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.DialogSalesOrderListAdapter;
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter;
import com.belvirix.workforce.android.ui.shared.calendarpager.WeekViewAdapter;
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog;
import com.belvirix.workforce.android.utils.formvalidator.FormValidator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component implements FragmentComponent. Its only state is the AppComponent handle and two
 * memoized providers. All three are assigned once in initialize during construction and never
 * reassigned, so one instance can serve any number of fragments for as long as the caller keeps
 * it. Because the dialog provider is memoized per instance, the lifetime of this object decides
 * which fragments share a progress dialog.
 */
@SuppressWarnings("unchecked")
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * This is the source of apiInterface, darkSkyApiInterface and placeApiInterface for the
   * presenters, Helper and NotificationListAdapter. It is queried on every injection rather than
   * cached in a field, so each presenter gets whatever AppComponent returns at that moment, and
   * each call is null-checked separately.
   */
  private AppComponent appComponent;

  /**
   * This is a memoized provider of the Context that FragmentModule supplies. Within this code its
   * only consumer is the progress-dialog factory. DoubleCheck caches the first result, so the
   * module's context method runs at most once per component.
   */
  private Provider<Context> providesContext$app_releaseProvider;

  /**
   * This is a memoized provider of the single CustomProgressDialog for this component. Every
   * private fragment injector calls get() on it, so a parent fragment, all the child fragments
   * built for it, and any other fragment injected through the same component instance hold the
   * very same dialog object. The first get() builds the dialog, and that in turn pulls the
   * Context.
   */
  private Provider<CustomProgressDialog> providesCustomProgressDialog$app_releaseProvider;

  /**
   * The constructor is private, so instances come only from Builder.build(), which has already
   * thrown if the module or AppComponent was missing. That is why initialize can read the
   * builder's fields without checking them for null.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * This is the entry point for creating the component. The returned Builder starts with both
   * required fields null, and build() throws IllegalStateException until fragmentModule and
   * appComponent have each been set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This getter and every other presenter getter here works the same way: it asks the presenter's
   * factory for a brand-new instance, fills its interface fields through the matching injector,
   * and returns it. Nothing is cached, so each fragment injection creates its own presenter and
   * two fragments never share one through this code.
   */
  private HomeFragmentPresenter getHomeFragmentPresenter() {
    return injectHomeFragmentPresenter(HomeFragmentPresenter_Factory.newHomeFragmentPresenter());
  }

  /**
   * This builds a fresh presenter for DashboadFragment. It is one of only two presenters that also
   * receive darkSkyApiInterface from appComponent, alongside the main apiInterface.
   */
  private DashboardFragmentPresenter getDashboardFragmentPresenter() {
    return injectDashboardFragmentPresenter(
        DashboardFragmentPresenter_Factory.newDashboardFragmentPresenter());
  }

  /**
   * This creates a DashboadFragment through its factory instead of receiving one from a caller,
   * then runs the same injector used by inject(DashboadFragment). Both HomeFragment and
   * TempFragment call it, so each parent gets its own dashboard child with its own presenter and
   * TaskListAdapter, while sharing the component's dialog.
   */
  private DashboadFragment getDashboadFragment() {
    return injectDashboadFragment(DashboadFragment_Factory.newDashboadFragment());
  }

  /**
   * This is called from injectPendingTasksFragment. A child built by getPendingTasksFragment and a
   * fragment handed to inject(PendingTasksFragment) therefore both get their presenter from here,
   * each a separate instance.
   */
  private PendingTasksFragmentPresenter getPendingTasksFragmentPresenter() {
    return injectPendingTasksFragmentPresenter(
        PendingTasksFragmentPresenter_Factory.newPendingTasksFragmentPresenter());
  }

  /**
   * This builds the pending-tasks child that HomeFragment receives. It reuses
   * injectPendingTasksFragment, so a child built here and one passed in from outside end up wired
   * identically.
   */
  private PendingTasksFragment getPendingTasksFragment() {
    return injectPendingTasksFragment(PendingTasksFragment_Factory.newPendingTasksFragment());
  }

  /**
   * This is a fresh presenter for AssignedTasksHomeFragment. Like DashboardFragmentPresenter, it
   * receives both apiInterface and darkSkyApiInterface.
   */
  private AssignedTaskHomeFragmentPresenter getAssignedTaskHomeFragmentPresenter() {
    return injectAssignedTaskHomeFragmentPresenter(
        AssignedTaskHomeFragmentPresenter_Factory.newAssignedTaskHomeFragmentPresenter());
  }

  /**
   * This builds HomeFragment's assigned-tasks child. The presenter class is
   * AssignedTaskHomeFragmentPresenter while the fragment class is AssignedTasksHomeFragment, so
   * renaming either one means updating the getter, the injector and the import together.
   */
  private AssignedTasksHomeFragment getAssignedTasksHomeFragment() {
    return injectAssignedTasksHomeFragment(
        AssignedTasksHomeFragment_Factory.newAssignedTasksHomeFragment());
  }

  /**
   * This presenter belongs to the home.joborder JobOrderFragment. A different class with the same
   * simple name, in the joborder package, is served by getJobOrderFragmentPresenter2, and the two
   * must not be swapped.
   */
  private JobOrderFragmentPresenter getJobOrderFragmentPresenter() {
    return injectJobOrderFragmentPresenter(
        JobOrderFragmentPresenter_Factory.newJobOrderFragmentPresenter());
  }

  /**
   * This builds the home.joborder JobOrderFragment that HomeFragment receives as its fourth child.
   * The inject(JobOrderFragment) overload near the end of the list sends caller-supplied instances
   * of this same class through injectJobOrderFragment too.
   */
  private JobOrderFragment getJobOrderFragment() {
    return injectJobOrderFragment(JobOrderFragment_Factory.newJobOrderFragment());
  }

  /**
   * This is a fresh presenter for TeamDashboadFragment. It needs only the main apiInterface,
   * unlike the DashboardFragmentPresenter used by the plain dashboard.
   */
  private TeamDashboardFragmentPresenter getTeamDashboardFragmentPresenter() {
    return injectTeamDashboardFragmentPresenter(
        TeamDashboardFragmentPresenter_Factory.newTeamDashboardFragmentPresenter());
  }

  /**
   * This presenter belongs to TaskFragment itself. The three children TaskFragment receives are
   * wired separately: two have presenters of their own and the pager has none.
   */
  private TaskFragmentPresenter getTaskFragmentPresenter() {
    return injectTaskFragmentPresenter(TaskFragmentPresenter_Factory.newTaskFragmentPresenter());
  }

  /**
   * This builds TaskFragment's pager child. TaskPagerFragment takes no presenter, so
   * injectTaskPagerFragment gives it only the shared dialog and a new WeekViewAdapter.
   */
  private TaskPagerFragment getTaskPagerFragment() {
    return injectTaskPagerFragment(TaskPagerFragment_Factory.newTaskPagerFragment());
  }

  /**
   * This is a fresh presenter for AllTasksFragment. It is reached through injectAllTasksFragment,
   * both for a child built by getAllTasksFragment and for a fragment passed in by a caller.
   */
  private AllTasksFragmentPresenter getAllTasksFragmentPresenter() {
    return injectAllTasksFragmentPresenter(
        AllTasksFragmentPresenter_Factory.newAllTasksFragmentPresenter());
  }

  /**
   * This builds TaskFragment's all-tasks child, which gets its own presenter and
   * AllTaskListAdapter.
   */
  private AllTasksFragment getAllTasksFragment() {
    return injectAllTasksFragment(AllTasksFragment_Factory.newAllTasksFragment());
  }

  /**
   * This is a fresh presenter for NewTasksFragment, with only the main apiInterface set.
   */
  private NewTasksFragmentPresenter getNewTasksFragmentPresenter() {
    return injectNewTasksFragmentPresenter(NewTasksFragmentPresenter_Factory.newNewTasksFragmentPresenter());
  }

  /**
   * This builds TaskFragment's new-tasks child, which gets a presenter and a NewTaskListAdapter of
   * its own.
   */
  private NewTasksFragment getNewTasksFragment() {
    return injectNewTasksFragment(NewTasksFragment_Factory.newNewTasksFragment());
  }

  /**
   * This presenter belongs to TempFragment. Its only route in is inject(TempFragment), then
   * injectTempFragment, because no getter builds a TempFragment here.
   */
  private TempFragmentPresenter getTempFragmentPresenter() {
    return injectTempFragmentPresenter(TempFragmentPresenter_Factory.newTempFragmentPresenter());
  }

  /**
   * This builds a TeamDashboadFragment. Its only caller is injectTempFragment; caller-supplied
   * instances go through inject(TeamDashboadFragment) straight to the injector.
   */
  private TeamDashboadFragment getTeamDashboadFragment() {
    return injectTeamDashboadFragment(TeamDashboadFragment_Factory.newTeamDashboadFragment());
  }

  /**
   * This presenter belongs to MyTaskFragment and is filled with the main apiInterface only.
   */
  private MyTaskFragmentPresenter getMyTaskFragmentPresenter() {
    return injectMyTaskFragmentPresenter(MyTaskFragmentPresenter_Factory.newMyTaskFragmentPresenter());
  }

  /**
   * This makes a new Helper and sets its apiInterface. MyTaskFragment and EmployeeScheduleFragment
   * each call it, so they hold separate Helper objects even when the same component injects both.
   */
  private Helper getHelper() {
    return injectHelper(Helper_Factory.newHelper());
  }

  /**
   * This is a fresh presenter for ContactFragment. The only route here is inject(ContactFragment),
   * because no getter builds a ContactFragment.
   */
  private ContactFragmentPresenter getContactFragmentPresenter() {
    return injectContactFragmentPresenter(
        ContactFragmentPresenter_Factory.newContactFragmentPresenter());
  }

  /**
   * This presenter belongs to TeamFragment, the parent that receives four team-related children in
   * injectTeamFragment.
   */
  private TeamFragmentPresenter getTeamFragmentPresenter() {
    return injectTeamFragmentPresenter(TeamFragmentPresenter_Factory.newTeamFragmentPresenter());
  }

  /**
   * This is a fresh presenter for the MyTeamFragment child, filled with the main apiInterface.
   */
  private MyTeamFragmentPresenter getMyTeamFragmentPresenter() {
    return injectMyTeamFragmentPresenter(MyTeamFragmentPresenter_Factory.newMyTeamFragmentPresenter());
  }

  /**
   * This builds TeamFragment's first child, with its own presenter and MyTeamListAdapter.
   */
  private MyTeamFragment getMyTeamFragment() {
    return injectMyTeamFragment(MyTeamFragment_Factory.newMyTeamFragment());
  }

  /**
   * This is a fresh presenter for AllTeamFragment, used by both the child path and
   * inject(AllTeamFragment).
   */
  private AllTeamFragmentPresenter getAllTeamFragmentPresenter() {
    return injectAllTeamFragmentPresenter(
        AllTeamFragmentPresenter_Factory.newAllTeamFragmentPresenter());
  }

  /**
   * This builds TeamFragment's second child, with its own presenter and AllTeamListAdapter.
   */
  private AllTeamFragment getAllTeamFragment() {
    return injectAllTeamFragment(AllTeamFragment_Factory.newAllTeamFragment());
  }

  /**
   * This is a fresh presenter for EmployeesFragment, filled with the main apiInterface.
   */
  private EmployeesFragmentPresenter getEmployeesFragmentPresenter() {
    return injectEmployeesFragmentPresenter(
        EmployeesFragmentPresenter_Factory.newEmployeesFragmentPresenter());
  }

  /**
   * This builds TeamFragment's third child, with its own presenter and EmployeesListAdapter.
   */
  private EmployeesFragment getEmployeesFragment() {
    return injectEmployeesFragment(EmployeesFragment_Factory.newEmployeesFragment());
  }

  /**
   * This is a fresh presenter for TeamLeaveFragment. Since two different parents build
   * TeamLeaveFragment children, this getter can run twice in one session, once for each parent.
   */
  private TeamLeaveFragmentPresenter getTeamLeaveFragmentPresenter() {
    return injectTeamLeaveFragmentPresenter(
        TeamLeaveFragmentPresenter_Factory.newTeamLeaveFragmentPresenter());
  }

  /**
   * This builds a TeamLeaveFragment. Both TeamFragment and LeaveHomeFragment request one, so each
   * parent receives a distinct instance with its own presenter and TeamLeaveListAdapter.
   */
  private TeamLeaveFragment getTeamLeaveFragment() {
    return injectTeamLeaveFragment(TeamLeaveFragment_Factory.newTeamLeaveFragment());
  }

  /**
   * This is a fresh presenter for EmployeeScheduleFragment. It is reached only through
   * inject(EmployeeScheduleFragment), because no getter builds that fragment.
   */
  private EmployeeScheduleFragmentPresenter getEmployeeScheduleFragmentPresenter() {
    return injectEmployeeScheduleFragmentPresenter(
        EmployeeScheduleFragmentPresenter_Factory.newEmployeeScheduleFragmentPresenter());
  }

  /**
   * This is a fresh presenter for EmployeeLeaveFragment, with only apiInterface set.
   */
  private EmployeeLeaveFragmentPresenter getEmployeeLeaveFragmentPresenter() {
    return injectEmployeeLeaveFragmentPresenter(
        EmployeeLeaveFragmentPresenter_Factory.newEmployeeLeaveFragmentPresenter());
  }

  /**
   * This is a fresh presenter for EmployeeTeamFragment, with only apiInterface set.
   */
  private EmployeeTeamFragmentPresenter getEmployeeTeamFragmentPresenter() {
    return injectEmployeeTeamFragmentPresenter(
        EmployeeTeamFragmentPresenter_Factory.newEmployeeTeamFragmentPresenter());
  }

  /**
   * This is a fresh presenter for AssignedTasksFragment in the team details package. It is a
   * different class from AssignedTaskHomeFragmentPresenter and receives only apiInterface.
   */
  private AssignedTasksFragmentPresenter getAssignedTasksFragmentPresenter() {
    return injectAssignedTasksFragmentPresenter(
        AssignedTasksFragmentPresenter_Factory.newAssignedTasksFragmentPresenter());
  }

  /**
   * This is a fresh presenter for TeamMemberFragment, with only apiInterface set.
   */
  private TeamMemberFragmentPresenter getTeamMemberFragmentPresenter() {
    return injectTeamMemberFragmentPresenter(
        TeamMemberFragmentPresenter_Factory.newTeamMemberFragmentPresenter());
  }

  /**
   * This is a fresh presenter for ScheduleFragment. It is the only presenter that also receives
   * placeApiInterface from appComponent.
   */
  private ScheduleFragmentPresenter getScheduleFragmentPresenter() {
    return injectScheduleFragmentPresenter(
        ScheduleFragmentPresenter_Factory.newScheduleFragmentPresenter());
  }

  /**
   * This is a fresh presenter for CustomerFragment, with only apiInterface set.
   */
  private CustomerFragmentPresenter getCustomerFragmentPresenter() {
    return injectCustomerFragmentPresenter(
        CustomerFragmentPresenter_Factory.newCustomerFragmentPresenter());
  }

  /**
   * This is a fresh presenter for CustomerHistoryFragment, with only apiInterface set.
   */
  private CustomerHistoryFragmentPresenter getCustomerHistoryFragmentPresenter() {
    return injectCustomerHistoryFragmentPresenter(
        CustomerHistoryFragmentPresenter_Factory.newCustomerHistoryFragmentPresenter());
  }

  /**
   * This is a fresh presenter for AccountFragment, with only apiInterface set.
   */
  private AccountFragmentPresenter getAccountFragmentPresenter() {
    return injectAccountFragmentPresenter(
        AccountFragmentPresenter_Factory.newAccountFragmentPresenter());
  }

  /**
   * This is a fresh presenter for WorkHourFragment, with only apiInterface set.
   */
  private WorkHourFragmentPresenter getWorkHourFragmentPresenter() {
    return injectWorkHourFragmentPresenter(
        WorkHourFragmentPresenter_Factory.newWorkHourFragmentPresenter());
  }

  /**
   * This is a fresh presenter for MessageListFragment. It is used both when MessageHomeFragment
   * builds its child and when a caller injects a MessageListFragment directly.
   */
  private MessageListFragmentPresenter getMessageListFragmentPresenter() {
    return injectMessageListFragmentPresenter(
        MessageListFragmentPresenter_Factory.newMessageListFragmentPresenter());
  }

  /**
   * This is a fresh presenter for MessageHomeFragment, separate from the presenters its two
   * children receive.
   */
  private MessageHomeFragmentPresenter getMessageHomeFragmentPresenter() {
    return injectMessageHomeFragmentPresenter(
        MessageHomeFragmentPresenter_Factory.newMessageHomeFragmentPresenter());
  }

  /**
   * This builds MessageHomeFragment's recent-messages child, with its own presenter and
   * MessageEmployeesListAdapter.
   */
  private MessageListFragment getMessageListFragment() {
    return injectMessageListFragment(MessageListFragment_Factory.newMessageListFragment());
  }

  /**
   * This is a fresh presenter for MessageContactFragment, with only apiInterface set.
   */
  private MessageContactFragmentPresenter getMessageContactFragmentPresenter() {
    return injectMessageContactFragmentPresenter(
        MessageContactFragmentPresenter_Factory.newMessageContactFragmentPresenter());
  }

  /**
   * This builds MessageHomeFragment's contacts child, with its own presenter and
   * MessageContactListAdapter.
   */
  private MessageContactFragment getMessageContactFragment() {
    return injectMessageContactFragment(MessageContactFragment_Factory.newMessageContactFragment());
  }

  /**
   * This is a fresh presenter for MyLeaveFragment, used both for LeaveHomeFragment's child and for
   * inject(MyLeaveFragment).
   */
  private MyLeaveFragmentPresenter getMyLeaveFragmentPresenter() {
    return injectMyLeaveFragmentPresenter(MyLeaveFragmentPresenter_Factory.newMyLeaveFragmentPresenter());
  }

  /**
   * This is a fresh presenter for UserNotesFragment, with only apiInterface set.
   */
  private UserNotesFragmentPresenter getUserNotesFragmentPresenter() {
    return injectUserNotesFragmentPresenter(UserNotesFragmentPresenter_Factory.newUserNotesFragmentPresenter());
  }

  /**
   * This is called twice for each NotificationListFragment: once by injectNotificationListFragment
   * for the fragment, and once inside injectNotificationListAdapter for the adapter. The fragment
   * and its adapter therefore hold two distinct presenter objects.
   */
  private NotificationListFragmentPresenter getNotificationListFragmentPresenter() {
    return injectNotificationListFragmentPresenter(
        NotificationListFragmentPresenter_Factory.newNotificationListFragmentPresenter());
  }

  /**
   * This is the only adapter built through a factory and injector rather than a plain constructor.
   * It needs apiInterface and a presenter, so it cannot simply be created with new the way the
   * other list adapters are.
   */
  private NotificationListAdapter getNotificationListAdapter() {
    return injectNotificationListAdapter(NotificationListAdapter_Factory.newNotificationListAdapter());
  }

  /**
   * This is a fresh presenter for CustomerInfoFragment, with only apiInterface set.
   */
  private CustomerInfoFragmentPresenter getCustomerInfoFragmentPresenter() {
    return injectCustomerInfoFragmentPresenter(
        CustomerInfoFragmentPresenter_Factory.newCustomerInfoFragmentPresenter());
  }

  /**
   * This is a fresh presenter for WeekTasksFragment, with only apiInterface set.
   */
  private WeekTasksFragmentPresenter getWeekTasksFragmentPresenter() {
    return injectWeekTasksFragmentPresenter(WeekTasksFragmentPresenter_Factory.newWeekTasksFragmentPresenter());
  }

  /**
   * The fully qualified type picks the joborder package's JobOrderFragmentPresenter, and the 2
   * suffix keeps this getter apart from getJobOrderFragmentPresenter, which serves the
   * home.joborder class of the same simple name.
   */
  private com.belvirix.workforce.android.ui.main.joborder.JobOrderFragmentPresenter
      getJobOrderFragmentPresenter2() {
    return injectJobOrderFragmentPresenter2(
        com.belvirix.workforce.android.ui.main.joborder.JobOrderFragmentPresenter_Factory
            .newJobOrderFragmentPresenter());
  }

  /**
   * This is a fresh presenter for SalesOrderFragment, with only apiInterface set.
   */
  private SalesOrderFragmentPresenter getSalesOrderFragmentPresenter() {
    return injectSalesOrderFragmentPresenter(SalesOrderFragmentPresenter_Factory.newSalesOrderFragmentPresenter());
  }

  /**
   * This is a fresh presenter for SODetailsFragment, with only apiInterface set.
   */
  private SODetailsFragmentPresenter getSODetailsFragmentPresenter() {
    return injectSODetailsFragmentPresenter(SODetailsFragmentPresenter_Factory.newSODetailsFragmentPresenter());
  }

  /**
   * This is a fresh presenter for SOProductFragment, with only apiInterface set.
   */
  private SOProductFragmentPresenter getSOProductFragmentPresenter() {
    return injectSOProductFragmentPresenter(SOProductFragmentPresenter_Factory.newSOProductFragmentPresenter());
  }

  /**
   * This is a fresh presenter for JODetailsFragment, with only apiInterface set.
   */
  private JODetailsFragmentPresenter getJODetailsFragmentPresenter() {
    return injectJODetailsFragmentPresenter(JODetailsFragmentPresenter_Factory.newJODetailsFragmentPresenter());
  }

  /**
   * This is a fresh presenter for JOProductFragment, with only apiInterface set.
   */
  private JOProductFragmentPresenter getJOProductFragmentPresenter() {
    return injectJOProductFragmentPresenter(JOProductFragmentPresenter_Factory.newJOProductFragmentPresenter());
  }

  /**
   * This is a fresh presenter for JOTasksFragment, with only apiInterface set.
   */
  private JOTasksFragmentPresenter getJOTasksFragmentPresenter() {
    return injectJOTasksFragmentPresenter(JOTasksFragmentPresenter_Factory.newJOTasksFragmentPresenter());
  }

  /**
   * This is a fresh presenter for ProductEntryFragment in the sales-order creation flow.
   */
  private ProductEntryFragmentPresenter getProductEntryFragmentPresenter() {
    return injectProductEntryFragmentPresenter(
        ProductEntryFragmentPresenter_Factory.newProductEntryFragmentPresenter());
  }

  /**
   * This is a fresh presenter for SOEntryFragment, the sales-order entry form.
   */
  private SOEntryFragmentPresenter getSOEntryFragmentPresenter() {
    return injectSOEntryFragmentPresenter(SOEntryFragmentPresenter_Factory.newSOEntryFragmentPresenter());
  }

  /**
   * This is a fresh presenter for JOEntryFragment, with only apiInterface set.
   */
  private JOEntryFragmentPresenter getJOEntryFragmentPresenter() {
    return injectJOEntryFragmentPresenter(JOEntryFragmentPresenter_Factory.newJOEntryFragmentPresenter());
  }

  /**
   * This is a fresh presenter for JOProductEntryFragment, with only apiInterface set.
   */
  private JOProductEntryFragmentPresenter getJOProductEntryFragmentPresenter() {
    return injectJOProductEntryFragmentPresenter(JOProductEntryFragmentPresenter_Factory.newJOProductEntryFragmentPresenter());
  }

  /**
   * This is a fresh presenter for JOAttachmentFragment, with only apiInterface set.
   */
  private JOAttachmentFragmentPresenter getJOAttachmentFragmentPresenter() {
    return injectJOAttachmentFragmentPresenter(
        JOAttachmentFragmentPresenter_Factory.newJOAttachmentFragmentPresenter());
  }

  /**
   * This is a fresh presenter for JOHistoryFragment. The fragment's injector stores it through
   * injectMMainPresenter rather than injectMPresenter.
   */
  private JOHistoryFragmentPresenter getJOHistoryFragmentPresenter() {
    return injectJOHistoryFragmentPresenter(
        JOHistoryFragmentPresenter_Factory.newJOHistoryFragmentPresenter());
  }

  /**
   * This is a fresh presenter for SOHistoryFragment. It too is stored through
   * injectMMainPresenter.
   */
  private SOHistoryFragmentPresenter getSOHistoryFragmentPresenter() {
    return injectSOHistoryFragmentPresenter(
        SOHistoryFragmentPresenter_Factory.newSOHistoryFragmentPresenter());
  }

  /**
   * This is a fresh presenter for NotificationHomeFragment, separate from those of its two
   * children.
   */
  private NotificationHomeFragmentPresenter getNotificationHomeFragmentPresenter() {
    return injectNotificationHomeFragmentPresenter(
        NotificationHomeFragmentPresenter_Factory.newNotificationHomeFragmentPresenter());
  }

  /**
   * This builds NotificationHomeFragment's notification child. Building it runs
   * getNotificationListFragmentPresenter twice and getNotificationListAdapter once.
   */
  private NotificationListFragment getNotificationListFragment() {
    return injectNotificationListFragment(NotificationListFragment_Factory.newNotificationListFragment());
  }

  /**
   * This is a fresh presenter for AnnouncementListFragment, with only apiInterface set.
   */
  private AnnouncementListFragmentPresenter getAnnouncementListFragmentPresenter() {
    return injectAnnouncementListFragmentPresenter(
        AnnouncementListFragmentPresenter_Factory.newAnnouncementListFragmentPresenter());
  }

  /**
   * This builds NotificationHomeFragment's announcement child, with its own presenter and
   * AnnouncementListAdapter.
   */
  private AnnouncementListFragment getAnnouncementListFragment() {
    return injectAnnouncementListFragment(AnnouncementListFragment_Factory.newAnnouncementListFragment());
  }

  /**
   * This is a fresh presenter for AddressFragment, with only apiInterface set.
   */
  private AddressFragmentPresenter getAddressFragmentPresenter() {
    return injectAddressFragmentPresenter(AddressFragmentPresenter_Factory.newAddressFragmentPresenter());
  }

  /**
   * This presenter is handed to PurchaseFragment. The presenter class name includes History while
   * the fragment's does not, so the pairing is fixed only by injectPurchaseFragment.
   */
  private PurchaseHistoryFragmentPresenter getPurchaseHistoryFragmentPresenter() {
    return injectPurchaseHistoryFragmentPresenter(
        PurchaseHistoryFragmentPresenter_Factory.newPurchaseHistoryFragmentPresenter());
  }

  /**
   * This is a fresh presenter for PaymentFragment, stored through injectMMainPresenter.
   */
  private PaymentFragmentPresenter getPaymentFragmentPresenter() {
    return injectPaymentFragmentPresenter(PaymentFragmentPresenter_Factory.newPaymentFragmentPresenter());
  }

  /**
   * This is a fresh presenter for LeaveHomeFragment, separate from those of its TeamLeave and
   * MyLeave children.
   */
  private LeaveHomeFragmentPresenter getLeaveHomeFragmentPresenter() {
    return injectLeaveHomeFragmentPresenter(LeaveHomeFragmentPresenter_Factory.newLeaveHomeFragmentPresenter());
  }

  /**
   * This builds LeaveHomeFragment's personal-leave child, with its own presenter and
   * MyLeaveListAdapter.
   */
  private MyLeaveFragment getMyLeaveFragment() {
    return injectMyLeaveFragment(MyLeaveFragment_Factory.newMyLeaveFragment());
  }

  /**
   * This is a fresh presenter for JOFormFragment, with only apiInterface set.
   */
  private JOFormFragmentPresenter getJOFormFragmentPresenter() {
    return injectJOFormFragmentPresenter(JOFormFragmentPresenter_Factory.newJOFormFragmentPresenter());
  }

  /**
   * This is a fresh presenter for CustomerAttachmentFragment, with only apiInterface set.
   */
  private CustomerAttachmentFragmentPresenter getCustomerAttachmentFragmentPresenter() {
    return injectCustomerAttachmentFragmentPresenter(
        CustomerAttachmentFragmentPresenter_Factory.newCustomerAttachmentFragmentPresenter());
  }

  /**
   * This is a fresh presenter for ChubFormFragment, with only apiInterface set.
   */
  private ChubFormFragmentPresenter getChubFormFragmentPresenter() {
    return injectChubFormFragmentPresenter(ChubFormFragmentPresenter_Factory.newChubFormFragmentPresenter());
  }

  /**
   * AssetFragment, InventoryFragment and BinFragment all get their presenter from here. Each call
   * returns a new AssetFragmentPresenter, so the three fragments do not share presenter state
   * through this component.
   */
  private AssetFragmentPresenter getAssetFragmentPresenter() {
    return injectAssetFragmentPresenter(AssetFragmentPresenter_Factory.newAssetFragmentPresenter());
  }

  /**
   * This is a fresh presenter for SoleAdFormFragment, with only apiInterface set.
   */
  private SoleAdFormFragmentPresenter getSoleAdFormFragmentPresenter() {
    return injectSoleAdFormFragmentPresenter(
        SoleAdFormFragmentPresenter_Factory.newSoleAdFormFragmentPresenter());
  }

  /**
   * Runs once, from the constructor. The order of the first two assignments matters: the dialog
   * factory is handed the context provider object itself, so that provider must already be
   * assigned, or the factory would capture null. DoubleCheck defers all construction to the first
   * get(), so no Context or dialog exists yet when this returns.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck wraps the module's factory so that the first get() calls into FragmentModule,
    // and every later get() returns that same cached Context, guarded for concurrent callers.
    this.providesContext$app_releaseProvider =
        DoubleCheck.provider(
            FragmentModule_ProvidesContext$app_releaseFactory.create(builder.fragmentModule));
    // The factory captures the module and the memoized context provider, not a Context value. The
    // Context is therefore fetched only when the dialog is first requested, and it is the same
    // cached one.
    this.providesCustomProgressDialog$app_releaseProvider =
        DoubleCheck.provider(
            FragmentModule_ProvidesCustomProgressDialog$app_releaseFactory.create(
                builder.fragmentModule, providesContext$app_releaseProvider));
    // This is copied last because nothing during initialize reads it. The injectX methods read it
    // later, calling its interface methods afresh on each injection.
    this.appComponent = builder.appComponent;
  }

  /**
   * This fills the caller's HomeFragment in place. The injector's return value is ignored here
   * because it is the same object that was passed in.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(DashboadFragment fragment) {
    injectDashboadFragment(fragment);
  }

  @Override
  public void inject(TeamDashboadFragment fragment) {
    injectTeamDashboadFragment(fragment);
  }

  @Override
  public void inject(TaskFragment fragment) {
    injectTaskFragment(fragment);
  }

  /**
   * TaskPagerFragment gets only the dialog and a WeekViewAdapter, with no presenter.
   */
  @Override
  public void inject(TaskPagerFragment fragment) {
    injectTaskPagerFragment(fragment);
  }

  @Override
  public void inject(TempFragment fragment) {
    injectTempFragment(fragment);
  }

  /**
   * This MyTaskFragment is the one from the fragments.temp package, which is the class its
   * imported injector and presenter belong to.
   */
  @Override
  public void inject(MyTaskFragment fragment) {
    injectMyTaskFragment(fragment);
  }

  @Override
  public void inject(AllTasksFragment fragment) {
    injectAllTasksFragment(fragment);
  }

  @Override
  public void inject(ContactFragment fragment) {
    injectContactFragment(fragment);
  }

  @Override
  public void inject(NewTasksFragment fragment) {
    injectNewTasksFragment(fragment);
  }

  @Override
  public void inject(TeamFragment fragment) {
    injectTeamFragment(fragment);
  }

  @Override
  public void inject(MyTeamFragment fragment) {
    injectMyTeamFragment(fragment);
  }

  @Override
  public void inject(AllTeamFragment fragment) {
    injectAllTeamFragment(fragment);
  }

  @Override
  public void inject(EmployeesFragment fragment) {
    injectEmployeesFragment(fragment);
  }

  /**
   * SchedulePagerFragment, like TaskPagerFragment, gets only the shared dialog and a new
   * WeekViewAdapter.
   */
  @Override
  public void inject(SchedulePagerFragment fragment) {
    injectSchedulePagerFragment(fragment);
  }

  @Override
  public void inject(EmployeeScheduleFragment fragment) {
    injectEmployeeScheduleFragment(fragment);
  }

  @Override
  public void inject(EmployeeLeaveFragment fragment) {
    injectEmployeeLeaveFragment(fragment);
  }

  @Override
  public void inject(EmployeeTeamFragment fragment) {
    injectEmployeeTeamFragment(fragment);
  }

  @Override
  public void inject(AssignedTasksFragment fragment) {
    injectAssignedTasksFragment(fragment);
  }

  @Override
  public void inject(TeamMemberFragment fragment) {
    injectTeamMemberFragment(fragment);
  }

  @Override
  public void inject(ScheduleFragment fragment) {
    injectScheduleFragment(fragment);
  }

  @Override
  public void inject(CustomerFragment fragment) {
    injectCustomerFragment(fragment);
  }

  @Override
  public void inject(CustomerHistoryFragment fragment) {
    injectCustomerHistoryFragment(fragment);
  }

  @Override
  public void inject(AccountFragment fragment) {
    injectAccountFragment(fragment);
  }

  @Override
  public void inject(WorkHourFragment fragment) {
    injectWorkHourFragment(fragment);
  }

  @Override
  public void inject(MessageListFragment fragment) {
    injectMessageListFragment(fragment);
  }

  @Override
  public void inject(MessageHomeFragment fragment) {
    injectMessageHomeFragment(fragment);
  }

  @Override
  public void inject(MyLeaveFragment fragment) {
    injectMyLeaveFragment(fragment);
  }

  @Override
  public void inject(UserNotesFragment fragment) {
    injectUserNotesFragment(fragment);
  }

  /**
   * This runs the notification-list wiring, in which the fragment and its adapter each end up with
   * a separate presenter.
   */
  @Override
  public void inject(NotificationListFragment fragment) {
    injectNotificationListFragment(fragment);
  }

  @Override
  public void inject(MessageContactFragment fragment) {
    injectMessageContactFragment(fragment);
  }

  @Override
  public void inject(CustomerInfoFragment fragment) {
    injectCustomerInfoFragment(fragment);
  }

  @Override
  public void inject(WeekTasksFragment fragment) {
    injectWeekTasksFragment(fragment);
  }

  /**
   * This overload takes the joborder package's JobOrderFragment and routes it to
   * injectJobOrderFragment2. Overload resolution on the fully qualified parameter type keeps it
   * apart from the home.joborder overload.
   */
  @Override
  public void inject(com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment fragment) {
    injectJobOrderFragment2(fragment);
  }

  @Override
  public void inject(SalesOrderFragment fragment) {
    injectSalesOrderFragment(fragment);
  }

  @Override
  public void inject(SODetailsFragment fragment) {
    injectSODetailsFragment(fragment);
  }

  @Override
  public void inject(SOProductFragment fragment) {
    injectSOProductFragment(fragment);
  }

  @Override
  public void inject(TeamLeaveFragment fragment) {
    injectTeamLeaveFragment(fragment);
  }

  @Override
  public void inject(JODetailsFragment fragment) {
    injectJODetailsFragment(fragment);
  }

  @Override
  public void inject(JOProductFragment fragment) {
    injectJOProductFragment(fragment);
  }

  @Override
  public void inject(JOTasksFragment fragment) {
    injectJOTasksFragment(fragment);
  }

  @Override
  public void inject(ProductEntryFragment fragment) {
    injectProductEntryFragment(fragment);
  }

  @Override
  public void inject(SOEntryFragment fragment) {
    injectSOEntryFragment(fragment);
  }

  @Override
  public void inject(JOEntryFragment fragment) {
    injectJOEntryFragment(fragment);
  }

  @Override
  public void inject(JOProductEntryFragment fragment) {
    injectJOProductEntryFragment(fragment);
  }

  @Override
  public void inject(PendingTasksFragment fragment) {
    injectPendingTasksFragment(fragment);
  }

  @Override
  public void inject(AssignedTasksHomeFragment fragment) {
    injectAssignedTasksHomeFragment(fragment);
  }

  @Override
  public void inject(JOAttachmentFragment fragment) {
    injectJOAttachmentFragment(fragment);
  }

  @Override
  public void inject(JOHistoryFragment fragment) {
    injectJOHistoryFragment(fragment);
  }

  @Override
  public void inject(SOHistoryFragment fragment) {
    injectSOHistoryFragment(fragment);
  }

  @Override
  public void inject(NotificationHomeFragment fragment) {
    injectNotificationHomeFragment(fragment);
  }

  @Override
  public void inject(AnnouncementListFragment fragment) {
    injectAnnouncementListFragment(fragment);
  }

  @Override
  public void inject(AddressFragment fragment) {
    injectAddressFragment(fragment);
  }

  /**
   * PurchaseFragment receives a PurchaseHistoryFragmentPresenter, wired in injectPurchaseFragment.
   */
  @Override
  public void inject(PurchaseFragment fragment) {
    injectPurchaseFragment(fragment);
  }

  @Override
  public void inject(PaymentFragment fragment) {
    injectPaymentFragment(fragment);
  }

  @Override
  public void inject(LeaveHomeFragment fragment) {
    injectLeaveHomeFragment(fragment);
  }

  @Override
  public void inject(JOFormFragment fragment) {
    injectJOFormFragment(fragment);
  }

  @Override
  public void inject(CustomerAttachmentFragment fragment) {
    injectCustomerAttachmentFragment(fragment);
  }

  @Override
  public void inject(ChubFormFragment fragment) {
    injectChubFormFragment(fragment);
  }

  @Override
  public void inject(AssetFragment fragment) {
    injectAssetFragment(fragment);
  }

  /**
   * InventoryFragment is wired with an AssetFragmentPresenter of its own, not one shared with
   * AssetFragment.
   */
  @Override
  public void inject(InventoryFragment fragment) {
    injectInventoryFragment(fragment);
  }

  /**
   * BinFragment is likewise given a separate new AssetFragmentPresenter.
   */
  @Override
  public void inject(BinFragment fragment) {
    injectBinFragment(fragment);
  }

  @Override
  public void inject(SoleAdFormFragment fragment) {
    injectSoleAdFormFragment(fragment);
  }

  /**
   * This overload takes the home.joborder JobOrderFragment, the same class HomeFragment receives
   * as a child, and uses the same injectJobOrderFragment.
   */
  @Override
  public void inject(JobOrderFragment fragment) {
    injectJobOrderFragment(fragment);
  }

  /**
   * This sets the presenter's only field. The two-argument Preconditions.checkNotNull throws
   * NullPointerException carrying the given message when appComponent.apiInterface() returns null,
   * so a misconfigured AppComponent fails at injection time rather than later inside the
   * presenter.
   */
  private HomeFragmentPresenter injectHomeFragmentPresenter(HomeFragmentPresenter instance) {
    HomeFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This sets two interfaces, each checked separately and in order. If darkSkyApiInterface()
   * returns null, apiInterface has already been set on the instance when the NullPointerException
   * propagates out to the inject caller.
   */
  private DashboardFragmentPresenter injectDashboardFragmentPresenter(
      DashboardFragmentPresenter instance) {
    DashboardFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    DashboardFragmentPresenter_MembersInjector.injectDarkSkyApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.darkSkyApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The base-class dialog field is filled first, then the fragment's own fields. The dialog is the
   * component-wide instance, while the presenter and the TaskListAdapter are new and belong to
   * this fragment alone.
   */
  private DashboadFragment injectDashboadFragment(DashboadFragment instance) {
    // Across the whole component, the first get() builds the dialog, and every later call returns
    // that same instance.
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    DashboadFragment_MembersInjector.injectMPresenter(instance, getDashboardFragmentPresenter());
    DashboadFragment_MembersInjector.injectTaskListAdapter(instance, new TaskListAdapter());
    return instance;
  }

  private PendingTasksFragmentPresenter injectPendingTasksFragmentPresenter(
      PendingTasksFragmentPresenter instance) {
    PendingTasksFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires PendingTasksFragment with the shared dialog, a new presenter, and a
   * PendingTaskListAdapter built with a plain constructor.
   */
  private PendingTasksFragment injectPendingTasksFragment(PendingTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    PendingTasksFragment_MembersInjector.injectMPresenter(instance, getPendingTasksFragmentPresenter());
    PendingTasksFragment_MembersInjector.injectAdapter(instance, new PendingTaskListAdapter());
    return instance;
  }

  private AssignedTaskHomeFragmentPresenter injectAssignedTaskHomeFragmentPresenter(
      AssignedTaskHomeFragmentPresenter instance) {
    // The main apiInterface is set before darkSkyApiInterface. Both must be non-null or injection
    // stops with a NullPointerException.
    AssignedTaskHomeFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    AssignedTaskHomeFragmentPresenter_MembersInjector.injectDarkSkyApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.darkSkyApiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires the assigned-tasks home child with the dialog, an AssignedTaskHomeFragmentPresenter
   * and a new AssignedTaskHomeListAdapter.
   */
  private AssignedTasksHomeFragment injectAssignedTasksHomeFragment(
      AssignedTasksHomeFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    AssignedTasksHomeFragment_MembersInjector.injectMPresenter(
        instance, getAssignedTaskHomeFragmentPresenter());
    AssignedTasksHomeFragment_MembersInjector.injectAdapter(instance, new AssignedTaskHomeListAdapter());
    return instance;
  }

  private JobOrderFragmentPresenter injectJobOrderFragmentPresenter(
      JobOrderFragmentPresenter instance) {
    JobOrderFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This serves both HomeFragment's child and caller-supplied home.joborder JobOrderFragments,
   * giving each its own presenter and JobOrderListAdapter.
   */
  private JobOrderFragment injectJobOrderFragment(JobOrderFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JobOrderFragment_MembersInjector.injectMPresenter(instance, getJobOrderFragmentPresenter());
    JobOrderFragment_MembersInjector.injectAdapter(instance, new JobOrderListAdapter());
    return instance;
  }

  /**
   * One call sets HomeFragment's presenter and four freshly built children: DashboadFragment,
   * PendingTasksFragment, AssignedTasksHomeFragment and JobOrderFragment. Counting the children's
   * own wiring, that comes to five new presenters, four child fragments and four list adapters per
   * call, all sharing the single dialog. Injecting the same HomeFragment again builds a complete
   * new set.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    HomeFragment_MembersInjector.injectMPresenter(instance, getHomeFragmentPresenter());
    HomeFragment_MembersInjector.injectDashboadFragment(instance, getDashboadFragment());
    HomeFragment_MembersInjector.injectPendingTasksFragment(instance, getPendingTasksFragment());
    HomeFragment_MembersInjector.injectAssigneTasksHomeFragment(
        instance, getAssignedTasksHomeFragment());
    HomeFragment_MembersInjector.injectJobOrderFragment(instance, getJobOrderFragment());
    return instance;
  }

  private TeamDashboardFragmentPresenter injectTeamDashboardFragmentPresenter(
      TeamDashboardFragmentPresenter instance) {
    TeamDashboardFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * TeamDashboadFragment gets its own TaskListAdapter instance. TempFragment's dashboard and
   * team-dashboard children therefore never share an adapter, even though the adapter class is the
   * same.
   */
  private TeamDashboadFragment injectTeamDashboadFragment(TeamDashboadFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    TeamDashboadFragment_MembersInjector.injectMPresenter(instance, getTeamDashboardFragmentPresenter());
    TeamDashboadFragment_MembersInjector.injectTaskListAdapter(instance, new TaskListAdapter());
    return instance;
  }

  private TaskFragmentPresenter injectTaskFragmentPresenter(TaskFragmentPresenter instance) {
    TaskFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * No presenter is set here. The shared dialog and a new WeekViewAdapter are the whole wiring for
   * this pager.
   */
  private TaskPagerFragment injectTaskPagerFragment(TaskPagerFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    TaskPagerFragment_MembersInjector.injectWeekViewAdapter(instance, new WeekViewAdapter());
    return instance;
  }

  private AllTasksFragmentPresenter injectAllTasksFragmentPresenter(
      AllTasksFragmentPresenter instance) {
    AllTasksFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires AllTasksFragment with the dialog, its own presenter and a new AllTaskListAdapter.
   */
  private AllTasksFragment injectAllTasksFragment(AllTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    AllTasksFragment_MembersInjector.injectMPresenter(instance, getAllTasksFragmentPresenter());
    AllTasksFragment_MembersInjector.injectTaskListAdapter(instance, new AllTaskListAdapter());
    return instance;
  }

  private NewTasksFragmentPresenter injectNewTasksFragmentPresenter(NewTasksFragmentPresenter instance) {
    NewTasksFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires NewTasksFragment with the dialog, its own presenter and a new NewTaskListAdapter.
   */
  private NewTasksFragment injectNewTasksFragment(NewTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    NewTasksFragment_MembersInjector.injectMPresenter(instance, getNewTasksFragmentPresenter());
    NewTasksFragment_MembersInjector.injectAdapter(instance, new NewTaskListAdapter());
    return instance;
  }

  /**
   * One call yields three presenters (TaskFragment's, AllTasksFragment's and NewTasksFragment's),
   * three child fragments and three adapters: a WeekViewAdapter, an AllTaskListAdapter and a
   * NewTaskListAdapter. The pager child has no presenter, which is why there are three presenters
   * rather than four.
   */
  private TaskFragment injectTaskFragment(TaskFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    TaskFragment_MembersInjector.injectMPresenter(instance, getTaskFragmentPresenter());
    TaskFragment_MembersInjector.injectTaskPagerFragment(instance, getTaskPagerFragment());
    TaskFragment_MembersInjector.injectAllTasksFragment(instance, getAllTasksFragment());
    TaskFragment_MembersInjector.injectNewTasksFragment(instance, getNewTasksFragment());
    return instance;
  }

  private TempFragmentPresenter injectTempFragmentPresenter(TempFragmentPresenter instance) {
    TempFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * TempFragment receives a DashboadFragment and a TeamDashboadFragment, each built fresh. That
   * makes three presenters in total (Temp, Dashboard, TeamDashboard) and two separate
   * TaskListAdapter objects.
   */
  private TempFragment injectTempFragment(TempFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    TempFragment_MembersInjector.injectMPresenter(instance, getTempFragmentPresenter());
    TempFragment_MembersInjector.injectDashboadFragment(instance, getDashboadFragment());
    TempFragment_MembersInjector.injectTeamDashboadFragment(instance, getTeamDashboadFragment());
    return instance;
  }

  private MyTaskFragmentPresenter injectMyTaskFragmentPresenter(MyTaskFragmentPresenter instance) {
    MyTaskFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Helper needs only apiInterface. The same null check as the presenters applies, so a null
   * interface stops injection of whichever fragment asked for the Helper.
   */
  private Helper injectHelper(Helper instance) {
    Helper_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * MyTaskFragment is the first of two fragments here that receive a Helper. The helper is built
   * fresh for this call, not shared with EmployeeScheduleFragment.
   */
  private MyTaskFragment injectMyTaskFragment(MyTaskFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    MyTaskFragment_MembersInjector.injectMPresenter(instance, getMyTaskFragmentPresenter());
    MyTaskFragment_MembersInjector.injectHelper(instance, getHelper());
    return instance;
  }

  private ContactFragmentPresenter injectContactFragmentPresenter(ContactFragmentPresenter instance) {
    ContactFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires ContactFragment with the dialog, its own presenter and a new ContactListAdapter.
   */
  private ContactFragment injectContactFragment(ContactFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ContactFragment_MembersInjector.injectMPresenter(instance, getContactFragmentPresenter());
    ContactFragment_MembersInjector.injectAdapter(instance, new ContactListAdapter());
    return instance;
  }

  private TeamFragmentPresenter injectTeamFragmentPresenter(TeamFragmentPresenter instance) {
    TeamFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MyTeamFragmentPresenter injectMyTeamFragmentPresenter(MyTeamFragmentPresenter instance) {
    MyTeamFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires MyTeamFragment with the dialog, its own presenter and a new MyTeamListAdapter.
   */
  private MyTeamFragment injectMyTeamFragment(MyTeamFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    MyTeamFragment_MembersInjector.injectMPresenter(instance, getMyTeamFragmentPresenter());
    MyTeamFragment_MembersInjector.injectListAdapter(instance, new MyTeamListAdapter());
    return instance;
  }

  private AllTeamFragmentPresenter injectAllTeamFragmentPresenter(AllTeamFragmentPresenter instance) {
    AllTeamFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AllTeamFragment's adapter field is filled through injectTeamListAdapter with a new
   * AllTeamListAdapter.
   */
  private AllTeamFragment injectAllTeamFragment(AllTeamFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    AllTeamFragment_MembersInjector.injectMPresenter(instance, getAllTeamFragmentPresenter());
    AllTeamFragment_MembersInjector.injectTeamListAdapter(instance, new AllTeamListAdapter());
    return instance;
  }

  private EmployeesFragmentPresenter injectEmployeesFragmentPresenter(
      EmployeesFragmentPresenter instance) {
    EmployeesFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires EmployeesFragment with the dialog, its own presenter and a new
   * EmployeesListAdapter.
   */
  private EmployeesFragment injectEmployeesFragment(EmployeesFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    EmployeesFragment_MembersInjector.injectMPresenter(instance, getEmployeesFragmentPresenter());
    EmployeesFragment_MembersInjector.injectListAdapter(instance, new EmployeesListAdapter());
    return instance;
  }

  private TeamLeaveFragmentPresenter injectTeamLeaveFragmentPresenter(
      TeamLeaveFragmentPresenter instance) {
    TeamLeaveFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The adapter class comes from the profile.leaves package, as the imports show, even though this
   * fragment lives in team.leaves.
   */
  private TeamLeaveFragment injectTeamLeaveFragment(TeamLeaveFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    TeamLeaveFragment_MembersInjector.injectMPresenter(instance, getTeamLeaveFragmentPresenter());
    TeamLeaveFragment_MembersInjector.injectAdapter(instance, new TeamLeaveListAdapter());
    return instance;
  }

  /**
   * One call sets TeamFragment's presenter and builds four children: MyTeamFragment,
   * AllTeamFragment, EmployeesFragment and TeamLeaveFragment. That is five presenters, four child
   * fragments and four adapters per call, all sharing one dialog.
   */
  private TeamFragment injectTeamFragment(TeamFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    TeamFragment_MembersInjector.injectMPresenter(instance, getTeamFragmentPresenter());
    TeamFragment_MembersInjector.injectMyTeamFragment(instance, getMyTeamFragment());
    TeamFragment_MembersInjector.injectAllTeamFragment(instance, getAllTeamFragment());
    TeamFragment_MembersInjector.injectEmployeesFragment(instance, getEmployeesFragment());
    TeamFragment_MembersInjector.injectTeamLeaveFragment(instance, getTeamLeaveFragment());
    return instance;
  }

  /**
   * This pager gets the dialog and its own new WeekViewAdapter, which is separate from the one
   * TaskPagerFragment receives.
   */
  private SchedulePagerFragment injectSchedulePagerFragment(SchedulePagerFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SchedulePagerFragment_MembersInjector.injectWeekViewAdapter(instance, new WeekViewAdapter());
    return instance;
  }

  private EmployeeScheduleFragmentPresenter injectEmployeeScheduleFragmentPresenter(
      EmployeeScheduleFragmentPresenter instance) {
    EmployeeScheduleFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * EmployeeScheduleFragment gets a presenter plus a new Helper. The Helper and the presenter each
   * receive apiInterface through their own injector.
   */
  private EmployeeScheduleFragment injectEmployeeScheduleFragment(EmployeeScheduleFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    EmployeeScheduleFragment_MembersInjector.injectMPresenter(
        instance, getEmployeeScheduleFragmentPresenter());
    EmployeeScheduleFragment_MembersInjector.injectHelper(instance, getHelper());
    return instance;
  }

  private EmployeeLeaveFragmentPresenter injectEmployeeLeaveFragmentPresenter(
      EmployeeLeaveFragmentPresenter instance) {
    EmployeeLeaveFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires EmployeeLeaveFragment with the dialog, its own presenter and a new
   * EmployeeLeaveListAdapter.
   */
  private EmployeeLeaveFragment injectEmployeeLeaveFragment(EmployeeLeaveFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    EmployeeLeaveFragment_MembersInjector.injectMPresenter(
        instance, getEmployeeLeaveFragmentPresenter());
    EmployeeLeaveFragment_MembersInjector.injectAdapter(instance, new EmployeeLeaveListAdapter());
    return instance;
  }

  private EmployeeTeamFragmentPresenter injectEmployeeTeamFragmentPresenter(
      EmployeeTeamFragmentPresenter instance) {
    EmployeeTeamFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires EmployeeTeamFragment with the dialog, its own presenter and a new
   * EmployeeTeamListAdapter.
   */
  private EmployeeTeamFragment injectEmployeeTeamFragment(EmployeeTeamFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    EmployeeTeamFragment_MembersInjector.injectMPresenter(instance, getEmployeeTeamFragmentPresenter());
    EmployeeTeamFragment_MembersInjector.injectAdapter(instance, new EmployeeTeamListAdapter());
    return instance;
  }

  private AssignedTasksFragmentPresenter injectAssignedTasksFragmentPresenter(
      AssignedTasksFragmentPresenter instance) {
    AssignedTasksFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires AssignedTasksFragment with the dialog, its own presenter and a new
   * AssignedTasksListAdapter, set through injectTaskListAdapter.
   */
  private AssignedTasksFragment injectAssignedTasksFragment(AssignedTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    AssignedTasksFragment_MembersInjector.injectMPresenter(
        instance, getAssignedTasksFragmentPresenter());
    AssignedTasksFragment_MembersInjector.injectTaskListAdapter(
        instance, new AssignedTasksListAdapter());
    return instance;
  }

  private TeamMemberFragmentPresenter injectTeamMemberFragmentPresenter(
      TeamMemberFragmentPresenter instance) {
    TeamMemberFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires TeamMemberFragment with the dialog, its own presenter and a new
   * TeamMemberListAdapter.
   */
  private TeamMemberFragment injectTeamMemberFragment(TeamMemberFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    TeamMemberFragment_MembersInjector.injectMPresenter(instance, getTeamMemberFragmentPresenter());
    TeamMemberFragment_MembersInjector.injectAdapter(instance, new TeamMemberListAdapter());
    return instance;
  }

  /**
   * This sets apiInterface, then placeApiInterface. A null from the second call leaves the first
   * already set and throws NullPointerException.
   */
  private ScheduleFragmentPresenter injectScheduleFragmentPresenter(ScheduleFragmentPresenter instance) {
    ScheduleFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    ScheduleFragmentPresenter_MembersInjector.injectPlaceApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.placeApiInterface(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ScheduleFragment gets the dialog and a presenter only, with no adapter.
   */
  private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ScheduleFragment_MembersInjector.injectMPresenter(instance, getScheduleFragmentPresenter());
    return instance;
  }

  private CustomerFragmentPresenter injectCustomerFragmentPresenter(
      CustomerFragmentPresenter instance) {
    CustomerFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires CustomerFragment with the dialog, its own presenter and a new CustomerListAdapter.
   */
  private CustomerFragment injectCustomerFragment(CustomerFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CustomerFragment_MembersInjector.injectMPresenter(instance, getCustomerFragmentPresenter());
    CustomerFragment_MembersInjector.injectAdapter(instance, new CustomerListAdapter());
    return instance;
  }

  private CustomerHistoryFragmentPresenter injectCustomerHistoryFragmentPresenter(
      CustomerHistoryFragmentPresenter instance) {
    CustomerHistoryFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires CustomerHistoryFragment with the dialog, its own presenter and a new
   * CustomerHistoryListAdapter.
   */
  private CustomerHistoryFragment injectCustomerHistoryFragment(CustomerHistoryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CustomerHistoryFragment_MembersInjector.injectMPresenter(
        instance, getCustomerHistoryFragmentPresenter());
    CustomerHistoryFragment_MembersInjector.injectAdapter(instance, new CustomerHistoryListAdapter());
    return instance;
  }

  private AccountFragmentPresenter injectAccountFragmentPresenter(AccountFragmentPresenter instance) {
    AccountFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the presenter, AccountFragment gets a new FormValidator and an EditTextListAdapter
   * through injectBufferAdapter. AddressFragment receives the same pair of types, but as separate
   * instances.
   */
  private AccountFragment injectAccountFragment(AccountFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    AccountFragment_MembersInjector.injectMPresenter(instance, getAccountFragmentPresenter());
    AccountFragment_MembersInjector.injectValidator(instance, new FormValidator());
    AccountFragment_MembersInjector.injectBufferAdapter(instance, new EditTextListAdapter());
    return instance;
  }

  private WorkHourFragmentPresenter injectWorkHourFragmentPresenter(WorkHourFragmentPresenter instance) {
    WorkHourFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires WorkHourFragment with the dialog, its own presenter and a new WorkHourListAdapter.
   */
  private WorkHourFragment injectWorkHourFragment(WorkHourFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    WorkHourFragment_MembersInjector.injectMPresenter(instance, getWorkHourFragmentPresenter());
    WorkHourFragment_MembersInjector.injectAdapter(instance, new WorkHourListAdapter());
    return instance;
  }

  private MessageListFragmentPresenter injectMessageListFragmentPresenter(
      MessageListFragmentPresenter instance) {
    MessageListFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires MessageListFragment with the dialog, its own presenter and a new
   * MessageEmployeesListAdapter.
   */
  private MessageListFragment injectMessageListFragment(MessageListFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    MessageListFragment_MembersInjector.injectMPresenter(instance, getMessageListFragmentPresenter());
    MessageListFragment_MembersInjector.injectAdapter(instance, new MessageEmployeesListAdapter());
    return instance;
  }

  private MessageHomeFragmentPresenter injectMessageHomeFragmentPresenter(
      MessageHomeFragmentPresenter instance) {
    MessageHomeFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessageContactFragmentPresenter injectMessageContactFragmentPresenter(
      MessageContactFragmentPresenter instance) {
    MessageContactFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires MessageContactFragment with the dialog, its own presenter and a new
   * MessageContactListAdapter.
   */
  private MessageContactFragment injectMessageContactFragment(MessageContactFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    MessageContactFragment_MembersInjector.injectMPresenter(
        instance, getMessageContactFragmentPresenter());
    MessageContactFragment_MembersInjector.injectAdapter(instance, new MessageContactListAdapter());
    return instance;
  }

  /**
   * One call gives MessageHomeFragment a presenter and two freshly built children,
   * MessageListFragment and MessageContactFragment. That is three presenters and two adapters in
   * total.
   */
  private MessageHomeFragment injectMessageHomeFragment(MessageHomeFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    MessageHomeFragment_MembersInjector.injectMPresenter(instance, getMessageHomeFragmentPresenter());
    MessageHomeFragment_MembersInjector.injectMessageListFragment(
        instance, getMessageListFragment());
    MessageHomeFragment_MembersInjector.injectMessageContactFragment(
        instance, getMessageContactFragment());
    return instance;
  }

  private MyLeaveFragmentPresenter injectMyLeaveFragmentPresenter(MyLeaveFragmentPresenter instance) {
    MyLeaveFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This serves both LeaveHomeFragment's child and direct inject(MyLeaveFragment) calls, each with
   * a new presenter and MyLeaveListAdapter.
   */
  private MyLeaveFragment injectMyLeaveFragment(MyLeaveFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    MyLeaveFragment_MembersInjector.injectMPresenter(instance, getMyLeaveFragmentPresenter());
    MyLeaveFragment_MembersInjector.injectAdapter(instance, new MyLeaveListAdapter());
    return instance;
  }

  private UserNotesFragmentPresenter injectUserNotesFragmentPresenter(
      UserNotesFragmentPresenter instance) {
    UserNotesFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires UserNotesFragment with the dialog, its own presenter and a new
   * UserNotesListAdapter.
   */
  private UserNotesFragment injectUserNotesFragment(UserNotesFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    UserNotesFragment_MembersInjector.injectMPresenter(instance, getUserNotesFragmentPresenter());
    UserNotesFragment_MembersInjector.injectAdapter(instance, new UserNotesListAdapter());
    return instance;
  }

  private NotificationListFragmentPresenter injectNotificationListFragmentPresenter(
      NotificationListFragmentPresenter instance) {
    NotificationListFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The adapter receives apiInterface and a presenter. The presenter comes from its own call to
   * getNotificationListFragmentPresenter, so it is not the object the owning fragment holds.
   */
  private NotificationListAdapter injectNotificationListAdapter(NotificationListAdapter instance) {
    NotificationListAdapter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    NotificationListAdapter_MembersInjector.injectMPresenter(
        instance, getNotificationListFragmentPresenter());
    return instance;
  }

  /**
   * The fragment's presenter is built first, then getNotificationListAdapter builds a second
   * presenter for the adapter. Each NotificationListFragment injection therefore creates two
   * NotificationListFragmentPresenter instances.
   */
  private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    NotificationListFragment_MembersInjector.injectMPresenter(
        instance, getNotificationListFragmentPresenter());
    NotificationListFragment_MembersInjector.injectAdapter(instance, getNotificationListAdapter());
    return instance;
  }

  private CustomerInfoFragmentPresenter injectCustomerInfoFragmentPresenter(
      CustomerInfoFragmentPresenter instance) {
    CustomerInfoFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * CustomerInfoFragment gets the dialog and a presenter only, with no adapter.
   */
  private CustomerInfoFragment injectCustomerInfoFragment(CustomerInfoFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CustomerInfoFragment_MembersInjector.injectMPresenter(
        instance, getCustomerInfoFragmentPresenter());
    return instance;
  }

  private WeekTasksFragmentPresenter injectWeekTasksFragmentPresenter(
      WeekTasksFragmentPresenter instance) {
    WeekTasksFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * WeekTasksFragment gets the dialog and a presenter only, with no adapter.
   */
  private WeekTasksFragment injectWeekTasksFragment(WeekTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    WeekTasksFragment_MembersInjector.injectMPresenter(instance, getWeekTasksFragmentPresenter());
    return instance;
  }

  /**
   * This has the same behaviour as injectJobOrderFragmentPresenter but for the joborder package
   * class, which is why it is fully qualified.
   */
  private com.belvirix.workforce.android.ui.main.joborder.JobOrderFragmentPresenter
      injectJobOrderFragmentPresenter2(
          com.belvirix.workforce.android.ui.main.joborder.JobOrderFragmentPresenter instance) {
    com.belvirix.workforce.android.ui.main.joborder.JobOrderFragmentPresenter_MembersInjector
        .injectApiInterface(
            instance,
            Preconditions.checkNotNull(
                appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The injector, presenter and JobOrderListAdapter are all taken from the joborder package.
   * Mixing in the home.joborder classes of the same simple names would not match this fragment's
   * types.
   */
  private com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment injectJobOrderFragment2(
      com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment_MembersInjector.injectMPresenter(
        instance, getJobOrderFragmentPresenter2());
    com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment_MembersInjector.injectAdapter(
        instance, new com.belvirix.workforce.android.ui.main.joborder.JobOrderListAdapter());
    return instance;
  }

  private SalesOrderFragmentPresenter injectSalesOrderFragmentPresenter(
      SalesOrderFragmentPresenter instance) {
    SalesOrderFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires SalesOrderFragment with the dialog, its own presenter and a new
   * SalesOrderListAdapter.
   */
  private SalesOrderFragment injectSalesOrderFragment(SalesOrderFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SalesOrderFragment_MembersInjector.injectMPresenter(instance, getSalesOrderFragmentPresenter());
    SalesOrderFragment_MembersInjector.injectAdapter(instance, new SalesOrderListAdapter());
    return instance;
  }

  private SODetailsFragmentPresenter injectSODetailsFragmentPresenter(
      SODetailsFragmentPresenter instance) {
    SODetailsFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SODetailsFragment gets the dialog and a presenter only, with no adapter.
   */
  private SODetailsFragment injectSODetailsFragment(SODetailsFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SODetailsFragment_MembersInjector.injectMPresenter(instance, getSODetailsFragmentPresenter());
    return instance;
  }

  private SOProductFragmentPresenter injectSOProductFragmentPresenter(
      SOProductFragmentPresenter instance) {
    SOProductFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SOProductFragment's adapter is the ProductListAdapter from the sales-order details package,
   * not ProductEntryListAdapter.
   */
  private SOProductFragment injectSOProductFragment(SOProductFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SOProductFragment_MembersInjector.injectMPresenter(instance, getSOProductFragmentPresenter());
    SOProductFragment_MembersInjector.injectAdapter(instance, new ProductListAdapter());
    return instance;
  }

  private JODetailsFragmentPresenter injectJODetailsFragmentPresenter(
      JODetailsFragmentPresenter instance) {
    JODetailsFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * JODetailsFragment gets the dialog and a presenter only, with no adapter.
   */
  private JODetailsFragment injectJODetailsFragment(JODetailsFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JODetailsFragment_MembersInjector.injectMPresenter(instance, getJODetailsFragmentPresenter());
    return instance;
  }

  private JOProductFragmentPresenter injectJOProductFragmentPresenter(
      JOProductFragmentPresenter instance) {
    JOProductFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires JOProductFragment with the dialog, its own presenter and a new
   * JOProductListAdapter.
   */
  private JOProductFragment injectJOProductFragment(JOProductFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOProductFragment_MembersInjector.injectMPresenter(instance, getJOProductFragmentPresenter());
    JOProductFragment_MembersInjector.injectAdapter(instance, new JOProductListAdapter());
    return instance;
  }

  private JOTasksFragmentPresenter injectJOTasksFragmentPresenter(JOTasksFragmentPresenter instance) {
    JOTasksFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires JOTasksFragment with the dialog, its own presenter and a new JOTasksListAdapter.
   */
  private JOTasksFragment injectJOTasksFragment(JOTasksFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOTasksFragment_MembersInjector.injectMPresenter(instance, getJOTasksFragmentPresenter());
    JOTasksFragment_MembersInjector.injectAdapter(instance, new JOTasksListAdapter());
    return instance;
  }

  private ProductEntryFragmentPresenter injectProductEntryFragmentPresenter(
      ProductEntryFragmentPresenter instance) {
    ProductEntryFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires ProductEntryFragment with the dialog, its own presenter and a new
   * ProductEntryListAdapter.
   */
  private ProductEntryFragment injectProductEntryFragment(ProductEntryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ProductEntryFragment_MembersInjector.injectMPresenter(instance, getProductEntryFragmentPresenter());
    ProductEntryFragment_MembersInjector.injectAdapter(instance, new ProductEntryListAdapter());
    return instance;
  }

  private SOEntryFragmentPresenter injectSOEntryFragmentPresenter(SOEntryFragmentPresenter instance) {
    SOEntryFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The sales-order entry form gets six fields after the dialog: a presenter, a FormValidator,
   * three dialog list adapters (company, employee, contact) and an EditTextListAdapter set as its
   * status adapter. Every one of them is a new object.
   */
  private SOEntryFragment injectSOEntryFragment(SOEntryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SOEntryFragment_MembersInjector.injectMPresenter(instance, getSOEntryFragmentPresenter());
    SOEntryFragment_MembersInjector.injectValidator(instance, new FormValidator());
    SOEntryFragment_MembersInjector.injectDialogCompanyListAdapter(
        instance, new DialogCompanyListAdapter());
    SOEntryFragment_MembersInjector.injectDialogEmployeeListAdapter(
        instance, new DialogEmployeeListAdapter());
    SOEntryFragment_MembersInjector.injectDialogContactListAdapter(
        instance, new DialogContactListAdapter());
    SOEntryFragment_MembersInjector.injectStatusAdapter(instance, new EditTextListAdapter());
    return instance;
  }

  private JOEntryFragmentPresenter injectJOEntryFragmentPresenter(JOEntryFragmentPresenter instance) {
    JOEntryFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The job-order entry form gets a presenter, a FormValidator, four dialog list adapters
   * (company, employee, sales order, order type) and an EditTextListAdapter as its status adapter.
   * Its company and employee adapters are distinct from the ones SOEntryFragment holds.
   */
  private JOEntryFragment injectJOEntryFragment(JOEntryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOEntryFragment_MembersInjector.injectMPresenter(instance, getJOEntryFragmentPresenter());
    JOEntryFragment_MembersInjector.injectValidator(instance, new FormValidator());
    JOEntryFragment_MembersInjector.injectDialogCompanyListAdapter(
        instance, new DialogCompanyListAdapter());
    JOEntryFragment_MembersInjector.injectDialogEmployeeListAdapter(
        instance, new DialogEmployeeListAdapter());
    JOEntryFragment_MembersInjector.injectDialogSalesOrderListAdapter(
        instance, new DialogSalesOrderListAdapter());
    JOEntryFragment_MembersInjector.injectDialogOrderTypeListAdapter(
        instance, new DialogOrderTypeListAdapter());
    JOEntryFragment_MembersInjector.injectStatusAdapter(instance, new EditTextListAdapter());
    return instance;
  }

  private JOProductEntryFragmentPresenter injectJOProductEntryFragmentPresenter(
      JOProductEntryFragmentPresenter instance) {
    JOProductEntryFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires JOProductEntryFragment with the dialog, its own presenter and a new
   * JOProductEntryListAdapter.
   */
  private JOProductEntryFragment injectJOProductEntryFragment(JOProductEntryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOProductEntryFragment_MembersInjector.injectMPresenter(
        instance, getJOProductEntryFragmentPresenter());
    JOProductEntryFragment_MembersInjector.injectAdapter(instance, new JOProductEntryListAdapter());
    return instance;
  }

  private JOAttachmentFragmentPresenter injectJOAttachmentFragmentPresenter(
      JOAttachmentFragmentPresenter instance) {
    JOAttachmentFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires JOAttachmentFragment with the dialog, its own presenter and a new
   * JOAttachmentListAdapter.
   */
  private JOAttachmentFragment injectJOAttachmentFragment(JOAttachmentFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOAttachmentFragment_MembersInjector.injectMPresenter(instance, getJOAttachmentFragmentPresenter());
    JOAttachmentFragment_MembersInjector.injectAdapter(instance, new JOAttachmentListAdapter());
    return instance;
  }

  private JOHistoryFragmentPresenter injectJOHistoryFragmentPresenter(JOHistoryFragmentPresenter instance) {
    JOHistoryFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter goes in through injectMMainPresenter, which is the member name this fragment's
   * injector exposes.
   */
  private JOHistoryFragment injectJOHistoryFragment(JOHistoryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOHistoryFragment_MembersInjector.injectMMainPresenter(instance, getJOHistoryFragmentPresenter());
    JOHistoryFragment_MembersInjector.injectAdapter(instance, new JOHistoryListAdapter());
    return instance;
  }

  private SOHistoryFragmentPresenter injectSOHistoryFragmentPresenter(SOHistoryFragmentPresenter instance) {
    SOHistoryFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This has the same shape as injectJOHistoryFragment: the presenter goes in through
   * injectMMainPresenter, followed by a new SOHistoryListAdapter.
   */
  private SOHistoryFragment injectSOHistoryFragment(SOHistoryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SOHistoryFragment_MembersInjector.injectMMainPresenter(instance, getSOHistoryFragmentPresenter());
    SOHistoryFragment_MembersInjector.injectAdapter(instance, new SOHistoryListAdapter());
    return instance;
  }

  private NotificationHomeFragmentPresenter injectNotificationHomeFragmentPresenter(
      NotificationHomeFragmentPresenter instance) {
    NotificationHomeFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AnnouncementListFragmentPresenter injectAnnouncementListFragmentPresenter(
      AnnouncementListFragmentPresenter instance) {
    AnnouncementListFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires AnnouncementListFragment with the dialog, its own presenter and a new
   * AnnouncementListAdapter.
   */
  private AnnouncementListFragment injectAnnouncementListFragment(
      AnnouncementListFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    AnnouncementListFragment_MembersInjector.injectMPresenter(
        instance, getAnnouncementListFragmentPresenter());
    AnnouncementListFragment_MembersInjector.injectAdapter(instance, new AnnouncementListAdapter());
    return instance;
  }

  /**
   * One call yields four presenters: NotificationHomeFragment's, the notification child's fragment
   * presenter, that child's adapter presenter, and the announcement child's presenter. It also
   * builds two child fragments and two adapters, a NotificationListAdapter and an
   * AnnouncementListAdapter.
   */
  private NotificationHomeFragment injectNotificationHomeFragment(NotificationHomeFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    NotificationHomeFragment_MembersInjector.injectMPresenter(
        instance, getNotificationHomeFragmentPresenter());
    NotificationHomeFragment_MembersInjector.injectNotificationListFragment(
        instance, getNotificationListFragment());
    NotificationHomeFragment_MembersInjector.injectAnnouncementListFragment(
        instance, getAnnouncementListFragment());
    return instance;
  }

  private AddressFragmentPresenter injectAddressFragmentPresenter(AddressFragmentPresenter instance) {
    AddressFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AddressFragment gets its own FormValidator and an EditTextListAdapter through
   * injectBufferAdapter, alongside its presenter.
   */
  private AddressFragment injectAddressFragment(AddressFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    AddressFragment_MembersInjector.injectMPresenter(instance, getAddressFragmentPresenter());
    AddressFragment_MembersInjector.injectValidator(instance, new FormValidator());
    AddressFragment_MembersInjector.injectBufferAdapter(instance, new EditTextListAdapter());
    return instance;
  }

  private PurchaseHistoryFragmentPresenter injectPurchaseHistoryFragmentPresenter(
      PurchaseHistoryFragmentPresenter instance) {
    PurchaseHistoryFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * PurchaseFragment stores a PurchaseHistoryFragmentPresenter through injectMMainPresenter, and
   * receives a new PurchaseListAdapter.
   */
  private PurchaseFragment injectPurchaseFragment(PurchaseFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    PurchaseFragment_MembersInjector.injectMMainPresenter(
        instance, getPurchaseHistoryFragmentPresenter());
    PurchaseFragment_MembersInjector.injectAdapter(instance, new PurchaseListAdapter());
    return instance;
  }

  private PaymentFragmentPresenter injectPaymentFragmentPresenter(PaymentFragmentPresenter instance) {
    PaymentFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * PaymentFragment stores its presenter through injectMMainPresenter, and receives a new
   * PaymentListAdapter.
   */
  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    PaymentFragment_MembersInjector.injectMMainPresenter(instance, getPaymentFragmentPresenter());
    PaymentFragment_MembersInjector.injectAdapter(instance, new PaymentListAdapter());
    return instance;
  }

  private LeaveHomeFragmentPresenter injectLeaveHomeFragmentPresenter(
      LeaveHomeFragmentPresenter instance) {
    LeaveHomeFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * One call gives LeaveHomeFragment a presenter, a TeamLeaveFragment through injectTeamLeave, and
   * a MyLeaveFragment. That is three presenters and two adapters in total, none shared with
   * TeamFragment's own TeamLeaveFragment.
   */
  private LeaveHomeFragment injectLeaveHomeFragment(LeaveHomeFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    LeaveHomeFragment_MembersInjector.injectMPresenter(instance, getLeaveHomeFragmentPresenter());
    LeaveHomeFragment_MembersInjector.injectTeamLeave(instance, getTeamLeaveFragment());
    LeaveHomeFragment_MembersInjector.injectMyLeaveFragment(instance, getMyLeaveFragment());
    return instance;
  }

  private JOFormFragmentPresenter injectJOFormFragmentPresenter(JOFormFragmentPresenter instance) {
    JOFormFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * JOFormFragment gets the dialog and a presenter only, with no adapter.
   */
  private JOFormFragment injectJOFormFragment(JOFormFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    JOFormFragment_MembersInjector.injectMPresenter(instance, getJOFormFragmentPresenter());
    return instance;
  }

  private CustomerAttachmentFragmentPresenter injectCustomerAttachmentFragmentPresenter(
      CustomerAttachmentFragmentPresenter instance) {
    CustomerAttachmentFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This wires CustomerAttachmentFragment with the dialog, its own presenter and a new
   * CustomerAttachmentListAdapter.
   */
  private CustomerAttachmentFragment injectCustomerAttachmentFragment(
      CustomerAttachmentFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    CustomerAttachmentFragment_MembersInjector.injectMPresenter(
        instance, getCustomerAttachmentFragmentPresenter());
    CustomerAttachmentFragment_MembersInjector.injectAdapter(instance, new CustomerAttachmentListAdapter());
    return instance;
  }

  private ChubFormFragmentPresenter injectChubFormFragmentPresenter(ChubFormFragmentPresenter instance) {
    ChubFormFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ChubFormFragment gets the dialog and a presenter only, with no adapter.
   */
  private ChubFormFragment injectChubFormFragment(ChubFormFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    ChubFormFragment_MembersInjector.injectMPresenter(instance, getChubFormFragmentPresenter());
    return instance;
  }

  private AssetFragmentPresenter injectAssetFragmentPresenter(AssetFragmentPresenter instance) {
    AssetFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AssetFragment gets the dialog and a new AssetFragmentPresenter.
   */
  private AssetFragment injectAssetFragment(AssetFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    AssetFragment_MembersInjector.injectMPresenter(instance, getAssetFragmentPresenter());
    return instance;
  }

  /**
   * InventoryFragment is typed to accept an AssetFragmentPresenter and gets its own new instance
   * here.
   */
  private InventoryFragment injectInventoryFragment(InventoryFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    InventoryFragment_MembersInjector.injectMPresenter(instance, getAssetFragmentPresenter());
    return instance;
  }

  /**
   * BinFragment also receives its own new AssetFragmentPresenter, so Asset, Inventory and Bin
   * fragments injected in one session hold three separate presenters.
   */
  private BinFragment injectBinFragment(BinFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    BinFragment_MembersInjector.injectMPresenter(instance, getAssetFragmentPresenter());
    return instance;
  }

  private SoleAdFormFragmentPresenter injectSoleAdFormFragmentPresenter(
      SoleAdFormFragmentPresenter instance) {
    SoleAdFormFragmentPresenter_MembersInjector.injectApiInterface(
        instance,
        Preconditions.checkNotNull(
            appComponent.apiInterface(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SoleAdFormFragment gets the dialog and a presenter only, with no adapter.
   */
  private SoleAdFormFragment injectSoleAdFormFragment(SoleAdFormFragment instance) {
    BaseFragment_MembersInjector.injectCustomProgressDialog(
        instance, providesCustomProgressDialog$app_releaseProvider.get());
    SoleAdFormFragment_MembersInjector.injectMPresenter(instance, getSoleAdFormFragmentPresenter());
    return instance;
  }

  @Override
  public void inject(TTLFragment fragment) {}

  /**
   * The Builder collects the two required inputs and hands itself to the private constructor. It
   * can be reused: calling build() again gives a second component with its own dialog and context
   * providers, sharing the same module and AppComponent.
   */
  public static final class Builder {
    /**
     * This is required. build() throws if it is still null, and initialize passes it to both
     * module factories.
     */
    private FragmentModule fragmentModule;

    /**
     * This is required. It is copied into the component and queried for API interfaces on every
     * presenter injection.
     */
    private AppComponent appComponent;

    /**
     * The constructor is private so that builder() is the only way to obtain a Builder.
     */
    private Builder() {}

    /**
     * This checks both required fields in a fixed order. If both are missing, the message names
     * FragmentModule, because that check runs first.
     */
    public FragmentComponent build() {
      // The error text is the module's canonical class name followed by " must be set".
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      // The same kind of check follows for AppComponent, reached only once fragmentModule is
      // present.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The component reads this builder during construction only, through initialize.
      return new DaggerFragmentComponent(this);
    }

    /**
     * Setting the module again replaces the previous one. The one-argument checkNotNull throws
     * NullPointerException right away on null, so build() never sees a null that was set
     * explicitly.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException here, at the setter, rather than surfacing as
     * IllegalStateException in build(). Returning this allows chained calls.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
