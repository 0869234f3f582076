/*
 * Binds a list of Task objects to RecyclerView rows. Each row shows the title, location, time
 * range, weekday and date, a status badge, the assignee's photo and name, the team, a priority
 * background, an overdue flag and the assignment status. Taps are passed to an ItemClickListener.
 * initialize or setItems must run before RecyclerView asks for the count, because the list is read
 * with !!. Binding a row also changes its Task: the fields of the owning assigned user are copied
 * onto it before display. saveStates and restoreStates pass a Bundle to a ViewBinderHelper.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks

import android.content.Context
import android.os.Bundle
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

class JOTasksListAdapter @Inject constructor() : RecyclerView.Adapter<JOTasksListAdapter.ViewHolder>() {

    internal val TAG: String = javaClass.simpleName
    /**
     * Its state is carried across a Bundle only through saveStates and restoreStates.
     */
    private val viewBinderHelper = ViewBinderHelper()
    private var listener: ItemClickListener? = null
    private lateinit var mContext: Context
    /**
     * Stays null until initialize or setItems runs; getItemCount and onBindViewHolder throw
     * NullPointerException before then.
     */
    private var mItems: List<Task>? = null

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
     * Unlike setItems, this does not notify the adapter, so rows already on screen are not
     * redrawn.
     */
    fun initialize(mContext: Context, mItems: List<Task>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    /**
     * notifyDataSetChanged rebinds every visible row against the new list.
     */
    fun setItems(mItems: List<Task>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    interface ItemClickListener {
        fun onItemSelected(item: Task)
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_jo_tasks, parent, false)
        val viewHolder = ViewHolder(view)
        view.tag = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item: Task? = mItems!![position]
        // Every assigned user with owner == true overwrites assignedTo, assignStatus and
        // declineReason on the Task, so the last owner wins. With no owner, the Task keeps
        // whatever values it already had.
        for (assignedTaskModel in item?.assignedUsersList.orEmpty()) {

            if (assignedTaskModel.owner == true) {
                item?.assignedTo = assignedTaskModel.assignedTo
                item?.assignStatus = assignedTaskModel.assignedStatus
                item?.declineReason = assignedTaskModel.deciinedReason
            }
        }
        holder.item = item

        holder.txtTitle?.text = item?.taskName
        holder.txtLocation?.text = item?.location

        // Both times are parsed as GMT and formatted with DEFAULT_TIME_FORMAT, giving text such as
        // "start - end".
        val startTime = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item?.startDateTime), Const.DEFAULT_TIME_FORMAT)
        val endTime = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item?.endDateTime), Const.DEFAULT_TIME_FORMAT)
        holder.txtStartEndTime?.text = "$startTime - $endTime"

        // item!! throws if the list holds a null entry. From here on item is smart-cast to
        // non-null, so the later ?. calls on it never short-circuit. The pattern puts a weekday
        // abbreviation in front of DEFAULT_DATE_FORMAT.
        holder.txtDate?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item!!.startDateTime), "EEE " + Const.DEFAULT_DATE_FORMAT)

        // Status

        if (item?.taskStatus == "OPEN") {

            // Only these five exact status strings touch the badge. Any other value leaves the
            // visibility, text and icon that the recycled row had for its previous item. OPEN
            // hides the badge even though its text and icon are set.
            holder.txtStatus?.visibility = View.GONE
            holder.txtStatus?.text = "Open"
            holder.txtStatus?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_open, 0)
        }

        if (item?.taskStatus == "IN_PROGRESS") {

            holder.txtStatus?.visibility = View.VISIBLE
            holder.txtStatus?.text = "In Progress"
            holder.txtStatus?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_progress, 0)
        }

        if (item?.taskStatus == "PENDING") {

            holder.txtStatus?.visibility = View.VISIBLE
            holder.txtStatus?.text = "Pending"
            holder.txtStatus?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_pending, 0)
        }

        if (item?.taskStatus == "COMPLETED") {

            holder.txtStatus?.visibility = View.VISIBLE
            holder.txtStatus?.text = "Completed"
            holder.txtStatus?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_completed, 0)
        }

        if (item?.taskStatus == "CANCELLED") {

            holder.txtStatus?.visibility = View.VISIBLE
            holder.txtStatus?.text = "Cancelled"
            holder.txtStatus?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_cancelled, 0)
        }
        // Set Assigned to

        val profileUrl = item?.assignedTo?.imageUrl
        val imgProfile = holder.imgProfile

        // A null or empty URL still calls setImageURI(""), so a recycled row does not keep the
        // previous assignee's photo.
        if (profileUrl != null && profileUrl != "") {

            imgProfile?.setImageURI(profileUrl)
        } else {

            imgProfile?.setImageURI("")
        }

        // When there is more than one assigned user, the extra count is appended. For example, 3
        // users and the name "X" give "X(2 more)".
        var assignedTo = item?.assignedTo?.fullName
        if (item?.assignedUsersList != null) {

            if (item?.assignedUsersList!!.size > 1) {
                assignedTo = "$assignedTo(${item?.assignedUsersList?.size!! - 1} more)"
            }
        }
        holder.txtAssignedToName?.text = assignedTo

        // Set Assigned by Team

        if (item?.team != null) {

            // The team name is shown when a team is present; otherwise the text is "N/A".
            holder.txtAssignedByTeam?.text = item?.team?.teamName
        } else {

            holder.txtAssignedByTeam?.text = "N/A"
        }

        // Set priority

        if (item?.priority == "High") {

            // Only "High", "Medium" and "Low" set a background. Any other priority keeps the
            // background the row had before.
            holder.layoutProgress?.setBackgroundResource(R.drawable.priority_high)
        } else if (item?.priority == "Medium") {

            holder.layoutProgress?.setBackgroundResource(R.drawable.priority_medium)
        } else if (item?.priority == "Low") {

            holder.layoutProgress?.setBackgroundResource(R.drawable.priority_low)
        }

        // set overdue

        val now = Date()
        val dueDate = Helper.parseGMTAndGetDate(item?.startDateTime)
        // Overdue is judged against the start time, not the end time. A task whose start has
        // passed shows the flag unless it is COMPLETED or CANCELLED.
        if (now.time > dueDate.time) {

            if (item?.taskStatus != "COMPLETED" && item?.taskStatus != "CANCELLED") {

                holder.txtOverdue?.visibility = View.VISIBLE
            } else {

                holder.txtOverdue?.visibility = View.GONE
            }
        } else {

            holder.txtOverdue?.visibility = View.GONE
        }

        // Assigned Status

        if (item?.assignStatus == "PENDING") {

            // Only these four assignment states set the text and icon, and REJECTED is shown as
            // "Declined". Other values leave what the recycled row showed before.
            holder.txtAssignedStatusIcon?.text = "Pending"
            holder.txtAssignedStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_waiting_status_10dp, 0)
        }

        if (item?.assignStatus == "UNASSIGNED") {

            holder.txtAssignedStatusIcon?.text = "Unassigned"
            holder.txtAssignedStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_waiting_status_10dp, 0)
        }

        if (item?.assignStatus == "ACCEPTED") {

            holder.txtAssignedStatusIcon?.text = "Accepted"
            holder.txtAssignedStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_accepted_status_10dp, 0)
        }

        if (item?.assignStatus == "REJECTED") {

            holder.txtAssignedStatusIcon?.text = "Declined"
            holder.txtAssignedStatusIcon?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_declined_status_10dp, 0)
        }


        // Item views clicks actions
        holder.mContainer?.tag = item
        // The Task is stored as the container's tag, so a click reports the item that is currently
        // bound, even after rebinding. The listener is checked at click time, so it may be set
        // after the rows are bound.
        holder.mContainer?.setOnClickListener { view ->
            if (listener != null) {
                val selectedItem = view?.tag as Task
                listener?.onItemSelected(selectedItem)
            }
        }
    }

    override fun getItemCount(): Int {

        // Throws if neither initialize nor setItems has supplied a list.
        return mItems!!.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @JvmField @BindView(R.id.layout_row_task_list_forground)
        var mContainer: View? = null
        @JvmField @BindView(R.id.txt_row_title)
        var txtTitle: TextView? = null
        @JvmField @BindView(R.id.txt_row_task_list_location)
        var txtLocation: TextView? = null
        @JvmField @BindView(R.id.txt_row_start_end_time)
        var txtStartEndTime: TextView? = null
        @JvmField @BindView(R.id.txt_row_task_list_date)
        var txtDate: TextView? = null
        @JvmField @BindView(R.id.txt_row_task_status)
        var txtStatus: TextView? = null
        @JvmField @BindView(R.id.profile_image)
        var imgProfile: SimpleDraweeView? = null
        @JvmField @BindView(R.id.txt_row_assigned_to_name)
        var txtAssignedToName: TextView? = null
        @JvmField @BindView(R.id.layout_task_progress_indicator)
        var layoutProgress: LinearLayout? = null
        @JvmField @BindView(R.id.txt_row_overdue)
        var txtOverdue: TextView? = null
        @JvmField @BindView(R.id.txt_row_Assigned_status)
        var txtAssignedStatusIcon: TextView? = null
        @JvmField @BindView(R.id.row_task_team_label)
        var txtTaskTeamLabel: TextView? = null
        @JvmField @BindView(R.id.txt_row_team_Name)
        var txtAssignedByTeam: TextView? = null
        var item: Task? = null
        init {

            // ButterKnife locates the generated binding class for this holder and fills the
            // @BindView fields from the row view.
            ButterKnife.bind(this, v)
        }
    }
}
