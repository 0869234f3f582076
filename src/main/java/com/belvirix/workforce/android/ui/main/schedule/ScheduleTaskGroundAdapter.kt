/*
 * Feeds a TaskGround timeline from a list of Task objects and an array of hour labels that the
 * caller sets. The TaskGround base asks for counts, views, buffers and times by position. Each
 * task's start and end strings are parsed with Helper.parseGMTAndGetDate, both for the row labels
 * and for where the task is placed. Gestures come back through overridden callbacks: a long press
 * on the ground, an item click, a drag and a drag end. These are passed on to optional listeners
 * registered with the setters. setTasks and setHours must be called before the ground asks for
 * counts or views, because those methods read both fields with !!.
 */
package com.belvirix.workforce.android.ui.main.schedule

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.shared.taskground.TaskGround
import com.belvirix.workforce.android.ui.shared.taskground.TaskGround.Adapter
import com.belvirix.workforce.android.ui.shared.taskground.TaskGround.TaskTime

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class ScheduleTaskGroundAdapter(var mContext: Context) : Adapter() {

    /**
     * setStartDate stores this with a fixed "T09:00:00Z" suffix. getStartTaskTimeForDay reads it
     * only when the task list is empty.
     */
    private var startDate: String? = null
    private var taskGroundClickListener: TaskGroundClickListener? = null

    private var taskGroundItemDragListener: TaskGroundItemDragListener? = null

    interface ItemOnClickListener {
        fun onItemClick(v: View)
    }

    private var listener: ItemOnClickListener? = null

    interface TaskGroundClickListener {
        fun onTaskGroundLongClicked(seconds: Long)
    }


    interface TaskGroundItemDragListener {
        fun onTaskGroundItemDragged(v: View, newTime: TaskGround.TaskTime, pos: Int)
        fun onTaskGroundItemDragEnd(v: View, newTime: TaskGround.TaskTime, pos: Int)
    }


    /**
     * getView, getTaskTime, the buffer getters and isDraggable all read this by position.
     * getItemCount and the others throw if it is still null.
     */
    var mItems: List<Task>? = null
    /**
     * Holds one label per time slot. getTimeItemsCount returns its size, and getTimeView reads it
     * by position.
     */
    var mHours: Array<String>? = null
    private var lastItem: Task? = null

    private var colorDrawables: MutableList<Int> = mutableListOf(R.drawable.borderd_drawable, R.drawable.borderd_drawable_alternate)
    /**
     * The pattern "hh" gives a 12-hour clock with no AM/PM marker, so 13:30 and 01:30 both show as
     * "01:30".
     */
    var sdf = SimpleDateFormat("hh:mm")


    fun setTasks(items: List<Task>) {
        this.mItems = items
    }

    fun setHours(hours: Array<String>) {
        this.mHours = hours
    }

    /**
     * Inflates a new task_row on every call and does not reuse views. It fills the row from the
     * task at pos and tags the row with that task.
     */
    override fun getView(parent: View, pos: Int): View {
        val mInflater = LayoutInflater.from(mContext)

        var view = mInflater.inflate(R.layout.task_row, null, false)

        val title = view.findViewById<View>(R.id.txt_task_row_title) as TextView
        val duration = view.findViewById<View>(R.id.txt_task_row_duration) as TextView
        val times = view.findViewById<View>(R.id.txt_task_row_times) as TextView
        val people = view.findViewById<View>(R.id.txt_task_row_people) as TextView
        val location = view.findViewById<View>(R.id.txt_task_row_location) as TextView
        val container = view.findViewById<View>(R.id.task_row_container) as RelativeLayout

        val icFixed = view.findViewById<View>(R.id.img_icon_fixed) as ImageView

        val item = mItems!!.get(pos)


        // assign values
        val fromTime = item.startDateTime
        val endTime = item.endDateTime

        // Priority picks the border drawable. A priority string other than High, Medium, Low or
        // null leaves the layout's own background.
        if (item?.priority == "High") {
            container?.setBackgroundResource(R.drawable.borderd_drawable_high)
        } else if (item?.priority == "Medium") {
            container?.setBackgroundResource(R.drawable.borderd_drawable_medium)
        } else if (item?.priority == "Low") {
            container?.setBackgroundResource(R.drawable.borderd_drawable_low)
        } else if (item?.priority == null) {
            container?.setBackgroundResource(R.drawable.borderd_drawable_poi)
        }

        // This is checked after priority, so a PITSTOP task always gets the pitstop drawable
        // whatever its priority.
        if (item?.taskType == "PITSTOP") {
            container?.setBackgroundResource(R.drawable.borderd_drawable_pitstop)

        }


        if (item.fixed) {
            icFixed.visibility = View.VISIBLE
        } else {
            icFixed.visibility = View.GONE
        }

        try {
            // If either time fails to parse, the duration and times views keep their layout text,
            // but title and location are still set below.
            val fTime = Helper.parseGMTAndGetDate(fromTime)
            val eTime = Helper.parseGMTAndGetDate(endTime)
            val diff = eTime.time - fTime.time
            // toMinutes truncates, so a 59-minute-59-second task counts as 59 minutes and takes
            // the short branch.
            val mins = TimeUnit.MILLISECONDS.toMinutes(diff)


            // A duration of an hour or more is split into hours and minutes, so 135 minutes shows
            // as "2h 15m". Shorter durations show as, for example, "45 m".
            if (mins >= 60) {
                var hr = (mins / 60).toInt()
                var min = (mins % 60).toInt()
                duration.text = "${hr}h ${min}m"
            } else {
                duration.text = "${mins} m"
            }
            times.text = "${sdf.format(fTime)}-${sdf.format(eTime)}"
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        title.text = item.taskName
        location.text = item.location

        // keep the item for later use
        view.tag = item


        lastItem = item
        return view
    }

    /**
     * Inflates a new time_view for each slot and labels it with the hour string at the same
     * position.
     */
    override fun getTimeView(parent: View, pos: Int): View {
        var mInflater = LayoutInflater.from(mContext)
        var view = mInflater.inflate(R.layout.time_view, null, false)

        var txtTime = view.findViewById<View>(R.id.txtTime) as TextView
        txtTime.text = mHours!!.get(pos)

        return view
    }

    override fun getTimeItemsCount(): Int {
        return mHours!!.size
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    override fun getBufferView(): View {
        var mInflater = LayoutInflater.from(mContext)
        return mInflater.inflate(R.layout.task_buffer_row, null, false)
    }

    /**
     * A task with no start buffer reports 0 instead of null. getEndBuffer follows the same rule.
     */
    override fun getStartBuffer(pos: Int): Int {
        if (mItems!!.get(pos).startBuffer != null) {
            return mItems!!.get(pos).startBuffer!!
        } else {
            return 0
        }
    }

    override fun getEndBuffer(pos: Int): Int {
        if (mItems!!.get(pos).endBuffer != null) {
            return mItems!!.get(pos).endBuffer!!
        } else {
            return 0
        }
    }

    override fun getIntervalInMinute(): Int {
        return 90
    }

    /**
     * Returns null when either date string fails to parse, so the caller gets no start and end for
     * that position.
     */
    override fun getTaskTime(pos: Int): TaskTime? {

        val taskTime = TaskTime()
        val item = mItems!!.get(pos)


        // assign values
        val fromTime = item.startDateTime
        val endTime = item.endDateTime


        try {
            val fTime = Helper.parseGMTAndGetDate(fromTime)
            val eTime = Helper.parseGMTAndGetDate(endTime)

            taskTime.start = fTime
            taskTime.end = eTime
            return taskTime
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    override fun getHeaderView(): View? {
        var mInflater = LayoutInflater.from(mContext)
        // the header layout is inflated but no header is shown
        mInflater.inflate(R.layout.task_header, null, false)
        return null
    }

    override fun getSeperatorView(): View? {
        var mInflater = LayoutInflater.from(mContext)

        return mInflater.inflate(R.layout.task_seperator, null, false)
    }

    /**
     * The base class handles the press first, then the seconds value is passed unchanged to the
     * listener, if one is set.
     */
    override fun onTaskGroundLongClicked(seconds: Long) {
        super.onTaskGroundLongClicked(seconds)
        if (taskGroundClickListener != null) {
            taskGroundClickListener?.onTaskGroundLongClicked(seconds)
        }
    }

    /**
     * Returns the start of the day. It takes the date from the first task's start if any tasks
     * exist, otherwise from startDate. Hours, minutes and seconds are cleared through the Date
     * setters, which work in the device's default time zone. Returns null if the string fails to
     * parse.
     */
    override fun getStartTaskTimeForDay(): Date? {
        var date1: String?
        if (mItems!!.size > 0) {
            date1 = mItems!!.get(0).startDateTime
            Log.d("ssss", "${startDate!!} ha ha ha ha")
        } else {
            date1 = startDate
            Log.d("ssss", "${startDate!!} ha ha ha")
        }

        try {
            val date = Helper.parseGMTAndGetDate(date1)
            date.hours = 0
            date.minutes = 0
            date.seconds = 0

            return date
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Appends a fixed 09:00 UTC time of day, so that getStartTaskTimeForDay can parse the value as
     * a full timestamp when there are no tasks.
     */
    fun setStartDate(startDate: String?) {
        this.startDate = startDate + "T09:00:00Z"
        Log.d("ssaas", "${this.startDate!!} start date set")
    }

    /**
     * The row's time label is rewritten only when the new start falls on a multiple of five
     * minutes. A start of 10:35 updates it, while 10:37 leaves the last shown value. The drag
     * listener, if set, still receives every move.
     */
    override fun onTaskItemDrag(v: View, newTime: TaskTime, pos: Int) {

        val time = v.findViewById<TextView>(R.id.txt_task_row_times) as TextView
        val start = newTime.start

        if (start.minutes % 5 == 0) {
            time.text = sdf.format(newTime.start) + "-" + sdf.format(newTime.end)
        }

        if (taskGroundItemDragListener != null) {
            taskGroundItemDragListener?.onTaskGroundItemDragged(v, newTime, pos)
        }

    }

    /**
     * After the base class handles the drop, the same five-minute label rule is applied. The drag
     * listener, if set, then receives the final time and position.
     */
    override fun onTaskItemDragEnd(v: View, newTime: TaskTime, pos: Int) {
        super.onTaskItemDragEnd(v, newTime, pos)
        val time = v.findViewById<TextView>(R.id.txt_task_row_times) as TextView
        val start = newTime.start

        if (start.minutes % 5 == 0) {
            time.text = sdf.format(newTime.start) + "-" + sdf.format(newTime.end)
        }

        Log.d("taskground", "Drag End occured")
        if (taskGroundItemDragListener != null) {
            taskGroundItemDragListener?.onTaskGroundItemDragEnd(v, newTime, pos)
        }
    }

    /**
     * A listener must be registered with setOnItemClickListener before any item is clicked,
     * because it is read with !! here.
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

    /**
     * Fixed tasks cannot be dragged. getView also marks these tasks with the fixed icon.
     */
    override fun isDraggable(pos: Int): Boolean {
        return !mItems!!.get(pos).fixed
    }


}
