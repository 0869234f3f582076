/*
 * Shows one employee's tasks for a single day on a TaskGround view. The day arrives as epoch
 * millis in the arguments and is turned into a yyyy-MM-dd string in onCreate, before any view
 * exists. onCreateView injects dependencies, binds views and builds the adapter, and onViewCreated
 * attaches the presenter. Every onResume asks the presenter to load tasks, and the presenter
 * answers through renderTasks. Tapping a task opens TaskViewActivity for that task's id.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.ui.shared.calendarpager.TimeUtils
import com.belvirix.workforce.android.ui.shared.taskground.TaskGround
import com.belvirix.workforce.android.ui.shared.views.CustomProgressDialog

import javax.inject.Inject

import kotlin.jvm.JvmField

class EmployeeScheduleFragment @Inject constructor() : BaseFragment(), EmployeeScheduleFragmentMvpView,
        EmployeeScheduleTaskGroundAdapter.ItemOnClickListener,
        EmployeeScheduleTaskGroundAdapter.TaskGroundClickListener,
        EmployeeScheduleTaskGroundAdapter.TaskGroundItemDragListener {

    /**
     * Created from the host activity's base context each time the view is created.
     */
    var progressDialog: CustomProgressDialog? = null
    var selectedDate: String? = null
    var selectedDateLong: Long = 0

    var taskGroundAdapter: EmployeeScheduleTaskGroundAdapter? = null

    @Inject lateinit var mPresenter: EmployeeScheduleFragmentPresenter

    @Inject lateinit var helper: Helper

    @BindView(R.id.tasks) @JvmField var taskGround: TaskGround? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must happen here, before onViewCreated uses mPresenter.
        fragmentComponent?.inject(this)

        val v = inflater.inflate(R.layout.fragment_employee_schedule_tasks, container, false)

        progressDialog = CustomProgressDialog(lifecycleActivity!!.baseContext)

        // Binding fills taskGround, which renderTasks later dereferences.
        ButterKnife.bind(this, v)

        init()

        return v
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initArguments()
    }

    /**
     * Only builds the adapter and registers the click listener; data arrives later in renderTasks.
     */
    fun init() {

        taskGroundAdapter = EmployeeScheduleTaskGroundAdapter(lifecycleActivity!!.applicationContext)

        taskGroundAdapter?.setOnItemClickListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before onResume calls loadTasks, so the presenter can call
        // renderTasks back.
        mPresenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        mPresenter.loadTasks()
    }

    /**
     * getLong returns 0 when the date key is absent; if no activity is attached yet, selectedDate
     * stays null.
     */
    private fun initArguments() {
        val args = arguments
        if (args != null) {
            val date = args.getLong(BUNDLE_KEY_DAT)
            Log.d("sasaa", "" + date.toString())

            if (lifecycleActivity != null) {
                selectedDate = TimeUtils.getFormattedDate(date, "yyyy-MM-dd")
                Log.d("sasdd", selectedDate)
            }
        }
    }

    /**
     * The start date is handed over before setAdapter, because TaskGround may read it when the
     * task list is empty. Listeners are registered again on every render, and setAdapter runs last
     * so that every value is in place when TaskGround reads the adapter.
     */
    override fun renderTasks(tasks: List<Task>, hours: Array<String>) {

        taskGroundAdapter?.setStartDate(selectedDate)

        taskGroundAdapter?.setTasks(tasks)
        taskGroundAdapter?.setHours(hours)

        taskGroundAdapter?.setOnItemClickListener(this)
        taskGroundAdapter?.setOnItemDragListener(this)
        taskGroundAdapter?.setOnTaskGroundClickListener(this)

        taskGround?.setDraggable(false)

        taskGround?.setAdapter(taskGroundAdapter)
    }

    /**
     * The tag holds the Task that the adapter's getView stored on the row.
     */
    override fun onItemClick(v: View) {
        Log.d("ssssss", (v.tag as Task).taskName)
        startActivity(TaskViewActivity.newIntent(context).putExtra("task_id", (v.tag as Task).id))
    }

    override fun onTaskGroundLongClicked(seconds: Long) {

    }

    override fun onTaskGroundItemDragged(v: View, newTime: TaskGround.TaskTime, pos: Int) {

    }

    companion object {

        private val BUNDLE_KEY_DAT = "bundle_key_date"

        /**
         * The date goes into the arguments bundle, which initArguments reads back in onCreate.
         */
        fun instantiateWithArgs(context: Context, date: Long): EmployeeScheduleFragment {
            val args = Bundle()

            args.putLong(BUNDLE_KEY_DAT, date)

            val fragment = Fragment.instantiate(context, EmployeeScheduleFragment::class.java.name) as EmployeeScheduleFragment
            fragment.arguments = args
            return fragment
        }
    }
}
