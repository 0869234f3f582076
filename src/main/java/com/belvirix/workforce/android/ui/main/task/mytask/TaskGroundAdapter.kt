/*
 * Supplies the TaskGround view with one row per Task and one label per hour string, and turns each
 * task's start and end strings into dates so TaskGround can place and size the rows. setTasks,
 * setHours and setStartDate must all be called before TaskGround asks for views, because the
 * getters read mItems, mHours and startDate with !!. Drag, long-click and click events from
 * TaskGround refresh the row's time text where needed and are passed on to the listeners
 * registered through the three setters. All clock times are shown through the shared sdf
 * formatter.
 */
package com.belvirix.workforce.android.ui.main.task.mytask

import android.annotation.SuppressLint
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

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class TaskGroundAdapter(var mContext: Context) : TaskGround.Adapter() {
    var mItems: List<Task>? = null
    var mHours: Array<String>? = null
    /**
     * "hh:mm" gives 12-hour hours with no AM/PM marker, so 14:30 and 02:30 both show as "02:30".
     */
    var sdf: SimpleDateFormat
    private var startDate: String? = null
    private var listener: ItemOnClickListener? = null
    private var taskGroundClickListener: TaskGroundClickListener? = null
    private var taskGroundItemDragListener: TaskGroundItemDragListener? = null

    interface ItemOnClickListener {
        fun onItemClick(v: View)
    }

    interface TaskGroundClickListener {
        fun onTaskGroundLongClicked(seconds: Long)
    }

    interface TaskGroundItemDragListener {
        fun onTaskGroundItemDragged(v: View, newTime: TaskGround.TaskTime, pos: Int)
        fun onTaskGroundItemDragEnd(v: View, newTime: TaskGround.TaskTime, pos: Int)
    }

    fun setTasks(items: List<Task>) {
        this.mItems = items
    }

    fun setHours(hours: Array<String>) {
        mHours = hours
    }

    @SuppressLint("ResourceType", "ViewHolder")
    override fun getView(parent: View, pos: Int): View {
        val mInflater = LayoutInflater.from(mContext)
        // A new row is inflated on every call, so no row view is reused.
        val view = mInflater.inflate(R.layout.task_row, null, false)
        val txtTitle = view.findViewById(R.id.txt_task_row_title) as TextView
        val txtDuration = view.findViewById(R.id.txt_task_row_duration) as TextView
        val txtTimes = view.findViewById(R.id.txt_task_row_times) as TextView
        val txtPeople = view.findViewById(R.id.txt_task_row_people) as TextView
        val txtLocation = view.findViewById(R.id.txt_task_row_location) as TextView
        val linearLayout = view.findViewById(R.id.task_row_container) as RelativeLayout
        val fixedIcon = view.findViewById(R.id.img_icon_fixed) as ImageView
        // mItems must already be set and pos must be inside the list.
        val task = mItems!![pos]
        val startDateTime = task.startDateTime
        val endDateTime = task.endDateTime
        // The priority picks the border drawable; any value other than High, Medium or Low gets
        // the low border.
        if (task.priority.equals("High")) {
            linearLayout?.setBackgroundResource(R.drawable.borderd_drawable_high)
        } else if (task.priority.equals("Medium")) {
            linearLayout?.setBackgroundResource(R.drawable.borderd_drawable_medium)
        } else if (task.priority.equals("Low")) {
            linearLayout?.setBackgroundResource(R.drawable.borderd_drawable_low)
        }else{
            linearLayout?.setBackgroundResource(R.drawable.borderd_drawable_low)
        }
        // This check runs after the priority check, so a PITSTOP border replaces whichever
        // priority border was set.
        if(task.taskType.equals("PITSTOP")){
            linearLayout?.setBackgroundResource(R.drawable.borderd_drawable_pitstop)
        }
        if(task.fixed){
            fixedIcon.visibility = View.VISIBLE
        }else{
            fixedIcon.visibility = View.GONE
        }

        try {
            var startTIme = Helper.parseGMTAndGetDate(startDateTime)
            var endTime = Helper.parseGMTAndGetDate(endDateTime)
            val MAX_MINUTES_PER_HOUR = 60
            // toMinutes drops partial minutes. For a task from 09:00 to 10:45, the difference is
            // 105 minutes, which shows as "1h 45m"; a 40-minute task shows as "40 m".
            var millisDiff = endTime.time - startTIme.time
            var minutesDiff = TimeUnit.MILLISECONDS.toMinutes(millisDiff)
            if (minutesDiff >= MAX_MINUTES_PER_HOUR) {
                val hourDiff = (minutesDiff / MAX_MINUTES_PER_HOUR).toInt()
                val minuteDiff = (minutesDiff % MAX_MINUTES_PER_HOUR).toInt()
                txtDuration.text = hourDiff.toString() + "h " + minuteDiff + "m"

            } else {
                txtDuration.text = minutesDiff.toString() + " m"
            }
            txtTimes.text =
                sdf.format(startTIme) + "-" + sdf.format(endTime)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        txtTitle.text = task.taskName
        txtLocation.text = task.location
        // The Task is stored as the tag so that the click and drag handlers can get it back from
        // the row view.
        view.tag = task
        return view
    }

    @SuppressLint("ViewHolder")
    override fun getTimeView(parent: View, pos: Int): View {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.time_view, null, false)
        val txtTime = view.findViewById(R.id.txtTime) as TextView
        // pos indexes mHours directly, so mHours must be set and hold at least getTimeItemsCount()
        // entries.
        txtTime.text = mHours!![pos]
        return view
    }

    override fun getTimeItemsCount(): Int {
        return mHours!!.size
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }


    /**
     * Returns null when either time fails to parse, so TaskGround gets no placement for that row.
     */
    override fun getTaskTime(pos: Int): TaskGround.TaskTime? {
        val taskTime = TaskGround.TaskTime()
        val task = mItems!![pos]
        val startDateTime = task.startDateTime
        val endDateTime = task.endDateTime
        try {
            val startTIme = Helper.parseGMTAndGetDate(startDateTime)
            val endTime = Helper.parseGMTAndGetDate(endDateTime)
            taskTime.setStart(startTIme)
            taskTime.setEnd(endTime)
            return taskTime
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Finds the day's origin. With tasks, it uses the start of the first task in the list. With no
     * tasks, it uses the date part of startDate. It then sets the hours, minutes and seconds to
     * zero in local time, so a start at 14:30 becomes 00:00 of the same local day.
     */
    override fun getStartTaskTimeForDay(): Date? {
        var startTIme : Date
        var startDateTime : String?
        if (mItems!!.size > 0) {
            val task = mItems!![0]
            startDateTime = task.startDateTime
            // startDate!! in both log calls makes setStartDate a precondition even when tasks
            // exist; without it this throws.
            Log.d("ssss", "${startDate!!} ha ha ha ha")
        } else {
            startDateTime = startDate
            Log.d("ssss", "${startDate!!} ha ha ha")
        }
        try {
            startTIme = if (mItems!!.size > 0) Helper.parseGMTAndGetDate(startDateTime)
                else SimpleDateFormat("yyyy-MM-dd").parse(startDate!!.substringBefore("T"))
            startTIme.hours = 0
            startTIme.minutes = 0
            startTIme.seconds = 0
            return startTIme
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    fun setStartDate(startDate: String?) {
        // Turns a plain date into that day's midnight in UTC; with no tasks, getStartTaskTimeForDay
        // reads its date part as a local date.
        this.startDate = startDate+"T00:00:00Z"
        Log.d("ssaas", "${this.startDate!!} start date set")
    }

    override fun getHeaderView(): View? {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.task_header, null, false)
        return null
    }

    override fun getSeperatorView(): View? {
        val inflater = LayoutInflater.from(mContext)
        return inflater.inflate(R.layout.task_seperator, null, false)
    }


    override fun getIntervalInMinute(): Int {
        return 90
    }

    /**
     * The listener is optional; if none is set, the long click only reaches super.
     */
    override fun onTaskGroundLongClicked(seconds: Long) {
        super.onTaskGroundLongClicked(seconds)
        this.taskGroundClickListener?.onTaskGroundLongClicked(seconds)

    }

    override fun onTaskItemDrag(v: View, newTime: TaskGround.TaskTime, pos: Int) {
        val txtTimes = v.findViewById(R.id.txt_task_row_times) as TextView
        // The text changes only when the new start minute is a multiple of 5. For example, 10:35
        // updates the text, while 10:37 keeps the last shown value. The listener below is still
        // told on every drag event.
        if(newTime.getStart().minutes%5==0)
        txtTimes.text = sdf.format(newTime.getStart()) + "-" + sdf.format(newTime.getEnd())
        this.taskGroundItemDragListener?.onTaskGroundItemDragged(v,newTime,pos)
    }

    /**
     * Refreshes the text under the same multiple-of-5 rule as during dragging, then tells the
     * listener the final time.
     */
    override fun onTaskItemDragEnd(v: View, newTime: TaskGround.TaskTime, pos: Int) {
        super.onTaskItemDragEnd(v, newTime, pos)
        val txtTimes = v.findViewById(R.id.txt_task_row_times) as TextView
        if(newTime.getStart().minutes%5==0)
            txtTimes.text = sdf.format(newTime.getStart()) + "-" + sdf.format(newTime.getEnd())
        Log.d("taskground", "Drag End occured")
        this.taskGroundItemDragListener?.onTaskGroundItemDragEnd(v,newTime,pos)
    }

    override fun onTaskItemClick(v: View) {
        super.onTaskItemClick(v)
        // Throws if setOnItemClickListener was never called.
        this.listener!!.onItemClick(v)
    }



    fun setOnItemClickListener(listener: ItemOnClickListener) {
        this.listener = listener
    }

    fun setOnTaskGroundClickListener(listener: TaskGroundClickListener) {
        this.taskGroundClickListener = listener
    }

    fun setOnItemDragListener(listener: TaskGroundItemDragListener){
        this.taskGroundItemDragListener = listener
    }

    init {
        sdf = SimpleDateFormat("hh:mm")
    }
}
