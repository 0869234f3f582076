/*
 * Shows a list of new tasks as RecyclerView rows, each with task details and accept and decline
 * actions. A caller supplies the list through initialize or setItems before the RecyclerView asks
 * for its size. The caller can register an ItemClickListener for row taps and for accept or
 * decline taps. onCreateViewHolder inflates a row and ButterKnife binds its views in ViewHolder.
 * onBindViewHolder then fills those views from the Task at that position and wires the click
 * handlers, on every bind. saveStates and restoreStates pass a Bundle through to a
 * ViewBinderHelper.
 */
package com.belvirix.workforce.android.ui.main.task.newtasks

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Task
import com.facebook.drawee.view.SimpleDraweeView

import java.util.Date

import javax.inject.Inject

import kotlin.jvm.JvmField

class NewTaskListAdapter @Inject constructor() : RecyclerView.Adapter<NewTaskListAdapter.ViewHolder>() {

    /**
     * Null until initialize or setItems runs; getItemCount and onBindViewHolder dereference it
     * with !!, so they throw if neither has been called.
     */
    private var mItems: List<Task>? = null
    internal val TAG: String = javaClass.simpleName
    private var listener: ItemClickListener? = null
    private var mContext: Context? = null

    private val viewBinderHelper = ViewBinderHelper()

    /**
     * Passes the outState Bundle to the ViewBinderHelper. Pair it with restoreStates on the same
     * Bundle.
     */
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    /**
     * Each callback receives the Task read from the tag of the tapped view.
     */
    interface ItemClickListener {
        fun onItemSelected(item: Task)
        fun onAcceptTaskClicked(item: Task)
        fun onDeclineTaskClicked(item: Task)
    }

    /**
     * Replaces any earlier listener. While none is set, taps are ignored because every call goes
     * through listener?.
     */
    fun setItemClickListener(listener: NewTaskListAdapter.ItemClickListener) {
        this.listener = listener
    }

    /**
     * Stores the list without calling notifyDataSetChanged, so it should run before the adapter is
     * shown. Later changes should go through setItems.
     */
    fun initialize(mContext: Context, mItems: List<Task>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    /**
     * Swaps the whole list and redraws every row; no per-item change is computed.
     */
    fun setItems(mItems: List<Task>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val itemLayoutView = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_new_task_list,
                viewGroup, false)

        val holder = ViewHolder(itemLayoutView)
        itemLayoutView.tag = holder
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {

        // The same Task is kept on the holder and tagged onto the clickable views below. All bound
        // views are nullable, so any that ButterKnife left unset are skipped.
        val item = mItems!![i]
        holder.item = item

        // Binding all details of the views

        holder.txtTitle?.text = item.taskName
        holder.txtLocation?.text = (item.location)
        holder.txtAssignedByName?.text = (item.assignedBy?.fullName)
        holder.txtTeamName?.text = (item.team?.teamName)

        val currentDate = Date()
        // A start time that fails to parse becomes null, so the overdue label stays hidden instead
        // of the bind failing.
        val startDate: Date? = try { Helper.parseGMTAndGetDate(item.startDateTime) } catch (e: Exception) { null }

        // Overdue means the start time has already passed; for example, a task starting at 09:00
        // viewed at 10:00 shows the label.
        if (startDate != null && currentDate.time > startDate.time) {
            holder.txtOverdue?.visibility = View.VISIBLE
        } else {
            holder.txtOverdue?.visibility = View.GONE
        }

        // Each time field has its own try block, so a bad value blanks only that field while the
        // rest of the row still binds.
        try {
            holder.txtStartTime?.text =
                    Helper.parseDateAndGetString(
                            Helper.parseGMTAndGetDate(item.startDateTime),
                            Const.DEFAULT_TIME_FORMAT
                    )
        } catch (e: Exception) {
            holder.txtStartTime?.text = ""
        }


        try {
            holder.txtEndTime?.text =
                    Helper.parseDateAndGetString(
                            Helper.parseGMTAndGetDate(item.endDateTime),
                            Const.DEFAULT_TIME_FORMAT
                    )
        } catch (e: Exception) {
            holder.txtEndTime?.text = ""
        }


        try {
            // Unlike the other fields, which use parseGMTAndGetDate, the duration parses both ends
            // with parseAndGetDate.
            holder.txtDuration?.text =
                    Helper.getDateDuration(Helper.parseAndGetDate(item.startDateTime),
                            Helper.parseAndGetDate(item.endDateTime))
        } catch (e: Exception) {
            holder.txtDuration?.text = ""
        }


        try {
            // The "EEE " prefix puts the abbreviated weekday before the default date format.
            holder.txtDate?.text =
                    Helper.parseDateAndGetString(
                            Helper.parseGMTAndGetDate(item.startDateTime),
                            "EEE " + Const.DEFAULT_DATE_FORMAT
                    )
        } catch (e: Exception) {
            holder.txtDate?.text = ""
        }



        // Matching is exact and case-sensitive. Any other value, including null, clears the
        // background.
        if (item.priority == "High") {
            holder.layoutProgress?.setBackgroundResource(R.drawable.priority_high)
        } else if (item.priority == "Medium") {
            holder.layoutProgress?.setBackgroundResource(R.drawable.priority_medium)
        } else if (item.priority == "Low") {
            holder.layoutProgress?.setBackgroundResource(R.drawable.priority_low)
        } else {
            // Resource id 0 removes any background left on a recycled row.
            holder.layoutProgress?.setBackgroundResource(0)
        }


        // A null or empty URL clears the image view.
        if (item.assignedBy?.imageUrl != "" && item.assignedBy?.imageUrl != null) {
            holder.imgProfile?.setImageURI(item.assignedBy?.imageUrl)
        } else {
            // The explicit String? cast picks the String overload of setImageURI, so a recycled
            // row does not keep the previous profile picture.
            holder.imgProfile?.setImageURI(null as String?)
        }


        // Tagging the views lets each handler read the Task bound at tap time. Handlers are set
        // again on every bind, replacing those from the row's earlier item.
        holder.forgroundView?.tag = item

        holder.txtAcceptTask?.tag = item
        holder.txtDeclineTask?.tag = item

        holder.forgroundView?.setOnClickListener { v ->
            Log.d("Robin", "Clicked forground")
            val tag = v.tag as Task
            listener?.onItemSelected(tag)
        }

        holder.txtAcceptTask?.setOnClickListener { v ->
            val tag = v.tag as Task
            listener?.onAcceptTaskClicked(tag)
        }


        holder.txtDeclineTask?.setOnClickListener { v ->
            val tag = v.tag as Task
            listener?.onDeclineTaskClicked(tag)
        }


    }


    /**
     * Throws while mItems is null; an empty list gives 0 rows.
     */
    override fun getItemCount(): Int {
        return mItems!!.size
    }


    /**
     * Holds the views of one row, looked up once when the row is created and then reused across
     * binds.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @JvmField
        @BindView(R.id.txt_row_task_list_title)
        var txtTitle: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_task_list_location)
        var txtLocation: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_task_list_start_time)
        var txtStartTime: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_task_list_end_time)
        var txtEndTime: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_task_list_date)
        var txtDate: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_task_list_duration)
        var txtDuration: TextView? = null

        @JvmField
        @BindView(R.id.container_row_task_list)
        var mContainer: View? = null

        @JvmField
        @BindView(R.id.layout_row_task_list_forground)
        var forgroundView: LinearLayout? = null

        @JvmField
        @BindView(R.id.container_row_task_list_action_box)
        var actionContainer: View? = null

        @JvmField
        @BindView(R.id.txt_row_accept_task)
        var txtAcceptTask: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_decline_task)
        var txtDeclineTask: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_assigned_by_name)
        var txtAssignedByName: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_team_Name)
        var txtTeamName: TextView? = null

        @JvmField
        @BindView(R.id.profile_image)
        var imgProfile: SimpleDraweeView? = null

        @JvmField
        @BindView(R.id.txt_row_overdue)
        var txtOverdue: TextView? = null

        @JvmField
        @BindView(R.id.layout_task_progress_indicator)
        var layoutProgress: LinearLayout? = null

        /**
         * Set on every bind to the Task shown in this row.
         */
        var item: Task? = null

        init {
            // Must run in init so the fields are filled before the first onBindViewHolder.
            ButterKnife.bind(this, v)
        }
    }
}
