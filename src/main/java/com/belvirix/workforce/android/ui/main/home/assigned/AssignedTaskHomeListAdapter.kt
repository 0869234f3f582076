/*
 * Turns a list of Task objects into RecyclerView rows, filling each row with the title, times,
 * date, assignee, team, priority colour, overdue flag and two status badges. initialize must run
 * before the list is laid out, because getItemCount and onBindViewHolder read the list it stores.
 * setItems later swaps that list and redraws every row. Each ViewHolder gets its views from
 * ButterKnife when it is created. A tap on a row's foreground view passes the bound Task to the
 * registered ItemClickListener, and saveStates and restoreStates only forward a Bundle to the
 * ViewBinderHelper.
 */
package com.belvirix.workforce.android.ui.main.home.assigned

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

class AssignedTaskHomeListAdapter @Inject constructor() : RecyclerView.Adapter<AssignedTaskHomeListAdapter.ViewHolder>() {

    internal val TAG = this.javaClass.simpleName
    /**
     * Holds the state that saveStates and restoreStates carry across a Bundle.
     */
    private val viewBinderHelper = ViewBinderHelper()
    private var listener: ItemClickListener? = null
    /**
     * Set only by initialize; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context
    /**
     * Null until initialize or setItems runs; getItemCount and onBindViewHolder force-unwrap it,
     * so a null list there throws NullPointerException.
     */
    private var mItems: List<Task>? = null
    /**
     * Filled from Helper.getLoggedUserID when initialize runs.
     */
    var curUserId: Int? = null


    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    interface ItemClickListener {
        fun onItemSelected(item: Task)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * Unlike setItems, this does not call notifyDataSetChanged, so a list given after the adapter
     * is attached shows only on the next redraw.
     */
    fun initialize(mContext: Context, mItems: List<Task>?) {
        this.mItems = mItems
        this.mContext = mContext
        this.curUserId = Helper.getLoggedUserID(mContext)
    }

    fun setItems(mItems: List<Task>) {
        this.mItems = mItems
        // Redraws every row, since no finer-grained change notice is sent.
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignedTaskHomeListAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_assigned_task_list, parent, false)
        val holder = ViewHolder(view)
        // Storing the holder as the root view's tag lets code that only has the view reach its
        // holder.
        view.tag = holder

        return holder
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItems!![position]

        // Copies the assignment entry marked owner == true onto the task itself, so the avatar,
        // name and assignment badge below show the owner. If several entries are owners the last
        // one wins, and if none is, the task keeps its earlier values.
        item?.assignedUsersList?.forEach{
            if(it.owner == true){
                item?.assignedTo = it.assignedTo
                item?.assignStatus = it.assignedStatus
                item?.declineReason = it.deciinedReason
                item?.assignedTo = it.assignedTo
            }
        }

        holder.item = item
        holder.txtTitle?.text = item?.taskName
        holder.txtLocation?.text = item?.location
        holder?.mContainer?.setBackgroundResource(R.drawable.card_rounded_corner_white)
        // Any exception from parsing or formatting blanks this field instead of ending the bind.
        try {
            holder.txtStartTime?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item?.startDateTime), Const.DEFAULT_TIME_FORMAT)
        } catch (e: Exception) {
            holder.txtStartTime?.text = ""
        }

        try {
            holder.txtEndTime?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item?.endDateTime), Const.DEFAULT_TIME_FORMAT)
        } catch (e: Exception) {
            holder.txtEndTime?.text = ""
        }

        try {
            // The EEE pattern letter puts the short weekday name before the default date pattern.
            holder?.txtDate?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item.startDateTime), "EEE ${Const.DEFAULT_DATE_FORMAT}")
        } catch (e: Exception) {
            holder?.txtDate?.text = ""
        }
        holder?.imgProfile?.setImageURI(item?.assignedTo?.imageUrl)

        // With three assigned users and an owner named Alex, this becomes "Alex(2 more)", with no
        // space before the bracket; a missing name gives just "(2 more)".
        var displayName = item?.assignedTo?.fullName ?: ""

        item?.assignedUsersList?.let {
            if(it != null && it.size > 1){
                displayName += "(${it.size - 1} more)"
            }
        }

        holder.txtAssignedToName?.text = displayName

        // N/A appears only when team itself is null; a team whose name is null shows an empty
        // field.
        if (item?.team != null) {
            holder.txtAssignedByTeam?.text = item?.team?.teamName
        } else {
            holder?.txtAssignedByTeam?.text = "N/A"
        }

        // Only these three exact, case-sensitive values set a background. Any other value clears
        // it.
        if (item?.priority == "High") {
            holder.layoutProgress?.setBackgroundResource(R.drawable.priority_high)
        } else if (item?.priority == "Medium") {
            holder.layoutProgress?.setBackgroundResource(R.drawable.priority_medium)
        } else if (item?.priority == "Low") {
            holder.layoutProgress?.setBackgroundResource(R.drawable.priority_low)
        } else {
            holder.layoutProgress?.setBackgroundResource(0)
        }

        //region Overdue
        val currDate = Date()
        // A start time that fails to parse becomes null, so the task counts as not overdue. A task
        // that started an hour ago and is IN_PROGRESS shows the flag, while the same task marked
        // COMPLETED or CANCELLED hides it.
        val taskStartDate: Date? = try { Helper.parseGMTAndGetDate(item?.startDateTime) } catch (e: Exception) { null }
        if (taskStartDate != null && currDate.time > taskStartDate.time) {
            if (item?.taskStatus == "COMPLETED" || item?.taskStatus == "CANCELLED") {
                holder?.txtOverdue?.visibility = View.GONE
            } else {
                holder?.txtOverdue?.visibility = View.VISIBLE
            }
        } else {
            holder?.txtOverdue?.visibility = View.GONE
        }
        //endregion

        if (item?.taskStatus == "OPEN") {
            // OPEN still sets the label and icon but hides the badge, while the other five matched
            // statuses show it. A status matching none of these exact values leaves the badge's
            // visibility, text and icon untouched.
            holder.txtStatusIcon?.visibility = View.GONE
            holder.txtStatusIcon?.text = "Open"
            holder.txtStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_open, 0)
        }

        if (item?.taskStatus == "IN_PROGRESS") {
            holder?.txtStatusIcon?.visibility = View.VISIBLE
            holder?.txtStatusIcon?.text = "In Progress"
            holder.txtStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_progress, 0)
        }

        if (item?.taskStatus == "PENDING") {
            holder?.txtStatusIcon?.visibility = View.VISIBLE
            holder?.txtStatusIcon?.text = "Pending"
            holder.txtStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_pending, 0)
        }

        if (item?.taskStatus == "COMPLETED") {
            holder?.txtStatusIcon?.visibility = View.VISIBLE
            holder?.txtStatusIcon?.text = "Completed"
            holder.txtStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_completed, 0)
        }

        if (item?.taskStatus == "CANCELLED") {
            holder?.txtStatusIcon?.visibility = View.VISIBLE
            holder?.txtStatusIcon?.text = "Cancelled"
            holder.txtStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_cancelled, 0)
        }

        // IN_COMPLETED reuses the in-progress icon under the label Incomplete.
        if (item?.taskStatus == "IN_COMPLETED") {
            holder?.txtStatusIcon?.visibility = View.VISIBLE
            holder?.txtStatusIcon?.text = "Incomplete"
            holder.txtStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_progress, 0)
        }

        // assignStatus here is the owner's status copied in above; any value other than these
        // three leaves the assignment badge untouched.
        if(item?.assignStatus == "PENDING") {
            holder.txtAssignedStatusIcon?.text = "Pending"
            holder.txtAssignedStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_waiting_status_10dp, 0)
        }

        if(item?.assignStatus == "ACCEPTED") {
            holder.txtAssignedStatusIcon?.text = "Accepted"
            holder.txtAssignedStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_accepted_status_10dp, 0)
        }

        if(item?.assignStatus == "DECLINED") {
            holder.txtAssignedStatusIcon?.text = "Declined"
            holder.txtAssignedStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_declined_status_10dp, 0)
        }

        // The click handler reads the task back from this tag, so it gets whatever task the view
        // was last bound to.
        holder.forgroundView?.tag = item
        holder?.forgroundView?.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View) {
                Log.d("Dana", "Clicked assigned");
                val item = view.tag as Task
                // With no listener registered, the tap is logged and otherwise ignored.
                listener?.let {
                    it.onItemSelected(item)
                }
            }
        })
    }

    /**
     * Every view field is nullable because the binding looks the views up as optional. A layout
     * lacking one leaves that field null, and the safe calls in onBindViewHolder then skip it.
     */
    class ViewHolder : RecyclerView.ViewHolder {

        /**
         * Holds the task last bound to this row, set in onBindViewHolder.
         */
        var item: Task? = null

        @BindView(R.id.layout_task_progress_indicator)
        @JvmField
        var layoutProgress: LinearLayout? = null

        @BindView(R.id.txt_row_task_list_title)
        @JvmField
        var txtTitle: TextView? = null

        @BindView(R.id.txt_row_task_list_start_time)
        @JvmField
        var txtStartTime: TextView? = null

        @BindView(R.id.txt_row_task_list_end_time)
        @JvmField
        var txtEndTime: TextView? = null

        @BindView(R.id.txt_row_task_list_date)
        @JvmField
        var txtDate: TextView? = null

        @BindView(R.id.txt_row_task_list_location)
        @JvmField
        var txtLocation: TextView? = null

        @BindView(R.id.profile_image)
        @JvmField
        var imgProfile: SimpleDraweeView? = null

        @BindView(R.id.txt_row_assigned_to_name)
        @JvmField
        var txtAssignedToName: TextView? = null


        @BindView(R.id.txt_row_team_Name)
        @JvmField
        var txtAssignedByTeam: TextView? = null

        @BindView(R.id.container_row_task_list)
        @JvmField
        var mContainer: View? = null

        @BindView(R.id.layout_row_task_list_forground)
        @JvmField
        var forgroundView: LinearLayout? = null

        @BindView(R.id.container_row_task_list_action_box)
        @JvmField
        var actionContainer: View? = null


        @BindView(R.id.txt_row_overdue)
        @JvmField
        var txtOverdue: TextView? = null

        @BindView(R.id.txt_row_task_status)
        @JvmField
        var txtStatusIcon: TextView? = null

        @BindView(R.id.txt_row_Assigned_status)
        @JvmField
        var txtAssignedStatusIcon: TextView? = null


        /**
         * ButterKnife.bind fills the annotated fields from v at once, so they are ready before
         * onBindViewHolder first runs.
         */
        constructor(v: View) : super(v) {
            ButterKnife.bind(this, v)
        }
    }
}
