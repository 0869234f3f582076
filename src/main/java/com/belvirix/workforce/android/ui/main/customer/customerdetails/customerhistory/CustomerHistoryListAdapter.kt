/*
 * Binds a list of Task objects to rows showing a customer's task history: title, time range, day,
 * location, assignee with photo, team, priority colour, overdue flag, task status badge and
 * assignment status badge. Callers provide data through initialize or setItems before the
 * RecyclerView asks for rows. Each ViewHolder resolves its views through ButterKnife, and
 * onBindViewHolder copies the owner's assignment details onto the Task and then fills the views. A
 * tap on a row's foreground view reports that row's Task to the registered ItemClickListener. The
 * swipe-state Bundle calls are forwarded to a ViewBinderHelper.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory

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

class CustomerHistoryListAdapter @Inject constructor() : RecyclerView.Adapter<CustomerHistoryListAdapter.ViewHolder>() {
    internal val TAG = javaClass.simpleName

    private var listener: ItemClickListener? = null
    /**
     * Stays null until initialize or setItems runs. getItemCount and onBindViewHolder dereference
     * it with !!, so one of those methods must be called before the adapter is attached.
     */
    private var mItems: List<Task>? = null
    private var mContext: Context? = null
    private val viewBinderHelper = ViewBinderHelper()

    /**
     * Both state methods only forward the Bundle to viewBinderHelper.
     */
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
     * Unlike setItems, this does not call notifyDataSetChanged, so it suits a first load done
     * before the adapter is shown.
     */
    fun initialize(mContext: Context, mItems: List<Task>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<Task>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_customer_history, parent, false)
        val holder = ViewHolder(view)
        // Storing the holder as the view's tag lets code that only has the row view reach its
        // holder.
        view.tag = holder
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val task = mItems!![position]
        // Copy the owner's assignment details onto the task
        task?.assignedUsersList?.forEach {
            // Because the check is owner == true, a null owner counts as not the owner. If several
            // users are owners, the last one in the list wins. The Task is changed in place, so
            // the copied fields also stay on the caller's list item.
            if (it.owner == true) {
                task.assignedTo = it.assignedTo
                task.assignStatus = it.assignedStatus
                task.declineReason = it.deciinedReason
            }
        }
        holder.item = task
        holder.txtTitle?.text = task?.taskName
        holder.txtLocation?.text = task?.location
        // Each time field is parsed on its own; any parse failure, or a null task at the !! below,
        // blanks only that field.
        try {
            holder.txtStartTime?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(task?.startDateTime), Const.DEFAULT_TIME_FORMAT)
        } catch (e: Exception) {
            holder.txtStartTime?.text = ""
        }
        try {
            holder.txtEndTime?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(task?.endDateTime), Const.DEFAULT_TIME_FORMAT)
        } catch (e: Exception) {
            holder.txtEndTime?.text = ""
        }
        try {
            // The pattern passed is "EEE " followed by Const.DEFAULT_DATE_FORMAT.
            holder.txtDate?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(task!!.startDateTime), "EEE ${Const.DEFAULT_DATE_FORMAT}")
        } catch (e: Exception) {
            holder.txtDate?.text = ""
        }
        // A null url and an empty url both take the else branch.
        if (task?.assignedTo?.imageUrl != "" && task?.assignedTo?.imageUrl != null) {

            holder.imgProfile?.setImageURI(task?.assignedTo?.imageUrl)
        } else {
            holder.imgProfile?.setImageURI("")
        }
        // With three assigned users, the label becomes fullName followed by "(2 more)", with no
        // space before the bracket. With one user, it is just the name.
        var name = task?.assignedTo?.fullName
        task?.assignedUsersList?.let {
            if (it?.size!! > 1) {
                name = name + "(" + (it?.size!! - 1) + " " + "more)"
            }
        }
        holder.txtAssignedToName?.text = name
        // Rows without a team show "N/A".
        if (task?.team != null) {
            holder.txtAssignedByTeam?.text = task?.team?.teamName
        } else {
            holder.txtAssignedByTeam?.text = "N/A"
        }
        // A priority other than the three listed leaves the background as it is.
        when (task?.priority) {
            "High" -> {
                holder.layoutProgress?.setBackgroundResource(R.drawable.priority_high)
            }
            "Medium" -> {
                holder.layoutProgress?.setBackgroundResource(R.drawable.priority_medium)
            }
            "Low" -> {
                holder.layoutProgress?.setBackgroundResource(R.drawable.priority_low)
            }
        }
        // Overdue means the start time is already past and the status is neither COMPLETED nor
        // CANCELLED. For example, an IN_PROGRESS task that started an hour ago is flagged. A start
        // time that fails to parse hides the flag.
        val today = Date()
        val startDate = try { Helper.parseGMTAndGetDate(task?.startDateTime) } catch (e: Exception) { null }
        if (startDate != null && today.time > startDate.time) {
            if (task?.taskStatus != "COMPLETED" && task?.taskStatus != "CANCELLED") {
                holder.txtOverdue?.visibility = View.VISIBLE
            } else {
                holder.txtOverdue?.visibility = View.GONE
            }
        } else {
            holder.txtOverdue?.visibility = View.GONE
        }
        // These checks compare one value, so at most one of them matches. Each sets the text and a
        // matching badge drawable on the right edge.
        if (task?.taskStatus == "OPEN") {
            holder.txtStatusIcon?.visibility = View.VISIBLE
            holder.txtStatusIcon?.text = "Open"
            holder.txtStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_open, 0)
        }
        if (task?.taskStatus == "IN_PROGRESS") {
            holder.txtStatusIcon?.visibility = View.VISIBLE
            holder.txtStatusIcon?.text = "In Progress"
            holder.txtStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_progress, 0)
        }
        if (task?.taskStatus == "PENDING") {
            holder.txtStatusIcon?.visibility = View.VISIBLE
            holder.txtStatusIcon?.text = "Pending"
            holder.txtStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_pending, 0)
        }
        if (task?.taskStatus == "COMPLETED") {
            holder.txtStatusIcon?.visibility = View.VISIBLE
            holder.txtStatusIcon?.text = "Completed"
            holder.txtStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_completed, 0)
        }
        if (task?.taskStatus == "CANCELLED") {
            holder.txtStatusIcon?.visibility = View.VISIBLE
            holder.txtStatusIcon?.text = "Cancelled"
            holder.txtStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_cancelled, 0)
        }

        // Accepted_Status
        when (task?.assignStatus) {
            "PENDING" -> {
                holder.txtAssignedStatusIcon?.text = "Pending"
                holder.txtAssignedStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_waiting_status_10dp, 0)
            }
            "UNASSIGNED" -> {
                holder.txtAssignedStatusIcon?.text = "Unassigned"
                holder.txtAssignedStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_waiting_status_10dp, 0)
            }
            "ACCEPTED" -> {
                holder.txtAssignedStatusIcon?.text = "Accepted"
                holder.txtAssignedStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_accepted_status_10dp, 0)
            }
            "DECLINED" -> {
                holder.txtAssignedStatusIcon?.text = "Declined"
                holder.txtAssignedStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_declined_status_10dp, 0)
            }
        }

        // The click handler reads the task from the view's tag when the tap happens, so after a
        // rebind the callback receives the row's current task. Nothing happens if no listener is
        // set.
        holder.forgroundView?.tag = task
        holder.forgroundView?.setOnClickListener { view ->
            Log.d("Rowan", "Clicked assigned")
            val clickedTask = view.tag as Task
            listener?.onItemSelected(clickedTask)
        }
    }

    /**
     * Throws if neither initialize nor setItems has provided a list.
     */
    override fun getItemCount(): Int {
        return mItems!!.size
    }

    /**
     * Holds nullable references to the row's views plus the Task last bound to it.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @JvmField
        @BindView(R.id.layout_task_progress_indicator)
        var layoutProgress: LinearLayout? = null
        @JvmField
        @BindView(R.id.txt_row_title)
        var txtTitle: TextView? = null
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
        @BindView(R.id.txt_row_task_list_location)
        var txtLocation: TextView? = null
        @JvmField
        @BindView(R.id.profile_image)
        var imgProfile: SimpleDraweeView? = null
        @JvmField
        @BindView(R.id.txt_row_assigned_to_name)
        var txtAssignedToName: TextView? = null
        @JvmField
        @BindView(R.id.txt_row_team_Name)
        var txtAssignedByTeam: TextView? = null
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
        @BindView(R.id.txt_row_overdue)
        var txtOverdue: TextView? = null
        @JvmField
        @BindView(R.id.txt_row_task_status)
        var txtStatusIcon: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_Assigned_status)
        var txtAssignedStatusIcon: TextView? = null

        /**
         * Set in onBindViewHolder to the Task shown in this row.
         */
        var item: Task? = null

        /**
         * ButterKnife.bind finds the matching ViewBinding class for this holder and runs its
         * constructor with the row view, which fills the fields above.
         */
        init {
            ButterKnife.bind(this, v)
        }
    }
}
