/*
 * Declares the Dagger component that injects the app's screen fragments. Each inject overload
 * fills the @Inject members of one fragment class from bindings in FragmentModule, DatabaseModule
 * and whatever AppComponent exposes. Building it needs an AppComponent instance and a
 * FragmentModule wrapping the fragment, because FragmentModule takes a constructor argument.
 * DatabaseModule has a no-arg constructor that Dagger can call itself. The Context binding comes
 * from the fragment's getContext, which is null until the fragment is attached. Being
 * @PerFragment, that Context is read once and then reused for CustomProgressDialog and
 * DBRepoHelper, so the component should be built after attachment and not shared between
 * fragments.
 */
package com.belvirix.workforce.android.injection.components

import com.belvirix.workforce.android.injection.modules.DatabaseModule
import com.belvirix.workforce.android.injection.modules.FragmentModule
import com.belvirix.workforce.android.injection.scopes.PerFragment
import com.belvirix.workforce.android.ui.main.addons.asset.AssetFragment
import com.belvirix.workforce.android.ui.main.addons.asset.BinFragment
import com.belvirix.workforce.android.ui.main.addons.asset.InventoryFragment
import com.belvirix.workforce.android.ui.main.addons.solead.SoleAdFormFragment
import com.belvirix.workforce.android.ui.main.addons.ttl.TTLFragment
import com.belvirix.workforce.android.ui.main.customer.CustomerFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments.CustomerAttachmentFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.contact.ContactFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory.CustomerHistoryFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.info.CustomerInfoFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.PaymentFragment
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.PurchaseFragment
import com.belvirix.workforce.android.ui.main.fragments.temp.MyTaskFragment
import com.belvirix.workforce.android.ui.main.home.HomeFragment
import com.belvirix.workforce.android.ui.main.home.assigned.AssignedTasksHomeFragment
import com.belvirix.workforce.android.ui.main.home.dashboard.DashboadFragment
import com.belvirix.workforce.android.ui.main.home.joborder.JobOrderFragment
import com.belvirix.workforce.android.ui.main.home.pending.PendingTasksFragment
import com.belvirix.workforce.android.ui.main.home.teamdashboard.TeamDashboadFragment
import com.belvirix.workforce.android.ui.main.joborder.create.joentry.JOEntryFragment
import com.belvirix.workforce.android.ui.main.joborder.create.joproductentry.JOProductEntryFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments.JOAttachmentFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.details.JODetailsFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.JOFormFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history.JOHistoryFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductFragment
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks.JOTasksFragment
import com.belvirix.workforce.android.ui.main.leave.LeaveHomeFragment
import com.belvirix.workforce.android.ui.main.message.MessageHomeFragment
import com.belvirix.workforce.android.ui.main.message.contacts.MessageContactFragment
import com.belvirix.workforce.android.ui.main.message.recent.MessageListFragment
import com.belvirix.workforce.android.ui.main.notifications.NotificationHomeFragment
import com.belvirix.workforce.android.ui.main.notifications.announcement.AnnouncementListFragment
import com.belvirix.workforce.android.ui.main.notifications.notification.NotificationListFragment
import com.belvirix.workforce.android.ui.main.profile.account.AccountFragment
import com.belvirix.workforce.android.ui.main.profile.address.AddressFragment
import com.belvirix.workforce.android.ui.main.profile.leaves.MyLeaveFragment
import com.belvirix.workforce.android.ui.main.profile.workinghour.WorkHourFragment
import com.belvirix.workforce.android.ui.main.salesorder.SalesOrderFragment
import com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryFragment
import com.belvirix.workforce.android.ui.main.salesorder.create.soentry.SOEntryFragment
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.details.SODetailsFragment
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history.SOHistoryFragment
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products.SOProductFragment
import com.belvirix.workforce.android.ui.main.schedule.ScheduleFragment
import com.belvirix.workforce.android.ui.main.task.TaskFragment
import com.belvirix.workforce.android.ui.main.task.alltasks.AllTasksFragment
import com.belvirix.workforce.android.ui.main.task.mytask.TaskPagerFragment
import com.belvirix.workforce.android.ui.main.task.newtasks.NewTasksFragment
import com.belvirix.workforce.android.ui.main.task.weektasks.WeekTasksFragment
import com.belvirix.workforce.android.ui.main.team.TeamFragment
import com.belvirix.workforce.android.ui.main.team.allteams.AllTeamFragment
import com.belvirix.workforce.android.ui.main.team.employees.EmployeesFragment
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave.EmployeeLeaveFragment
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.EmployeeScheduleFragment
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule.SchedulePagerFragment
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team.EmployeeTeamFragment
import com.belvirix.workforce.android.ui.main.team.leaves.TeamLeaveFragment
import com.belvirix.workforce.android.ui.main.team.myteam.MyTeamFragment
import com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned.AssignedTasksFragment
import com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers.TeamMemberFragment
import com.belvirix.workforce.android.ui.main.temp.TempFragment
import com.belvirix.workforce.android.ui.main.usernotes.UserNotesFragment

import dagger.Component

/**
 * A component whose lifetime is the life of the fragment.
 */
@PerFragment
@Component(dependencies = [(AppComponent::class)], modules = [(FragmentModule::class), (DatabaseModule::class)])
interface FragmentComponent {

    fun inject(mFragment: AssetFragment)

    /**
     * Overloads are chosen at compile time by the argument's static type, so passing a BinFragment
     * through a variable typed as a base class picks no overload, or picks a supertype's overload
     * that leaves BinFragment's own fields unset.
     */
    fun inject(mFragment: BinFragment)

    fun inject(mFragment: InventoryFragment)
    fun inject(mFragment: SoleAdFormFragment)
    fun inject(mFragment: TTLFragment)
    fun inject(mFragment: CustomerFragment)

    fun inject(mFragment: CustomerAttachmentFragment)

    fun inject(mFragment: ContactFragment)

    fun inject(mFragment: CustomerHistoryFragment)

    fun inject(mFragment: CustomerInfoFragment)

    fun inject(mFragment: PaymentFragment)

    fun inject(mFragment: PurchaseFragment)
    fun inject(mFragment: MyTaskFragment)


    /**
     * HomeFragment and the fragments under the ui.main.home subpackages each have separate
     * overloads, and nothing here links them, so injecting a host fragment does not reach its
     * child fragments, which must call inject on their own.
     */
    fun inject(mFragment: HomeFragment)

    fun inject(mFragment: AssignedTasksHomeFragment)

    fun inject(mFragment: DashboadFragment)

    fun inject(mFragment: JobOrderFragment)

    fun inject(mFragment: PendingTasksFragment)

    fun inject(mFragment: TeamDashboadFragment)

    /**
     * The fully qualified name is needed because the simple name JobOrderFragment is already
     * imported from ui.main.home.joborder; this is a different class from ui.main.joborder, and
     * using the simple name would declare the same signature twice, which does not compile.
     */
    fun inject(mFragment: com.belvirix.workforce.android.ui.main.joborder.JobOrderFragment)

    fun inject(mFragment: JOEntryFragment)

    fun inject(mFragment: JOProductEntryFragment)

    fun inject(mFragment: JOAttachmentFragment)

    fun inject(mFragment: ChubFormFragment)

    fun inject(mFragment: JODetailsFragment)

    fun inject(mFragment: JOFormFragment)

    fun inject(mFragment: JOHistoryFragment)

    fun inject(mFragment: JOProductFragment)

    fun inject(mFragment: JOTasksFragment)
    fun inject(mFragment: LeaveHomeFragment)

    fun inject(mFragment: MessageHomeFragment)

    fun inject(mFragment: MessageContactFragment)

    fun inject(mFragment: MessageListFragment)
    /**
     * FragmentModule's Fragment binding is unscoped but always returns the one wrapped fragment,
     * so any fragment injected by this component that asks for a Fragment gets the wrapped one,
     * not itself.
     */
    fun inject(mFragment: NotificationHomeFragment)
    fun inject(mFragment: AnnouncementListFragment)
    fun inject(mFragment: NotificationListFragment)

    fun inject(mFragment: AccountFragment)
    fun inject(mFragment: AddressFragment)
    fun inject(mFragment: MyLeaveFragment)
    fun inject(mFragment: WorkHourFragment)
    fun inject(mFragment: SalesOrderFragment)

    fun inject(mFragment: ProductEntryFragment)

    fun inject(mFragment: SOEntryFragment)

    fun inject(mFragment: SODetailsFragment)

    fun inject(mFragment: SOHistoryFragment)

    fun inject(mFragment: SOProductFragment)
    fun inject(mFragment: ScheduleFragment)
    fun inject(mFragment: TaskFragment)
    fun inject(mFragment: AllTasksFragment)

    fun inject(mFragment: TaskPagerFragment)

    fun inject(mFragment: NewTasksFragment)

    fun inject(mFragment: WeekTasksFragment)

    fun inject(mFragment: TeamFragment)

    fun inject(mFragment: AllTeamFragment)
    fun inject(mFragment: EmployeesFragment)
    fun inject(mFragment: EmployeeLeaveFragment)
    fun inject(mFragment: EmployeeScheduleFragment)
    fun inject(mFragment: SchedulePagerFragment)
    fun inject(mFragment: EmployeeTeamFragment)

    fun inject(mFragment: TeamLeaveFragment)
    fun inject(mFragment: MyTeamFragment)
    fun inject(mFragment: AssignedTasksFragment)

    fun inject(mFragment: TeamMemberFragment)
    /**
     * Removing an overload that a fragment still calls breaks compilation of that fragment rather
     * than failing at run time, since the call binds to this exact signature.
     */
    fun inject(mFragment: TempFragment)

    fun inject(mFragment: UserNotesFragment)

}
