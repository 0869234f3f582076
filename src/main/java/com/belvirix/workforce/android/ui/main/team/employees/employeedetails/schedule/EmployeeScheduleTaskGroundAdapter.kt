/*
 * Supplies a TaskGround with what it draws for one day. That means a task row view and a start/end
 * Date pair per task, a label view per hour string, the day's midnight start and a fixed
 * 120-minute interval. setTasks, setHours and setStartDate must be called before TaskGround
 * queries the adapter, because the getters dereference mItems, mHours and startDate with !!.
 * Clicks, long clicks and drags that TaskGround reports are passed on to the listeners set through
 * the three setters.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.schedule

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.shared.taskground.TaskGround

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class EmployeeScheduleTaskGroundAdapter(var mContext: Context) : TaskGround.Adapter() {

    private var startDate: String? = null
    var mItems: List<Task>? = null
    var mHours: Array<String>? = null
    private var listener: ItemOnClickListener? = null
    private var taskGroundClickListener: TaskGroundClickListener? = null
    private var taskGroundItemDragListener: TaskGroundItemDragListener? = null

    /**
     * The "hh" pattern gives 12-hour time with no AM/PM marker, so 13:05 formats as "01:05".
     */
    var sdf = SimpleDateFormat("hh:mm")

    fun setTasks(items: List<Task>) {
        mItems = items
    }

    fun setHours(hours: Array<String>) {
        mHours = hours
    }

    /**
     * Row views are inflated fresh on each call and are never recycled.
     */
    override fun getView(parent: View, pos: Int): View {

        val view = LayoutInflater.from(mContext).inflate(R.layout.task_row, null, false)

        val txtTitleView = view.findViewById(R.id.txt_task_row_title) as TextView
        val txtDurationView = view.findViewById(R.id.txt_task_row_duration) as TextView
        val txtTimesView = view.findViewById(R.id.txt_task_row_times) as TextView
        val txtPeopleView = view.findViewById(R.id.txt_task_row_people) as TextView
        val txtLocationView = view.findViewById(R.id.txt_task_row_location) as TextView


        val task = mItems!![pos]

        val from = task.startDateTime
        val to = task.endDateTime
        try {

            val fromDate = Helper.parseAndGetDate(from)
            val toDate = Helper.parseAndGetDate(to)

            // Worked case: 09:00 to 10:30 gives 90 minutes, so hour=1 and min=30, which shows "1h
            // 30m". A 45-minute task shows "45 m".
            val durationInMillis = toDate.time - fromDate.time
            val minutes = TimeUnit.MILLISECONDS.toMinutes(durationInMillis);
            val hour = minutes / 60
            val min = minutes % 60
            if (minutes >= 60) {

                txtDurationView.text = hour.toString() + "h " + min + "m"
            } else {
                txtDurationView.text = minutes.toString() + " m"
            }

            txtTimesView.text = sdf.format(fromDate) + "-" + sdf.format(toDate)


        } catch (e: ParseException) {
            e.printStackTrace()
        }

        txtTitleView.text = task.taskName
        txtLocationView.text = task.location

        // The fragment's onItemClick reads this tag to find the task id.
        view.tag = task

        return view

    }

    override fun getTimeView(parent: View, pos: Int): View {

        val view = LayoutInflater.from(mContext).inflate(R.layout.time_view, null, false)

        val txtTimeView = view.findViewById(R.id.txtTime) as TextView

        txtTimeView.text = mHours!![pos]

        return view

    }

    override fun getTimeItemsCount(): Int {
        return mHours!!.size
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    /**
     * Returns null when either timestamp fails to parse.
     */
    override fun getTaskTime(pos: Int): TaskGround.TaskTime? {


        val taskTime = TaskGround.TaskTime()

        val task = mItems!![pos]


        val start = task.startDateTime
        val end = task.endDateTime
        try {

            val startDate = Helper.parseAndGetDate(start)
            val endDate = Helper.parseAndGetDate(end)

            taskTime.start = startDate
            taskTime.end = endDate
            return taskTime
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Uses the first task's start when there are tasks, otherwise the date given to setStartDate.
     * The deprecated Date setters work in the device time zone, so a first task starting at
     * 14:30:15 gives 00:00:00 of that local day.
     */
    override fun getStartTaskTimeForDay(): Date? {

        var start: String? = ""

        if (mItems!!.size > 0) {
            start = mItems!![0].startDateTime
            Log.d("ssss", "${startDate!!} ha ha ha ha")
        } else {
            start = startDate
            Log.d("ssss", "${startDate!!} ha ha ha")
        }

        try {
            val date = Helper.parseAndGetDate(start)
            date.hours = 0
            date.minutes = 0
            date.seconds = 0


            return date
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Turns the fragment's yyyy-MM-dd string into a midnight timestamp in the server's zone, which
     * Helper.parseAndGetDate can then parse.
     */
    fun setStartDate(startDate: String?) {
        this.startDate = startDate + "T00:00:00" + Const.SERVER_TIME_ZONE
        Log.d("ssaas", "${this.startDate!!} start date set")

    }

    override fun getHeaderView(): View? {
        val view = LayoutInflater.from(mContext).inflate(R.layout.task_header, null, false)
        return null
    }

    override fun getSeperatorView(): View? {

        return LayoutInflater.from(mContext).inflate(R.layout.task_seperator, null, false)

    }

    /**
     * The long click is forwarded only if a listener is registered.
     */
    override fun onTaskGroundLongClicked(seconds: Long) {
        super.onTaskGroundLongClicked(seconds)
        if (taskGroundClickListener != null)
            taskGroundClickListener!!.onTaskGroundLongClicked(seconds)
    }

    /**
     * The time label is redrawn only when the dragged start minute is a multiple of 5. A start of
     * 10:35 updates the label, while 10:37 leaves the previous text showing.
     */
    override fun onTaskItemDrag(v: View, newTime: TaskGround.TaskTime, pos: Int) {
        val txtTimesView = v.findViewById(R.id.txt_task_row_times) as TextView
        if (newTime.start.minutes % 5 == 0)
            txtTimesView.text = sdf.format(newTime.start) + "-" + sdf.format(newTime.end)

        if (taskGroundItemDragListener != null)
            taskGroundItemDragListener!!.onTaskGroundItemDragged(v, newTime, pos)
    }

    /**
     * TaskGround receives a fixed 120 for every day.
     */
    override fun getIntervalInMinute(): Int {
        return 120
    }

    /**
     * Requires setOnItemClickListener to have been called first. The fragment does this in init
     * and again in renderTasks.
     */
    override fun onTaskItemClick(v: View) {
        super.onTaskItemClick(v)
        listener!!.onItemClick(v)
    }

    fun setOnItemClickListener(listener: ItemOnClickListener) {
        this.listener = listener
    }

    fun setOnTaskGroundClickListener(listener: TaskGroundClickListener) {
        this.taskGroundClickListener = listener
    }

    fun setOnItemDragListener(listener: TaskGroundItemDragListener) {
        this.taskGroundItemDragListener = listener
    }

    // User defined listener for Task item click
    interface ItemOnClickListener {
        fun onItemClick(v: View)
    }

    /**
     * Receives the dragged view, its proposed new times and its position.
     */
    interface TaskGroundItemDragListener {

        fun onTaskGroundItemDragged(v: View, newTime: TaskGround.TaskTime, pos: Int)
    }

    /**
     * Receives the seconds value that TaskGround reports for a long click on empty ground.
     */
    interface TaskGroundClickListener {

        fun onTaskGroundLongClicked(seconds: Long)
    }
}
