/*
 * Adapter that shows pending tasks as swipeable rows, with times, date, duration, priority colour,
 * overdue flag, assigner and team, plus accept and decline actions. initialize must be called
 * before the list is attached, because getItemCount and onBindViewHolder dereference the item list
 * and context with !!. Each row's views carry the bound Task as their tag, so click handlers read
 * the task from the view and pass it to the ItemClickListener. Swipe open and closed state lives
 * in a ViewBinderHelper, which the host saves and restores through saveStates and restoreStates
 * with its Bundle.
 */
package com.belvirix.workforce.android.ui.main.home.pending

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.common.Helper.Companion.getDateDuration
import com.belvirix.workforce.android.common.Helper.Companion.getLoggedUserID
import com.belvirix.workforce.android.common.Helper.Companion.parseAndGetDate
import com.belvirix.workforce.android.common.Helper.Companion.parseDateAndGetString
import com.belvirix.workforce.android.common.Helper.Companion.parseGMTAndGetDate
import com.belvirix.workforce.android.data.models.Task
import com.facebook.drawee.view.SimpleDraweeView

import java.util.Date

import javax.inject.Inject

import kotlin.jvm.JvmField

class PendingTaskListAdapter @Inject constructor() : RecyclerView.Adapter<PendingTaskListAdapter.ViewHolder>() {
    internal val TAG = PendingTaskListAdapter::class.java.simpleName
    private var mContext: Context? = null
    private var mItems: List<Task>? = null
    private var listener: ItemClickListener? = null
    /**
     * Id of the logged-in user, read in initialize and compared with each assigned user in
     * onBindViewHolder to find that user's own assignment record.
     */
    var curUserId: Int? = null

    private val viewBinderHelper = ViewBinderHelper()

    /**
     * Delegates to the swipe helper so the host can keep row swipe states across recreation, for
     * example from onSaveInstanceState.
     */
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    /**
     * Each callback receives the Task read from the clicked view's tag, not from the adapter
     * position.
     */
    interface ItemClickListener {
        fun onItemSelected(item: Task)
        fun onAcceptTaskClicked(item: Task)
        fun onDeclineTaskClicked(item: Task)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener;
    }

    /**
     * Must run before binding: it supplies the context used for the session lookup and reads
     * curUserId. setItems does not refresh curUserId.
     */
    fun initialize(mContext: Context, mItems: List<Task>) {
        this.mItems = mItems
        this.mContext = mContext
        curUserId = getLoggedUserID(mContext)
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item change notices.
     */
    fun setItems(mItems: List<Task>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Throws if neither initialize nor setItems has supplied a list.
        return mItems!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_new_task_list, parent, false)
        val holder = ViewHolder(view)
        view.tag = holder
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val task = mItems!![position]

      // Copies the current user's assignment fields onto the Task itself, so the shared list items
      // are changed. If several entries match, the last one wins. A matching entry with a null
      // checkedIn throws here.
      if (task?.assignedUsersList != null)
         task?.assignedUsersList?.forEach {
             if (curUserId == it.assignedTo?.id) {
                 task?.isCheckedIn = it.checkedIn!!
                 task?.assignStatus = it.assignedStatus
                 task?.declineReason = it.deciinedReason
                 task?.assignedTo = it.assignedTo
             }
         }

        holder.item = task

        holder.txtTitle?.text = task.taskName
        holder.txtLocation?.text = task.location
        var currentDate = Date()
        var startingDate = parseGMTAndGetDate(task?.startDateTime)

        // A task counts as overdue as soon as now passes its start, whatever its end time. For
        // example, a start of 09:00 and a current time of 09:01 shows the flag. This parse sits
        // outside any try block.
        if (currentDate.time > startingDate.time) {
            holder.txtOverdue ?.visibility = View.VISIBLE
        } else{
            holder.txtOverdue ?.visibility = View.GONE
        }

        // Each field is parsed in its own try block, so one bad timestamp blanks only its own text
        // and the rest of the row still binds.
        try {
            holder.txtStartTime?.text = parseDateAndGetString(parseGMTAndGetDate(task.startDateTime), Const.DEFAULT_TIME_FORMAT)
        } catch (e: Exception) {
            holder.txtStartTime?.text = ""
        }

        try {
            holder.txtEndTime?.text = parseDateAndGetString(parseGMTAndGetDate(task.endDateTime), Const.DEFAULT_TIME_FORMAT)
        } catch (e: Exception) {
            holder.txtEndTime?.text = ""
        }

        try {
            // The pattern is the default date format prefixed with the short weekday name, such as
            // "Mon " followed by the date.
            holder.txtDate?.text = parseDateAndGetString(parseGMTAndGetDate(task?.startDateTime), "EEE ${Const.DEFAULT_DATE_FORMAT}")
        } catch (e: Exception) {
            holder.txtDate?.text = ""
        }


        try {
            // Both ends use parseAndGetDate, not the GMT parser used for the displayed times.
            holder.txtDuration?.text = getDateDuration(parseAndGetDate(task.startDateTime), parseAndGetDate(task.endDateTime))
        } catch (e: Exception) {
            holder.txtDuration?.text = ""
        }

        // Priority must match exactly, including case. Any other value clears the indicator
        // background.
        if (task?.priority == "High")
            holder.layoutProgress?.setBackgroundResource(R.drawable.priority_high)
        else if (task?.priority == "Medium")
            holder.layoutProgress?.setBackgroundResource(R.drawable.priority_medium)
        else if (task?.priority == "Low")
            holder.layoutProgress?.setBackgroundResource(R.drawable.priority_low)
        else
            holder.layoutProgress?.setBackgroundResource(0)

        // The profile image is set only for a non-empty URL. Otherwise the view's image is
        // cleared.
        if (task?.assignedBy?.imageUrl != "" && task?.assignedBy?.imageUrl != null) {
            holder.imgProfile?.setImageURI(task?.assignedBy?.imageUrl)
        } else {
            holder.imgProfile?.setImageURI(null as String?)
        }

        holder.txtAssignedByName?.text = task?.assignedBy?.fullName

        // Rows without a team show the literal text N/A.
        if (task?.team != null) {
            holder.txtAssignedByTeam?.text = task?.team?.teamName
        } else {
            holder.txtAssignedByTeam?.text = "N/A"
        }


        // Storing the task in each clickable view's tag lets the handlers below fetch the item
        // from the clicked view.
        holder.forgroundView?.tag = task
        holder.txtAcceptTask?.tag = task
        holder.txtDeclineTask?.tag = task

        holder.forgroundView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Log.d("DevLog", "Clicked forground")
                val item = v.tag as Task
                listener?.onItemSelected(item)
            }
        })


        // Every bind resets the action box to expanded, so a recycled row does not keep a collapse
        // made on an earlier task.
        holder.actionContainer?.visibility = View.VISIBLE
        holder.btnExpand?.setImageResource(R.drawable.ic_expand_less_black_24dp)

        // The click toggles between shown and hidden, and swaps the arrow icon to match the new
        // state.
        holder.btnExpand?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val btnExpand = v as ImageView;
                if (holder.actionContainer?.visibility == View.GONE) {
                    holder.actionContainer?.visibility = View.VISIBLE;
                    btnExpand.setImageResource(R.drawable.ic_expand_less_black_24dp)
                } else {
                    holder.actionContainer?.visibility = View.GONE;
                    btnExpand.setImageResource(R.drawable.ic_expand_more_black_24dp)
                }
            }
        })

        holder.txtAcceptTask?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val item = v.tag as Task
                listener?.onAcceptTaskClicked(item)
            }
        })

        holder.txtDeclineTask?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val item = v.tag as Task
                listener?.onDeclineTaskClicked(item)
            }
        })

        // The white rounded card is set only when the session user did not assign the task.
        // Otherwise the background is left as the layout or an earlier bind set it.
        if (Helper.getActiveSession(mContext!!).user?.id != task?.assignedBy?.id) {
            holder.mContainer?.setBackgroundResource(R.drawable.card_rounded_corner_white)
        }
    }

    /**
     * Holds the row's views, filled by ButterKnife in init. Every field is nullable, so missing
     * ids leave nulls that the adapter's safe calls skip.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Set on each bind. The click handlers read the task from view tags instead of this field.
         */
        var item: Task? = null

        @JvmField @BindView(R.id.txt_row_task_list_title)
        var txtTitle: TextView? = null

        @JvmField @BindView(R.id.txt_row_task_list_location)
        var txtLocation: TextView? = null

        @JvmField @BindView(R.id.txt_row_task_list_start_time)
        var txtStartTime: TextView? = null

        @JvmField @BindView(R.id.txt_row_task_list_end_time)
        var txtEndTime: TextView? = null

        @JvmField @BindView(R.id.txt_row_task_list_date)
        var txtDate: TextView? = null

        @JvmField @BindView(R.id.txt_row_task_list_duration)
        var txtDuration: TextView? = null

        @JvmField @BindView(R.id.container_row_task_list)
        var mContainer: View? = null

        @JvmField @BindView(R.id.layout_row_task_list_forground)
        var forgroundView: LinearLayout? = null

        @JvmField @BindView(R.id.container_row_task_list_action_box)
        var actionContainer: View? = null

        @JvmField @BindView(R.id.txt_row_accept_task)
        var txtAcceptTask: TextView? = null

        @JvmField @BindView(R.id.txt_row_decline_task)
        var txtDeclineTask: TextView? = null

        @JvmField @BindView(R.id.btn_row_task_list_expand)
        var btnExpand: ImageView? = null

        @JvmField @BindView(R.id.profile_image)
        var imgProfile: SimpleDraweeView? = null

        @JvmField @BindView(R.id.txt_row_assigned_by_name)
        var txtAssignedByName: TextView? = null

        @JvmField @BindView(R.id.txt_row_team_Name)
        var txtAssignedByTeam: TextView? = null

        @JvmField @BindView(R.id.txt_row_overdue)
        var txtOverdue: TextView? = null

        @JvmField @BindView(R.id.layout_task_progress_indicator)
        var layoutProgress: LinearLayout? = null

        init {
            // Fills every @BindView field from v. @JvmField exposes them as plain Java fields so
            // the generated binder can assign them directly.
            ButterKnife.bind(this, v)
        }
    }
}
