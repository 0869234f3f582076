/*
 * Shows the signed-in user's assigned tasks in a list narrowed by three popup-menu filters:
 * assignment status, task status and a time range. Each menu choice updates a label and a filter
 * field, then calls loadTasks, which sends the user id and all current filters to the injected
 * presenter. The presenter answers through fetchTasksSuccess or fetchError, and a successful
 * answer rebuilds the list. Filter defaults are set in onCreateView, which runs before
 * onViewCreated attaches the presenter and makes the first load, so that load uses Today, Accepted
 * and Pending.
 */
package com.belvirix.workforce.android.ui.main.home.assigned

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView
import com.belvirix.workforce.android.utils.DialogUtility

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 * Acts as the presenter's view and as the adapter's item click listener, so both call back into
 * this fragment.
 */
class AssignedTasksHomeFragment @Inject constructor() : BaseFragment(), AssignedTaskHomeFragmentMvpView, AssignedTaskHomeListAdapter.ItemClickListener {

    @Inject
    lateinit var mPresenter: com.belvirix.workforce.android.ui.main.home.assigned.AssignedTaskHomeFragmentPresenter

    @Inject
    lateinit var adapter: com.belvirix.workforce.android.ui.main.home.assigned.AssignedTaskHomeListAdapter

    @BindView(R.id.list_empty)
    @JvmField
    var emptyView: View? = null

    @BindView(R.id.recycle_fragment)
    @JvmField
    var listTask: EmptyRecyclerView? = null

    @BindView(R.id.txt_fr_filter_status)
    @JvmField
    var txtFilterStatus: TextView? = null

    @BindView(R.id.txt_fr_filter_task_status)
    @JvmField
    var txtFilterTaskStatus: TextView? = null

    @BindView(R.id.txt_fr_filter_time)
    @JvmField
    var txtFilterTime: TextView? = null

    private lateinit var viewManager: RecyclerView.LayoutManager

    /**
     * Taken from the active session in onCreateView; loadTasks needs it to be non-null.
     */
    var userId: Int? = null
    /**
     * Uppercase value sent to the presenter, or null when the All Status option is chosen.
     */
    var selectedStatus: String? = null
    var selectedTaskStatus: String? = null
    /**
     * The date bounds are yyyy-MM-dd strings, and both are null for the All Time option.
     */
    var startDate: String? = null
    var endDate: String? = null

    private lateinit var filterTimeMode: String
    private lateinit var filterStatusMode: String
    private lateinit var filterTaskStatusMode: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection has to happen here, because onViewCreated uses mPresenter right after this
        // method returns.
        fragmentComponent?.inject(this)
        val view: View = inflater.inflate(R.layout.fragment_home_assigned, container, false)
        ButterKnife.bind(this, view)

        // The !! throws if the fragment has no activity. A session without a user leaves userId
        // null, and that makes loadTasks throw later.
        val user = Helper.getActiveSession(lifecycleActivity!!).user
        userId = user?.id

        // Filters
        // Time
        filterStatusMode = "today"
        txtFilterTime?.text = "Today"
        // Both bounds are the same day, so the starting range covers only today.
        startDate = Helper.parseDateAndGetString(Date(), "yyyy-MM-dd")
        endDate = Helper.parseDateAndGetString(Date(), "yyyy-MM-dd")

        // Accepted
        filterStatusMode = "accepted"
        txtFilterStatus?.text = "Accepted"
        selectedStatus = "ACCEPTED"

        // Pending
        filterTaskStatusMode = "pending"
        txtFilterTaskStatus?.text = "Pending"
        selectedTaskStatus = "PENDING"

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before the first load so the presenter can deliver its results back
        // to this fragment.
        mPresenter.attachView(this)
        loadTasks()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun fetchTasksSuccess(tasks: ArrayList<Task>) {
        // UI work is skipped once the fragment has lost its activity, but stopRefreshing runs in
        // either case.
        if (lifecycleActivity != null) {
            // Each successful fetch builds a new layout manager and re-initializes the adapter
            // with the full returned list, so the previous contents are replaced rather than
            // appended to.
            viewManager = LinearLayoutManager(lifecycleActivity)
            adapter.initialize(lifecycleActivity!!, tasks)
            adapter.setItemClickListener(this)
            listTask?.layoutManager = viewManager
            listTask?.setEmptyView(emptyView)
            listTask?.adapter = adapter
        }
        stopRefreshing()
    }

    override fun fetchError(message: String) {
        // The snackbar needs an activity, so the error is shown only while the fragment is
        // attached.
        if (lifecycleActivity != null) {
            DialogUtility.snackError(lifecycleActivity, message)
        }
        stopRefreshing()
    }

    override fun onSwipeRefresh() {
        // A swipe refresh reloads using whatever filters are currently selected.
        loadTasks()
    }

    override fun onItemSelected(item: Task) {
        // The task's id and name go to the opened screen as extras under the keys task_id and
        // task_name.
        val intent = TaskViewActivity.newIntent(context)
        intent.putExtra("task_id", item.id)
        intent.putExtra("task_name", item.taskName)
        startActivity(intent)
    }

    /* ************************************************************************ */
    /* ***************************** BUTTON EVENT ***************************** */
    /* ************************************************************************ */
    @OnClick(R.id.group_fr_filter_time)
    internal fun onFilterTimeClicked(v: View) {
        showTimeMenu(v)
    }

    @OnClick(R.id.group_fr_filter_task_status)
    internal fun onFilterTaskStatusClicked(v: View) {
        showTaskStatusMenu(v)
    }

    @OnClick(R.id.group_fr_filter_status)
    internal fun onFilterStatusClicked(v: View) {
        showStatusMenu(v)
    }

    /* ************************************************************************ */
    /* ***************************** MENU EVENT ******************************* */
    /* ************************************************************************ */
    /**
     * Show Status Filter
     */
    fun showStatusMenu(view: View) {
        // Each click builds a fresh popup. The listener returns true for a handled item and false
        // for any other item id.
        val menu = PopupMenu(lifecycleActivity, view)
        menu.menuInflater.inflate(R.menu.menu_popup_status_filter, menu.menu)
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_status_accepted -> {
                    filterStatusMode = "accepted"
                    txtFilterStatus?.text = "Accepted"
                    selectedStatus = "ACCEPTED"
                    loadTasks()
                    true
                }
                R.id.menu_status_declined -> {
                    filterStatusMode = "declined"
                    txtFilterStatus?.text = "Declined"
                    selectedStatus = "DECLINED"
                    loadTasks()
                    true
                }
                R.id.menu_status_waiting -> {
                    filterStatusMode = "waiting"
                    // The Waiting menu item is shown as Pending and sends the PENDING value.
                    txtFilterStatus?.text = "Pending"
                    selectedStatus = "PENDING"
                    loadTasks()
                    true
                }
                R.id.menu_status_all -> {
                    filterStatusMode = "all"
                    txtFilterStatus?.text = "All Status"
                    // Null means no assignment-status filter is passed to the presenter.
                    selectedStatus = null
                    loadTasks()
                    true
                }
                else -> false
            }
        }
        menu.show()
    }

    /**
     * Show Time Filter
     */
    fun showTimeMenu(view: View) {
        val menu = PopupMenu(lifecycleActivity, view)
        menu.menuInflater.inflate(R.menu.menu_popup_time_filter, menu.menu)
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_time_today -> {
                    filterStatusMode = "today"
                    txtFilterTime?.text = "Today"
                    startDate = Helper.parseDateAndGetString(Date(), "yyyy-MM-dd")
                    endDate = Helper.parseDateAndGetString(Date(), "yyyy-MM-dd")
                    loadTasks()
                    true
                }
                R.id.menu_time_week -> {
                    // For example, if the week starts on Sunday, setting DAY_OF_WEEK to
                    // firstDayOfWeek moves the date to this week's Sunday, and adding 6 days gives
                    // the Saturday after it.
                    val cal = Calendar.getInstance()
                    val week = 6
                    cal.set(Calendar.DAY_OF_WEEK, cal.firstDayOfWeek)
                    startDate = Helper.parseDateAndGetString(cal.time, "yyyy-MM-dd")
                    // Adding 6 makes the range inclusive: start plus six days is seven days in
                    // all.
                    cal.add(Calendar.DAY_OF_MONTH, week)
                    endDate = Helper.parseDateAndGetString(cal.time, "yyyy-MM-dd")
                    filterStatusMode = "week"
                    txtFilterTime?.text = "This Week"
                    loadTasks()
                    true
                }
                R.id.menu_time_month -> {
                    val cal = Calendar.getInstance()
                    // The calendar is reset to day 1 of the current month, keeping the current
                    // time of day.
                    cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1)
                    val dayInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                    startDate = Helper.parseDateAndGetString(cal.time, "yyyy-MM-dd")

                    // For a 30-day month, getActualMaximum gives 30, and adding 29 to day 1 lands
                    // on day 30, the last day of the month.
                    cal.add(Calendar.DAY_OF_MONTH, (dayInMonth - 1))
                    endDate = Helper.parseDateAndGetString(cal.time, "yyyy-MM-dd")

                    filterStatusMode = "month"
                    txtFilterTime?.text = "This Month"
                    loadTasks()
                    true
                }
                R.id.menu_time_all -> {
                    filterStatusMode = "all"
                    txtFilterTime?.text = "All Time"
                    // With no date bounds, the presenter gets nulls for both ends of the range.
                    startDate = null
                    endDate = null
                    loadTasks()
                    true
                }
                else -> false
            }
        }
        menu.show()
    }

    /**
     * Show Status Task Filter
     */
    fun showTaskStatusMenu(view: View) {
        val menu = PopupMenu(lifecycleActivity, view)
        menu.menuInflater.inflate(R.menu.menu_popup_task_status, menu.menu)
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_status_open -> {
                    filterTaskStatusMode = "open"
                    txtFilterTaskStatus?.text = "Open"
                    selectedTaskStatus = "OPEN"
                    loadTasks()
                    true
                }
                R.id.menu_status_pending -> {
                    filterTaskStatusMode = "pending"
                    txtFilterTaskStatus?.text = "Pending"
                    selectedTaskStatus = "PENDING"
                    loadTasks()
                    true
                }
                R.id.menu_status_progress -> {
                    filterTaskStatusMode = "in_progress"
                    txtFilterTaskStatus?.text = "Progress"
                    // The label reads Progress while the value sent is IN_PROGRESS.
                    selectedTaskStatus = "IN_PROGRESS"
                    loadTasks()
                    true
                }
                R.id.menu_status_in_complete -> {
                    filterTaskStatusMode = "in_complete"
                    txtFilterTaskStatus?.text = "In Complete"
                    // The value sent here is IN_COMPLETED, which differs from the In Complete
                    // label.
                    selectedTaskStatus = "IN_COMPLETED"
                    loadTasks()
                    true
                }
                R.id.menu_status_completed -> {
                    filterTaskStatusMode = "completed"
                    txtFilterTaskStatus?.text = "Completed"
                    selectedTaskStatus = "COMPLETED"
                    loadTasks()
                    true
                }
                R.id.menu_status_cancelled -> {
                    filterTaskStatusMode = "cancelled"
                    txtFilterTaskStatus?.text = "Cancelled"
                    selectedTaskStatus = "CANCELLED"
                    loadTasks()
                    true
                }
                else -> false
            }
        }
        menu.show()
    }

    fun loadTasks() {
        // Reads all five filter fields at call time, so every menu handler assigns its field
        // before calling this. The !! throws a NullPointerException if userId was never set.
        mPresenter.getAllAssignedTasks(userId!!, selectedStatus, startDate, endDate, selectedTaskStatus)
    }
}
