/*
 * Shows one task's details and lets the user act on it: check in or out, change status, start a
 * journey, accept, decline, edit or delete it, manage assignees, and open the related screens.
 * TaskViewPresenter does the network work. onResume asks it for the task, the user list and the
 * JPM status, and fetchTaskSuccess turns each task reply into field values and view visibility.
 * Each action calls a presenter method, and most success callbacks call getTaskById again, so the
 * screen is redrawn from fresh server data. Several state values decide what a tap does: the task
 * field, checkMode, the checkInProgress and journeyStatusInProgress flags, and the
 * "journey_status" and "current_journey_task_id" preferences.
 */
package com.belvirix.workforce.android.ui.main.task.taskview

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.CheckInOutRequest
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.JourneyStatus
import com.belvirix.workforce.android.data.models.MessageEvent
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.UserList
import com.belvirix.workforce.android.data.models.chubb.JPMStatus
import com.belvirix.workforce.android.data.models.login.Account
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.models.response.TaskActionResponse
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.addons.chubb.HazardControlFormActivity
import com.belvirix.workforce.android.ui.main.customer.customerdetails.CustomerDetailsActivity
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.JODetailsActivity
import com.belvirix.workforce.android.ui.main.salesorder.create.CreateSOActivity
import com.belvirix.workforce.android.ui.main.task.assistance.TaskAssistanceActivity
import com.belvirix.workforce.android.ui.main.task.createtask.CreateTaskActivity
import com.belvirix.workforce.android.ui.main.task.journey.JourneyListActivity
import com.belvirix.workforce.android.ui.main.task.taskhistory.TaskHistoryActivity
import com.belvirix.workforce.android.ui.main.task.tasknotes.TaskNotesActivity
import com.belvirix.workforce.android.ui.shared.dialogs.GroupConfirmDialog
import com.belvirix.workforce.android.ui.shared.dialogs.GroupDeclineDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter
import com.belvirix.workforce.android.ui.shared.journey.JourneyActivity
import com.belvirix.workforce.android.ui.shared.routemap.RouteMapActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.ui.shared.views.LinkTextView
import com.belvirix.workforce.android.utils.DialogUtility
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.maps.model.LatLng

import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus

/**
 * Implements the presenter's view callbacks and the click listeners of the assigned-user adapter,
 * the searchable user dialog and the group delete dialog. Presenter replies and list or dialog
 * actions all come back to methods of this one class, which keeps the task state.
 */
class TaskViewActivity : BaseActivity(), TaskViewMvpView, AssignedUserListAdapter.ItemClickListener,
    SearchableListDialogAdapter.ItemClickListener, GroupConfirmDialog.DialogListener {


    /**
     * Injected through activityComponent in onCreate. The attachView call in onCreate and the
     * detachView call in onDestroy mark the span in which the presenter is attached to this
     * activity.
     */
    @Inject
    lateinit var mMainPresenter: TaskViewPresenter

    @BindView(R.id.txt_act_task_view_job_order_id)
    @JvmField var txtJobOrderId: LinkTextView? = null
    @BindView(R.id.txt_act_title)
    @JvmField var txtTitle: TextView? = null
    @BindView(R.id.txt_act_task_view_assignedby_user)
    @JvmField var txtAssignedByUser: TextView? = null
    @BindView(R.id.txt_act_task_view_assigned_team)
    @JvmField var txtAssignedTeam: TextView? = null
    @BindView(R.id.txt_act_date)
    @JvmField var txtDate: TextView? = null
    @BindView(R.id.txt_act_duration)
    @JvmField var txtDuration: TextView? = null
    @BindView(R.id.txt_act_description)
    @JvmField var txtDescription: TextView? = null
    /**
     * Holds the label "Check In" or "Check Out", which fetchTaskSuccess sets together with
     * checkMode.
     */
    @BindView(R.id.txt_act_checkinout)
    @JvmField var txtCheckIn: TextView? = null
    /**
     * Shows task.durationTaken as the server sends it, without any formatting here.
     */
    @BindView(R.id.txt_act_task_check_duration)
    @JvmField var txtCheckinDuration: TextView? = null
    @BindView(R.id.txt_act_customer)
    @JvmField var txtCustomer: TextView? = null
    @BindView(R.id.txt_act_customer_line)
    @JvmField var txtCustomerLine: View? = null
    @BindView(R.id.txt_act_location)
    @JvmField var txtLocation: TextView? = null
    /**
     * Holds the start and end buffer minutes built in fetchTaskSuccess, or "-" when no start
     * buffer exists.
     */
    @BindView(R.id.txt_act_task_view_buffer)
    @JvmField var txtBuffer: TextView? = null
    /**
     * Its background is the locked or unlocked icon, chosen from task.fixed.
     */
    @BindView(R.id.txt_act_task_view_locked_unlocked)
    @JvmField var txtLocked: TextView? = null

    //-----Assigned users
    @BindView(R.id.recycle_assigned_users)
    @JvmField var listAssiged: EmptyRecyclerView? = null
    /**
     * initAssignedUsersList initializes it again with a new, ordered list after every task fetch.
     * setItemClickListener(this) sends its clicks to this activity.
     */
    @Inject
    lateinit var adapter: AssignedUserListAdapter
    /**
     * Replaced by a new vertical LinearLayoutManager each time the assigned-user list is rebuilt.
     */
    private lateinit var viewManager: RecyclerView.LayoutManager
    @BindView(R.id.list_empty)
    @JvmField var txtEmpty: TextView? = null

    // ------ Skills
    @BindView(R.id.recycle_selected_skills)
    @JvmField var listSkills: EmptyRecyclerView? = null
    /**
     * Filled by loadSkills from task.userDynamicSkillList on every task fetch.
     */
    @Inject
    lateinit var skillAdapter: ViewSkillListAdapter
    /**
     * A horizontal LinearLayoutManager, created again in loadSkills, so the skills scroll
     * sideways.
     */
    private lateinit var skillViewManager: RecyclerView.LayoutManager
    @BindView(R.id.list_empty_skills)
    @JvmField var txtEmptySkills: TextView? = null
    @BindView(R.id.txt_act_task_view_skills)
    @JvmField var txtSkills: TextView? = null


    /**
     * Shows the task status text and its badge drawable. fetchTaskSuccess and
     * onChangeTaskStatusSuccess set it; it does not show the priority.
     */
    @BindView(R.id.img_act_task_view_priority)
    @JvmField var txtPriorityIcon: TextView? = null
    @BindView(R.id.img_act_assign_by)
    @JvmField var picAssignBy: SimpleDraweeView? = null
    @BindView(R.id.img_act_assign_team)
    @JvmField var picAssignTeam: SimpleDraweeView? = null

    /**
     * fetchTaskSuccess shows or hides this container from the assign status and from whether the
     * logged user is the assignee.
     */
    @BindView(R.id.edit_delete_container)
    @JvmField var ediitDeleteContainer: LinearLayout? = null
    @BindView(R.id.accept_decline_container)
    @JvmField var acceptDeclineContainer: LinearLayout? = null
    /**
     * Visible only when the logged user is among the assignees and has accepted, the task is not
     * PITSTOP, COMPLETED or CANCELLED, and no journey is running.
     */
    @BindView(R.id.btn_view_task_check_in)
    @JvmField var btnCheckIn: LinearLayout? = null
    @BindView(R.id.btn_act_edit_task)
    @JvmField var btnEditTask: Button? = null
    @BindView(R.id.btn_act_delete_task)
    @JvmField var btnDeleteTask: Button? = null
    @BindView(R.id.row_assistance)
    @JvmField var btnAssistance: LinearLayout? = null

    @BindView(R.id.layout_checkin_out)
    @JvmField var layoutCheckInOut: LinearLayout? = null
    @BindView(R.id.txt_act_view_create_so)
    @JvmField var btnCreateSo: LinearLayout? = null

    /**
     * Reads "Start Journey" or "Return to journey", depending on whether the running journey
     * belongs to this task.
     */
    @BindView(R.id.txt_act_view_task_label_start_journey)
    @JvmField var lblStartJourney: TextView? = null
    @BindView(R.id.btn_start_journey)
    @JvmField var btnStartJourney: RelativeLayout? = null

    /**
     * Its background is the high, medium or low priority drawable that matches task.priority.
     */
    @BindView(R.id.layout_task_priority)
    @JvmField var txtTaskPriority: LinearLayout? = null
    @BindView(R.id.layout_btn_hazard_report)
    @JvmField var btnHazardReport: LinearLayout? = null
    @BindView(R.id.layout_btn_hazard_control)
    @JvmField var btnHazardControl: LinearLayout? = null
    /**
     * onResume shows it only when Const.tenantAddOn contains the add-on string checked throughout
     * this class, and hides it otherwise.
     */
    @BindView(R.id.layout_chubb_forms)
    @JvmField var containerChubbForms: LinearLayout? = null
    /**
     * The icon is a green check when the task has an iSeeIActReport and a grey one when it does
     * not.
     */
    @BindView(R.id.img_check_hazard_report)
    @JvmField var imgCheckHazardReport: ImageView? = null
    /**
     * The icon is a green check when the task has a take5Form and a grey one when it does not.
     */
    @BindView(R.id.img_check_hazard_control)
    @JvmField var imgCheckHazardControl: ImageView? = null
    private lateinit var mContext: Context


    companion object {
        /**
         * onCreate reads the "task_id" and "auto_checkin" extras, so callers put them on this
         * intent before starting the activity.
         */
        fun newIntent(context: Context?): Intent {
            return Intent(context, TaskViewActivity::class.java)
        }
    }

    /**
     * Bundle.getInt gives 0 when "task_id" is missing. The value is null only when the intent has
     * no extras at all.
     */
    var taskId: Int? = 0
    /**
     * Holds "CHECKIN" or "CHECKOUT", set by fetchTaskSuccess from task.isCheckedIn.
     * performCheckInOut and onTaskStatusChanged read it to choose their branch.
     */
    var checkMode: String? = null
    /**
     * Comes from the "auto_checkin" extra, with false as the default. onCheckInSuccess sets it
     * back to false, so later task fetches do not start another check-in.
     */
    var autoCheckIn: Boolean? = false
    /**
     * Replaced by every fetchTaskSuccess. Most handlers use task!!, so they need at least one
     * fetch to have finished first.
     */
    var task: Task? = null
    /**
     * Blocks re-entry into performCheckInOut. It is set at the start and cleared on every early
     * exit, on either answer of the form prompt, in checkInOutError, and in the check-in and
     * check-out success callbacks.
     */
    var checkInProgress = false
    /**
     * Copied from the logged user's entry in assignedUsersList. Only when it is true does
     * onPriorityChangeClicked open the status popup.
     */
    private var isOwner: Boolean? = false
    /**
     * Set from the fetched task and passed to the task history screen, so it stays null until the
     * first fetch.
     */
    var taskName: String? = null
    /**
     * The last location stored in the preferences. performCheckInOut, onTaskStatusChanged and auto
     * check-in read it again. The hazard screens pass its current value, which can still be null.
     */
    var currentLocation: LatLng? = null
    /**
     * Set by fetchJPMStatusSuccess. When its newRecordId is null, the start-journey handlers can
     * block the journey until the JMP is done.
     */
    var jpmData: JPMStatus? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Setup order matters here: the layout is set before binding, and injection happens before
        // the presenter is attached. The task itself is loaded later, in onResume.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_view)
        // Must run before mMainPresenter, adapter or skillAdapter are used. Those are lateinit and
        // throw if read before they are assigned.
        activityComponent?.inject(this)
        mMainPresenter.attachView(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Binding comes after setContentView because ButterKnife looks up the @BindView ids in the
        // inflated layout.
        ButterKnife.bind(this)
        val extras = intent.extras
        // Only the id is read here. The Task object arrives later through getTaskById in onResume.
        taskId = extras?.getInt("task_id")
        autoCheckIn = extras?.getBoolean("auto_checkin", false)
    }

    /**
     * Returns true without inflating any menu, so the action bar offers only the up arrow that
     * onCreate turns on.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Home acts like Back. actionNotifications is consumed and nothing happens. Any other item
     * goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.actionNotifications -> {
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onDestroy() {
        // Ends the presenter attachment made in onCreate.
        super.onDestroy()
        mMainPresenter.detachView()
    }

    @OnClick(R.id.row_task_history)
    internal fun onTaskHistoryViewClicked(v: View) {
        // Sends the current taskId and taskName. taskName is null until fetchTaskSuccess has run
        // once.
        val intent = TaskHistoryActivity.newIntent(this)
        intent.putExtra("task_id", taskId)
        intent.putExtra("task_name", taskName)
        startActivity(intent)
    }

    @OnClick(R.id.row_task_notes)
    internal fun onTaskNotesClicked(v: View) {
        // Only the id is sent; TaskNotesActivity receives nothing else from here.
        val intent = TaskNotesActivity.newIntent(this)
        intent.putExtra("task_id", taskId)
        startActivity(intent)
    }

    //------------------- Activity methods

    @OnClick(R.id.btn_act_edit_task)
    internal fun onEditTaskClicked(v: View) {
        // The == true test treats a null task or a null flag as "no journey", so the editor opens
        // in that case.
        if (task?.isTaskJourneyStatusActive == true) {
            DialogUtility.snack(
                this,
                "This task has journey in progress, hence unable to edit"
            )
        } else {
            val intent = CreateTaskActivity.newIntent(this)
            // The whole Task is passed along with "from_task_view", so the editor opens on this
            // task.
            intent.putExtra("task", task)
            intent.putExtra("from_task_view", true)
            startActivity(intent)
        }
    }

    @OnClick(R.id.btn_act_delete_task)
    internal fun onDeleteTaskClicked(v: View) {
        // Deletion is refused while a journey runs on this exact task. The preferences default to
        // "STOPPED" and -1. With status "STOPPED", or a stored task id of 7 while this task's id
        // is 42, deletion goes on; with a non-STOPPED status and a stored id of 42, the error is
        // shown.
        val activity: Context = this
        val currentTask = Helper.getPreferrence(activity, "current_journey_task_id", -1)
        val journeyStatus = Helper.getPreferrence(activity, "journey_status", "STOPPED")
        if (journeyStatus != "STOPPED") {
            task?.id?.let {
                if (it == currentTask) {
                    DialogUtility.snackError(
                        this,
                        "Unable to delete task, there is a journey in progress"
                    )
                    return
                }
            }
        }
        // A task with no groupId gets a plain confirm that deletes only this task. A grouped task
        // gets GroupConfirmDialog, whose answer comes to onGroupDialogOkClicked with the allTasks
        // choice.
        if (task?.groupId == null) {
            DialogUtility.getConfirmDialog(
                activity, "Delete Task", "Are you sure you want to delete?",
                "Yes", "No",
                DialogInterface.OnClickListener { _, _ -> mMainPresenter.deleteTask(taskId!!) })
        } else {
            val fm = supportFragmentManager
            val tx = fm.beginTransaction()
            // Any dialog already shown under the same tag is removed in the same transaction, so
            // only one is shown. addToBackStack lets Back dismiss the new one.
            val prev = fm.findFragmentByTag("deletegroupdialog")
            if (prev != null) {
                tx.remove(prev)
            }
            tx.addToBackStack(null)
            val dlgFrag = GroupConfirmDialog.newInstance("Select items to delete")
            dlgFrag.setListener(this@TaskViewActivity)
            dlgFrag.show(tx, "deletegroupdialog")
        }
    }

    @OnClick(R.id.row_task_priority)
    internal fun onPriorityChangeClicked(v: View) {
        // Despite its name, this handler changes the task status. Only the owner can open the
        // popup, and nothing opens while the assignment is PENDING or any journey is running.
        val activity: Context = this
        val journeyStatus = Helper.getPreferrence(activity, "journey_status", "STOPPED")
        if (isOwner == true) {
            if (task?.assignStatus == "PENDING") {
                return
            }

            if (journeyStatus != "STOPPED") {
                return
            }
            val popup = PopupMenu(activity, v)
            popup.menuInflater.inflate(R.menu.menu_popup_task_status, popup.menu)
            popup.setOnMenuItemClickListener { menuItem ->
                // Map the chosen menu label to its task status
                val status = when (menuItem.title.toString()) {
                    "Open" -> "OPEN"
                    "Pending" -> "PENDING"
                    "In Progress" -> "IN_PROGRESS"
                    "Completed" -> "COMPLETED"
                    "Incomplete" -> "IN_COMPLETED"
                    "Cancelled" -> "CANCELLED"
                    else -> null
                }
                if (status != null && task != null) {
                    // The progress shown here is hidden by onChangeTaskStatusSuccess or
                    // onChangeTaskStatusError.
                    showProgress()
                    mMainPresenter.updateTaskStatus(
                        task!!,
                        status,
                        Helper.getLoggedUserID(this),
                        false
                    )
                }
                true
            }
            popup.show()
        }
    }

    @OnClick(R.id.row_map)
    internal fun onLocationClicked(v: View) {
        if (task?.latitude != null && task?.longitude != null) {
            // Geo URI whose query carries the location label and its coordinates
            val strUri = String.format(Locale.ENGLISH, "geo:0,0?q=") + Uri.encode(
                String.format(Locale.ENGLISH, "%s@%f,%f", task?.location, task?.latitude, task?.longitude),
                "UTF-8"
            )
            // Hands the geo URI to whichever app on the device handles ACTION_VIEW for it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUri))
            startActivity(intent)
        } else {
            DialogUtility.snackError(
                this,
                "Unable to resolve task's location coordinates. Please update the location"
            )
        }
    }

    @OnClick(R.id.row_job_order)
    internal fun openJobOrderClicked(v: View) {
        // Opens the job order only if the profile grants read access to "Job Order" and the task
        // has one. Otherwise the tap does nothing, and no message appears.
        val feature = ProfileFeatureRepository.getFeature("Job Order")
        if (feature?.readFeature == true) {
            if (task?.jobOrder != null) {
                val intent = JODetailsActivity.newIntent(this)
                // JODetailsActivity takes a JobOrderResource, so the task's job order is wrapped
                // with an empty list.
                val jobOrderResource = JobOrderResource(ArrayList(), task?.jobOrder)
                intent.putExtra("jobsorder", jobOrderResource)
                startActivity(intent)
            }
        }
    }

    @OnClick(R.id.row_customer)
    internal fun openCustomerClicked(v: View) {
        // Works like openJobOrderClicked but checks read access to "Customers" and passes the
        // task's customer.
        val feature = ProfileFeatureRepository.getFeature("Customers")
        if (feature?.readFeature == true) {
            if (task?.customer != null) {
                val intent = CustomerDetailsActivity.newIntent(this)
                intent.putExtra("customer", task?.customer)
                startActivity(intent)
            }
        }
    }

    @OnClick(R.id.btn_view_task_check_in)
    internal fun checkInOUT(v: View) {
        val checkInOutButton = v as LinearLayout
        // A tap on the button takes the same path that auto check-in uses from fetchTaskSuccess.
        performCheckInOut()
    }

    fun performCheckInOut() {
        // A second tap while a request or prompt is still open returns here. Every exit below that
        // sends no request clears the flag itself.
        if (checkInProgress) {
            return
        }
        checkInProgress = true
        // A COMPLETED task cannot be checked in or out from here until its status is changed.
        if (task?.taskStatus == "COMPLETED") {
            DialogUtility.snackError(
                this,
                "Task has been marked completed, Please update status before check-in"
            )
            checkInProgress = false
            return
        }
        // Read once at this point. The dialog callbacks below use this captured value and do not
        // read the preferences again.
        currentLocation = Helper.getCurrentLocationPreference(this)
        // checkMode comes from the last fetch: "CHECKIN" when the task is not checked in. Any
        // other value, including null, goes to the checkout branch.
        if (checkMode == "CHECKIN") {
            // For tenants with the add-on, a location is required, and the task's take5Form
            // decides whether the check-in can go ahead.
            if (Const.tenantAddOn?.contains("CHUBB") == true) {
                if (currentLocation != null) {
                    // With no form yet, the user is only offered the form screen. Neither answer
                    // checks in, and both clear the flag, so the user taps again after filling in
                    // the form.
                    if (task?.take5Form == null) {
                        DialogUtility.getConfirmDialog(
                            this,
                            "Take 5 Form",
                            "Do you want to complete Take 5 form?",
                            "Yes",
                            "No",
                            DialogInterface.OnClickListener { _, _ ->

                                val intent = HazardControlFormActivity.newIntent(this)
                                intent.putExtra("task", task)
                                intent.putExtra("location", currentLocation)
                                intent.putExtra("screen", "hazardcontrolform")
                                startActivity(intent)
                                checkInProgress = false
                            },
                            DialogInterface.OnClickListener { _, _ -> checkInProgress = false })
                    } else {
                        // When the form says the check-in must be verified, checkInAllowed
                        // decides. When it does not, the check-in goes ahead at once.
                        if (task?.take5Form?.checkAllowCheckIn == true) {
                            if (task?.take5Form?.checkInAllowed == true) {
                                // The flag stays set until onCheckInSuccess or checkInOutError
                                // clears it.
                                mMainPresenter.doCheckin(
                                    task!!, CheckInOutRequest(
                                        currentLocation!!.latitude.toString(),
                                        currentLocation!!.longitude.toString()
                                    ), Helper.getLoggedUserID(this)
                                )
                            } else {
                                // The Take 5 form refuses the check-in.
                                DialogUtility.snackError(this, "Check-in is not allowed by the Take 5 form")
                                checkInProgress = false
                            }
                        } else {
                            mMainPresenter.doCheckin(
                                task!!, CheckInOutRequest(
                                    currentLocation!!.latitude.toString(),
                                    currentLocation!!.longitude.toString()
                                ), Helper.getLoggedUserID(this)
                            )
                        }
                    }
                } else {
                    DialogUtility.snackError(this, "Please turn on the location and try again")
                    checkInProgress = false
                }
            } else {
                // Here too the flag stays set until the callbacks clear it.
                if (currentLocation != null) {
                    mMainPresenter.doCheckin(
                        task!!, CheckInOutRequest(
                            currentLocation!!.latitude.toString(),
                            currentLocation!!.longitude.toString()
                        ), Helper.getLoggedUserID(this)
                    )
                } else {
                    DialogUtility.snackError(this, "Please turn on the location and try again")
                    checkInProgress = false
                }
            }
        } else {
            // && binds tighter than ||, so each pair means "required and still missing". For
            // example, a required handover certificate that is null is enough to trigger this.
            if (task?.jobOrder?.handoverCertificateRequired == true && task?.jobOrder?.handoverCertificate == null ||
                task?.jobOrder?.customerServiceReportRequired == true && task?.jobOrder?.customerServiceReport == null ||
                task?.jobOrder?.serviceChecklistRequired == true && task?.jobOrder?.serviceChecklist == null
            ) {

                // Only tenants with the add-on are stopped by missing forms. Others go on to the
                // completion prompt.
                if (Const.tenantAddOn?.contains("CHUBB") == true) {
                    DialogUtility.snackError(
                        this,
                        "Please fill up the mandatory form(s) in " + task?.jobOrder?.jobOrderNumber + " before completing this task"
                    )

                    checkInProgress = false
                    return
                }
            }
            // Yes checks out and marks the task COMPLETED; No only checks out. Both branches need
            // the location captured above.
            DialogUtility.getConfirmDialog(
                this, "Status Update",
                "Would you like to mark this task as COMPLETED?",
                "Yes", "No",
                DialogInterface.OnClickListener { dialog, which ->
                    if (currentLocation != null) {
                        // The flag is not reset on this path. The presenter's callbacks in this
                        // class clear it.
                        mMainPresenter.doCheckoutWithStatus(
                            task!!, CheckInOutRequest(
                                currentLocation!!.latitude.toString(),
                                currentLocation!!.longitude.toString()
                            ), Helper.getLoggedUserID(this), "COMPLETED"
                        )
                    } else {
                        DialogUtility.snackError(this, "Please turn on the location and try again")
                        checkInProgress = false
                    }
                },
                DialogInterface.OnClickListener { dialog, which ->
                    if (currentLocation != null) {
                        mMainPresenter.doCheckout(
                            task!!, CheckInOutRequest(
                                currentLocation!!.latitude.toString(),
                                currentLocation!!.longitude.toString()
                            ), Helper.getLoggedUserID(this)
                        )
                    } else {
                        DialogUtility.snackError(this, "Please turn on the location and try again")
                        checkInProgress = false
                    }
                })
        }
    }

    @Throws(ParseException::class)
    override fun fetchTaskSuccess(item: Task) {
        if (Const.tenantAddOn?.contains("CHUBB") == true) {
            // For add-on tenants, the full job order is fetched as well. onJobOrderFetchSuccess
            // puts it on task when it arrives, and the mandatory-form checks later read it there.
            item.jobOrder?.let {
                mMainPresenter.getJobOrderById(it.id!!)
            }
            if (item.take5Form == null) {
                imgCheckHazardControl?.setImageResource(R.drawable.ic_accept_grey_36dp)
            } else {
                imgCheckHazardControl?.setImageResource(R.drawable.ic_green_checked_18dpi)
            }
            if (item.iSeeIActReport == null) {
                imgCheckHazardReport?.setImageResource(R.drawable.ic_accept_grey_36dp)
            } else {
                imgCheckHazardReport?.setImageResource(R.drawable.ic_green_checked_18dpi)
            }
        }
        val activity: Context = this
        val loggedUserId = Helper.getLoggedUserID(this)
        var isChecked = false
        // Finds the logged user among the assignees and copies that entry's checked-in state,
        // assign status, assignee, decline reason and ownership onto the task. If several entries
        // match, the last one wins. If none matches, isOwner keeps its earlier value.
        item.assignedUsersList?.forEach { list ->
            val uId = list.assignedTo?.id
            uId?.let {
                if (loggedUserId == it) {
                    isChecked = true
                    item.isCheckedIn = list.checkedIn!!
                    item.assignStatus = list.assignedStatus
                    item.assignedTo = list.assignedTo
                    item.declineReason = list.deciinedReason
                    isOwner = list.owner
                }
            }
        }
        // Stored before any view update, because the code below reads the task through this field.
        task = item
        // A user who is not assigned can neither check in nor start a journey.
        if (!isChecked) {
            btnCheckIn?.visibility = View.GONE
            btnStartJourney?.visibility = View.GONE
        }

        // With both update and delete rights, the two buttons sit side by side as rounded halves.
        // With only update, for example, the edit button gets a full rounded background and delete
        // is hidden.
        if (ProfileFeatureRepository.getFeature("Tasks") != null) {

            ProfileFeatureRepository.getFeature("Tasks")!!.apply {
                if (deleteFeature!! && updateFeature!!) {
                    btnEditTask?.visibility = View.VISIBLE
                    btnDeleteTask?.visibility = View.VISIBLE
                    btnEditTask?.setBackgroundResource(R.drawable.button_half_left_rounded_corner_purple)
                    btnDeleteTask?.setBackgroundResource(R.drawable.button_half_right_rounded_corner_primary)
                } else {
                    if (updateFeature!!) {
                        btnEditTask?.visibility = View.VISIBLE
                        btnEditTask?.setBackgroundResource(R.drawable.button_rounded_corner_purple_background)
                    } else {
                        btnEditTask?.visibility = View.GONE
                    }
                    if (deleteFeature!!) {
                        btnDeleteTask?.visibility = View.VISIBLE
                        btnDeleteTask?.setBackgroundResource(R.drawable.button_rounded_corner_primary_background)
                    } else {
                        btnDeleteTask?.visibility = View.GONE
                    }
                }
            }


        }
        // Both preferences are read once and used for the journey label here and for the check-in
        // button further down.
        val journeyStatus = Helper.getPreferrence(activity, "journey_status", "STOPPED")
        val currentTask = Helper.getPreferrence(activity, "current_journey_task_id", -1)
        if (journeyStatus != "STOPPED") {
            // Only a running journey whose stored task id equals taskId changes the label to the
            // red "Return to journey".
            if (taskId == null || currentTask != taskId) {
                lblStartJourney?.text = "Start Journey"
                lblStartJourney?.setTextColor(resources.getColor(R.color.colorPrimary))
            } else {
                lblStartJourney?.text = "Return to journey"
                lblStartJourney?.setTextColor(resources.getColor(R.color.colorRed))
            }
        } else {
            lblStartJourney?.text = "Start Journey"
            lblStartJourney?.setTextColor(resources.getColor(R.color.colorPrimary))
        }

        txtTitle?.text = task!!.taskName
        taskName = task!!.taskName
        loadSkills()
        txtLocation?.text = task!!.location
        // Start and end are parsed as GMT. The times use Const.DEFAULT_TIME_FORMAT, and the date
        // comes from the start only, with "EEE " adding the short weekday name.
        val startTime = Helper.parseGMTAndGetDate(task?.startDateTime)
        val endTime = Helper.parseGMTAndGetDate(task?.endDateTime)

        val START_TIME = Helper.parseDateAndGetString(startTime, Const.DEFAULT_TIME_FORMAT)
        val END_TIME = Helper.parseDateAndGetString(endTime, Const.DEFAULT_TIME_FORMAT)
        val taskDate = Helper.parseDateAndGetString(startTime, "EEE " + Const.DEFAULT_DATE_FORMAT)

        txtDuration?.text = "$START_TIME - $END_TIME"
        txtDate?.text = taskDate

        // A priority other than the three known strings leaves the previous background in place.
        if (task!!.priority == "High") {
            txtTaskPriority?.setBackgroundResource(R.drawable.priority_task_high)
        } else if (task!!.priority == "Medium") {
            txtTaskPriority?.setBackgroundResource(R.drawable.priority_task_medium)
        } else if (task!!.priority == "Low") {
            txtTaskPriority?.setBackgroundResource(R.drawable.priority_task_low)
        }



        // A null or empty description is shown as "-".
        if (task!!.description != null && task!!.description != "") {
            txtDescription?.text = task!!.description
        } else {
            txtDescription?.text = "-"
        }

        txtCheckinDuration?.text = task!!.durationTaken
        if (task!!.customer != null) {
            txtCustomer?.text = task!!.customer?.name
        } else {
            txtCustomer?.text = "-"
        }

        // Start 10 and end 5 give "10 min(s) before task, 5 min(s) after task". With no start
        // buffer and an end of 5, the "-" stays and the text becomes "-, 5 min(s) after task".
        if (task!!.startBuffer != null) {
            txtBuffer?.text = task!!.startBuffer.toString() + " min(s) before task"
        } else {
            txtBuffer?.text = "-"
        }
        if (task!!.endBuffer != null) {
            if (txtBuffer != null) {
                txtBuffer!!.text =
                    txtBuffer!!.text.toString() + ", " + task!!.endBuffer + " min(s) after task"
            }
        }

        if (task!!.fixed!!) {
            txtLocked?.setBackgroundResource(R.drawable.ic_tasklock_view_18dp)
        } else {
            txtLocked?.setBackgroundResource(R.drawable.ic_taskunlock_view_18dp)
        }

        // These checks apply only to an assigned user. Check-in needs a non-PITSTOP, accepted task
        // that is still open, and any running journey, on any task, hides it again.
        if (isChecked) {
            //--------- Start Journey
            if (task!!.taskType != "PITSTOP") {
                if (task!!.assignStatus == "ACCEPTED" && task!!.taskStatus != "COMPLETED" && task!!.taskStatus != "CANCELLED") {
                    btnCheckIn?.visibility = View.VISIBLE
                } else {
                    btnCheckIn?.visibility = View.GONE
                }
            } else {
                btnCheckIn?.visibility = View.GONE
            }
            if (journeyStatus != "STOPPED") {
                btnCheckIn?.visibility = View.GONE
            }

            // The journey button needs the same accepted and open state and a task that is not yet
            // checked in. The journey preferences do not affect it.
            if (task!!.assignStatus == "ACCEPTED" && task!!.taskStatus != "COMPLETED" && task!!.taskStatus != "CANCELLED" && !task!!.isCheckedIn) {
                btnStartJourney?.visibility = View.VISIBLE
            } else {
                btnStartJourney?.visibility = View.GONE
            }

        }

        //------------ Assigned By
        val user = Helper.getActiveSession(this).user
        val id = user?.id
        if (task!!.assignedBy != null) {
            // This is false only when the user is both the assignee and the assigner. Then the
            // label reads "N/A". For example, user 5 assigned to 5 by 5 gives "N/A", while an
            // assignment by user 9 shows user 9's name.
            if (id != task!!.assignedTo?.id || id != task!!.assignedBy?.id) {

                txtAssignedByUser?.text = task!!.assignedBy?.fullName
                btnAssistance?.visibility = View.VISIBLE

                // An image is loaded only for a non-empty URL. Otherwise the view keeps whatever
                // image it had.
                if (task!!.assignedBy?.imageUrl != "" && task!!.assignedBy?.imageUrl != null) {
                    picAssignBy?.setImageURI(task!!.assignedBy?.imageUrl)
                }

                //----------- Show Delete Edit / Accept Decline Btns
                if (task!!.assignStatus == "PENDING") {
                    layoutCheckInOut?.visibility = View.GONE
                    if (task!!.assignedTo?.id != Helper.getLoggedUserID(this)) {
                        acceptDeclineContainer?.visibility = View.GONE
                        ediitDeleteContainer?.visibility = View.VISIBLE
                    } else {
                        acceptDeclineContainer?.visibility = View.VISIBLE
                        ediitDeleteContainer?.visibility = View.GONE
                    }
                }

                // UNASSIGNED and ACCEPTED show edit, delete and check-in, while DECLINED hides all
                // three. Any other status keeps the visibility set before.
                if (task!!.assignStatus == "UNASSIGNED") {
                    ediitDeleteContainer?.visibility = View.VISIBLE
                    acceptDeclineContainer?.visibility = View.GONE
                    layoutCheckInOut?.visibility = View.VISIBLE
                } else if (task!!.assignStatus == "ACCEPTED") {
                    ediitDeleteContainer?.visibility = View.VISIBLE

                    acceptDeclineContainer?.visibility = View.GONE
                    layoutCheckInOut?.visibility = View.VISIBLE
                } else if (task!!.assignStatus == "DECLINED") {
                    ediitDeleteContainer?.visibility = View.GONE
                    acceptDeclineContainer?.visibility = View.GONE
                    layoutCheckInOut?.visibility = View.GONE
                }
            } else {
                txtAssignedByUser?.text = "N/A"
            }
        }
        //----------- Assign Team
        if (task!!.team != null) {
            txtAssignedTeam?.text = task!!.team?.teamName
            // As with the assigner, an empty or null URL leaves the team image unchanged.
            if (task!!.team?.imageUrl != "" && task!!.team?.imageUrl != null) {
                picAssignTeam?.setImageURI(task!!.team?.imageUrl)
            }
        } else {
            txtAssignedTeam?.text = "N/A"
        }

        //----------- Job Order
        if (task!!.jobOrder != null) {
            // The job order number is a link-style view. Tapping its row goes to
            // openJobOrderClicked.
            txtJobOrderId?.text = task!!.jobOrder?.jobOrderNumber
        } else {
            txtJobOrderId?.text = "-"
        }

        // This sets the mode that performCheckInOut and onTaskStatusChanged act on, together with
        // the button's color and label.
        if (task!!.isCheckedIn) {
            checkMode = "CHECKOUT"
            btnCheckIn?.setBackgroundResource(R.drawable.button_rounded_corner_checkout)
            txtCheckIn?.text = "Check Out"
        } else {
            checkMode = "CHECKIN"
            btnCheckIn?.setBackgroundResource(R.drawable.button_rounded_corner_checkin)
            txtCheckIn?.text = "Check In"
        }

        // A status outside these six leaves the previous text and badge.
        when (task!!.taskStatus) {
            "OPEN" -> {
                txtPriorityIcon?.text = "Open"
                txtPriorityIcon?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.drawable_badge_open, 0, 0, 0
                )
            }
            "PENDING" -> {
                txtPriorityIcon?.text = "Pending"
                txtPriorityIcon?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.drawable_badge_pending, 0, 0, 0
                )
            }
            "IN_PROGRESS" -> {
                txtPriorityIcon?.text = "In Progress"
                txtPriorityIcon?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.drawable_badge_progress, 0, 0, 0
                )
            }
            "COMPLETED" -> {
                txtPriorityIcon?.text = "Completed"
                txtPriorityIcon?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.drawable_badge_completed, 0, 0, 0
                )
            }
            "IN_COMPLETED" -> {
                txtPriorityIcon?.text = "Incomplete"
                txtPriorityIcon?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.drawable_badge_in_completed, 0, 0, 0
                )
            }
            "CANCELLED" -> {
                txtPriorityIcon?.text = "Cancelled"
                txtPriorityIcon?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.drawable_badge_cancelled, 0, 0, 0
                )
            }
        }

        // The assigned-user list is rebuilt after every fetch, so adds, removals and owner changes
        // show up once the refetch arrives.
        initAssignedUsersList()

        //----------- Check In Auto
        if (autoCheckIn!!) {
            if (task == null || !task!!.isCheckedIn) {
                currentLocation = Helper.getCurrentLocationPreference(this)
                if (currentLocation != null) {
                    performCheckInOut()
                    return
                } else {
                    // Without a stored location, no request is made. The progress is hidden, and
                    // the flag stays set for the next fetch.
                    DialogUtility.snackError(this, "Please turn on the location and try again")
                    hideProgress()
                    return
                }
            }
        }
        hideProgress()
    }


    /**
     * Builds the assignee list with owners first. Entries whose owner is null match neither filter
     * and are left out. For example, [A not owner, B owner, C null] becomes [B, A]. The current
     * journey status is also handed to the adapter.
     */
    fun initAssignedUsersList() {
        val activity: Context = this
        viewManager = LinearLayoutManager(activity)
        val journeyStatus = Helper.getPreferrence(activity, "journey_status", "STOPPED")
        val mList = ArrayList<UserList>()
        if (task?.assignedUsersList != null) {
            mList.addAll(task!!.assignedUsersList!!.filter { it.owner == true })
            mList.addAll(task!!.assignedUsersList!!.filter { it.owner == false })
        }
        adapter.initialize(activity, mList)
        adapter.setItemClickListener(this)
        adapter.journeyStatus = journeyStatus
        listAssiged?.layoutManager = viewManager
        listAssiged?.setEmptyView(txtEmpty)
        listAssiged?.adapter = adapter
    }

    override fun fetchError(message: String) {
        // A failed task load shows only a message and leaves the screen as it last was.
        DialogUtility.snackError(this, message)
        hideProgress()
    }

    override fun checkInOutError(message: String) {
        // Clears the re-entry guard so the user can try checking in or out again.
        checkInProgress = false
        DialogUtility.snackError(this, message)
        hideProgress()
    }

    override fun onCheckInSuccess(response: TaskActionResponse, item: Task) {
        // The refetch sets checkMode and the label. The background is changed here right away.
        mMainPresenter.getTaskById(taskId)
        btnCheckIn?.setBackgroundResource(R.drawable.button_rounded_corner_checkout)
        DialogUtility.snack(this, "Checked in successfully")
        // Ends an auto check-in started from fetchTaskSuccess. That clears both its progress and
        // the flag, so the next fetch does not check in again.
        if (autoCheckIn!!) {
            hideProgress()
            autoCheckIn = false
        }
        checkInProgress = false
    }

    override fun onCheckOutSuccess(response: TaskActionResponse, item: Task) {
        // Like onCheckInSuccess: the refetch brings checkMode back to "CHECKIN" and updates the
        // label.
        mMainPresenter.getTaskById(taskId)
        btnCheckIn?.setBackgroundResource(R.drawable.button_rounded_corner_checkin)
        DialogUtility.snack(this, "Checked out successfully")
        checkInProgress = false
    }

    override fun onChangeTaskStatusSuccess(response: GenericResponse, status: String) {
        // The local status and badge change at once, and the task is then fetched again for the
        // other dependent views.
        hideProgress()
        task?.taskStatus = status
        when (status) {

            "OPEN" -> {
                txtPriorityIcon?.text = "Open"
                txtPriorityIcon?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.drawable_badge_open, 0, 0, 0
                )
            }
            "PENDING" -> {
                txtPriorityIcon?.text = "Pending"
                txtPriorityIcon?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.drawable_badge_pending, 0, 0, 0
                )
            }
            "IN_PROGRESS" -> {
                txtPriorityIcon?.text = "In Progress"
                txtPriorityIcon?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.drawable_badge_progress, 0, 0, 0
                )
            }
            "COMPLETED" -> {
                txtPriorityIcon?.text = "Completed"
                txtPriorityIcon?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.drawable_badge_completed, 0, 0, 0
                )
            }
            "IN_COMPLETED" -> {
                txtPriorityIcon?.text = "Incomplete"
                txtPriorityIcon?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.drawable_badge_in_completed, 0, 0, 0
                )
            }
            "CANCELLED" -> {
                txtPriorityIcon?.text = "Cancelled"
                txtPriorityIcon?.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.drawable_badge_cancelled, 0, 0, 0
                )
            }

        }

        DialogUtility.snack(this, "Status updated successfully")
        mMainPresenter.getTaskById(taskId)
    }

    override fun onChangeTaskStatusError(message: String) {
        hideProgress()
        DialogUtility.snackError(this, message)
    }


    override fun taskDeleteSuccess(message: String) {
        DialogUtility.snack(this, message)
        // Other screens that subscribe to MessageEvent through EventBus receive a "refresh" event.
        EventBus.getDefault().post(MessageEvent("event", "refresh"))
        // The message stays on screen for 2000 ms before the activity finishes.
        Handler().postDelayed({ finish() }, 2000)
    }

    override fun taskDeleteError(message: String) {
        // The task stays on screen as it was, and no refetch happens.
        DialogUtility.snackError(this, message)
    }


    override fun onResume() {
        // Every return to this screen loads the task, the user list for adding members and the JPM
        // status again. The progress shown here is hidden by fetchTaskSuccess or fetchError.
        super.onResume()

        showProgress()

        mMainPresenter.getTaskById(taskId)
        mMainPresenter.getUsers()
        var user: Account? = Helper.getActiveSession(this).user
        mMainPresenter.fetchJPMStatus(user?.id)
        // Recomputed on each resume from the tenant add-on string.
        if (Const.tenantAddOn?.contains("CHUBB") == true) {
            containerChubbForms?.visibility = View.VISIBLE
        } else {
            containerChubbForms?.visibility = View.GONE
        }
    }

    @OnClick(R.id.row_assistance)
    internal fun onRequestAssistaceClicked(v: View) {
        // Sends the whole task together with its id and name.
        val intent = TaskAssistanceActivity.newIntent(this)
        intent.putExtra("task", task)
        intent.putExtra("task_id", task?.id)
        intent.putExtra("task_name", task?.taskName)
        intent.putExtra("task", task)
        startActivity(intent)
    }

    @OnClick(R.id.row_open_map)
    internal fun onOpenMapClicked(v: View) {
        // The route map opens with this single task and the stored location. task!! requires a
        // fetched task.
        val currentLocation = Helper.getCurrentLocationPreference(this)
        val tasks = ArrayList<Task>()
        tasks.add(task!!)
        if (currentLocation != null) {
            val intent = RouteMapActivity.newIntent(applicationContext)
            intent.putExtra("tasks", tasks)
            intent.putExtra("location", currentLocation)
            intent.putExtra("single", true)
            startActivity(intent)
        } else {
            DialogUtility.getOKDialog(
                this,
                "Location not found",
                "Unable to find your location, please check if location is turned on and try again",
                "OK"
            )
        }
    }

    @OnClick(R.id.row_journey_options)
    internal fun onOpenJourneyListClicked(v: View) {
        val activity: Context = this
        // While a journey runs for another task, the journey options stay closed. For this task,
        // or when no journey runs, they open.
        val journeyStatus = Helper.getPreferrence(activity, "journey_status", "STOPPED")
        val currentTask = Helper.getPreferrence(activity, "current_journey_task_id", -1)
        if (journeyStatus != "STOPPED") {
            if (taskId == null || currentTask != taskId) {
                DialogUtility.snackError(
                    this,
                    "You are currently en route to a task, please end the journey and try again"
                )
            } else {
                openJourneyActivity()
            }
        } else {
            openJourneyActivity()
        }

    }

    fun openJourneyActivity() {
        // The journey list needs a stored location. Without one, an OK dialog appears instead.
        val currentLocation = Helper.getCurrentLocationPreference(this)
        if (currentLocation != null) {
            val intent = JourneyListActivity.newIntent(this)
            intent.putExtra("task", task)
            intent.putExtra("location", currentLocation)
            intent.putExtra("from_task_view", true)
            startActivity(intent)
        } else {
            DialogUtility.getOKDialog(
                this,
                "Location not found",
                "Unable to find your location, please check if location is turned on and try again",
                "OK"
            )
        }
    }

    /**
     * Blocks repeated start-journey taps. The JMP block, fetchJourneyStatusSuccess and
     * fetchJourneyStatusError clear it.
     */
    var journeyStatusInProgress = false

    @OnClick(R.id.btn_start_journey)
    internal fun onStartJourneyClicked(v: View) {
        if (journeyStatusInProgress) {
            return
        }
        journeyStatusInProgress = true
        // For add-on tenants, a journey is blocked when there is no JMP record, the profile
        // enables the JMP form, and the task starts at or after today's local midnight. A task
        // that started yesterday at 23:00 is before midnight, so it is not blocked.
        if (Const.tenantAddOn?.contains("CHUBB") == true) {
            val journeysStartDate = Helper.parseGMTAndGetDate(task?.startDateTime)
            val cal = Calendar.getInstance()
            // Setting the time fields to zero makes today's date at 00:00:00.000 in the device's
            // time zone.
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            val today = cal.time
            if (jpmData?.newRecordId == null) {
                if (Const.profile != null && Const.profile!!.allowJmpForm && !journeysStartDate.before(
                        today
                    )
                ) {
                    DialogUtility.snackError(
                        this,
                        "Please complete JMP before proceeding to the task.",
                        false
                    )
                    journeyStatusInProgress = false
                    return
                }
            }
            // The presenter's answer arrives in fetchJourneyStatusSuccess or
            // fetchJourneyStatusError, and both clear the guard flag.
            mMainPresenter.getJourneyStatus(task!!)
        } else {
            mMainPresenter.getJourneyStatus(task!!)
        }
    }

    @OnClick(R.id.txt_act_view_task_label_start_journey)
    internal fun onStartJourneyLabelClicked(v: View) {
        // Applies the same JMP gate as onStartJourneyClicked but sets no guard flag, so taps on
        // the label are not debounced.
        if (Const.tenantAddOn?.contains("CHUBB") == true) {
            val journeysStartDate = Helper.parseGMTAndGetDate(task?.startDateTime)
            val cal = Calendar.getInstance()
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            val today = cal.time
            if (jpmData?.newRecordId == null) {
                if (Const.profile != null && Const.profile!!.allowJmpForm && !journeysStartDate.before(
                        today
                    )
                ) {
                    DialogUtility.snackError(
                        this,
                        "Please complete JMP before proceeding to the task.",
                        false
                    )
                    return
                }
            }
            mMainPresenter.getJourneyStatus(task!!)
        } else {
            mMainPresenter.getJourneyStatus(task!!)
        }
    }

    @OnClick(R.id.txt_act_view_create_so)
    fun onCreateSoClicked(v: LinearLayout) {
        Toast.makeText(this, "clicked", Toast.LENGTH_LONG).show()
        // The task is passed to the sales order screen as "task".
        val intent = CreateSOActivity.newIntent(this)
        intent.putExtra("task", task)
        startActivity(intent)
    }

    @OnClick(R.id.btn_task_accept)
    internal fun onAcceptTaskClicked(v: View) {
        // An ungrouped task is accepted after a yes/no confirm. A grouped task gets
        // GroupConfirmDialog, and its allTasks choice goes to the presenter.
        if (task?.groupId == null) {
            DialogUtility.getConfirmDialog(
                this, "Accept Task",
                "Confirm Task Acceptance?",
                "Yes", "No",
                DialogInterface.OnClickListener { dialog, which ->
                    mMainPresenter.acceptTask(
                        task?.id!!,
                        Helper.getLoggedUserID(this)
                    )
                })
        } else {
            val fm = supportFragmentManager
            val tx = fm.beginTransaction()
            // Uses the same "deletegroupdialog" tag as delete and decline, so any group dialog
            // left over from those is removed first.
            val prev = fm.findFragmentByTag("deletegroupdialog")
            if (prev != null) {
                tx.remove(prev)
            }
            tx.addToBackStack(null)
            val dlgFrag = GroupConfirmDialog.newInstance("Select items to accept", "Accept")
            // The user id is read when the dialog opens, and that value is used when OK is
            // pressed.
            val id = Helper.getLoggedUserID(this)
            dlgFrag.setListener(object : GroupConfirmDialog.DialogListener {
                override fun onGroupDialogOkClicked(allTasks: Boolean, dialog: DialogFragment) {
                    mMainPresenter.acceptTask(task?.id!!, id, allTasks)
                }
            })
            dlgFrag.show(tx, "deletegroupdialog")

        }

    }

    @OnClick(R.id.btn_task_decline)
    internal fun onDeclineTaskClicked(v: View) {
        if (task?.groupId == null) {
            // This overload takes a PromptListener, and its data argument is the decline reason
            // typed in the prompt.
            DialogUtility.getConfirmDialog(
                this,
                "Decline Task",
                "Confirm Task Decline?",
                "Yes",
                "No",
                object : DialogUtility.PromptListener {

                    override fun onPositiveClicked(
                        data: String,
                        dialogInterface: DialogInterface,
                        v: View
                    ) {
                        mMainPresenter.declineTask(
                            task?.id!!, data,
                            Helper.getLoggedUserID(this@TaskViewActivity)
                        )
                        // The keyboard used for the reason is closed once the request has been
                        // sent.
                        Helper.hideSoftKeyboard(this@TaskViewActivity, v.windowToken)
                    }
                })
        } else {
            val fm = supportFragmentManager
            val tx = fm.beginTransaction()
            val prev = fm.findFragmentByTag("deletegroupdialog")
            if (prev != null) {
                tx.remove(prev)
            }
            tx.addToBackStack(null)
            // Asks for the choice of tasks and a reason. Unlike accept, the user id is read again
            // when OK is pressed, so the id captured just below is not used.
            val dlgFrag = GroupDeclineDialog.newInstance("Select items to decline", "Decline")
            val id = Helper.getLoggedUserID(this)
            dlgFrag.setListener(object : GroupDeclineDialog.DialogListener {
                override fun onGroupDialogOkClicked(
                    allTasks: Boolean,
                    dialog: DialogFragment,
                    message: String
                ) {
                    mMainPresenter.declineTask(task?.id!!, message, Helper.getLoggedUserID(this@TaskViewActivity), allTasks)
                }
            })
            dlgFrag.show(tx, "deletegroupdialog")

        }
    }

    override fun taskAcceptSuccess(res: TaskActionResponse) {
        DialogUtility.snack(this, "Accepted successfully")
        Helper.hideSoftKeyboard(this)
        // A refetch shows the accepted state, which brings up check-in, edit and the journey
        // controls.
        mMainPresenter.getTaskById(taskId)
    }

    override fun taskAcceptError(message: String) {
        DialogUtility.snackError(this, message)
    }

    override fun taskRejectSuccess(res: TaskActionResponse) {
        DialogUtility.snack(this, "Declined successfully")
        Helper.hideSoftKeyboard(this)
        // After a decline, the activity finishes after 2000 ms and the task is not fetched again.
        Handler().postDelayed({ finish() }, 2000)
    }

    override fun taskRejectError(message: String) {
        DialogUtility.snackError(this, message)
    }

    override fun onItemSelected(item: UserList) {}

    override fun onRemoveOwnerClicked(item: UserList) {
        // The presenter is called with the task's id and the chosen assignee's id.
        // taskRemoveUserSuccess then fetches the task again.
        mMainPresenter.removeUserFromTask(task?.id!!, item.assignedTo?.id!!)
    }

    override fun onMakeOwnerClicked(item: UserList) {
        // On success, taskChangeOwnerSuccess fetches the task again, which reorders the list and
        // resets isOwner.
        mMainPresenter.changeOwner(task?.id!!, item.assignedTo?.id!!)
    }

    override fun onAddMemberClicked() {
        val fm = supportFragmentManager
        val tx = fm.beginTransaction()
        val prev = fm.findFragmentByTag("userssearchdialog")
        if (prev != null) {
            tx.remove(prev)
        }
        tx.addToBackStack(null)
        val items = ArrayList<SearchableItem>()
        // users is filled by onFetchUsersSuccess, so the list is empty until that answers.
        // alreadyAssigned becomes true when the employee is already assigned, and such employees are
        // left out. return@forEach skips only the current user; the loop still runs over the rest.
        users?.forEach { emp ->
            var alreadyAssigned = false
            task!!.assignedUsersList!!.forEach { user ->
                if (user.assignedTo?.id == emp.id) {
                    alreadyAssigned = true
                    return@forEach
                }
            }
            if (!alreadyAssigned) {
                items.add(emp)
            }
        }
        // The chosen employee comes back to onSearchableItemSelected.
        val dlgFrag =
            SearchableDialog.newInstance("Select Users", items, this@TaskViewActivity)
        dlgFrag.show(tx, "userssearchdialog")
    }

    /**
     * Applies a status chosen from the assignee list. For add-on tenants, COMPLETED is blocked
     * while mandatory job-order forms are missing. A checked-in task is checked out with the
     * status; otherwise the status is only updated.
     */
    override fun onTaskStatusChanged(item: UserList, status: String) {

        // chubb
        if (status == "COMPLETED") {
            if (Const.tenantAddOn?.contains("CHUBB") == true) {
                if (task?.jobOrder?.handoverCertificateRequired == true && task?.jobOrder?.handoverCertificate == null ||
                    task?.jobOrder?.customerServiceReportRequired == true && task?.jobOrder?.customerServiceReport == null ||
                    task?.jobOrder?.serviceChecklistRequired == true && task?.jobOrder?.serviceChecklist == null
                ) {
                    DialogUtility.snackError(
                        this,
                        "Please fill up the mandatory form(s) in " + task?.jobOrder?.jobOrderNumber + " before completing this task"
                    )
                    return
                }
            }
        }

        // A checked-in task must be checked out together with the status change, at the location
        // stored in the preferences (as performCheckInOut reads it).
        currentLocation = Helper.getCurrentLocationPreference(this)
        // In checkout mode, only the Yes button is given, so no progress appears until the user
        // agrees. A missing location only shows a message.
        if (checkMode == "CHECKOUT") {
            DialogUtility.getConfirmDialog(
                this,
                "Checkout?",
                "You should checkout first, Are you sure want to checkout and update the status?",
                "Yes",
                "No",
                DialogInterface.OnClickListener { dialog, which ->
                    if (currentLocation != null) {
                        showProgress()
                        // Sends the checkout and the new status in one presenter call. The false
                        // flag has the same position as in the direct updateTaskStatus call below.
                        mMainPresenter.doCheckoutAndComplete(
                            task!!,
                            CheckInOutRequest(
                                currentLocation!!.latitude.toString(),
                                currentLocation!!.longitude.toString()
                            ),
                            Helper.getLoggedUserID(this), status, false
                        )
                    } else {
                        DialogUtility.snackError(this, "Please turn on the location and try again")
                    }

                })

        } else {
            showProgress()
            mMainPresenter.updateTaskStatus(
                task!!,
                status,
                Helper.getLoggedUserID(this),
                false
            )
        }
    }

    //------------ Change owner
    override fun taskChangeOwnerSuccess(res: TaskActionResponse) {
        // The refetch rebuilds the list with the new owner first and recomputes isOwner.
        mMainPresenter.getTaskById(task?.id)
    }

    override fun taskChangeOwnerError(message: String) {
        DialogUtility.snackError(this, message)
    }

    //------------ Remove user
    override fun taskRemoveUserSuccess(res: TaskActionResponse) {
        DialogUtility.snack(this, "User has been removed successfully.")
        mMainPresenter.getTaskById(task?.id)
    }

    override fun taskRemoveUserError(message: String) {
        DialogUtility.snackError(this, message)
    }

    /**
     * Set only by onFetchUsersSuccess, which onResume triggers. It stays null until that reply
     * arrives.
     */
    var users: ArrayList<Employee>? = null

    override fun onFetchUsersSuccess(users: ArrayList<Employee>) {
        this.users = users
    }

    override fun onSearchableItemSelected(item: SearchableItem) {
        // The items come from onAddMemberClicked, which offers only Employee objects, so the cast
        // gives the chosen employee.
        val selectedEmp = item as? Employee
        mMainPresenter.addUserToTask(task?.id!!, selectedEmp?.id!!)
    }

    override fun taskAddUserSuccess(res: TaskActionResponse) {
        DialogUtility.snack(this, "User has been added successfully.")
        mMainPresenter.getTaskById(task?.id)
    }

    override fun taskAddUserError(message: String) {
        DialogUtility.snackError(this, message)
    }

    override fun taskNotFoundError(message: String) {
        DialogUtility.snackError(this, message)
        // If the task no longer exists, the activity shows the message and finishes after 1000 ms.
        Handler().postDelayed({ finish() }, 1000)

    }

    /**
     * Rebinds the horizontal skills list to the current task's skills. The empty view appears when
     * there are none.
     */
    fun loadSkills() {
        val context: Context = this
        skillViewManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        skillAdapter.initialize(context, task?.userDynamicSkillList)
        listSkills?.layoutManager = skillViewManager
        listSkills?.setEmptyView(txtEmptySkills)
        listSkills?.adapter = skillAdapter
    }


    /**
     * The answer from the group delete dialog opened in onDeleteTaskClicked. allTasks chooses
     * between this task and the whole group.
     */
    override fun onGroupDialogOkClicked(allTasks: Boolean, dialog: DialogFragment) {
        mMainPresenter.deleteTask(taskId!!, allTasks)
    }

    /**
     * Decides from the server's journey record and the local preferences whether JourneyActivity
     * may open. A record together with a local journey on this task opens it. A record while the
     * local status is STOPPED means the journey is running elsewhere. No record opens a new
     * journey.
     */
    override fun fetchJourneyStatusSuccess(data: JourneyStatus, item: Task) {
        journeyStatusInProgress = false
        val activity: Context = this
        val journeyStatus = Helper.getPreferrence(activity, "journey_status", "STOPPED")
        val currentTask = Helper.getPreferrence(activity, "current_journey_task_id", -1)
        if (data.newRecordId != null) {
            if (journeyStatus != "STOPPED") {
                // A local journey for a different task, or a missing task id, blocks opening the
                // journey.
                if (item.id == null || currentTask != item.id) {
                    DialogUtility.snackError(
                        this,
                        "Another task is already started the journey."
                    )
                } else {
                    if (task?.latitude != null && task?.longitude != null) {
                    }
                    val intent = JourneyActivity.newIntent(activity)
                    intent.putExtra("task", item)
                    intent.putExtra("from_task_view", true)
                    startActivity(intent)
                }
            } else {
                DialogUtility.snackError(
                    this, "This task is already starting the journey from " +
                            "another device."
                )
            }
        } else {
            if (task?.latitude != null && task?.longitude != null) {
            }
            // With no server record, the journey screen opens with the task just returned,
            // whatever the local preferences say.
            val intent = JourneyActivity.newIntent(activity)
            intent.putExtra("task", item)
            intent.putExtra("from_task_view", true)
            startActivity(intent)
        }
    }

    override fun fetchJourneyStatusError(data: String) {
        journeyStatusInProgress = false
        DialogUtility.snackError(this, data)
    }

    override fun fetchJPMStatusSuccess(data: JPMStatus) {
        // Kept here for the start-journey gate and also copied to Const.jpmStatus for other
        // screens.
        jpmData = data
        Const.jpmStatus = data

    }

    override fun fetchJPMStatusError(data: String) {
        DialogUtility.snackError(this, data)
    }

    override fun onJobOrderFetchSuccess(jobOrderResource: JobOrderResource) {
        // Replaces the task's job order with the full one fetched for add-on tenants. The
        // mandatory-form checks read it from here.
        task?.jobOrder = jobOrderResource.jobOrder
    }

    override fun onJobOrderFetchError(message: String) {
        DialogUtility.snackError(this, message)
    }

    @OnClick(R.id.row_hazard_control)
    internal fun onHazardControlClicked(v: View) {
        // Opens the form screen when the task has no take5Form and the view screen when it has
        // one.
        val intent = HazardControlFormActivity.newIntent(this)
        intent.putExtra("task", task)
        intent.putExtra("location", currentLocation)
        if (task?.take5Form == null) {
            intent.putExtra("screen", "hazardcontrolform")
        } else {
            intent.putExtra("screen", "hazardcontrolview")
        }
        startActivity(intent)
    }

    @OnClick(R.id.row_hazard_report)
    internal fun onHazardReportClicked(v: View) {
        // Like onHazardControlClicked, but the screen value depends on iSeeIActReport.
        val intent = HazardControlFormActivity.newIntent(this)
        intent.putExtra("task", task)
        intent.putExtra("location", currentLocation)
        if (task?.iSeeIActReport == null) {
            intent.putExtra("screen", "hazardreoprtform")
        } else {
            intent.putExtra("screen", "hazardreoprtview")
        }
        startActivity(intent)
    }


}
