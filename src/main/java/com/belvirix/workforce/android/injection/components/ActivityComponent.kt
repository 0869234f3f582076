/*
 * Declares one members-injection entry point for each activity class, plus Helper. Dagger
 * generates code for each overload that fills that type's @Inject members from ActivityModule,
 * DatabaseModule and AppComponent's provision methods. Injector builds a new generated
 * DaggerActivityComponent for each activity and stores it, so a target is injected from whichever
 * instance the caller hands it to. Overloads are picked at compile time by the argument's static
 * type, which is why each screen class is listed on its own.
 */
package com.belvirix.workforce.android.injection.components

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.injection.modules.ActivityModule
import com.belvirix.workforce.android.injection.modules.DatabaseModule
import com.belvirix.workforce.android.injection.scopes.PerActivity
import com.belvirix.workforce.android.ui.forgot.ForgotActivity
import com.belvirix.workforce.android.ui.login.LoginActivity
import com.belvirix.workforce.android.ui.main.MainActivity
import com.belvirix.workforce.android.ui.main.customer.createcustomer.CreateCustomerActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact.CreateContactActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.createpayment.CreatePaymentActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment.PaymentViewActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase.CreatePurchaseActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase.PurchaseViewActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact.ContactViewActivity
import com.belvirix.workforce.android.ui.main.customer.nearestcustomers.NearestCustomersActivity
import com.belvirix.workforce.android.ui.main.joborder.create.CreateJOActivity
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.ChubFormActivity
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.JPMFormActivity
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist.CheckListActivity
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.VOCActivity
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails.VOCDetailsActivity
import com.belvirix.workforce.android.ui.main.message.messagethread.MessageThreadActivity
import com.belvirix.workforce.android.ui.main.notifications.announcement.create.CreateAnnouncmentActivity
import com.belvirix.workforce.android.ui.main.notifications.announcement.view.ViewAnnouncementActivity
import com.belvirix.workforce.android.ui.main.profile.ProfileActivity
import com.belvirix.workforce.android.ui.main.profile.account.timezone.TimezoneActivity
import com.belvirix.workforce.android.ui.main.profile.leaves.addleave.AddLeaveActivity
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivity
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivity
import com.belvirix.workforce.android.ui.main.schedule.OptimizerActivity
import com.belvirix.workforce.android.ui.main.schedule.placepicker.PlacePickerActivity
import com.belvirix.workforce.android.ui.main.task.assign.AssignTaskActivity
import com.belvirix.workforce.android.ui.main.task.assign.bestmatch.BestMatchActivity
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceActivity
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListActivity
import com.belvirix.workforce.android.ui.main.task.taskhistory.TaskHistoryActivity
import com.belvirix.workforce.android.ui.main.task.tasknotes.TaskNotesActivity
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.ui.main.team.createteam.CreateTeamActivity
import com.belvirix.workforce.android.ui.main.team.employees.employeedetails.EmployeeDetailsActivity
import com.belvirix.workforce.android.ui.main.team.teamdetails.TeamDetailsActivity
import com.belvirix.workforce.android.ui.main.team.teamdetails.addmember.AddMemberActivity
import com.belvirix.workforce.android.ui.main.tempactivity.TempActivity
import com.belvirix.workforce.android.ui.main.usernotes.viewnote.ViewNoteActivity
import com.belvirix.workforce.android.ui.profilecompletion.ProfileCompletionActivity
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivity
import com.belvirix.workforce.android.ui.shared.photoview.PhotoViewActivity
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivity
import com.belvirix.workforce.android.ui.splash.SplashActivity

import dagger.Component

/*
 * This is a Dagger component for the life of an activity. It depends on {AppComponent}.
 * {ActivityModule} contains a reference to the activity.
 *
 * Declare all the classes to be injected so Dagger knows about them.
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [(ActivityModule::class), (DatabaseModule::class)])
interface ActivityComponent {

    /**
     * Helper is not a screen but is injected through the same graph, so an activity component must
     * exist before Helper can get its members; with Injector, that is the component of the last
     * activity initialised.
     */
    fun inject(helper: Helper)

    fun inject(forgotActivity: ForgotActivity)

    fun inject(loginActivity: LoginActivity)

    /**
     * There is no overload for BaseActivity, so a call made through a BaseActivity reference will
     * not compile; the call has to see the concrete class.
     */
    fun inject(mainActivity: MainActivity)

    fun inject(createCustomerActivity: CreateCustomerActivity)

    fun inject(customerDetailsActivity: CustomerDetailsActivity)

    fun inject(createContactActivity: CreateContactActivity)

    fun inject(createPaymentActivity: CreatePaymentActivity)

    fun inject(paymentViewActivity: PaymentViewActivity)

    fun inject(createPurchaseActivity: CreatePurchaseActivity)

    fun inject(purchaseViewActivity: PurchaseViewActivity)

    fun inject(viewContactActivity: ContactViewActivity)

    fun inject(nearestCustomersActivity: NearestCustomersActivity)

    fun inject(createJOActivity: CreateJOActivity)

    fun inject(jODetailsActivity: JODetailsActivity)

    fun inject(chubFormActivity: ChubFormActivity)

    fun inject(jpmFormActivity: JPMFormActivity)

    fun inject(checkListActivity: CheckListActivity)

    fun inject(vocActivity: VOCActivity)

    fun inject(vocDetailsActivity: VOCDetailsActivity)

    fun inject(messageThreadActivity: MessageThreadActivity)

    fun inject(createAnnouncmentActivity: CreateAnnouncmentActivity)

    fun inject(viewAnnouncementActivity: ViewAnnouncementActivity)

    fun inject(profileActivity: ProfileActivity)

    fun inject(timezoneActivity: TimezoneActivity)

    fun inject(addLeaveActivity: AddLeaveActivity)

    fun inject(createSOActivity: CreateSOActivity)

    fun inject(sODetailsActivity: SODetailsActivity)

    /**
     * From AppComponent, only ApiInterface, PlaceApiInterface and DarkSkyApiInterface are visible
     * here, because a component dependency shares only its provision methods. Any other binding
     * from AppModule, NetModule or ApiModule needs a matching method on AppComponent before it can
     * be used here.
     */
    fun inject(optimizerActivity: OptimizerActivity)

    fun inject(placePickerActivity: PlacePickerActivity)

    fun inject(assignTaskActivity: AssignTaskActivity)

    fun inject(bestMatchActivity: BestMatchActivity)

    fun inject(taskAssistanceActivity: TaskAssistanceActivity)

    /**
     * The order of declarations here has no effect on injection; only the parameter type matters.
     */
    fun inject(createTaskActivity: CreateTaskActivity)

    /**
     * The JourneyListActivity parameter type selects this overload.
     */
    fun inject(journeyListActivity: JourneyListActivity)

    fun inject(taskHistoryActivity: TaskHistoryActivity)

    fun inject(taskNotesActivity: TaskNotesActivity)

    fun inject(taskViewActivity: TaskViewActivity)

    fun inject(createTeamActivity: CreateTeamActivity)

    fun inject(employeeDetailsActivity: EmployeeDetailsActivity)

    fun inject(teamDetailsActivity: TeamDetailsActivity)

    fun inject(addMemberActivity: AddMemberActivity)

    /**
     * Adding a screen means adding its overload here and rebuilding, because Injector uses the
     * generated DaggerActivityComponent class, which is produced from this interface.
     */
    fun inject(tempActivity: TempActivity)

    fun inject(viewNoteActivity: ViewNoteActivity)

    fun inject(profileCompletionActivity: ProfileCompletionActivity)

    fun inject(journeyActivity: JourneyActivity)

    fun inject(photoViewActivity: PhotoViewActivity)

    fun inject(placeAutoCompleteActivity: PlaceAutoCompleteActivity)

    fun inject(routeMapActivity: RouteMapActivity)

    fun inject(splashActivity: SplashActivity)

}
