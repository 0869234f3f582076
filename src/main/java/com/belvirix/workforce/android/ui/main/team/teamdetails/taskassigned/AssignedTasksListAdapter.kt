/*
 * Shows a list of tasks as RecyclerView rows and sends taps back to a caller. The caller must call
 * initialize with a context and list before the RecyclerView counts or binds rows, because
 * getItemCount and onBindViewHolder both use mItems with !!. setItems can then replace the list
 * and refresh every row. When a row is bound, the Task is first overwritten with the assignment
 * entry for the logged-in user (curUserId), and then its fields fill the views that ButterKnife
 * has bound in the ViewHolder. ViewBinderHelper holds the swipe-reveal state of the rows, and
 * saveStates and restoreStates carry that state through a Bundle.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned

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

/**
 * Created by injection with no arguments, so it holds no data until initialize or setItems is
 * called.
 */
class AssignedTasksListAdapter @Inject constructor() : RecyclerView.Adapter<AssignedTasksListAdapter.ViewHolder>() {

    internal val TAG: String = javaClass.simpleName

    /**
     * Stays null until initialize or setItems runs, and the counting and binding code both require
     * it to be set.
     */
    private var mItems: List<Task>? = null
    private var mContext: Context? = null
    private var listener: ItemClickListener? = null
    /**
     * Read from Helper in initialize and compared with each assignment's assignedTo id while
     * binding; while it is null, it matches only assignments whose assignedTo or id is also null.
     */
    var curUserId: Int? = null
    /**
     * Keeps the open or closed swipe state of each row so it can be written into a Bundle and read
     * back later.
     */
    private val viewBinderHelper = ViewBinderHelper()

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * Does not notify the adapter, so it must run before the list is first laid out; later changes
     * should go through setItems.
     */
    fun initialize(mContext: Context, mItems: List<Task>) {
        this.mItems = mItems
        this.mContext = mContext
        curUserId = Helper.getLoggedUserID(mContext)
    }

    /**
     * notifyDataSetChanged rebinds every visible row, and no per-item change animations run.
     */
    fun setItems(mItems: List<Task>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    /**
     * Receives the Task stored in the tag of the tapped row's foreground view.
     */
    interface ItemClickListener {
        fun onItemSelected(item: Task)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_assigned_tasks, parent, false)
        val viewHolder = ViewHolder(view)
        view.tag = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The loop changes the shared Task object in mItems, so the per-user fields stay changed
        // after binding and are what the click listener receives. The first match wins because of
        // the break. For example, with entries for users 4 and 7 and curUserId 7, entry 7's
        // checked-in flag, status, decline reason and assignee are copied onto the task.
        val task: Task? = mItems!![position]
        task?.let {
            /*Change the assigned status as per the logged in user from assignedUsersList*/
            it.assignedUsersList?.let {
                for (item in it) {
                    if (curUserId == item.assignedTo?.id) {
                        task.isCheckedIn = item.checkedIn!!
                        task.assignStatus = item.assignedStatus
                        task.declineReason = item?.deciinedReason
                        task.assignedTo = item?.assignedTo
                        break
                    }
                }
            }
        }
        holder?.item = task
        holder.txtTitle?.text = task?.taskName
        holder.txtLocation?.text = task?.location
        holder.mContainer?.setBackgroundResource(R.drawable.card_rounded_corner_white)

        // If parsing or formatting throws, the field is blanked and the rest of the row still
        // binds.
        try {
            holder.txtStartTime?.text =
                Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(task?.startDateTime), Const.DEFAULT_TIME_FORMAT)
        } catch (e: Exception) {
            holder.txtStartTime?.text = ""
        }
        try {
            holder.txtEndTime?.text =
                Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(task?.endDateTime), Const.DEFAULT_TIME_FORMAT)
        } catch (e: Exception) {
            holder.txtEndTime?.text = ""
        }

        // The "EEE " prefix puts the abbreviated day of the week in front of the date.
        holder.txtDate?.text = Helper.parseDateAndGetString(
            Helper.parseGMTAndGetDate(task?.startDateTime),
            "EEE ${Const.DEFAULT_DATE_FORMAT}"
        )


        // A null or empty URL clears the image, so a recycled row does not keep the previous
        // task's picture.
        if (task?.assignedTo?.imageUrl != "" && task?.assignedTo?.imageUrl != null)
            holder.imgProfile?.setImageURI(task?.assignedTo?.imageUrl)
        else
            holder.imgProfile?.setImageURI(null as String?)

        // Extra assignees are counted with no space added: three users and fullName "Ana" give
        // "Ana(2 more)". When fullName is null, Kotlin's nullable string plus gives "null(2
        // more)".
        var fullNamen: String? = task?.assignedTo?.fullName

        task?.assignedUsersList?.let {
            if (it.size > 1)
                fullNamen = fullNamen + "(" + (it.size - 1) + " more)"
        }

        holder.txtAssignedToName?.text = fullNamen

        // "N/A" is shown whenever the task has no team object.
        if (task?.team != null) {
            holder.txtAssignedByTeam?.text = task?.team?.teamName
        } else {
            holder.txtAssignedByTeam?.text = "N/A"
        }
        // Any priority other than these three leaves whatever background the recycled view already
        // had.
        if (task?.priority == "High") {
            holder.layoutProgress?.setBackgroundResource(R.drawable.priority_high)
        } else if (task?.priority == "Medium") {
            holder.layoutProgress?.setBackgroundResource(R.drawable.priority_medium)
        } else if (task?.priority == "Low") {
            holder.layoutProgress?.setBackgroundResource(R.drawable.priority_low)
        }

        //if current date is past startDateTime and the task is not finished - show as overdue

        val todayCal: Date = Date()
        // A row shows as overdue when now is past the start time and the status is neither
        // COMPLETED nor CANCELLED; the end time plays no part.
        val startDateTimeCal = Helper.parseGMTAndGetDate(task?.startDateTime)

        if (todayCal.time > startDateTimeCal.time) {
            if (task?.taskStatus != "COMPLETED" &&
                task?.taskStatus != "CANCELLED"
            ) {
                holder.txtOverdue?.visibility = View.VISIBLE
            } else {
                holder.txtOverdue?.visibility = View.GONE
            }
        } else {
            holder.txtOverdue?.visibility = View.GONE
        }

        // Each status is checked on its own, and a status outside these five leaves the text, icon
        // and visibility from the view's previous bind. The drawable goes in the right-hand slot,
        // because the four arguments are left, top, right and bottom.
        if (task?.taskStatus == "OPEN") {
            holder.txtStatusIcon?.visibility = View.VISIBLE
            holder.txtStatusIcon?.setText("Open")
            holder.txtStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_open, 0);
        }
        if (task?.taskStatus == "IN_PROGRESS") {
            holder.txtStatusIcon?.visibility = View.VISIBLE
            holder.txtStatusIcon?.setText("In Progress")
            holder.txtStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.drawable_badge_progress,
                0
            );
        }
        if (task?.taskStatus == "PENDING") {
            holder.txtStatusIcon?.visibility = View.VISIBLE
            holder.txtStatusIcon?.setText("Pending")
            holder.txtStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.drawable_badge_pending,
                0
            );
        }
        if (task?.taskStatus == "COMPLETED") {
            holder.txtStatusIcon?.visibility = View.VISIBLE
            holder.txtStatusIcon?.setText("Completed")
            holder.txtStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.drawable_badge_completed,
                0
            );
        }
        if (task?.taskStatus == "CANCELLED") {
            holder.txtStatusIcon?.visibility = View.VISIBLE
            holder.txtStatusIcon?.setText("Cancelled")
            holder.txtStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.drawable_badge_cancelled,
                0
            );
        }

        // REJECTED is shown as "Declined", and PENDING and UNASSIGNED share the waiting icon.
        if (task?.assignStatus == "PENDING") {
            holder.txtAssignedStatusIcon?.setText("Pending")
            holder.txtAssignedStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_waiting_status_10dp,
                0
            );
        } else if (task?.assignStatus == "UNASSIGNED") {
            holder.txtAssignedStatusIcon?.setText("Unassigned")
            holder.txtAssignedStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_waiting_status_10dp,
                0
            );
        } else if (task?.assignStatus == "ACCEPTED") {
            holder.txtAssignedStatusIcon?.setText("Accepted")
            holder.txtAssignedStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_accepted_status_10dp,
                0
            );
        } else if (task?.assignStatus == "REJECTED") {
            holder.txtAssignedStatusIcon?.setText("Declined")
            holder.txtAssignedStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_declined_status_10dp,
                0
            );
        }

        // The click handler reads the Task back from this tag at tap time, and both the tag and
        // the listener are set again on every bind, so a recycled view reports its current task.
        holder?.forgroundView?.tag = task
        holder?.forgroundView?.setOnClickListener { v ->
            Log.d("DevLog", "Clicked assigned")
            val item = v.tag as Task
            listener?.onItemSelected(item)
        }
    }

    /**
     * Needs mItems to have been set by initialize or setItems.
     */
    override fun getItemCount(): Int = mItems!!.size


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
         * Set to the bound Task in onBindViewHolder; it can be null when the list holds a null
         * entry.
         */
        var item: Task? = null

        init {
            ButterKnife.bind(this, v)
        }
    }
}
