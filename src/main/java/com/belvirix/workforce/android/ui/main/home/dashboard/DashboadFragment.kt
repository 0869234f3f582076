/*
 * Shows the logged-in user's tasks for the day along with a greeting, the date and time, the
 * temperature, the optimizer state and the JMP approval status, and turns each task row's buttons
 * into presenter requests. Calls go out through DashboardFragmentPresenter, and the fragment
 * handles the results in its DasgboardFragmentMvpView callbacks. onResume requests the optimize
 * status, the JPM status and the weather. Both optimize callbacks then request the task list, so
 * the adapter receives the isOptimized value that was just fetched. The checkInProgress and
 * journeyStatusInProgress flags ignore repeat taps while a request is pending and are cleared in
 * the matching callbacks. Journey state is read from the preferences "journey_status" and
 * "current_journey_task_id", and extra checks run only when Const.tenantAddOn contains "CHUBB".
 */
package com.belvirix.workforce.android.ui.main.home.dashboard

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.CheckInOutRequest
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.JourneyStatus
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.OptimizeRequest
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.Weather
import com.belvirix.workforce.android.data.models.chubb.JPMStatus
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.models.response.TaskActionResponse
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.addons.chubb.HazardControlFormActivity
import com.belvirix.workforce.android.ui.main.home.TaskListAdapter
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform.JPMFormActivity
import com.belvirix.workforce.android.ui.main.schedule.OptimizerActivity
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.ui.shared.dialogs.AddNotesDialog
import com.belvirix.workforce.android.ui.shared.dialogs.AssistanceDialog
import com.belvirix.workforce.android.ui.shared.dialogs.GroupConfirmDialog
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivity
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivity
import com.belvirix.workforce.android.utils.DialogUtility
import com.google.android.gms.maps.model.LatLng

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

/**
 * Acts as the presenter's view and as the task adapter's row-action listener, so network results
 * and row taps both arrive as overridden methods.
 */
class DashboadFragment @Inject constructor() :
    BaseFragment(),
    DasgboardFragmentMvpView,
    TaskListAdapter.ItemClickListener{

    /**
     * Injected in onCreateView and attached in onViewCreated; every network request on this screen
     * goes through it.
     */
    @Inject
    lateinit var mPresenter: DashboardFragmentPresenter

    /**
     * Re-initialized with a fresh task list, journey state and isOptimized on every successful
     * task fetch.
     */
    @Inject
    lateinit var taskListAdapter: TaskListAdapter

    /**
     * ButterKnife assigns these view fields in onCreateView; they are null before binding, which
     * is why each use is guarded.
     */
    @BindView(R.id.empty_view)
    @JvmField
    var emptyView: RelativeLayout? = null

    @BindView(R.id.recycle_fragment_home_tasks)
    @JvmField
    var listTask: RecyclerView? = null

    @BindView(R.id.lay_fr_dashboard_journey_plan)
    @JvmField
    var journeyManagementLayout: LinearLayout? = null

    @BindView(R.id.img_jmp_complete_status)
    @JvmField
    var imgJPMStatus: ImageView? = null

    @BindView(R.id.btn_optimise_tasks_day)
    @JvmField
    var btnOptimized: TextView? = null

    @BindView(R.id.txt_address)
    @JvmField
    var txtAddress: TextView? = null

    @BindView(R.id.txt_jmp_status)
    @JvmField
    var txtJPMApprovalStatus: TextView? = null

    @BindView(R.id.txt_fr_dashboard_temperature)
    @JvmField
    var txtTemprature: TextView? = null


    @BindView(R.id.lay_fr_dashboard_optimizer)
    @JvmField
    var optimizerLayout: LinearLayout? = null

    @BindView(R.id.txt_fr_dashboard_greeting_message)
    @JvmField
    var txtGreeting: TextView? = null

    @BindView(R.id.txt_fr_dashboard_date_time)
    @JvmField
    var txtDateTime: TextView? = null

    /**
     * Assigned a new LinearLayoutManager on every successful task fetch; reading it before the
     * first fetch throws UninitializedPropertyAccessException.
     */
    private lateinit var viewManager : RecyclerView.LayoutManager

    /**
     * Set only by fetchOptimizeSuccess and handed to taskListAdapter.initialize on the next task
     * fetch.
     */
    var isOptimized = false

    /**
     * Holds the last fetched list, which the all-tasks route map uses; it stays null until the
     * first fetch succeeds.
     */
    var homeTasks: ArrayList<Task>? = null

    /**
     * Guards onCheckInClicked against repeat taps; the check-in and checkout callbacks reset it.
     */
    var checkInProgress = false

    /**
     * Guards onStartJourneyClicked; the journey status callbacks reset it.
     */
    var journeyStatusInProgress = false

    /**
     * Latest JMP status; a non-null newRecordId means a JMP record exists, which sets the
     * has_jpmdata extra and skips the journey gate.
     */
    var jpmData: JPMStatus? = null

    /**
     * Refreshed from the saved location preference right before each check-in or checkout request
     * is built.
     */
    var currentLocation: LatLng? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection happens before inflation so that mPresenter and taskListAdapter exist by the
        // time onViewCreated and onResume use them.
        fragmentComponent?.inject(this)
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_dashboard, container, false)
        // Binding here fills the @BindView fields before onViewCreated writes to them.
        ButterKnife.bind(this, view)
        return  view
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (lifecycleActivity as? AppCompatActivity)?.supportActionBar?.let {
            it.title = "Home"
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must be attached before onResume issues requests, so that results can call back
        // into this fragment.
        mPresenter.attachView(this)

        val calendar = java.util.Calendar.getInstance()
        val hour = calendar.get(java.util.Calendar.HOUR_OF_DAY)
        val session = Helper.getActiveSession(lifecycleActivity!!)
        val empEntity = session.employee
        val firstName = empEntity?.firstName.toString()
        var greeting = ""
        // The four ranges cover hours 0 to 23 without gaps, so some greeting is always chosen; for
        // example, hour 14 falls in 12..15 and gives "Good afternoon".
        when (hour) {
            in 0..11 -> {
                greeting = "Good morning $firstName"
            }
            in 12..15 -> {
                greeting = "Good afternoon $firstName"
            }
            in 16..20 -> {
                greeting = "Good evening $firstName"
            }
            in 21..23 -> {
                greeting = "Good night $firstName"
            }
        }

        if(txtGreeting != null){
            txtGreeting?.text = greeting
        }



        // The pattern is the date format and the time format joined by two spaces, and it is
        // applied to the current moment once, when the view is created.
        val sdf = java.text.SimpleDateFormat("${Const.DEFAULT_DATE_FORMAT}  ${Const.DEFAULT_TIME_FORMAT}")
        sdf.isLenient = false
        val currentTime = sdf.format(Date())

        if(txtDateTime != null){
            txtDateTime?.text = currentTime
        }
    }

    override fun onSwipeRefresh() {
        // The !! means the call throws if the active session has no user.
        val user = Helper.getActiveSession(lifecycleActivity!!).user!!
        mPresenter.getMyTasks(user.id)
    }

    override fun onResume() {
        // Only the optimize status is requested here; its success or error callback loads the task
        // list, so the list waits for the optimize result.
        super.onResume()
        if(lifecycleActivity != null) {
            val user = Helper.getActiveSession(lifecycleActivity!!).user!!
            mPresenter.getOptimizeStatus(user.id)

            mPresenter.fetchJPMStatus(Helper.getActiveSession(mActivity!!).user?.id)
        }
        // Weather is requested only when a location has been saved; the coordinates are narrowed
        // to Float for the presenter.
        val locationPref = Helper.getCurrentLocationPreference(lifecycleActivity!!)
        if(locationPref != null){
            mPresenter.getCurrentWeather(locationPref.latitude.toFloat(), locationPref.longitude.toFloat())
        }
    }
    override fun showData(s: String) {
    }

    override fun onItemSelected(item: Task) {
       Log.d("ssssss", item.taskName)
        // TaskViewActivity gets the task id and name, plus whether a JMP record exists.
        val intent = TaskViewActivity.newIntent(context)
        intent.putExtra("task_id", item.id)
        intent.putExtra("task_name", item.taskName)
        intent.putExtra("has_jpmdata", (jpmData?.newRecordId != null))
        startActivity(intent)
    }

    /**
     * Taps are ignored while a journey-status request is pending; the flag is cleared in
     * fetchJourneyStatusSuccess and fetchJourneyStatusError, or at once when the JMP is missing.
     */
    override fun onStartJourneyClicked(item: Task) {
        if(journeyStatusInProgress){
            return
        }
        journeyStatusInProgress = true
        // The JMP gate below applies only when the tenant add-on list contains "CHUBB"; otherwise
        // the journey status is requested directly.
        if(Const.tenantAddOn != null && Const.tenantAddOn!!.contains("CHUBB")){
            // Truncated to today's midnight, so any start time today counts as "not before today".
            // For example, a task at 09:00 today is gated and one from yesterday is not.
            val todayDate = Calendar.getInstance()
            todayDate.set(Calendar.HOUR_OF_DAY, 0)
            todayDate.set(Calendar.MINUTE, 0)
            todayDate.set(Calendar.SECOND, 0)
            todayDate.set(Calendar.MILLISECOND, 0)
            val startDate = Helper.parseGMTAndGetDate(item.startDateTime)
            // Blocks the journey only when all three hold: no JMP record exists, the profile
            // allows the JMP form, and the task starts today or later.
            if(jpmData?.newRecordId == null && Const.profile != null
                && Const.profile!!.allowJmpForm
                && !(startDate?.before(todayDate.time))!!  ){
                DialogUtility.snackError(mActivity!!, "Please complete JMP before proceeding to the task.", false)
                journeyStatusInProgress = false
                return
            }
            // The result arrives in fetchJourneyStatusSuccess or fetchJourneyStatusError.
            mPresenter.getJourneyStatus(item)
        }else{
            mPresenter.getJourneyStatus(item)
        }
    }

    /**
     * Repeat taps are ignored until onCheckInSuccess or onCheckInError clears checkInProgress, or
     * at once when the tap sends no request.
     */
    override fun onCheckInClicked(item: Task) {
        if(checkInProgress){
            return
        }
        checkInProgress = true
        // A task whose status is COMPLETED cannot be checked in; the flag is reset because no
        // request is sent.
        if(item.taskStatus == "COMPLETED") {
            DialogUtility.snackError(this, "Task has been marked completed, Please update status before check-in")
            checkInProgress = false
            return
        }
        // Location comes from the stored preference, not from a live fix.
        currentLocation = Helper.getCurrentLocationPreference(lifecycleActivity!!)
        if(Const.tenantAddOn != null && Const.tenantAddOn!!.contains("CHUBB")){
            if(currentLocation != null) {
                // With no Take 5 form, the user is only offered the form and no check-in request
                // is sent, so the flag is cleared right after the dialog is shown.
                if(item.take5Form == null){
                    DialogUtility.getConfirmDialog(lifecycleActivity!!, "Take 5 Form", "Do you want to complete Take 5 form?", "Yes", "No", object :
                        DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface?, which: Int) {
                            val intent = HazardControlFormActivity.newIntent(lifecycleActivity!!)
                            intent.putExtra("task", item)
                            intent.putExtra("location", currentLocation)
                            intent.putExtra("screen", "hazardcontrolform")
                            startActivity(intent)
                        }
                    })
                    checkInProgress = false
                }else if(item.take5Form?.checkAllowCheckIn == true && item.take5Form?.checkInAllowed != true){
                    // The Take 5 form refuses the check-in.
                    checkInProgress = false
                    DialogUtility.snackError(this, "Check-in is not allowed by the Take 5 form")
                }else{
                    // Coordinates are sent as strings; the request field name lattitude is used as
                    // declared.
                    val checkInOutRequest = CheckInOutRequest(lattitude = currentLocation!!.latitude.toString(), longitude = currentLocation!!.longitude.toString())
                    mPresenter.doCheckin(item, checkInOutRequest, Helper.getLoggedUserID(lifecycleActivity!!))
                }
            }else{
                checkInProgress = false
                DialogUtility.snackError(this, "Please turn on the location and try again")
            }
        }else {
            // Outside the CHUBB add-on, check-in goes straight to the presenter without the Take 5
            // or location checks.
            val checkInOutRequest = CheckInOutRequest(lattitude = currentLocation!!.latitude.toString(), longitude = currentLocation!!.longitude.toString())
            mPresenter.doCheckin(item, checkInOutRequest, Helper.getLoggedUserID(lifecycleActivity!!))
        }
    }

    override fun onCheckOutClicked(item: Task, isOwner: Boolean?) {
        // With the CHUBB add-on and a linked job order, the job order is fetched first and
        // onJobOrderFetchSuccess decides whether performCheckout runs.
        if(item.jobOrder != null && Const.tenantAddOn != null && Const.tenantAddOn!!.contains("CHUBB")){
            mPresenter.getJobOrderById(item.jobOrder?.id!!, item)
        }else{
            performCheckout(item)
        }
    }

    override fun onRequestAssistaceClicked(item: Task) {
        // A request is allowed when the task has no assigner or was assigned by someone other than
        // the logged-in user.
        if (item.assignedBy?.id == null || item.assignedBy?.id != Helper.getLoggedUserID(lifecycleActivity!!)) {
            // Any earlier fragment tagged "dialog" is removed, and the transaction joins the back
            // stack so Back dismisses the new dialog.
            val ft = fragmentManager?.beginTransaction()
            val prev = fragmentManager?.findFragmentByTag("dialog")
            if (prev != null && ft != null) {
                ft.remove(prev)
            }
            ft?.addToBackStack(null)

            // Create and show the dialog.
            val dialogFragment = AssistanceDialog.newInstance(item)
            if (ft != null) {
                dialogFragment.show(ft, "dialog")
            }
        } else {
            DialogUtility.snackError(this, "Can not create assistance request to self")
        }
    }

    override fun onOpenMapClicked(item: Task) {
        val currentLoc = Helper.getCurrentLocationPreference(lifecycleActivity!!)
        val tasks = ArrayList<Task>()
        tasks.add(item)
        if (currentLoc != null) {
            val intent = RouteMapActivity.newIntent(lifecycleActivity!!)
            intent.putExtra("tasks", tasks)
            intent.putExtra("location", currentLoc)
            intent.putExtra("single", true)
            startActivity(intent)
        } else {
            DialogUtility.getOKDialog(
                lifecycleActivity!!,
                "Location not found",
                "Unable to find your location, please check if location is turned on and try again",
                "OK"
            )
        }
    }

    override fun onAddNotesClicked(item: Task) {
        // Uses the same "dialog" tag replacement and back-stack pattern as the assistance dialog.
        val ft = fragmentManager?.beginTransaction()
        val prev = fragmentManager?.findFragmentByTag("dialog")
        if (prev != null && ft != null) {
            ft.remove(prev)
        }
        ft?.addToBackStack(null)

        val dialogFragment = AddNotesDialog.newInstance(item)
        if (ft != null) {
            dialogFragment.show(ft, "dialog")
        }
    }

    override fun onCustomerCallClicked(item: Task) {
        // ACTION_CALL places the call directly, so it needs CALL_PHONE.
        val intent = Intent(Intent.ACTION_CALL)
        if (item.customer?.phone != null) {
            // A "+" is prepended to the stored number; for example, 6591234567 becomes
            // "tel:+6591234567".
            intent.data = Uri.parse("tel:+" + item.customer?.phone?.toString())

            // Without the CALL_PHONE permission the method returns silently and nothing is shown.
            if (ActivityCompat.checkSelfPermission(
                    lifecycleActivity!!,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            startActivity(intent)
        } else {
            Toast.makeText(lifecycleActivity!!, "No Number Assigned", Toast.LENGTH_LONG).show()
        }
    }

    override fun fetchMyTasksOfDaySuccess(tasks: ArrayList<Task>) {
        // Refreshing stops before the activity check, so the spinner ends even if the fragment has
        // detached.
        stopRefreshing()
        if(lifecycleActivity == null){
            return
        }
        // The defaults "STOPPED" and -1 mean no journey is active and no task is linked to one.
        val journeyStatus = Helper.getPreferrence(lifecycleActivity!!, "journey_status", "STOPPED")
        val currentJourneyTaskId = Helper.getPreferrence(lifecycleActivity!!, "current_journey_task_id", -1)

        taskListAdapter.journeyStatus = journeyStatus
        taskListAdapter.currentJoureyTaskId = currentJourneyTaskId

        viewManager = LinearLayoutManager(lifecycleActivity)
        // initialize receives the isOptimized value set by the preceding optimize callback.
        taskListAdapter.initialize(lifecycleActivity!!, tasks, isOptimized)
        taskListAdapter.setItemClickListener(this)

        if(listTask != null)
        listTask?.layoutManager = viewManager
        if(listTask != null)
        listTask?.adapter = taskListAdapter
        homeTasks = tasks

        // A non-empty list shows the optimizer and hides the empty view; the journey panel appears
        // only for the CHUBB add-on. An empty list hides both panels and shows the empty view.
        if (tasks.size > 0) {
            if(optimizerLayout != null)
            optimizerLayout?.visibility = View.VISIBLE
            if(emptyView != null)
            emptyView?.visibility = View.GONE
            if(Const.tenantAddOn!!.contains("CHUBB")){
                if(journeyManagementLayout != null)
                    journeyManagementLayout?.visibility = View.VISIBLE
            }else{
                if(journeyManagementLayout != null)
                journeyManagementLayout?.visibility = View.GONE
            }
        }else{
            if(optimizerLayout != null)
            optimizerLayout?.visibility = View.GONE
            if(emptyView != null)
            emptyView?.visibility = View.VISIBLE
            if(journeyManagementLayout != null)
            journeyManagementLayout?.visibility = View.GONE
        }
    }

    override fun fetchError(message: String) {
        stopRefreshing()
    }

    override fun onCheckInSuccess(response: TaskActionResponse, item: Task) {
        // The item is marked checked in and the list redrawn at once, and then the full list is
        // reloaded from the server.
        showRefreshing()
        item.isCheckedIn = true
        taskListAdapter.notifyDataSetChanged()
        Log.d("Jordan", item.taskName)
        DialogUtility.snack(this, "Checked in successfully")
        val user = Helper.getActiveSession(lifecycleActivity!!).user!!
        mPresenter.getMyTasks(user.id)
        // The flag is cleared only after the reload has been requested.
        checkInProgress = false
    }

    override fun onCheckOutSuccess(response: TaskActionResponse, item: Task) {
        showRefreshing()
        item.isCheckedIn = false
        taskListAdapter.notifyDataSetChanged()
        Log.d("Jordan", item.taskName + " Checkout")
        DialogUtility.snack(this, "Checked out successfully")
        // Choosing Yes sends a COMPLETED status update; its success callback reloads the list
        // again.
        DialogUtility.getConfirmDialog(lifecycleActivity!!, "Status Update", "Would you like to mark this task as complete?", "Yes", "No", object: DialogInterface.OnClickListener{
            override fun onClick(di: DialogInterface?, which: Int) {
                mPresenter.updateTaskStatus(item, "COMPLETED",  Helper.getLoggedUserID(lifecycleActivity!!), false)
            }

        })
        // The list reloads whatever the user chooses in the dialog.
        val user = Helper.getActiveSession(lifecycleActivity!!).user!!
        mPresenter.getMyTasks(user.id)
        checkInProgress = false
    }

    override fun taskActionError(message: String) {
        // A message is shown and refreshing stops; neither progress flag is changed here.
        Toast.makeText(lifecycleActivity!!, message, Toast.LENGTH_LONG).show()
        stopRefreshing()
    }

    @OnClick(R.id.btn_optimise_tasks_day, R.id.btn_optimize_my_tasks)
    fun btnOptimizeClicked(view: View){
        // The optimizer is opened with Const.RESULT_CODE_OPTIMIZER as the request code.
        startActivityForResult(OptimizerActivity.newIntent(lifecycleActivity!!),
            Const.RESULT_CODE_OPTIMIZER)
    }

    @OnClick(R.id.lbl_create_task)
    fun onCreateTaskLabel(view: View){
        startActivity(CreateTaskActivity.newIntent(lifecycleActivity!!))
    }


    /**
     * Four controls share this handler, and each opens the JMP form with the current jpmData.
     */
    @OnClick(R.id.lbl_take_5, R.id.btn_take_5, R.id.btn_jmp_form, R.id.lbl_jmp_form)
    fun ononJourneyManagementClicked(view: View){
        val session = Helper.getActiveSession(mActivity!!)
        val empEntity = session.employee
        // A superVisorId of -1 blocks the form and shows the no-reporting-manager message.
        if(empEntity?.superVisorId == -1){
            DialogUtility.snackError(mActivity!!, "You don't have a reporting manager, Please contact your admin.")
            return
        }
        val intent = JPMFormActivity.newIntent(lifecycleActivity!!)
        intent?.putExtra("jpmstatus", jpmData)
        startActivity(intent)
    }

    @OnClick(R.id.btn_track_employee_day, R.id.lbl_view_map)
    fun btnViewMapClicked(view: View){
        // Unlike onOpenMapClicked, this sends every fetched task (homeTasks) and leaves out the
        // "single" extra.
        val currentLoc = Helper.getCurrentLocationPreference(lifecycleActivity!!)
        if(currentLoc != null) {
            val intent = RouteMapActivity.newIntent(lifecycleActivity!!)
            intent.putExtra("tasks", homeTasks)
            intent.putExtra("location", currentLoc)
            startActivity(intent)
        }else{
            DialogUtility.getOKDialog(lifecycleActivity, "Location not found", "Unable to find your location, please check if location is turned on and try again", "OK")
        }
    }

    override fun fetchWeatherSuccess(res: Weather) {
        if(txtTemprature != null)
        txtTemprature?.visibility = View.VISIBLE
        if(txtTemprature != null)
        // The temperature is truncated toward zero before the degree sign is added; for example,
        // 23.7 is shown as "23°".
        txtTemprature?.text = ((res.currently?.temperature!!).toInt().toString() + "\u00B0")
    }

    override fun fetchWeatherError(message: String) {
    }

    override fun onEditTaskClicked(item: Task) {
        // The full task is fetched first; fetchTaskSuccess then opens the editor with it.
        mPresenter.getTaskById(item.id)
    }

    override fun onDeleteTaskClicked(item: Task) {
        val currentJourneyTaskId = Helper.getPreferrence(lifecycleActivity!!, "current_journey_task_id", -1)
        // Deletion is refused when a journey is active and this task is the one linked to it.
        if(Helper.getPreferrence(lifecycleActivity!!, "journey_status", "STOPPED") != "STOPPED" &&
            item.id != null && item.id == currentJourneyTaskId
            ){
            DialogUtility.snackError(this, "Task cant be deleted because journey is in progress")
            return
        }
        // A task with no groupId gets a simple confirm. A grouped task gets GroupConfirmDialog,
        // whose allTask choice is passed to deleteTask.
        if(item.groupId == null) {
            DialogUtility.getConfirmDialog(lifecycleActivity!!, "Delete Task", "Are you sure you want to delete?", "Yes", "No", object : DialogInterface.OnClickListener{
                override fun onClick(di: DialogInterface?, which: Int) {

                    mPresenter.deleteTask(item.id!!)
                }
            })
        }else{
            val ft = fragmentManager?.beginTransaction()
            val prev = fragmentManager?.findFragmentByTag("deletegroupdialog")
            if (prev != null && ft != null) {
                ft.remove(prev)
            }
            ft?.addToBackStack(null)
            // Create and show the dialog.
            val dialogFragment = GroupConfirmDialog.newInstance("Select items to delete")
            dialogFragment.listener = object : GroupConfirmDialog.DialogListener {
                override fun onGroupDialogOkClicked(allTask: Boolean, dialog: DialogFragment) {
                    mPresenter.deleteTask(item.id!!, allTask)
                }
            }
            if (ft != null) {
                dialogFragment.show(ft, "deletegroupdialog")
            }
        }
    }

    override fun taskDeleteSuccess(message: String) {
        val user = Helper.getActiveSession(lifecycleActivity!!).user!!
        mPresenter.getMyTasks(user.id)
        DialogUtility.snack(this, message)
        // Posts a refresh event on the default EventBus for any other subscribers.
        EventBus.getDefault().post(MessageEvent("event", "refresh"))
    }

    override fun taskDeleteError(message: String) {
        DialogUtility.snackError(this, message)
    }

    override fun onChangeTaskStatusSuccess(res: GenericResponse, status: String) {
        val user = Helper.getActiveSession(lifecycleActivity!!).user!!
        mPresenter.getMyTasks(user.id)
    }

    override fun onChangeTaskStatusError(res: String) {
        DialogUtility.snackError(this, res)
    }

    override fun onCheckInError(message: String) {
        DialogUtility.snackError(this, message)
        checkInProgress = false
    }

    override fun onCheckoutError(message: String) {
        DialogUtility.snackError(this, message)
        checkInProgress = false
    }

    /**
     * Opens CreateTaskActivity with the fetched task so it can be edited.
     */
    override fun fetchTaskSuccess(task: Task) {
        val intent = CreateTaskActivity.newIntent(lifecycleActivity!!)
        intent.putExtra("task", task)
        startActivity(intent)
    }

    override fun onJobOrderFetchSuccess(order: JobOrderResource, task: Task?){
        // Checkout is blocked when a job order flag marks a form as required but that form is
        // null; for example, a required handover certificate that is missing stops it.
        if((order.jobOrder?.handoverCertificateRequired == true && order.jobOrder?.handoverCertificate == null)
            || (order.jobOrder?.customerServiceReportRequired == true && order.jobOrder?.customerServiceReport == null)
            || (order.jobOrder?.serviceChecklistRequired == true && order.jobOrder?.serviceChecklist == null)){
            if(Const.tenantAddOn != null && Const.tenantAddOn!!.contains("CHUBB")){
                DialogUtility.snackError(this, "Please fill up the mandatory form(s) in " + (task?.jobOrder?.jobOrderNumber) + " before completing this task")
                return
            }

        }
        // task!! relies on getJobOrderById passing the task back; onCheckOutClicked always
        // supplies one.
        performCheckout(task!!)
    }

    override fun onJobOrderFetchError(message: String) {
        DialogUtility.snackError(mActivity, message)
    }

    private fun performCheckout(item: Task){
        // Repeats the completed-status check used for check-in, and its message text also says
        // "check-in".
        if(item.taskStatus == "COMPLETED") {
            DialogUtility.snackError(this, "Task has been marked completed, Please update status before check-in")
            return
        }
        currentLocation = Helper.getCurrentLocationPreference(lifecycleActivity!!)
        // Checkout needs a saved location; without one only an error is shown.
        if(currentLocation != null) {

            val checkInOutRequest = CheckInOutRequest(lattitude = currentLocation!!.latitude.toString(), longitude = currentLocation!!.longitude.toString())
            mPresenter.doCheckout(item, checkInOutRequest, Helper.getLoggedUserID(lifecycleActivity!!))
        }else{
            DialogUtility.snackError(this, "Please turn on the location and try again")
        }
    }

    /**
     * Decides whether the journey screen opens. With no server record it opens. With a record, it
     * opens only if the local status is not STOPPED and this task is the saved journey task.
     * Another task gives an error, and a local STOPPED means a journey was started on another
     * device.
     */
    override fun fetchJourneyStatusSuccess(data: JourneyStatus, item: Task) {
        journeyStatusInProgress = false
        val lastJourenyStatus = Helper.getPreferrence(mActivity!!, "journey_status", "STOPPED")
        val currentJourneyTaskId = Helper.getPreferrence(mActivity!!, "current_journey_task_id",  -1)
        if(data.newRecordId != null){
            if(lastJourenyStatus != "STOPPED"){
                if(item.id == null || item.id != currentJourneyTaskId) {
                    DialogUtility.snackError(this, "Another task is already started the journey.")
                }else{
                    val intent = JourneyActivity.newIntent(mActivity!!)
                    intent.putExtra("task", item)
                    startActivity(intent)
                }

            }else{
                DialogUtility.snackError(this, "This task is already starting the journey from another device.")
            }
        }else{
            val intent = JourneyActivity.newIntent(mActivity!!)
            intent.putExtra("task", item)
            startActivity(intent)
        }
    }

    override fun fetchJourneyStatusError(data: String) {
        journeyStatusInProgress = false
        DialogUtility.snackError(this, data)
    }


    /**
     * The button text is updated, and then tasks are loaded so the adapter receives the new
     * isOptimized value.
     */
    override fun fetchOptimizeSuccess(res: OptimizeRequest){

        if(res.isOptimized == true){
            isOptimized = true
            if(btnOptimized != null)
            btnOptimized?.text = "Optimized"
        }else{
            if(btnOptimized != null)
            btnOptimized?.text = "Optimizer"
            isOptimized = false
        }

        if(lifecycleActivity != null) {
            val user = Helper.getActiveSession(lifecycleActivity!!).user!!
            mPresenter.getMyTasks(user.id)
        }
    }
    override fun fetchOptimizeError(message: String){
        // Tasks still load on failure, using whatever isOptimized already holds.
        if(lifecycleActivity != null) {
            val user = Helper.getActiveSession(lifecycleActivity!!).user!!
            mPresenter.getMyTasks(user.id)
        }
        // The temperature label is hidden only if no weather value has filled it.
        if(txtTemprature != null && txtTemprature?.text.isNullOrEmpty())
        txtTemprature?.visibility = View.GONE
    }

    override fun fetchJPMStatusSuccess(data: JPMStatus){
        jpmData = data
        // Stored in Const.jpmStatus as well as jpmData, so code elsewhere can read it.
        Const.jpmStatus = data
        if(data.newRecordId != null){
            if(txtJPMApprovalStatus != null)
               txtJPMApprovalStatus?.visibility = View.VISIBLE
            // SUBMITTED, APPROVED and REJECTED each set their own text and drawable; any other
            // message leaves the previous text in place.
            if(data.message == "SUBMITTED"){
                if(txtJPMApprovalStatus != null)
                txtJPMApprovalStatus?.text = "Submitted"
                if(txtJPMApprovalStatus != null)
                txtJPMApprovalStatus?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.button_rounded_corner_purple_background, 0)
            }else if(data.message == "APPROVED"){
                if(txtJPMApprovalStatus != null)
                txtJPMApprovalStatus?.text = "Approved"
                if(txtJPMApprovalStatus != null)
                txtJPMApprovalStatus?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.button_rounded_corner_success_background, 0)
            }else if(data.message == "REJECTED"){
                if(txtJPMApprovalStatus != null)
                txtJPMApprovalStatus?.text = "Rejected"
                if(txtJPMApprovalStatus != null)
                txtJPMApprovalStatus?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.button_rounded_corner_overdue_background, 0)
            }
            if(imgJPMStatus != null)
               imgJPMStatus?.setImageResource(R.drawable.ic_green_checked_18dpi)
        }else{
            if(imgJPMStatus != null)
                imgJPMStatus?.setImageResource(R.drawable.ic_accept_grey_36dp)
            if(txtJPMApprovalStatus != null)
                txtJPMApprovalStatus?.visibility = View.GONE
        }
    }

    override fun fetchJPMStatusError(data: String){
        DialogUtility.snackError(mActivity, data)
    }

}
