/*
 * Shows a task and team taken from the launching intent, asks the presenter for ranked employee
 * matches and lets the user assign the task to one of them. onCreate injects dependencies,
 * attaches the presenter, binds views and runs init. init fills the task panel and, only when a
 * team is present, builds a BestMatchRequest. The presenter answers through fetchBestMatchSuccess
 * or fetchError, which attach the list. Confirming an item writes the assignee onto the task and
 * saves or updates it; the result goes back to the caller with an "assigned" flag. Picked rows are
 * kept in selectedUsers and shown in a horizontal list that is rebuilt on every change.
 */
package com.belvirix.workforce.android.ui.main.task.assign.bestmatch

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.BestMatch
import com.belvirix.workforce.android.data.models.BestMatchRequest
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.ui.base.BaseActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import java.io.Serializable

import javax.inject.Inject

class BestMatchActivity : BaseActivity(), BestMatchActivityMvpView, BestMatchListAdapter.ItemClickListener, BestMatchSelectedListAdapter.ItemClickListener {
    /**
     * Removal from the horizontal list goes through the same path as deselection elsewhere, so
     * both keep selectedUsers consistent.
     */
    override fun onItemRemovedFromSelection(item: BestMatch) {
        onUserDeSelected(item)
    }

    /**
     * Returns true without inflating a menu, so no extra items appear; the toolbar home button is
     * still handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    @Inject
    lateinit var mMainPresenter: BestMatchActivityPresenter

    @BindView(R.id.recycle_act_task_assign_best_list)
    @JvmField
    var listView: EmptyRecyclerView? = null

    @Inject
    lateinit var adapter: BestMatchListAdapter

    @Inject
    lateinit var selectedAdapter: BestMatchSelectedListAdapter

    @BindView(R.id.container_task_details)
    @JvmField
    var layoutTaskDetails: LinearLayout? = null

    @BindView(R.id.recycle_act_task_assign_best_list_selected)
    @JvmField
    var listViewSelected: RecyclerView? = null

    /**
     * Set in init from the task's raw start and end strings, and only when a team is present.
     */
    var endDate: String? = null

    @BindView(R.id.container_team_details)
    @JvmField
    var layoutTeamDetails: LinearLayout? = null

    @BindView(R.id.layout_act_team_features)
    @JvmField
    var layoutTeamFeatures: LinearLayout? = null

    var startDate: String? = null

    @BindView(R.id.txt_act_task_assign_best_task_date)
    @JvmField
    var txtTaskDate: TextView? = null

    @BindView(R.id.txt_act_task_assign_best_task_location)
    @JvmField
    var txtTaskLocation: TextView? = null

    @BindView(R.id.txt_act_task_assign_best_task_skill)
    @JvmField
    var txtTaskSkills: TextView? = null

    @BindView(R.id.txt_best_match_task_status)
    @JvmField
    var txtTaskStatus: TextView? = null

    @BindView(R.id.txt_act_task_assign_best_task_time)
    @JvmField
    var txtTaskTime: TextView? = null

    @BindView(R.id.txt_act_title)
    @JvmField
    var txtTaskTitle: TextView? = null

    @BindView(R.id.team_accept_decline_task)
    @JvmField
    var txtTeamAcceptDeclineTask: TextView? = null

    @BindView(R.id.txt_team_categories)
    @JvmField
    var txtTeamCategories: TextView? = null

    @BindView(R.id.team_checkin_out_location)
    @JvmField
    var txtTeamCheckInOutLocation: TextView? = null

    @BindView(R.id.team_include_managers)
    @JvmField
    var txtTeamIncludeManagers: TextView? = null

    @BindView(R.id.list_empty)
    @JvmField
    var txtEmpty: TextView? = null

    @BindView(R.id.txt_act_team_name)
    @JvmField
    var txtTeamName: TextView? = null

    var task: Task? = null

    /**
     * Sent back as the "assigned" extra on back press. It becomes true only in onAssignSuccess and
     * is reset to false in onAssignError.
     */
    var assignSuccess: Boolean? = false

    private lateinit var viewManager: LinearLayoutManager
    private lateinit var viewManagerHorizental: LinearLayoutManager
    var team: Team? = null
    /**
     * getBoolean gives false when the key is missing but extras exist; the field is null only when
     * the intent carries no extras.
     */
    var edit: Boolean? = false
    /**
     * Kept unique by id. onUserDeSelected replaces the whole list, so the adapter is
     * re-initialized with the current reference each time.
     */
    var selectedUsers: ArrayList<BestMatch> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_assign_best)
        // Injection must come before attachView, because the presenter and adapters are lateinit
        // and are read from then on.
        if (activityComponent != null) {
            this.activityComponent!!.inject(this)
        }
        mMainPresenter.attachView(this)
        // Binding must come before init; until bind runs, the view fields are null and init's safe
        // calls would quietly skip every update.
        ButterKnife.bind(this)
        init()
    }

    fun init() {
        // as? yields null when the extra is missing or of another type, which leaves the task
        // panel unfilled.
        task = intent.extras?.getSerializable("task") as? Task
        team = intent.extras?.getSerializable("team") as? Team
        edit = intent.extras?.getBoolean("edit")

        if (task != null) {
            txtTaskTitle?.setText(task?.taskName)
            txtTaskLocation?.setText(task?.location)
            // If either date fails to parse, both the time and the date text are cleared.
            try {
                val startTime = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(task?.startDateTime), Const.DEFAULT_TIME_FORMAT)
                val endTime = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(task?.endDateTime), Const.DEFAULT_TIME_FORMAT)
                val startDayText = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(task?.startDateTime), Const.DEFAULT_DATE_FORMAT);
                txtTaskTime?.setText("$startTime - $endTime")
                txtTaskDate?.setText("$startDayText")
            } catch (e: Exception) {
                txtTaskTime?.setText("")
                txtTaskDate?.setText("")
            }

            // A positive duration overwrites the start-end text set above. Example: 135 gives hour
            // 2 and mins 15, shown as "2 Hours 15 Mins"; 60 shows "1 Hour 0 Mins"; 45 shows "45
            // Mins".
            if (task!!.taskDuration > 0) {
                if (task!!.taskDuration > 59) {
                    val hour = task!!.taskDuration / 60;
                    val mins = task!!.taskDuration % 60;
                    var str = if (hour > 1) {
                        "Hours";
                    } else {
                        "Hour";
                    }
                    txtTaskTime?.setText("$hour $str $mins Mins");
                } else {
                    txtTaskTime?.setText("${task!!.taskDuration} Mins");
                }
            }
            // Map skill level codes to their display names
            txtTaskSkills?.setText(task?.requiredSkill
                    ?.split(",")
                    ?.map {
                        // Codes with no match pass through unchanged, and the filter drops empty
                        // pieces such as the one after a trailing comma. "GENERAL,3," becomes
                        // "Novice,Expert".
                        when (it) {
                            "GENERAL" -> return@map "Novice";
                            "1" -> return@map "Intermediate";
                            "2" -> return@map "Advanced";
                            "3" -> return@map "Expert";
                            else -> return@map it;
                        }
                    }
                    ?.filter { it != "" }
                    ?.joinToString(","));
            // Priority is compared in upper case, so "high" matches too. A null or unknown
            // priority leaves the background as it is.
            when (task?.priority?.toUpperCase()) {
                "HIGH" -> txtTaskStatus?.setBackgroundColor(resources.getColor(R.color.colorHigh));
                "LOW" -> txtTaskStatus?.setBackgroundColor(resources.getColor(R.color.colorLow));
                "MEDIUM" -> txtTaskStatus?.setBackgroundColor(resources.getColor(R.color.colorMedium));
            }
        }


        // The fetch is only started here, so without a team the progress indicator is never shown
        // and the list is never attached.
        if (team != null) {
            txtTeamName?.setText(team?.teamName)
            // Counter that numbers the category lines. "LOCATION,SKILL" renders as "1.
            // LOCATION\n2. SKILL\n".
            var i = 1;
            // Rows can expand whenever any of the categories is "LOCATION".
            adapter.canExpand = team?.categories!!.split(",").contains("LOCATION")
            txtTeamCategories?.setText(team?.categories!!.split(",")
                    .map {
                        val str = i.toString() + ". " + it + "\n";
                        i +=1
                        return@map str;
                    }.joinToString(""));

            // Each setting is shown as a checked or unchecked disabled-checkbox icon. With no
            // settings object, all three are unchecked.
            if (team!!.teamSettingsVM != null) {
                if (team!!.teamSettingsVM!!.acceptDeclineTask!!) {
                    this.txtTeamAcceptDeclineTask?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_box_disabled_18dp, 0, 0, 0)
                } else {
                    this.txtTeamAcceptDeclineTask?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_box_disabled_unchecked_18dp, 0, 0, 0)

                }
                if (team!!.teamSettingsVM!!.checkInFromLocation!!) {
                    this.txtTeamCheckInOutLocation?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_box_disabled_18dp, 0, 0, 0)
                } else {
                    this.txtTeamCheckInOutLocation?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_box_disabled_unchecked_18dp, 0, 0, 0)
                }
                if (team!!.teamSettingsVM!!.includeManagerForTaskAssignment!!) {
                    this.txtTeamIncludeManagers?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_box_disabled_18dp, 0, 0, 0)
                } else {
                    this.txtTeamIncludeManagers?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_box_disabled_unchecked_18dp, 0, 0, 0)
                }
            } else {
                this.txtTeamCheckInOutLocation?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_box_disabled_unchecked_18dp, 0, 0, 0)
                this.txtTeamIncludeManagers?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_box_disabled_unchecked_18dp, 0, 0, 0)
                this.txtTeamAcceptDeclineTask?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_box_disabled_unchecked_18dp, 0, 0, 0)
            }

            // The request uses the fixed "HH:mm" and "yyyy-MM-dd" formats rather than the display
            // formats. If parsing fails, startTime and endTime keep their value from before the
            // failed call ("" or the one already parsed), and startDayText becomes "".
            var startTime: String? = ""
            var startDayText: String?
            var endTime: String? = ""
            try {
                startTime = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(task?.startDateTime), "HH:mm")
                startDayText = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(task?.startDateTime), "yyyy-MM-dd");
            } catch (e: Exception) {
                e.printStackTrace()
                startDayText = "";
            }
            try {
                endTime = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(task?.endDateTime), "HH:mm");
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Arguments are positional, so their order must match the BestMatchRequest
            // constructor. The zone is always Const.DEFAULT_TIME_ZONE, not the device zone.
            val request = BestMatchRequest(
                    team?.id,
                    startTime,
                    endTime,
                    startDayText,
                    task?.latitude,
                    task?.longitude,
                    task?.requiredSkill,
                    team?.categories,
                    task?.hasBuffer,
                    task?.startBuffer,
                    task?.endBuffer,
                    Const.DEFAULT_TIME_ZONE,
                    task?.isAdhoc,
                    task?.taskDuration)
            // Hidden again in fetchBestMatchSuccess, which fetchError also calls, so both outcomes
            // clear it.
            showProgress()
            this.startDate = task?.startDateTime;
            this.endDate = task?.endDateTime
            mMainPresenter.getAllBestMatches(request)
        }
    }

    override fun fetchBestMatchSuccess(data: ArrayList<BestMatch>) {
        // Runs on every fetch callback and gives the list a new layout manager and a freshly
        // initialized adapter with the current task.
        viewManager = LinearLayoutManager(this)
        adapter.initialize(this, data, task)
        adapter.setItemClickListener(this)
        // A pool size of 0 for view type 0 means detached rows of that type are not kept for
        // reuse.
        listView?.recycledViewPool?.setMaxRecycledViews(0, 0)
        listView?.layoutManager = viewManager
        listView?.setEmptyView(txtEmpty)
        listView?.adapter = adapter
        hideProgress()
        // The selected list is set up only after the main list, so it first appears once the fetch
        // has answered.
        initSelectedUsersList();
    }

    /**
     * Called after every selection change. It re-initializes the adapter and layout manager
     * instead of notifying the adapter of item changes.
     */
    fun initSelectedUsersList() {
        viewManagerHorizental = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        selectedAdapter.initialize(this, selectedUsers)
        selectedAdapter.setItemClickListener(this)
        listViewSelected?.layoutManager = viewManagerHorizental
        listViewSelected?.adapter = selectedAdapter
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate.
        mMainPresenter.detachView()
    }

    /**
     * On a fetch error the list is attached with no rows, so its empty view shows, and the
     * message is displayed.
     */
    override fun fetchError(message: String) {
        fetchBestMatchSuccess(arrayListOf())
        DialogUtility.snackError(this, message)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home arrow is routed through onBackPressed so the "assigned" result is set here
            // too.
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * After "Yes", the assignee is replaced by a new Employee holding only the chosen id. When a
     * team is present, the task's team is likewise a new Team holding only that id. edit then
     * chooses updateTask over saveTask.
     */
    override fun onItemSelected(item: BestMatch) {
        DialogUtility.getConfirmDialog(this, "Assign to", "Are you sure you want to assign to ${item.firstName} ${item.lastName}", "Yes", "No") { _: DialogInterface, _: Int ->
            if (task != null) {
                task!!.assignedTo = Employee()
                task!!.assignedTo!!.id = item.id
            }
            if (team != null && task != null) {
                task!!.team = Team()
                task!!.team!!.id = team!!.id
            }

            showProgress()
            if(edit!!) {
                mMainPresenter.updateTask(task!!)
            }else {
                mMainPresenter.saveTask(task!!)
            }
        }
    }

    /**
     * Returns the saved task and assigned=true under TASK_ASSIGN_RESULT_CODE. finish() does not go
     * through onBackPressed, so the result is set here.
     */
    override fun onAssignSuccess(task: Task) {
        hideProgress()
        DialogUtility.snack(this, "Successfully Assigned!")
        val intent = Intent()
        intent.putExtra("task", task as Serializable)
        intent.putExtra("assigned", true)
        setResult(Const.TASK_ASSIGN_RESULT_CODE, intent)
        assignSuccess = true;
        finish()
    }

    /**
     * Uses the same result code as a successful assignment, so callers tell the cases apart by the
     * "assigned" extra, which is boxed as a Serializable.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("assigned", assignSuccess as Serializable?)
        setResult(Const.TASK_ASSIGN_RESULT_CODE, intent)
        super.onBackPressed()
    }

    /**
     * The two arrows toggle the panels so that one of them is visible and the other gone.
     */
    @OnClick(R.id.show_task_arrow)
    internal fun onShowTaskArrowClicked(v: View) {
        layoutTaskDetails?.visibility = View.VISIBLE;
        layoutTeamDetails?.visibility = View.GONE;
    }

    @OnClick(R.id.show_team_arrow)
    internal fun onShowTeamArrowClicked(v: View) {
        layoutTaskDetails?.visibility = View.GONE;
        layoutTeamDetails?.visibility = View.VISIBLE;
    }

    /**
     * Shows a fixed message instead of the one passed in by the presenter.
     */
    override fun onAssignError(message: String) {
        hideProgress()
        assignSuccess = false;
        DialogUtility.snackError(this, "Unable to assign task, Please try again!")
    }

    override fun onUserSelected(item: BestMatch) {
        // A second pick of the same id is ignored, but the horizontal list is still rebuilt.
        if (!(selectedUsers.any { it.id == item.id })) {
            selectedUsers.add(item)
        }
        initSelectedUsersList();
    }

    override fun onUserDeSelected(item: BestMatch) {
        // An id that is not in the list leaves the contents unchanged, though a new list object
        // still replaces the old one.
        selectedUsers = ArrayList(selectedUsers.filter { it.id != item.id });
        initSelectedUsersList();
    }

    companion object {
        /**
         * The intent carries no extras, so callers must add "task", "team" and "edit" for init to
         * read.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, BestMatchActivity::class.java)
        }
    }
}
