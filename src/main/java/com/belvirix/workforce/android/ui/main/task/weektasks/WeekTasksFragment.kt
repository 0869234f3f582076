/*
 * Shows tasks on a WeekView calendar and opens a task's screen when one is tapped. onCreateView
 * injects dependencies, binds the views and installs the month loader and the click listener.
 * onViewCreated attaches the presenter, and each onResume asks it to load tasks. The presenter
 * calls renderTasks, which stores the list and tells the calendar to reload. The month loader
 * reads that shared tasks field on every request, so events are rebuilt from it each time a month
 * is asked for.
 */
package com.belvirix.workforce.android.ui.main.task.weektasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.BindView
import butterknife.ButterKnife

import com.alamkanak.weekview.MonthLoader
import com.alamkanak.weekview.WeekView
import com.alamkanak.weekview.WeekViewEvent
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.BaseFragment
import com.belvirix.workforce.android.ui.main.task.taskview.TaskViewActivity
import com.belvirix.workforce.android.utils.DialogUtility

import java.util.Calendar

import javax.inject.Inject

import kotlin.jvm.JvmField

/**
 * The tasks on a week calendar; tapping a task opens it.
 */
class WeekTasksFragment @Inject constructor() : BaseFragment(), WeekTasksFragmentMvpView {

    @BindView(R.id.weekView)
    @JvmField
    var mWeekView: WeekView? = null

    @Inject
    lateinit var mPresenter: WeekTasksFragmentPresenter

    /**
     * Starts empty, so the month loader returns no events until the first renderTasks call
     * replaces this list.
     */
    var tasks: List<Task> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentComponent?.inject(this)
        val view = inflater.inflate(R.layout.fragment_week_tasks, container, false)
        ButterKnife.bind(this, view)

        // The view asks for each month it shows; it gets the loaded tasks that start in that month.
        mWeekView?.monthChangeListener = MonthLoader.MonthChangeListener { newYear, newMonth ->
            tasks.mapNotNull { toEvent(it) }.filter {
                // Calendar.MONTH counts from 0, and the +1 makes the comparison treat newMonth as
                // counting from 1; a task starting in March has MONTH 2, and 2 + 1 = 3 matches
                // newMonth 3.
                it.startTime.get(Calendar.YEAR) == newYear && it.startTime.get(Calendar.MONTH) + 1 == newMonth
            }
        }
        mWeekView?.setOnEventClickListener { event, _ ->
            val intent = TaskViewActivity.newIntent(context)
            // toEvent widens the task id to Long for the event, so toInt gives back the task id
            // that the task screen receives with the name.
            intent.putExtra("task_id", event.id.toInt())
            intent.putExtra("task_name", event.name)
            startActivity(intent)
        }
        return view
    }

    /**
     * Returns null when the id, start or end is missing, so mapNotNull leaves such tasks off the
     * calendar instead of failing.
     */
    private fun toEvent(task: Task): WeekViewEvent? {
        val id = task.id ?: return null
        if (task.startDateTime == null || task.endDateTime == null) return null
        val start = Calendar.getInstance()
        start.time = Helper.parseGMTAndGetDate(task.startDateTime)
        val end = Calendar.getInstance()
        end.time = Helper.parseGMTAndGetDate(task.endDateTime)
        val event = WeekViewEvent(id.toLong(), task.taskName, start, end)
        event.color = resources.getColor(R.color.colorPrimary)
        return event
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume means the calendar is fetched again each time the fragment comes
        // back to the front.
        mPresenter.loadTasks()
    }

    override fun renderTasks(tasks: List<Task>) {
        this.tasks = tasks
        mWeekView?.notifyDatasetChanged()
    }

    override fun fetchError(message: String) {
        DialogUtility.snackError(this, message)
    }
}
