/*
 * Hosts the form that creates a new task or edits an existing one, depending on whether a
 * serialized Task arrives in the launching Intent. onCreate injects dependencies, attaches the
 * presenter and binds the views. It then calls init(), which fills the pick lists, starts the
 * customer and team fetches, and either prefills from the passed task or calls initCreateTask() to
 * pick default times. Chosen customers, teams, job orders and locations are kept in fields and in
 * the tags of their text boxes. saveTask() reads those tags and the view state into a Task and
 * either hands it to the presenter or passes it to AssignTaskActivity, while presenter callbacks
 * refill the lists the picker dialogs read.
 */
package com.belvirix.workforce.android.ui.main.task.createtask

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.entities.ProfileFeature
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.EditTextListType
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.data.models.UserDynamicSkill
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.main.task.SkillListAdapter
import com.belvirix.workforce.android.ui.main.task.assign.AssignTaskActivity
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.ui.shared.adapters.DialogAccountListAdapter
import com.belvirix.workforce.android.ui.shared.adapters.DialogBufferDurationListAdapter
import com.belvirix.workforce.android.ui.shared.adapters.DialogCompanyListAdapter
import com.belvirix.workforce.android.ui.shared.adapters.DialogDurationListAdapter
import com.belvirix.workforce.android.ui.shared.adapters.DialogJobOrderListAdapter
import com.belvirix.workforce.android.ui.shared.adapters.EditTextListAdapter
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableDialog
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableListDialogAdapter
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutoCompleteActivity
import com.belvirix.workforce.android.ui.shared.placeautocomplete.PlaceAutocomplete
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextDate
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextList
import com.belvirix.workforce.android.ui.shared.views.CustomEditTextTime
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.ui.shared.views.LinkTextView
import com.belvirix.workforce.android.utils.DialogUtility
import com.belvirix.workforce.android.utils.formvalidator.FormValidator
import com.belvirix.workforce.android.utils.formvalidator.ValidationRule
import com.google.android.gms.maps.model.LatLng

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Acts as the presenter's MVP view and as the listener for the searchable picker dialog, the skill
 * chip list and the skill edit dialog, so every picker result comes back through one of the
 * overrides below.
 */
class CreateTaskActivity : BaseActivity(), CreateTaskActivityMvpView,
        SearchableListDialogAdapter.ItemClickListener, SkillListAdapter.ItemClickListener, SkillSelectDialog.DialogListener {


    /**
     * Tag used when logging the status of a failed place autocomplete result.
     */
    val TAG: String = javaClass.simpleName

    /**
     * Comma-separated skill string taken from an edited task; init() splits it to tick the
     * matching skill checkboxes.
     */
    var mSkillLevel: String? = "GENERAL"
    /**
     * Starts as now, is overwritten by the start_date extra (null when that extra is absent), and
     * initCreateTask falls back to now when it is null.
     */
    var selectedDate: Date? = Date()
    /**
     * Skill currently open in the skill dialog; null means the dialog is adding a new skill, and
     * onSkillDialogOK uses it to find the entry to replace.
     */
    var selectedDynamicSkill: UserDynamicSkill? = null
    /**
     * Set by the save and assign handlers just before saveTask; true sends the built task to
     * AssignTaskActivity instead of the presenter, and onTaskCreated skips its success message
     * when it is true.
     */
    var assignMode: Boolean = false
    /**
     * Mirrors the picked customer, but saveTask reads the customer from txtCustomer's tag, so the
     * remove and pick handlers update both together.
     */
    var customer: Customer? = null
    /**
     * Unlike customer and job order, saveTask takes the team from this field rather than from
     * txtTeam's tag.
     */
    var team: Team? = null
    /**
     * Task being edited; a non-null value from the task extra switches init() into edit mode, and
     * saveTask writes the form back into this same object.
     */
    var item: Task? = null
    /**
     * True only when a task came in through the extras; chooses updateTask over addTask and picks
     * which object is sent to the assign screen.
     */
    var edit: Boolean = false
    /**
     * Job orders for the picker dialog; null until fetchJobOrderSuccess, and replaced each time
     * the presenter answers a job-order request.
     */
    private var jobOrders: ArrayList<JobOrderResource>? = null
    /**
     * Job order from the joborder extra, from the picker, or wrapped from the edited task;
     * saveTask reads txtJobOrder's tag instead.
     */
    var jobOrderResource: JobOrderResource? = null

    /**
     * Horizontal chip list of dynamic skills; txtEmpty is shown in its place while dynamicSkills
     * is empty.
     */
    @BindView(R.id.recycle_selected_skills)
    @JvmField
    var listSkills: EmptyRecyclerView? = null

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    /**
     * Rebuilt on every loadSkills call, so it is assigned only there.
     */
    private lateinit var viewManager: RecyclerView.LayoutManager
    /**
     * List shown in the skill chips and stored as-is on the saved task; in edit mode it becomes
     * the very list object the edited task holds.
     */
    var dynamicSkills: ArrayList<UserDynamicSkill>? = ArrayList()

    /**
     * Re-initialized with dynamicSkills on every loadSkills call instead of being notified of
     * changes.
     */
    @Inject
    lateinit var adapter: SkillListAdapter

    /**
     * Gets the title and date rules at the start of each saveTask call.
     */
    @Inject
    lateinit var validator: FormValidator

    @Inject
    lateinit var dialogCompanyListAdapter: DialogCompanyListAdapter

    @Inject
    lateinit var dialogAccountListAdapter: DialogAccountListAdapter

    @Inject
    lateinit var dialogDurationListAdapter: DialogDurationListAdapter

    @Inject
    lateinit var dialogBufferDurationListAdapter: DialogBufferDurationListAdapter

    @Inject
    lateinit var dialogJobOrderListAdapter: DialogJobOrderListAdapter

    /**
     * Both stay null until the presenter's fetch callbacks run; the picker dialogs cast whatever
     * value is here at click time.
     */
    var customers: ArrayList<Customer>? = null
    var teams: ArrayList<Team>? = null

    /**
     * Its tag holds the chosen Customer object, which is what saveTask actually stores.
     */
    @BindView(R.id.txt_act_create_task_customer)
    @JvmField
    var txtCustomer: EditText? = null

    /**
     * Copied to the task's generateJobOrder flag; its row is hidden while editing.
     */
    @BindView(R.id.chk_generate_job_order)
    @JvmField
    var chkGenerateJobOrder: CheckBox? = null

    /**
     * Optional fields block toggled by onMoreFieldsClicked.
     */
    @BindView(R.id.layout_act_create_task_more)
    @JvmField
    var layoutMore: LinearLayout? = null

    @BindView(R.id.btn_act_create_task_more)
    @JvmField
    var btnMore: ImageView? = null

    @BindView(R.id.txt_act_create_task_more)
    @JvmField
    var txtMore: TextView? = null

    /**
     * Badge showing the current priority, swapped together with txtPriority's text.
     */
    @BindView(R.id.img_act_task_view_priority)
    @JvmField
    var imgPriority: ImageView? = null

    /**
     * Hidden in edit mode and shown again by initCreateTask in create mode.
     */
    @BindView(R.id.layout_generate_job_order)
    @JvmField
    var layoutGenerateJobOrder: LinearLayout? = null

    /**
     * True while the duration radio is chosen; it is copied onto the task, together with
     * taskDuration, only on the assign path.
     */
    var isAdHoc: Boolean = false

    @BindView(R.id.layout_time_range)
    @JvmField
    var layoutTimeRange: LinearLayout? = null

    @BindView(R.id.layout_time_duration)
    @JvmField
    var layoutDuration: LinearLayout? = null

    /**
     * Holds the duration choices from 30 to 180 minutes built in init().
     */
    @Inject
    lateinit var durationAdapter: EditTextListAdapter

    /**
     * Its value is a minute count as text, such as 90 for the 1.5 Hours label.
     */
    @BindView(R.id.txt_act_create_task_duration)
    @JvmField
    var txtDuration: CustomEditTextList? = null

    /**
     * Hidden in onCreate, which leaves the time-range mode as the visible choice.
     */
    @BindView(R.id.radio_duration)
    @JvmField
    var radioDuration: RadioButton? = null

    /**
     * One adapter instance feeds both the start and end buffer lists.
     */
    @Inject
    lateinit var bufferAdapter: EditTextListAdapter

    /**
     * Container for the two buffer lists, shown only while radHasBuffer is checked.
     */
    @BindView(R.id.layout_act_create_task_buffer)
    @JvmField
    var layoutBufferContainer: LinearLayout? = null

    /**
     * Label reads like 10 Mins or No Buffer, while the value holds the bare minute count that
     * saveTask converts to Int.
     */
    @BindView(R.id.txt_act_create_task_buffer_start_time)
    @JvmField
    var txtStartBuffer: CustomEditTextList? = null

    @BindView(R.id.txt_act_create_task_buffer_end_time)
    @JvmField
    var txtEndBuffer: CustomEditTextList? = null

    /**
     * Its tag holds the chosen JobOrderResource; saveTask stores that object's jobOrder.
     */
    @BindView(R.id.txt_act_create_task_jo)
    @JvmField
    var txtJobOrder: EditText? = null

    /**
     * Its text, Low, Medium or High, is saved as the task priority unchanged.
     */
    @BindView(R.id.txt_act_create_task_priority)
    @JvmField
    var txtPriority: CustomEditTextList? = null

    @Inject
    lateinit var priorityAdapter: EditTextListAdapter

    /**
     * Its tag holds the chosen Team object.
     */
    @BindView(R.id.txt_act_create_task_team)
    @JvmField
    var txtTeam: EditText? = null

    /**
     * Its tag holds the LatLng for the typed address; saveTask saves null coordinates when no tag
     * is set.
     */
    @BindView(R.id.txt_act_create_task_location)
    @JvmField
    var txtLocation: EditText? = null

    /**
     * Start and end boxes hold times in Const.DEFAULT_TIME_FORMAT and are joined with txtDate's
     * text in saveTask.
     */
    @BindView(R.id.txt_act_create_task_start_time)
    @JvmField
    var txtStartTime: CustomEditTextTime? = null

    @BindView(R.id.txt_act_create_task_end_time)
    @JvmField
    var txtEndTime: CustomEditTextTime? = null

    /**
     * Attached in onCreate and detached in onDestroy; its callbacks arrive through the MVP view
     * overrides.
     */
    @Inject
    lateinit var mPresenter: CreateTaskActivityPresenter

    /**
     * Required by the validator; in create mode it may be prefilled from the chosen job order.
     */
    @BindView(R.id.txt_act_create_task_title)
    @JvmField
    var txtTitle: EditText? = null

    @BindView(R.id.btn_act_create_task_save)
    @JvmField
    var btnSave: Button? = null

    /**
     * Hidden in onCreate, so onAssignClicked is reachable only if something shows it again.
     */
    @BindView(R.id.btn_act_create_task_assign)
    @JvmField
    var btnAssign: Button? = null

    /**
     * Each remove link appears once a value is picked and clears that value, its tag and its text
     * when tapped.
     */
    @BindView(R.id.btn_remove_jo)
    @JvmField
    var btnRemoveJo: LinkTextView? = null

    @BindView(R.id.btn_remove_customer)
    @JvmField
    var btnRemoveCustomer: LinkTextView? = null

    @BindView(R.id.btn_remove_team)
    @JvmField
    var btnRemoveTeam: LinkTextView? = null

    @BindView(R.id.rad_act_create_task_buffer)
    @JvmField
    var radioBuffer: RadioGroup? = null

    /**
     * Holds the date in Const.DEFAULT_DATE_FORMAT; the single date is used for both start and end
     * in saveTask.
     */
    @BindView(R.id.txt_act_create_task_date)
    @JvmField
    var txtDate: CustomEditTextDate? = null

    @BindView(R.id.txt_act_create_task_description)
    @JvmField
    var txtDescription: EditText? = null

    /**
     * Checked state becomes the task's hasBuffer flag and decides whether buffer minutes are saved
     * at all.
     */
    @BindView(R.id.rad_act_create_task_buffer_yes)
    @JvmField
    var radHasBuffer: RadioButton? = null

    /**
     * Each skill checkbox adds one token to requiredSkill: GENERAL, 1, 2 or 3 in that order.
     */
    @BindView(R.id.chkGeneral)
    @JvmField
    var chkGeneral: CheckBox? = null

    /**
     * Accessor pair for jobOrders, which onJobOrderClicked hands to the picker dialog.
     */
    fun getJobOrders(): ArrayList<JobOrderResource>? {
        return jobOrders
    }

    fun setJobOrders(jobOrders: ArrayList<JobOrderResource>?) {
        this.jobOrders = jobOrders
    }

    @BindView(R.id.chkBeginer)
    @JvmField
    var chkBeginer: CheckBox? = null

    @BindView(R.id.chkIntermediate)
    @JvmField
    var chkIntermediate: CheckBox? = null


    @BindView(R.id.chkExpert)
    @JvmField
    var chkExpert: CheckBox? = null

    /**
     * Copied to the task's fixed flag and restored from it in edit mode.
     */
    @BindView(R.id.switch_act_create_task_lock_variable)
    @JvmField
    var switchLock: CheckBox? = null

    /**
     * Place id and name from the autocomplete result or the edited task; both are stored on the
     * saved task as they stand.
     */
    var mPlaceId: String? = null
    var mLocationName: String? = null

    /**
     * Save path: shows progress and disables the button so a second tap cannot submit again while
     * the request is running.
     */
    @OnClick(R.id.btn_act_create_task_save)
    internal fun onSaveClicked(v: View) {
        showProgress()
        // Re-enabled by taskSaveError, by failed validation, or two seconds after onTaskCreated.
        btnSave?.isEnabled = false
        assignMode = false
        saveTask()
    }


    /**
     * Clears the field as well as the tag and text, since saveTask reads the team from the field.
     */
    @OnClick(R.id.btn_remove_team)
    internal fun onRemoveTeamClicked(v: View) {
        team = null
        txtTeam?.tag = null
        txtTeam?.setText("")
        btnRemoveTeam?.visibility = View.GONE
    }

    /**
     * Clearing the tag is what drops the customer from the saved task, because saveTask reads
     * txtCustomer's tag.
     */
    @OnClick(R.id.btn_remove_customer)
    internal fun onRemoveCustomerClicked(v: View) {
        customer = null
        txtCustomer?.tag = null
        txtCustomer?.setText("")
        btnRemoveCustomer?.visibility = View.GONE
    }

    /**
     * Clears the tag, which is what saveTask reads for the job order.
     */
    @OnClick(R.id.btn_remove_jo)
    internal fun onRemoveJoClicked(v: View) {
        jobOrderResource = null
        txtJobOrder?.tag = null
        txtJobOrder?.setText("")
        btnRemoveJo?.visibility = View.GONE
    }

    /**
     * Assign path: the assign-task preference defaults to true when it was never stored; if false,
     * only a snackbar is shown.
     */
    @OnClick(R.id.btn_act_create_task_assign)
    internal fun onAssignClicked(v: View) {
        if (Helper.getPreferrence(this, "BELVIRIX_WF_ALLOW_ASSIGN_TASK", true)) {
            assignMode = true
            saveTask()
        } else {
            DialogUtility.snack(this, "Insufficient Privilege")
        }
    }

    override fun showData(s: String) {

    }

    /**
     * Validates the form, converts the entered date and times to GMT strings, and builds a new
     * Task or updates item; then either saves through the presenter or opens AssignTaskActivity
     * with the task as an extra.
     */
    fun saveTask() {
        // Rule code 1 with the message Required is attached to the title and date boxes before
        // validating.
        validator.add(ValidationRule(txtTitle).add(1, "Required"))
                .add(ValidationRule(txtDate).add(1, "Required"))
                .add(ValidationRule(txtDate).add(1, "Required"))


        // On failure the else branch hides progress and re-enables the save button so the user can
        // correct the form.
        if (validator.validate() == true) {
            // Null when no location was picked, in which case the latitude and longitude are saved
            // as null.
            val mLatLng = txtLocation?.tag as? LatLng

            // The same date field is joined with both times. An end time earlier than the start
            // is moved to the next day after parsing.
            var startDateTime = txtDate?.text.toString() + " " + txtStartTime?.text.toString()
            // For example, date text plus 09:00 and plus 10:00 give two strings in the combined
            // date-time format parsed below.
            var endDateTime = txtDate?.text.toString() + " " + txtEndTime?.text.toString()

            var customer: Customer? = null
            var joborder: JobOrderResource? = null
            // Tags are only read when set; a remove click or no pick leaves them null, so no
            // customer or job order is saved.
            if (txtCustomer?.tag != null)
                customer = txtCustomer?.tag as Customer

            if (txtJobOrder?.tag != null)
                joborder = txtJobOrder?.tag as JobOrderResource

            // If either string fails to parse, the ParseException is printed and both values stay
            // as the raw local text built above.
            try {
                val startDate = Helper.parseAndGetDate(startDateTime, Const.DEFAULT_DATE_FORMAT + " " + Const.DEFAULT_TIME_FORMAT)
                val endDate = Helper.parseAndGetDate(endDateTime, Const.DEFAULT_DATE_FORMAT + " " + Const.DEFAULT_TIME_FORMAT)
                val endCalendar = Calendar.getInstance()
                endCalendar.time = endDate
                // Example: start 23:30 and end 00:30 on the same date parse with the end before
                // the start, so one day is added and the span is one hour.
                if (endCalendar.time.before(startDate)) {
                    endCalendar.add(Calendar.DATE, 1)
                }
                // Only after the rollover are both dates turned into GMT strings through the
                // helper, and those strings are what the task stores.
                startDateTime = Helper.parseLocalDateAndGetStringGMT(startDate).toString()
                endDateTime = Helper.parseLocalDateAndGetStringGMT(endCalendar.time).toString()
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            var task: Task? = null
            // Built from the checkboxes in fixed order; General plus Expert gives GENERAL,3 and
            // all four give GENERAL,1,2,3.
            val requiredSkill = StringBuffer()
            if (chkGeneral!!.isChecked == true)
                requiredSkill.append("GENERAL")
            if (chkBeginer!!.isChecked == true)
                requiredSkill.append(",1")
            if (chkIntermediate!!.isChecked == true)
                requiredSkill.append(",2")
            if (chkExpert!!.isChecked == true)
                requiredSkill.append(",3")

            // Create branch: a fresh Task with status OPEN, assigned to the employee of the active
            // session.
            if (edit==false) {
                task = Task()
                task.taskName = txtTitle?.text.toString()
                task.location = txtLocation?.text.toString()
                task.latitude = mLatLng?.latitude
                task.longitude = mLatLng?.longitude
                task.startDateTime = startDateTime
                task.endDateTime = endDateTime
                task.customer = customer
                // The active session is force-unwrapped here, so a missing session throws.
                task.assignedTo = Helper.getActiveSession(applicationContext)!!.employee
                task.description = txtDescription?.text.toString()
                task.priority = txtPriority?.text.toString()
                task.hasBuffer = radHasBuffer!!.isChecked
                task.fixed = switchLock!!.isChecked
                task.requiredSkill = requiredSkill.toString()
                task.placeId = mPlaceId
                task.locationName = mLocationName
                task.userDynamicSkillList = dynamicSkills
                task.taskStatus = "OPEN"
                task.jobOrder = joborder?.jobOrder
                task.generateJobOrder = chkGenerateJobOrder?.isChecked == true
                task.team = team

                // Buffer minutes are written only when the has-buffer radio is checked; otherwise
                // the task's buffer fields are left untouched.
                if (radHasBuffer!!.isChecked) {
                    // An empty buffer box counts as 0; otherwise its stored value, such as 15, is
                    // parsed to Int.
                    if (txtStartBuffer!!.text!!.length > 0)
                        task.startBuffer = txtStartBuffer!!.getValue()!!.toInt()
                    else
                        task.startBuffer = 0

                    if (txtEndBuffer!!.text!!.length > 0)
                        task.endBuffer = txtEndBuffer!!.getValue()!!.toInt()
                    else
                        task.endBuffer = 0
                }
            } else {
                // Edit branch: writes the same form values into the loaded item in place, leaving
                // its status and id as they were.
                if (item != null) {
                    item!!.taskName = txtTitle?.text.toString()
                    item!!.location = txtLocation?.text.toString()
                    item!!.latitude = mLatLng?.latitude
                    item!!.longitude = mLatLng?.longitude
                    item!!.startDateTime = startDateTime
                    item!!.endDateTime = endDateTime
                    item!!.customer = customer
                    item!!.jobOrder = joborder?.jobOrder
                    item!!.assignedTo = Helper.getActiveSession(applicationContext)!!.employee
                    item!!.description = txtDescription?.text.toString()
                    item!!.priority = txtPriority?.text.toString()
                    item!!.hasBuffer = radHasBuffer!!.isChecked
                    item!!.fixed = switchLock!!.isChecked
                    item!!.requiredSkill = requiredSkill.toString()
                    item!!.placeId = mPlaceId
                    item!!.locationName = mLocationName
                    item!!.userDynamicSkillList = dynamicSkills
                    item!!.generateJobOrder = chkGenerateJobOrder?.isChecked == true
                    item!!.team = team

                    if (radHasBuffer!!.isChecked) {
                        if (txtStartBuffer!!.text!!.length > 0)
                            item!!.startBuffer = txtStartBuffer!!.getValue()!!.toInt()
                        else
                            item!!.startBuffer = 0

                        if (txtEndBuffer!!.text!!.length > 0)
                            item!!.endBuffer = txtEndBuffer!!.getValue()!!.toInt()
                        else
                            item!!.endBuffer = 0
                    }
                }
            }

            // Route by mode: saving goes to the presenter, and assigning hands the unsaved task to
            // AssignTaskActivity.
            if (assignMode == false) {
                showProgress()
                if (edit)
                    mPresenter.updateTask(item!!)
                else
                    mPresenter.addTask(task!!)
            } else {
                // Assign path: ad-hoc flag and duration are added only here, and the task travels
                // as the task extra.
                val intent = AssignTaskActivity.newIntent(this)
                if (edit) {
                    item?.isAdhoc = isAdHoc
                    if (isAdHoc) {
                        // Duration comes from the duration list value in minutes, for example 60
                        // for the 60 Mins label.
                        item?.taskDuration = (if (txtDuration?.getValue() != null) txtDuration?.getValue()!!.toInt() else null)!!
                    }
                    intent.putExtra("task", item)
                } else {
                    task?.isAdhoc = isAdHoc
                    if (isAdHoc && task != null) {
                        task.taskDuration = (if (txtDuration?.getValue() != null) txtDuration?.getValue()!!.toInt() else null)!!
                    }

                    intent.putExtra("task", task)
                }

                // The edit flag travels with the task so the assign screen knows whether it holds
                // an existing task.
                intent.putExtra("edit", edit)
                // The result is handled in onActivityResult, where this same constant is compared
                // with the result code.
                startActivityForResult(intent, Const.TASK_ASSIGN_RESULT_CODE)
            }
        } else {
            hideProgress()
            btnSave?.isEnabled = true
        }

    }

    /**
     * The up arrow, enabled in onCreate, behaves like the back button; other items go to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Presenter errors are shown as an error snackbar with no further state change.
     */
    override fun fetchError(message: String) {
        DialogUtility.snackError(this, message)
    }

    /**
     * Progress is hidden first for every returning activity, whatever the request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        hideProgress()
        if (requestCode == Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                // Place result fills the box with name and address, puts the LatLng in the tag,
                // and keeps the place id and name for saveTask.
                val place = PlaceAutocomplete.getPlace(this, data)
                txtLocation?.setText(place.name + ", " + place.address)
                txtLocation?.tag = place.latLng
                mPlaceId = place.id
                mLocationName = place.name.toString()
            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                val status = PlaceAutocomplete.getStatus(this, data)
                Log.i(TAG, status.statusMessage)

            }
        } else if (resultCode == Const.TASK_ASSIGN_RESULT_CODE) {
            // The assign screen reports success through the assigned boolean extra; on true the
            // screen closes one second later so the snackbar can be seen.
            val result = data!!.getBooleanExtra("assigned", false)
            if (result) {
                DialogUtility.snack(this, "Task assigned successfully")
                Handler().postDelayed({
                    finish()
                }, 1000)
            }

        }
    }

    /**
     * Opens the place search; its result comes back through onActivityResult under the address
     * request code.
     */
    @OnClick(R.id.txt_act_create_task_location)
    internal fun onLocationClicked(v: View) {
        val intent: Intent = PlaceAutoCompleteActivity.newIntent(this)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivityForResult(intent, Const.PLACE_AUTOCOMPLETE_REQUEST_CODE_ADD_TASK_ADDRESS)

    }

    /**
     * Toggles the extra fields block and flips its label and arrow; a null layout falls into the
     * collapse branch.
     */
    @OnClick(R.id.btn_act_create_task_more)
    internal fun onMoreFieldsClicked(v: View) {
        if (layoutMore != null && layoutMore!!.visibility == View.GONE) {
            layoutMore?.visibility = View.VISIBLE
            txtMore?.text = "Show Less"
            btnMore?.setImageResource(R.drawable.ic_blue_arrow_up_24dp)
        } else {
            layoutMore?.visibility = View.GONE
            txtMore?.text = "Show More"
            btnMore?.setImageResource(R.drawable.ic_blue_arrow_down_24dp)
        }
    }

    /**
     * Presenter success callback: hides progress, clears the title in save mode, then after a
     * delay leaves the screen.
     */
    override fun onTaskCreated(task: Task) {
        hideProgress()

        if (!assignMode) {
            DialogUtility.snack(this, getString(R.string.message_task_saved_success))
            txtTitle?.setText("")
        }

        // Enable the button after 2 seconds
        Handler().postDelayed({
            btnSave?.isEnabled = true

            // Opened from a task view, the screen simply finishes back to it; otherwise it opens
            // TaskViewActivity with the new task's id and then finishes.
            if (isFromTaskView) {
                finish()
            }
            else {
                    val intent = TaskViewActivity.newIntent(this)
                    intent.putExtra("task_id", task.id)
                    this@CreateTaskActivity.intent.putExtra("task", task)
                    startActivity(intent)

                finish()
            }

        }, 2000)


    }

    /**
     * Undoes onSaveClicked's progress and button lock so the user can retry.
     */
    override fun taskSaveError(message: String) {
        hideProgress()
        btnSave?.isEnabled = true
        DialogUtility.snackError(this, message)
    }

    /**
     * Set from the from_task_view extra; decides in onTaskCreated whether to return to the caller
     * or open a task view.
     */
    var isFromTaskView: Boolean = false

    /**
     * Order matters: injection must run before mPresenter is used, and views must be bound before
     * init() writes to them, or the null-safe calls would silently skip every view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_task)


        activityComponent?.inject(this)

        mPresenter.attachView(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        ButterKnife.bind(this)

        init()

        // Shows the buffer lists only while the has-buffer option is checked.
        radHasBuffer?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked == true) {
                layoutBufferContainer?.visibility = View.VISIBLE
            } else {
                layoutBufferContainer?.visibility = View.GONE

            }

        }

        // After a start time is picked, the end time is set one hour later and both boxes are
        // rewritten.
        txtStartTime?.setTimePickerListener(object : CustomEditTextTime.TimePickerListener {
            override fun onTimeSet(hour: Int, min: Int) {

                // Current moment, used to decide whether the picked time is already past.
                val calendar = Calendar.getInstance()

                // Today's date with the picked hour and minute; seconds and milliseconds keep the
                // current values.
                val selectedTime = Calendar.getInstance()
                selectedTime.set(Calendar.HOUR_OF_DAY, hour)
                selectedTime.set(Calendar.MINUTE, min)


                val endSelectedTime = Calendar.getInstance()
                endSelectedTime.timeInMillis = selectedTime.timeInMillis
                // Setting hour + 1 relies on lenient Calendar rollover: a 23:15 start gives hour
                // 24, which becomes 00:15 on the next day.
                endSelectedTime.set(Calendar.HOUR_OF_DAY, hour + 1)

                Log.d("hahahahah", "selected=" + selectedTime.timeInMillis + " cur date=" + calendar.timeInMillis)

                // A picked time already past today is moved to tomorrow while the form's date is
                // today; a date the user picked stays. The end is rebuilt from the moved start, so
                // the one-hour gap is kept.
                val movedToNextDay = selectedTime.timeInMillis < calendar.timeInMillis &&
                        txtDate?.text.toString() == Helper.parseDateAndGetString(calendar.time, Const.DEFAULT_DATE_FORMAT)
                // Example: at 15:00 with today's date in the form, picking 09:00 moves the start
                // to 09:00 tomorrow, the end to 10:00, and the date box to tomorrow.
                if (movedToNextDay) {
                    selectedTime.add(Calendar.DATE, 1)
                    endSelectedTime.timeInMillis = selectedTime.timeInMillis
                    endSelectedTime.set(Calendar.HOUR_OF_DAY, selectedTime.get(Calendar.HOUR_OF_DAY) + 1)
                }

                var selectedTimeDate: Date = selectedTime.time
                var selectedEndTimeDate: Date = endSelectedTime.time


                // Only the time part is written here; the date box changes only when the start was
                // moved to the next day.
                txtStartTime?.setText(Helper.parseDateAndGetString(selectedTimeDate,
                        Const.DEFAULT_TIME_FORMAT))

                txtEndTime?.setText(Helper.parseDateAndGetString(selectedEndTimeDate,
                        Const.DEFAULT_TIME_FORMAT))

                if (movedToNextDay) {
                    txtDate?.setText(Helper.parseDateAndGetString(selectedTimeDate,
                            Const.DEFAULT_DATE_FORMAT))
                }

            }

        })
        Helper.getPreferrence(this, "BELVIRIX_WF_ALLOW_ASSIGN_TASK", true)
        // The assign button and duration radio are hidden and the save button restyled, so the
        // visible flow is a plain save with a time range.
        btnAssign?.visibility = View.GONE
        btnSave?.setBackgroundResource(R.drawable.button_rounded_corner_purple_background)
        radioDuration?.visibility = View.GONE

    }

    /**
     * Starts the customer and team fetches, fills the priority, buffer and duration lists with
     * defaults, then prefills from the extras in edit or create mode.
     */
    fun init() {
        mPresenter.getCustomers()

        mPresenter.getAllTeams(Helper.getLoggedUserID(this))

        // Each priority uses the same text for label and value, which is what saveTask stores.
        var priorities = ArrayList<EditTextListType>()
        var lowPriority = EditTextListType()
        lowPriority.label = "Low"
        lowPriority.value = "Low"
        priorities.add(lowPriority)

        var midPriority = EditTextListType()
        midPriority.label = "Medium"
        midPriority.value = "Medium"
        priorities.add(midPriority)

        var highPriority = EditTextListType()
        highPriority.label = "High"
        highPriority.value = "High"
        priorities.add(highPriority)


        priorityAdapter.items = priorities
        txtPriority?.setAdapter(priorityAdapter )
        // New tasks default to Medium priority; edit mode may overwrite this below.
        txtPriority?.setText("Medium")


        // Task Buffer List Items
        var buffers = ArrayList<EditTextListType>()
        // Buffer choices run from 0 to 30 minutes in 5-minute steps, with 0 labelled No Buffer.
        var noBuffer = EditTextListType()
        noBuffer.label = "No Buffer"
        noBuffer.value = "0"
        buffers.add(noBuffer)

        var fiveMinBuffer = EditTextListType()
        fiveMinBuffer.label = "5 Mins"
        fiveMinBuffer.value = "5"
        buffers.add(fiveMinBuffer)

        var tenMinBuffer = EditTextListType()
        tenMinBuffer.label = "10 Mins"
        tenMinBuffer.value = "10"
        buffers.add(tenMinBuffer)

        var fifteenMinBuffer = EditTextListType()
        fifteenMinBuffer.label = "15 Mins"
        fifteenMinBuffer.value = "15"
        buffers.add(fifteenMinBuffer)

        var twentyMinBuffer = EditTextListType()
        twentyMinBuffer.label = "20 Mins"
        twentyMinBuffer.value = "20"
        buffers.add(twentyMinBuffer)

        var twentyFiveMinBuffer = EditTextListType()
        twentyFiveMinBuffer.label = "25 Mins"
        twentyFiveMinBuffer.value = "25"
        buffers.add(twentyFiveMinBuffer)

        var thirtyMinBuffer = EditTextListType()
        thirtyMinBuffer.label = "30 Mins"
        thirtyMinBuffer.value = "30"
        buffers.add(thirtyMinBuffer)

        bufferAdapter.items = buffers
        txtStartBuffer?.setAdapter(bufferAdapter )
        txtEndBuffer?.setAdapter(bufferAdapter )

        // Duration values are minute counts, from 30 up to 180 for 3 Hours.
        var durationlist = ArrayList<EditTextListType>()
        var thirtyMinDuration = EditTextListType()
        thirtyMinDuration.label = "30 Mins"
        thirtyMinDuration.value = "30"
        durationlist.add(thirtyMinDuration)

        var fortyFiveMinDuration = EditTextListType()
        fortyFiveMinDuration.label = "45 Mins"
        fortyFiveMinDuration.value = "45"
        durationlist.add(fortyFiveMinDuration)

        var oneHourDuration = EditTextListType()
        oneHourDuration.label = "60 Mins"
        oneHourDuration.value = "60"
        durationlist.add(oneHourDuration)

        var onePointFiveHourDuration = EditTextListType()
        onePointFiveHourDuration.label = "1.5 Hours"
        onePointFiveHourDuration.value = "90"
        durationlist.add(onePointFiveHourDuration)

        var twoHourDuration = EditTextListType()
        twoHourDuration.label = "2 Hours"
        twoHourDuration.value = "120"
        durationlist.add(twoHourDuration)

        var twoPointFiveHourDuration = EditTextListType()
        twoPointFiveHourDuration.label = "2.5 Hours"
        twoPointFiveHourDuration.value = "150"
        durationlist.add(twoPointFiveHourDuration)

        var threeHourDuration = EditTextListType()
        threeHourDuration.label = "3 Hours"
        threeHourDuration.value = "180"
        durationlist.add(threeHourDuration)

        durationAdapter.items = durationlist
        txtDuration?.setAdapter(durationAdapter )

        // Selects 30 minutes as the default; label and value are set separately because the box
        // shows the label while getValue returns the value.
        thirtyMinDuration = EditTextListType()
        thirtyMinDuration.label = "30 Mins"
        thirtyMinDuration.value = "30"
        txtDuration?.setItem(thirtyMinDuration)
        txtDuration?.setText("30 Mins")
        txtDuration?.setValue("30")

        // Task buffer default
        val user = Helper.getActiveSession(this)!!.user
        if (user?.startBuffer != null) {
            val temp = Helper.getActiveSession(this)!!.user?.startBuffer.toString()
            if (Helper.getActiveSession(this)!!.user?.startBuffer!! > 0) {
                txtStartBuffer?.setText(temp + " Mins")
            } else {
                txtStartBuffer?.setText("No Buffer")
            }

            txtStartBuffer?.setValue(temp)
        } else {
            txtStartBuffer?.setText("No Buffer")
            txtStartBuffer?.setValue("0")
        }

        if (Helper.getActiveSession(this)!!.user?.endBuffer != null) {
            val temp = Helper.getActiveSession(this)!!.user?.endBuffer.toString()
            if (Helper.getActiveSession(this)!!.user?.endBuffer!! > 0) {
                txtEndBuffer?.setText(temp + " Mins")
            } else {
                txtEndBuffer?.setText("No Buffer")
            }

            txtEndBuffer?.setValue(temp)
        } else {
            txtEndBuffer?.setText("No Buffer")
            txtEndBuffer?.setValue("0")
        }

        // Without extras the form is a plain new task set up by initCreateTask.
        var bundle = intent.extras

        if (bundle != null) {
            isFromTaskView = bundle.getBoolean("from_task_view", false)
            // Safe casts mean a missing or wrong-typed extra yields null; a null task keeps the
            // screen in create mode.
            item = bundle.getSerializable("task") as? Task
            jobOrderResource = bundle.getSerializable("joborder") as? JobOrderResource
            customer = bundle.getSerializable("customer") as? Customer
            team = bundle.getSerializable("team") as? Team
            selectedDate = bundle.getSerializable("start_date") as? Date

            // Edit mode: hide job-order generation and copy every stored field of the task back
            // into the form.
            if (item != null) {
                edit = true
                layoutGenerateJobOrder?.visibility = View.GONE

                txtTitle?.setText(item!!.taskName)
                txtDescription?.setText(item!!.description)

                // Location text and LatLng tag are restored only when both coordinates exist;
                // otherwise the box stays empty and the task saves null coordinates.
                if (item!!.latitude != null && item?.longitude != null) {
                    txtLocation?.setText(item!!.location)
                    txtLocation?.tag = LatLng(item?.latitude!!, item?.longitude!!)
                }

                // A priority other than High, Medium or Low keeps the Medium default set earlier
                // and leaves the badge unchanged.
                when (item?.priority) {
                    "High" -> {
                        txtPriority?.setText("High")
                        txtPriority?.setItem("High")
                        imgPriority?.setImageResource(R.drawable.drawable_badge_priority_high)
                    }

                    "Medium" -> {
                        txtPriority?.setText("Medium")
                        txtPriority?.setItem("Medium")
                        imgPriority?.setImageResource(R.drawable.drawable_badge_priority_medium)
                    }
                    "Low" -> {
                        txtPriority?.setText("Low")
                        txtPriority?.setItem("Low")
                        imgPriority?.setImageResource(R.drawable.drawable_badge_priority_low)
                    }
                }

                switchLock?.isChecked = item?.fixed!!

                // Text and tag are copied even when null; the field and remove link are set only
                // when a team is present.
                txtTeam?.setText(item?.team?.teamName)
                txtTeam?.tag = item?.team

                txtCustomer?.setText(item?.customer?.name)
                txtCustomer?.tag = item?.customer

                chkGenerateJobOrder?.isChecked = item?.generateJobOrder == true

                if (item?.team != null) {
                    team = item?.team
                    btnRemoveTeam?.visibility = View.VISIBLE
                }

                if (item?.customer != null) {
                    customer = item?.customer
                    btnRemoveCustomer?.visibility = View.VISIBLE
                }

                // The job order is wrapped with a null list just to mark that one is selected and
                // to show the remove link.
                if (item?.jobOrder != null) {
                    jobOrderResource = JobOrderResource(null, item?.jobOrder)
                    btnRemoveJo?.visibility = View.VISIBLE
                }

                // Label is number - name, for example 1042 - Repair, or just the number when the
                // name is null or empty.
                if (item?.jobOrder != null) {
                    if (item?.jobOrder?.jobOrderName != null && item?.jobOrder?.jobOrderName != "") {
                        txtJobOrder?.setText(item?.jobOrder?.jobOrderNumber.toString() + " - " + item?.jobOrder?.jobOrderName.toString())
                    }else {
                        txtJobOrder?.setText(item?.jobOrder?.jobOrderNumber.toString())
                    }
                    txtJobOrder?.tag = JobOrderResource(ArrayList(), item?.jobOrder)
                }

                mPlaceId = item?.placeId
                mLocationName = item?.locationName

                // When present, the task's own skill list becomes dynamicSkills, so chip edits
                // change that same list object.
                if (item?.userDynamicSkillList != null)
                    dynamicSkills = item?.userDynamicSkillList
                mSkillLevel = item?.requiredSkill

                // Example: GENERAL,1,3 ticks General, Beginner and Expert; tokens outside the four
                // known ones are ignored.
                val levels = mSkillLevel?.split(",")
                levels?.map {
                    when (it) {
                        "GENERAL" -> chkGeneral?.isChecked = true
                        "1" -> chkBeginer?.isChecked = true
                        "2" -> chkIntermediate?.isChecked = true
                        "3" -> chkExpert?.isChecked = true
                    }
                }

                // Stored buffers replace the profile defaults; 0 shows No Buffer and any other
                // number shows that many minutes.
                if (item?.startBuffer != null) {
                    if (item?.startBuffer?.compareTo(0) == 0) {
                        txtStartBuffer?.setText("No Buffer")
                    } else {
                        txtStartBuffer?.setText(item?.startBuffer.toString() + " Mins")
                    }

                    txtStartBuffer?.setValue(item?.startBuffer.toString())
                }

                if (item?.endBuffer != null) {
                    if (item?.endBuffer?.compareTo(0) == 0) {
                        txtEndBuffer?.setText("No Buffer")
                    } else {
                        txtEndBuffer?.setText(item?.endBuffer.toString() + " Mins")
                    }

                    txtEndBuffer?.setValue(item?.endBuffer.toString())
                }

                // Restores the has-buffer radio and the matching visibility of the buffer lists.
                if (item?.hasBuffer != null) {
                    radHasBuffer?.isChecked = item?.hasBuffer!!
                    if (item?.hasBuffer!!) {
                        layoutBufferContainer?.visibility = View.VISIBLE
                    } else {
                        layoutBufferContainer?.visibility = View.GONE
                    }
                }

                // Parse Times
                try {
                    // The stored GMT strings are read into calendars and then formatted with
                    // formats that use the device's default time zone, so the form shows local
                    // times.
                    val timeFormat = SimpleDateFormat(Const.DEFAULT_TIME_FORMAT)
                    val dateFormat = SimpleDateFormat(Const.DEFAULT_DATE_FORMAT)
                    val startTime = Helper.parseGMTAndGetCalendar(item?.startDateTime.toString())
                    val endTime = Helper.parseGMTAndGetCalendar(item?.endDateTime.toString())

                    // Only the start's date is shown; saveTask re-derives an end on the next day
                    // when the end time is earlier than the start.
                    txtDate?.setText(dateFormat.format(Date(startTime.getTimeInMillis())) )

                    val sHour:Int = startTime.get(Calendar.HOUR_OF_DAY);
                    val sMinute:Int= startTime.get(Calendar.MINUTE);
                    val eHour:Int = endTime.get(Calendar.HOUR_OF_DAY);
                    val eMinute:Int= endTime.get(Calendar.MINUTE);


                    txtStartTime?.setText(timeFormat.format(Date(startTime.getTimeInMillis())) )

                    txtEndTime?.setText(timeFormat.format(Date(endTime.getTimeInMillis())) )


                } catch (e: ParseException) {
                    e.printStackTrace()
                }

                // Edit mode is set again and the action bar title changes to Edit Task.
                edit = true
                supportActionBar?.title = "Edit Task"
            } else {
                // Create mode with a job order: its number becomes the label and title, and its
                // customer fills the customer and location boxes.
                if (jobOrderResource != null) {
                    var jo = jobOrderResource!!.jobOrder
                    txtJobOrder?.setText(jo?.jobOrderNumber.toString() + " - " + jo?.jobOrderName.toString())

                    txtJobOrder?.tag = jobOrderResource
                    txtTitle?.setText(jo?.jobOrderNumber)
                    if (jo?.customer != null) {

                        // When the tenant add-on string contains this marker, the title becomes
                        // customer name / ward / bed, each part added only when present.
                        if (Const.getTenantAddOn() != null && Const.getTenantAddOn()!!.contains("HILLS")) {
                            var jobOrderTitle = jo?.customer?.name
                            if (jo?.ward != null) {
                                jobOrderTitle = jobOrderTitle + " / " + jo?.ward
                            }

                            if (jo?.bed != null) {
                                jobOrderTitle = jobOrderTitle + " / " + jo?.bed
                            }

                            txtTitle?.setText(jobOrderTitle)
                        }

                        txtCustomer?.setText(jo?.customer?.name.toString())
                        txtCustomer?.tag = jo?.customer
                        // The customer id is force-unwrapped; it requests that customer's job
                        // orders, which arrive in fetchJobOrderSuccess and replace jobOrders.
                        val customerID: Int = jo?.customer?.id!!
                        mPresenter.getAllJobOrdersByCustome(customerID)

                        if (jo?.customer?.billingLatitude != null && jo?.customer?.billingLongitude != null) {

                            txtLocation?.tag = LatLng(jo?.customer?.billingLatitude!!, jo?.customer?.billingLongitude!!)
                            txtLocation?.setText(jo?.customer?.address)
                        }

                    }
                }
                else if (customer != null) {
                    txtCustomer?.setText(customer?.name.toString())
                    txtCustomer?.tag = customer
                    val customerID: Int = customer?.id!!
                    mPresenter.getAllJobOrdersByCustome(customerID)

                    // Create mode with a customer: the billing coordinates become the location tag
                    // and the billing parts are joined into the address text.
                    if (customer?.billingLatitude != null && customer?.billingLongitude != null) {
                        txtLocation?.tag = LatLng(customer?.billingLatitude!!, customer?.billingLongitude!!)
                        txtLocation?.setText(Helper.getFullAddress(
                                customer?.billingStreet,
                                customer?.billingCity,
                                customer?.billingState,
                                customer?.billingPostcode,
                                customer?.billingCountry
                        ))
                    }
                } else
                    mPresenter.getAllJobOrders()

                if (team != null) {
                    txtTeam?.setText(team?.teamName)
                    txtTeam?.tag = team
                }

                // Sets the default date and times and applies the job order or customer a second
                // time, with its own job-order request.
                initCreateTask()
            }




        } else {
            initCreateTask()
        }

        // Runs after dynamicSkills has its final list for either mode, so the chips show the right
        // data.
        loadSkills()

    }

    /**
     * Copies the result into a new list so the picker dialog gets an ArrayList.
     */
    override fun onFetchCustomerSuccess(customers: List<Customer>) {
        this.customers = ArrayList<Customer>(customers)
    }

    override fun fetchTeamSuccess(teams: ArrayList<Team>) {
        this.teams = ArrayList<Team>(teams)
    }


    /**
     * Create-mode defaults: shows the job-order generation row, fills the date, rounds the start
     * time up and sets the end one hour later.
     */
    fun initCreateTask() {

        layoutGenerateJobOrder?.visibility = View.VISIBLE

        if (selectedDate == null) {
            selectedDate = Date()
        }
        txtDate?.setText(Helper.parseDateAndGetString(selectedDate!!, Const.DEFAULT_DATE_FORMAT))


        var calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedDate!!.time
        var hour = calendar.get(Calendar.HOUR_OF_DAY)
        var min = calendar.get(Calendar.MINUTE)

        // Rounds up to the next half hour: 14:10 becomes 14:30 with end 15:30, and 14:45 becomes
        // 15:00 with end 16:00.
        if (min < 30) {
            calendar.set(Calendar.MINUTE, 30)
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) + 1)
            calendar.set(Calendar.MINUTE, 0)
        }

        var endTimeTiming = Calendar.getInstance()
        endTimeTiming.timeInMillis = calendar.timeInMillis
        endTimeTiming.add(Calendar.MINUTE, 60)


        var currentHour = Helper.parseDateAndGetString(calendar.time, Const.DEFAULT_TIME_FORMAT)
        var endTime = Helper.parseDateAndGetString(endTimeTiming.time, Const.DEFAULT_TIME_FORMAT)

        txtStartTime?.setText(currentHour)
        txtEndTime?.setText(endTime)

        // Reapplies the job order or customer, falling back to the full job-order list when there
        // is no customer.
        if (jobOrderResource != null) {
            txtJobOrder?.tag = jobOrderResource
            var jo = jobOrderResource?.jobOrder
            txtJobOrder?.setText(jo?.jobOrderNumber.toString() + " - " + jo?.jobOrderName.toString())

            txtCustomer?.setText(jo?.customer?.name)
            txtCustomer?.tag = jo?.customer
            if (jo?.customer != null)
                mPresenter.getAllJobOrdersByCustome(jo?.customer?.id!!)
            else
                mPresenter.getAllJobOrders()

        } else if (customer != null) {
            txtCustomer?.setText(customer?.name.toString())
            txtCustomer?.tag = customer

            val customerID: Int = customer?.id!!
            mPresenter.getAllJobOrdersByCustome(customerID)
        } else
            mPresenter.getAllJobOrders()

        // New tasks start with the General skill level ticked.
        chkGeneral?.isChecked = true
    }

    /**
     * Hides the soft keyboard whenever the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        Helper.hideSoftKeyboard(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with attachView in onCreate.
        mPresenter.detachView()
    }

    /**
     * Returns true without inflating a menu, so only the up arrow reaches onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    companion object {

        /**
         * Callers add the task, joborder, customer, team, start_date and from_task_view extras
         * read by init().
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, CreateTaskActivity::class.java)
        }
    }

    /**
     * Fills the location from the stored current-location preference by reverse geocoding it;
     * without a stored location nothing happens.
     */
    @OnClick(R.id.btn_act_create_task_current_address)
    internal fun onCurrentAddressClicked(v: View) {
        val latLng: LatLng? = Helper.getCurrentLocationPreference(this)
        if (latLng != null) {
            try {
                val geocoder: Geocoder = Geocoder(this, Locale.getDefault())
                var addresses: List<Address>? = null
                // Asks for one result; an empty list makes the index below throw, which the catch
                // turns into an error snackbar.
                addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
                val address: Address = addresses[0]
                var addressTxt: StringBuilder = StringBuilder()
                var addressLine = address.getAddressLine(0)
                var city = address.getLocality()
                var state = address.getAdminArea()
                var country = address.getCountryName()
                var postalCode = address.getPostalCode()
                var name = address.getFeatureName()

                // The first address line is preferred; otherwise city, state, postcode and country
                // are joined with spaces.
                if (addressLine != null) {
                    addressTxt.append(addressLine + " ")
                } else {
                    addressTxt.append("$city $state $postalCode $country")
                }

                txtLocation?.setText(addressTxt.toString())
                txtLocation?.tag = latLng

            } catch (e: Exception) {
                DialogUtility.snackError(this, "Location not found, Please search using the search bar!")
            }
        }
    }

    /**
     * Uses the session employee's home address only when it is non-empty and a home location
     * exists, otherwise shows a snackbar.
     */
    @OnClick(R.id.btn_act_create_task_home)
    internal fun onHomeClicked(v: View) {
        var employee: Employee? = Helper.getActiveSession(this)!!.employee

        if (employee?.homeAddress != "" && employee?.homeLocation != null) {
            txtLocation?.setText(employee.homeAddress)
            txtLocation?.tag = employee.homeLocation
        } else {
            DialogUtility.snackError(this, "Please set your Home Address in your profile")
        }

    }

    /**
     * Requires a non-empty office address; the tag is set to the employee's office location.
     */
    @OnClick(R.id.btn_act_create_task_office)
    internal fun onOfficeClicked(v: View) {
        var employee: Employee? = Helper.getActiveSession(this)!!.employee

        if (employee?.officeAddress != "" && employee?.officeAddress != null) {
            txtLocation?.setText(employee?.officeAddress)
            txtLocation?.tag = employee.officeLocation
        } else {
            DialogUtility.snackError(this, "Please set your Office Address in your profile")
        }

    }

    /**
     * Opens the customer picker only when the Customers profile feature allows reading, replacing
     * any earlier dialog with the same tag in one transaction.
     */
    @OnClick(R.id.txt_act_create_task_customer)
    internal fun onCustomerClicked(v: View) {
        var dialog: SearchableDialog?
        val featureRead: ProfileFeature? = ProfileFeatureRepository.getFeature("Customers")
        if (featureRead?.readFeature == true) {
            var ft: FragmentTransaction? = supportFragmentManager?.beginTransaction()
            val prev: Fragment? = supportFragmentManager.findFragmentByTag("customersearchdialog")
            if (prev != null && ft != null) {
                ft.remove(prev)
            }
            ft?.addToBackStack(null)

            // The current customers list is passed as the dialog's items, and the pick returns
            // through onSearchableItemSelected.
            dialog = SearchableDialog.newInstance("Select Customers", customers as? ArrayList<SearchableItem>, this)
            if (dialog != null && ft != null)
                dialog!!.show(ft, "customersearchdialog")
        } else {
            DialogUtility.snackError(this, "You have no access to customers")
        }
    }

    /**
     * Team picker works like the customer one but with no feature check; the pick returns through
     * onSearchableItemSelected.
     */
    @OnClick(R.id.txt_act_create_task_team)
    internal fun onTeamClicked(v: View) {
        var ft = supportFragmentManager?.beginTransaction()
        var prev = supportFragmentManager.findFragmentByTag("teamssearchdialog")
        if (prev != null && ft != null) {
            ft.remove(prev)
        }
        ft?.addToBackStack(null)
        var dialog: SearchableDialog? = SearchableDialog.newInstance("Select Teams", teams as? ArrayList<SearchableItem>, this)
        if (dialog != null && ft != null)
            dialog!!.show(ft, "teamssearchdialog")
    }

    /**
     * Shows the currently loaded jobOrders, which change whenever a customer-specific or full
     * fetch completes.
     */
    @OnClick(R.id.txt_act_create_task_jo)
    internal fun onJobOrderClicked(v: View) {
        var ft = supportFragmentManager?.beginTransaction()
        var prev = supportFragmentManager.findFragmentByTag("jobordersearchdialog")
        if (prev != null && ft != null) {
            ft.remove(prev)
        }
        ft?.addToBackStack(null)
        var dialog: SearchableDialog? = SearchableDialog.newInstance("Select Job Order", jobOrders as? ArrayList<SearchableItem>, this)
        if (dialog != null && ft != null)
            dialog!!.show(ft, "jobordersearchdialog")
    }

    /**
     * Dispatches on the runtime type of the picked item, updating the text, the tag, the field and
     * the remove link for that kind.
     */
    override fun onSearchableItemSelected(item: SearchableItem) {
        if (item is Customer) {
            txtCustomer?.setText(item.name)
            txtCustomer?.tag = item

            val customerID: Int = item.id!!
            // Choosing a customer asks for that customer's job orders but leaves any job order
            // already chosen in place.
            mPresenter.getAllJobOrdersByCustome(customerID)

            customer = item
            btnRemoveCustomer?.visibility = View.VISIBLE
        } else if (item is JobOrderResource) {
            txtJobOrder?.setText(item.getSerchableLabel())
            txtJobOrder?.tag = item
            jobOrderResource = item

            if (txtCustomer != null) {
                txtCustomer?.setText(item.jobOrder?.customer?.name)
            }
            // Choosing a job order replaces the customer with the job order's customer, which may
            // be null.
            txtCustomer?.tag = item.jobOrder?.customer
            customer = item.jobOrder?.customer
            btnRemoveJo?.visibility = View.VISIBLE
        } else if (item is Team) {
            txtTeam?.setText(item.getSerchableLabel())
            txtTeam?.tag = item
            team = item

            btnRemoveTeam?.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces the list the job-order picker reads.
     */
    override fun fetchJobOrderSuccess(orders: List<JobOrderResource>) {
        jobOrders = ArrayList<JobOrderResource>(orders)
    }

    /**
     * Switches between time-range and duration modes; duration mode disables save and sets
     * isAdHoc, so such a task can only leave through the assign path.
     */
    @OnClick(R.id.radio_time, R.id.radio_duration)
    internal fun onRadioButtonClicked(radioButton: RadioButton) {
        var checked = radioButton.isChecked

        when (radioButton.id) {
            R.id.radio_duration ->
                if (checked == true) {
                    layoutDuration?.visibility = View.VISIBLE
                    layoutTimeRange?.visibility = View.GONE
                    btnSave?.isEnabled = false
                    isAdHoc = true
                }
            R.id.radio_time ->
                if (checked == true) {
                    layoutDuration?.visibility = View.GONE
                    layoutTimeRange?.visibility = View.VISIBLE
                    btnSave?.isEnabled = true
                    isAdHoc = false
                }
        }
    }

    /**
     * Clears selectedDynamicSkill first so onSkillDialogOK appends the returned skill rather than
     * replacing one.
     */
    @OnClick(R.id.btn_act_create_task_add_date_skills)
    internal fun onAddSkillsClicked(v: View) {
        selectedDynamicSkill = null
        var ft = supportFragmentManager?.beginTransaction()
        var prev = supportFragmentManager.findFragmentByTag("skillselectdialog")
        if (prev != null && ft != null) {
            ft.remove(prev)
        }
        ft?.addToBackStack(null)
        var dialog: SkillSelectDialog? = SkillSelectDialog.newInstance(null, this)
        if (dialog != null && ft != null)
            dialog!!.show(ft, "skillselectdialog")
    }

    /**
     * Changes priority from a popup; MenuPopupHelper is a restricted API, hence the lint
     * suppression, and is used to force the item icons to show.
     */
    @OnClick(R.id.img_act_create_task_priority)
    @SuppressLint("RestrictedApi")
    internal fun onPriorityChangeClicked(v: View) {
        val popupMenu = PopupMenu(this, v)
        popupMenu.getMenuInflater().inflate(R.menu.menu_popup_task_priority, popupMenu.getMenu())

        popupMenu.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_priority_high -> {
                    txtPriority?.setText("High")
                    imgPriority?.setImageResource(R.drawable.drawable_badge_priority_high)
                    true
                }

                R.id.menu_priority_medium -> {
                    txtPriority?.setText("Medium")
                    imgPriority?.setImageResource(R.drawable.drawable_badge_priority_medium)
                    true
                }

                R.id.menu_priority_low -> {
                    txtPriority?.setText("Low")
                    imgPriority?.setImageResource(R.drawable.drawable_badge_priority_low)
                    true
                }
                else -> false
            }
        })

        val menuHelper = MenuPopupHelper(this, popupMenu.getMenu() as MenuBuilder, v)
        menuHelper.setForceShowIcon(true)
        menuHelper.show()
    }

    /**
     * Rebinds the chip list from scratch; called after every change to dynamicSkills instead of
     * notifying the adapter.
     */
    fun loadSkills() {
        viewManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapter.initialize(this, dynamicSkills)
        adapter.setItemClickListener(this)

        listSkills?.layoutManager = viewManager
        listSkills?.setEmptyView(txtEmpty)
        listSkills?.adapter = adapter
    }

    /**
     * Removes by the tapped position and then rebuilds the list so positions match again.
     */
    override fun onDeleteSkillClicked(item: UserDynamicSkill, pos: Int) {
        dynamicSkills?.removeAt(pos)
        loadSkills()
    }

    /**
     * Remembers the tapped skill so the dialog's OK result can replace it, then opens the dialog
     * prefilled with it.
     */
    override fun onItemSelected(item: UserDynamicSkill, pos: Int) {
        selectedDynamicSkill = item
        val ft = supportFragmentManager?.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("skillselectdialog")
        if (prev != null && ft != null) {
            ft.remove(prev)
        }
        ft?.addToBackStack(null)
        val dialog: SkillSelectDialog? = SkillSelectDialog.newInstance(item, this)
        if (dialog != null && ft != null)
            dialog.show(ft, "skillselectdialog")
    }

    /**
     * Matches by identity, so two equal-looking skills stay distinct; when dynamicSkills is null
     * the result is not stored anywhere.
     */
    override fun onSkillDialogOK(data: UserDynamicSkill) {
        // The returned skill replaces the tapped one, or is appended when a new one was added.
        val pos = dynamicSkills?.indexOfFirst { it === selectedDynamicSkill } ?: -1
        if (pos >= 0) dynamicSkills?.set(pos, data) else dynamicSkills?.add(data)
        selectedDynamicSkill = null

        loadSkills()
    }
}
