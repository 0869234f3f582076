/*
 * Binds a list of Task objects to task-list rows and forwards every row and button click to one
 * ItemClickListener. The three-argument initialize must run before any bind: it sets the list, the
 * context, the optimized flag, the current user id and the edit and delete permissions.
 * onBindViewHolder and getItemCount force-unwrap the list, and binding also force-unwraps the
 * context. On each bind, the current user's assignment entry is copied onto the Task, and those
 * copied values decide which check-in and journey buttons show. journeyStatus and
 * currentJoureyTaskId are set from outside and change the journey button labels on the next bind.
 */
package com.belvirix.workforce.android.ui.main.home

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.Task
import com.facebook.drawee.view.SimpleDraweeView

import java.util.Date

import javax.inject.Inject

import kotlin.jvm.JvmField

class TaskListAdapter @Inject constructor(): RecyclerView.Adapter<TaskListAdapter.ViewHolder>() {

    /**
     * Interface to notify the activity/fragment on click event of any item
     */
    interface ItemClickListener {
        fun onItemSelected(item: Task)
        fun onOpenMapClicked(item: Task)
        fun onCustomerCallClicked(item: Task)
        fun onRequestAssistaceClicked(item: Task)
        fun onAddNotesClicked(item: Task)
        fun onCheckInClicked(item: Task)
        /**
         * isOwner is the owner flag of the current user's assignment entry. It is false when no
         * entry matched and null when that entry's owner is null.
         */
        fun onCheckOutClicked(item: Task, isOwner: Boolean?)
        fun onStartJourneyClicked(item: Task)
        fun onEditTaskClicked(item: Task)
        fun onDeleteTaskClicked(item: Task)
    }

    /**
     * This is only compared with item.id while journeyStatus is not "STOPPED". Changing it does
     * not notify the adapter, so rows change only when they are bound again.
     */
    var currentJoureyTaskId: Int = -1
    /**
     * Any value other than "STOPPED" hides Check In/Out on assigned rows and lets
     * currentJoureyTaskId pick the row labelled "Return to journey".
     */
    var journeyStatus: String = "STOPPED"

    //
    // Private Members
    //
    private var listener: ItemClickListener? = null
    /**
     * This stays null until initialize or setItems runs, and getItemCount and onBindViewHolder
     * throw until then.
     */
    private var mItems: List<Task>? = null
    private var mContext: Context? = null
    /**
     * Only the three-argument initialize sets this. It turns on the travel time and distance
     * strip.
     */
    private var mOptimized: Boolean = false
    /**
     * Each row compares this with every assignment's assignee id to find the current user's entry.
     */
    var curUserId: Int? = null
    internal val TAG: String = javaClass.simpleName
    /**
     * canUpdate and canDelete stay false when the "Tasks" feature is missing or when only the
     * two-argument initialize has run.
     */
    var canUpdate = false
    var canDelete = false

    private val viewBinderHelper = ViewBinderHelper()


    /**
     * This stores the ViewBinderHelper state in the host's saved Bundle. Pass the same Bundle back
     * to restoreStates when the host is recreated.
     */
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    /**
     * Typical ViewHolder pattern
     *
     * It extends the RecyclerViews.ViewHolder and creates pojo wrappers
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * All of these are bound as optional views and may be null when the layout lacks the id,
         * which is why the binding code checks or uses ?. on every one.
         */
        @JvmField @BindView(R.id.txt_row_task_list_title) var txtTitle: TextView? = null
        @JvmField @BindView(R.id.layout_dashboard_travel_time) var layoutTimeView: LinearLayout? = null
        @JvmField @BindView(R.id.txt_row_task_list_location) var txtLocation: TextView? = null
        @JvmField @BindView(R.id.txt_start_end_time) var txtStartEndTime: TextView? = null
        @JvmField @BindView(R.id.txt_act_task_view_locked_unlocked) var imgTaskLockIcon: TextView? = null
        @JvmField @BindView(R.id.txt_row_task_list_date) var txtDate: TextView? = null
        @JvmField @BindView(R.id.btn_row_task_list_checkincheckout) var btnCheckInOut: TextView? = null
        @JvmField @BindView(R.id.container_row_task_list) var mContainer: View? = null
        @JvmField @BindView(R.id.container_row_task_list_action_box) var actionContainer: View? = null
        @JvmField @BindView(R.id.btn_row_task_list_expand) var btnExpand: ImageView? = null
        @JvmField @BindView(R.id.btn_edit_task) var btnEditTask: ImageView? = null
        @JvmField @BindView(R.id.btn_delete_task) var btnDeleteTask: ImageView? = null
        @JvmField @BindView(R.id.btn_start_journey) var btnStartJourney: TextView? = null
        @JvmField @BindView(R.id.btn_start_journey_layout) var layoutStartJourney: RelativeLayout? = null
        @JvmField @BindView(R.id.layout_row_task_list_forground) var forgroundView: LinearLayout? = null
        @JvmField @BindView(R.id.layout_row_task_list_background) var backgroundView: RelativeLayout? = null
        @JvmField @BindView(R.id.btn_row_task_list_request_assistance) var imgAssistance: ImageView? = null
        @JvmField @BindView(R.id.btn_row_task_list_add_notes) var imgAddNotes: ImageView? = null
        @JvmField @BindView(R.id.btn_row_task_list_customer_call) var imgCustomerCall: ImageView? = null
        @JvmField @BindView(R.id.layout_task_progress_indicator) var layoutProgress: LinearLayout? = null
        @JvmField @BindView(R.id.btn_row_task_list_open_map) var imgOpenMap: ImageView? = null
        @JvmField @BindView(R.id.txt_row_task_next_task_distance) var txtNextDistance: TextView? = null
        @JvmField @BindView(R.id.txt_row_task_next_task_duration) var txtNextDuration: TextView? = null
        @JvmField @BindView(R.id.profile_image) var imgProfile: SimpleDraweeView? = null
        @JvmField @BindView(R.id.txt_row_assigned_by_name) var txtAssignedByName: TextView? = null
        @JvmField @BindView(R.id.txt_row_team_Name) var txtAssignedByTeam: TextView? = null
        @JvmField @BindView(R.id.txt_row_task_status) var txtStatusIcon: TextView? = null
        @JvmField @BindView(R.id.container_row_assign) var mContainerAssign: LinearLayout? = null
        /**
         * This is set on every bind to the Task the row currently shows.
         */
        var item: Task? = null

        /**
         * Kotlin runs initializers in the order they are written, so this bind must stay above the
         * layout-param properties. If it moves below them, those properties would read from null
         * views and capture null.
         */
        init {
            ButterKnife.bind(this, v)
        }

        // Layout params from the inflated row, kept so a rebind can put them back.
        val openMapParams: ViewGroup.LayoutParams? = imgOpenMap?.layoutParams
        val addNotesParams: ViewGroup.LayoutParams? = imgAddNotes?.layoutParams
        val editTaskParams: ViewGroup.LayoutParams? = btnEditTask?.layoutParams
        val deleteTaskParams: ViewGroup.LayoutParams? = btnDeleteTask?.layoutParams
    }

    /**
     * Set the listener
     */
    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * A "Tasks" feature that is present must have non-null update and delete flags, because the !!
     * below throws otherwise.
     */
    fun initialize(mContext: Context, mItems: List<Task>, optimized: Boolean) {
        this.mItems = mItems
        this.mContext = mContext
        this.mOptimized = optimized
        curUserId = Helper.getLoggedUserID(mContext)
        if (ProfileFeatureRepository.getFeature("Tasks") != null) {
            val feature = ProfileFeatureRepository.getFeature("Tasks")!!
            canUpdate = feature.updateFeature!!
            canDelete = feature.deleteFeature!!

        }
    }


    /**
     * This leaves mOptimized, curUserId and the permissions as they were. If curUserId was never
     * set it is null, so only an assignment whose assignee id is also null counts as the current
     * user's.
     */
    fun initialize(mContext: Context, mItems: List<Task>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    /**
     * The list is kept by reference, and notifyDataSetChanged rebinds every visible row.
     */
    fun setItems(mItems: List<Task>) {
        this.mItems = mItems
        this.notifyDataSetChanged()

    }

    //
    // RecyclerViews.Adapter Overriden Method
    //

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_task_list, parent, false)
        val viewHolder = ViewHolder(view)
        // The view's tag points back to its holder.
        view.tag = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The loop below takes the first assignment whose assignee id equals curUserId. It writes
        // that entry's checked-in flag, status, decline reason and assignee onto the shared Task
        // object. A matching entry must have a non-null checkedIn flag. When nothing matches,
        // isAssigned stays false and the Task keeps any values written earlier.
        val item = mItems!![position]
        var isOwner: Boolean? = false
        var isAssigned = false
        val assignedUsersList = item.assignedUsersList
        if (assignedUsersList != null) {
            for (assignedTo in assignedUsersList) {
                if (curUserId == assignedTo.assignedTo?.id) {
                    isAssigned = true
                    item.isCheckedIn = assignedTo.checkedIn!!
                    item.assignStatus = assignedTo.assignedStatus
                    item.declineReason = assignedTo.deciinedReason
                    item.assignedTo = assignedTo.assignedTo
                    isOwner = assignedTo.owner
                    break
                }
            }
        }

        /*
        * Tag the item for easy access
     */
        holder.item = item

        // Setting Title
        if (holder.txtTitle != null) {
            holder.txtTitle!!.text = item.taskName
        }

        // Setting Location
        if (holder.txtLocation != null) {
            holder.txtLocation!!.text = item.location
        }
        // The start and end strings are parsed as GMT and then formatted with the default time
        // format for display.
        val startDate = Helper.parseGMTAndGetDate(item.startDateTime)
        val endDate = Helper.parseGMTAndGetDate(item.endDateTime)
        val startTime = Helper.parseDateAndGetString(startDate, Const.DEFAULT_TIME_FORMAT)
        val endTime = Helper.parseDateAndGetString(endDate, Const.DEFAULT_TIME_FORMAT)

        // The date line is the weekday abbreviation followed by the default date format.
        val term = Helper.parseDateAndGetString(startDate, "EEE " + Const.DEFAULT_DATE_FORMAT)
        if (holder.txtStartEndTime != null) {
            holder.txtStartEndTime!!.text = "$startTime - $endTime"
        }

        if (holder.txtDate != null) {
            holder.txtDate!!.text = term
        }

        // The image is cleared first so a recycled row does not keep the previous task's picture
        // when this task has no image URL or an empty one.
        holder.imgProfile?.setImageURI(null as String?)
        if (item.assignedBy?.imageUrl != "") {
            if (item.assignedBy?.imageUrl != null) {
                if (holder.imgProfile != null) {
                    holder.imgProfile!!.setImageURI(item.assignedBy?.imageUrl)
                }
            }
        }

        if (holder.txtAssignedByName != null) {
            holder.txtAssignedByName!!.text = item.assignedBy?.fullName
        }

        // A task without a team shows "N/A".
        if (item.team != null) {
            if (holder.txtAssignedByTeam != null) {
                holder.txtAssignedByTeam!!.text = item.team?.teamName
            }
        } else {
            if (holder.txtAssignedByTeam != null) {
                holder.txtAssignedByTeam!!.text = "N/A"
            }
        }



        // The strip is shown only in optimized mode, not on the first row, and only when both
        // travel time and distance are present. For example, travel time 125 becomes ceil(125 /
        // 60) = 3, shown as "3 Min". Distance 2460 becomes 2.46, shown as "2.5 KM". String.format
        // uses the default locale, so the decimal separator can be a comma.
        if (mOptimized && position > 0) {
            if (holder.layoutTimeView != null) {
                holder.layoutTimeView!!.visibility = View.VISIBLE
            }
            if (item.nextTaskTravelTime != null && item.nextTaskDistance != null) {
                if (holder.txtNextDuration != null) {
                    holder.txtNextDuration!!.text = String.format("%d", Math.ceil(item.nextTaskTravelTime!!.toFloat() / 60.0).toInt()) + " Min"
                }
                if (holder.txtNextDistance != null) {
                    holder.txtNextDistance!!.text = String.format("%.1f", (item.nextTaskDistance!! / 1000.0).toFloat()) + " KM"
                }
                if (holder.layoutTimeView != null) {
                    holder.layoutTimeView!!.visibility = View.VISIBLE
                }
            } else {
                if (holder.layoutTimeView != null) {
                    holder.layoutTimeView!!.visibility = View.GONE
                }
            }
        } else {
            if (holder.layoutTimeView != null) {
                holder.layoutTimeView!!.visibility = View.GONE
            }
        }

        // A priority other than High, Medium or Low sets no background, so the row keeps whatever
        // background the recycled view had.
        if (item.priority == "High") {
            if (holder.layoutProgress != null) {
                holder.layoutProgress!!.setBackgroundResource(R.drawable.priority_high)
            }
        } else if (item.priority == "Medium") {
            if (holder.layoutProgress != null) {
                holder.layoutProgress!!.setBackgroundResource(R.drawable.priority_medium)
            }
        } else if (item.priority == "Low") {
            if (holder.layoutProgress != null) {
                holder.layoutProgress!!.setBackgroundResource(R.drawable.priority_low)
            }
        }

        if (item.fixed == true) {
            if (holder.imgTaskLockIcon != null) {
                holder.imgTaskLockIcon!!.setBackgroundResource(R.drawable.ic_tasklock_view_12dp)
            }
        } else {
            if (holder.imgTaskLockIcon != null) {
                holder.imgTaskLockIcon!!.setBackgroundResource(R.drawable.ic_taskunlock_view_12dp)
            }
        }
        // Each known status sets a label and a badge. IN_COMPLETED reuses the cancelled badge. Any
        // other status leaves the text and badge from the previous bind.
        if (item.taskStatus == "OPEN") {
            if (holder.txtStatusIcon != null) {
                holder.txtStatusIcon!!.text = "Open"
            }
            if (holder.txtStatusIcon != null) {
                holder.txtStatusIcon!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_open, 0)
            }
        }
        if (item.taskStatus == "IN_PROGRESS") {
            if (holder.txtStatusIcon != null) {
                holder.txtStatusIcon!!.text = "In Progress"
            }
            if (holder.txtStatusIcon != null) {
                holder.txtStatusIcon!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_progress, 0)
            }
        }
        if (item.taskStatus == "PENDING") {
            if (holder.txtStatusIcon != null) {
                holder.txtStatusIcon!!.text = "Pending"
            }
            if (holder.txtStatusIcon != null) {
                holder.txtStatusIcon!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_pending, 0)
            }
        }
        if (item.taskStatus == "COMPLETED") {
            if (holder.txtStatusIcon != null) {
                holder.txtStatusIcon!!.text = "Completed"
            }
            if (holder.txtStatusIcon != null) {
                holder.txtStatusIcon!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_completed, 0)
            }
        }
        if (item.taskStatus == "CANCELLED") {
            if (holder.txtStatusIcon != null) {
                holder.txtStatusIcon!!.text = "Cancelled"
            }
            if (holder.txtStatusIcon != null) {
                holder.txtStatusIcon!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_cancelled, 0)
            }
        }
        if (item.taskStatus == "IN_COMPLETED") {
            if (holder.txtStatusIcon != null) {
                holder.txtStatusIcon!!.text = "Incomplete"
            }
            if (holder.txtStatusIcon != null) {
                holder.txtStatusIcon!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.drawable_badge_cancelled, 0)
            }
        }


        // Tag the forgroundView
        if (holder.forgroundView != null) {
            // The row's item is stored in the view tags so the click handler below reads the
            // current Task from the clicked view rather than from this bind's variables.
            holder.forgroundView!!.tag = item
        }

        // Tag the backgroundView
        if (holder.backgroundView != null) {
            holder.backgroundView!!.tag = item
        }

        // Note that we should set the onClickListener to the forgroundView not to the viewholder
        if (holder.forgroundView != null) {
            holder.forgroundView!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    Log.d("Robin", "Clicked forground")
                    val item = view.tag as Task
                    listener?.onItemSelected(item)
                }
            })
        }
        // For an assigned row, Check In/Out shows when the task is not a PITSTOP, is ACCEPTED and
        // is not COMPLETED or CANCELLED. An active journey then hides it in every case. Start
        // Journey shows when the task is ACCEPTED, not finished and not checked in. Example: an
        // ACCEPTED, OPEN task that is not checked in, with the journey STOPPED, shows both "Check
        // In" and "Start Journey".
        if (!isAssigned) {
            holder.btnCheckInOut?.visibility = View.GONE
            holder.btnStartJourney?.visibility = View.GONE
            holder.layoutStartJourney?.visibility = View.GONE
        } else {
            // item is assigned to me
            // if task is not pit stop and assign state is accepted and task state is not completed or cancelled then show check in else hide
            if (item.taskType != "PITSTOP" && item.assignStatus == "ACCEPTED" && item.taskStatus != "COMPLETED" && item.taskStatus != "CANCELLED") {
                holder.btnCheckInOut?.visibility = View.VISIBLE
            } else {
                holder.btnCheckInOut?.visibility = View.GONE
            }

            if (journeyStatus != "STOPPED") {
                holder.btnCheckInOut?.visibility = View.GONE
            }

            // if assign state is accepted and task state is not completed or cancelled then show start journey else hide
            if (item.assignStatus == "ACCEPTED" && item.taskStatus != "COMPLETED" && item.taskStatus != "CANCELLED" && item.isCheckedIn != true) {
                holder.btnStartJourney?.visibility = View.VISIBLE
                holder.layoutStartJourney?.visibility = View.VISIBLE
            } else {
                holder.btnStartJourney?.visibility = View.GONE
                holder.layoutStartJourney?.visibility = View.GONE
            }


            if (item.isCheckedIn == true) {
                holder.btnCheckInOut?.text = "Check Out"
                holder.btnCheckInOut?.setBackgroundResource(R.drawable.button_rounded_corner_checkout)
            } else {
                holder.btnCheckInOut?.setBackgroundResource(R.drawable.button_rounded_corner_checkin)
                holder.btnCheckInOut?.text = "Check In"
            }

        }


        // The click handler chooses between check-in and check-out by the button's current text,
        // so the labels set above and the "Check In" comparison below must stay identical. It
        // reports the isOwner value captured in this bind.
        holder.btnCheckInOut?.tag = item

        holder.btnCheckInOut?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val item = view.tag as Task
                if (holder.btnCheckInOut?.text!! == "Check In") {
                    listener?.onCheckInClicked(item)
                } else {
                    listener?.onCheckOutClicked(item, isOwner)
                }

            }
        })

        // While a journey is active, only the task whose id equals currentJoureyTaskId gets
        // "Return to journey" in red. Every other case resets to "Start Journey" in the primary
        // color, which matters because rows are recycled. The context must not be null here.
        if (journeyStatus != "STOPPED") {
            if (currentJoureyTaskId == item.id) {
                holder.btnStartJourney?.text = "Return to journey"
                holder.btnStartJourney?.setTextColor(mContext?.resources?.getColor(R.color.colorRed)!!)
            } else {
                holder.btnStartJourney?.text = "Start Journey"
                holder.btnStartJourney?.setTextColor(mContext?.resources?.getColor(R.color.colorPrimary)!!)
            }

        } else {
            holder.btnStartJourney?.text = "Start Journey"
            holder.btnStartJourney?.setTextColor(mContext?.resources?.getColor(R.color.colorPrimary)!!)
        }

        // Both the button and its surrounding layout carry the item and report the same
        // onStartJourneyClicked event.
        holder.btnStartJourney?.tag = item
        holder.layoutStartJourney?.tag = item

        holder.btnStartJourney?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val item = view.tag as Task
                listener?.onStartJourneyClicked(item)
            }
        })

        holder.layoutStartJourney?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val item = view.tag as Task
                listener?.onStartJourneyClicked(item)
            }
        })

        // Each bind starts collapsed. Toggles the action box from its current visibility. Anything
        // other than GONE, including INVISIBLE, collapses it.
        holder.actionContainer?.visibility = View.GONE
        holder.btnExpand?.setImageResource(R.drawable.ic_expand_more_black_24dp)
        holder.btnExpand?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val btnExpand = view as ImageView
                if (holder.actionContainer != null && holder.actionContainer?.visibility == View.GONE) {
                    if (holder.actionContainer != null) {
                        holder.actionContainer?.visibility = View.VISIBLE
                    }
                    btnExpand.setImageResource(R.drawable.ic_expand_less_black_24dp)
                } else {
                    if (holder.actionContainer != null) {
                        holder.actionContainer?.visibility = View.GONE
                    }
                    btnExpand.setImageResource(R.drawable.ic_expand_more_black_24dp)
                }
            }
        })

        // These handlers capture this bind's item directly instead of reading the tag. Each bind
        // replaces them, so they always follow the row's current Task.
        holder.imgOpenMap?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener?.onOpenMapClicked(item)
            }
        })

        holder.imgAddNotes?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener?.onAddNotesClicked(item)
            }
        })

        holder.imgAssistance?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener?.onRequestAssistaceClicked(item)
            }
        })

        holder.imgCustomerCall?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener?.onCustomerCallClicked(item)
            }
        })

        holder.btnEditTask?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener?.onEditTaskClicked(item)
            }
        })

        holder.btnDeleteTask?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                listener?.onDeleteTaskClicked(item)
            }
        })

        // Once the start time has passed, the card gets the gray background. The parsed start date
        // must not be null.
        val now = Date()
        val startDateCompare = Helper.parseGMTAndGetDate(item.startDateTime)

        if (now.time > startDateCompare!!.time) {
            holder.forgroundView?.setBackgroundResource(R.drawable.card_right_rounded_corner_gary_white)
        } else {
            holder.forgroundView?.setBackgroundResource(R.drawable.card_right_rounded_corner_white)
        }

        // All four action icons share one params object with equal weight 25, so they split the
        // row evenly while the assistance icon is hidden.
        val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                25f)


        // Tasks assigned by someone other than the session user show the assigner block, the fully
        // rounded card and the assistance icon. In that case the icons get back the params
        // captured when the row was inflated, because a recycled holder may still carry the
        // weighted params from the other branch. Tasks the user assigned keep the right-rounded
        // background chosen just above.
        if (Helper.getActiveSession(mContext!!).user?.id != item.assignedBy?.id) {
            holder.mContainerAssign?.visibility = View.VISIBLE
            if (now.time > startDateCompare.time) {
                holder.forgroundView?.setBackgroundResource(R.drawable.card_rounded_corner_gray_white)
            } else {
                holder.forgroundView?.setBackgroundResource(R.drawable.card_rounded_corner_white)
            }
            holder.imgAssistance?.visibility = View.VISIBLE
            holder.openMapParams?.let { holder.imgOpenMap?.layoutParams = it }
            holder.addNotesParams?.let { holder.imgAddNotes?.layoutParams = it }
            holder.editTaskParams?.let { holder.btnEditTask?.layoutParams = it }
            holder.deleteTaskParams?.let { holder.btnDeleteTask?.layoutParams = it }
        } else {
            holder.mContainerAssign?.visibility = View.GONE
            holder.imgAssistance?.visibility = View.GONE
            holder.imgOpenMap?.layoutParams = param
            holder.imgAddNotes?.layoutParams = param
            holder.btnEditTask?.layoutParams = param
            holder.btnDeleteTask?.layoutParams = param
        }


        // Edit and delete follow the permissions read in the three-argument initialize.
        if (canUpdate) {
            holder.btnEditTask?.visibility = View.VISIBLE
        } else {
            holder.btnEditTask?.visibility = View.GONE
        }
        if (canDelete) {
            holder.btnDeleteTask?.visibility = View.VISIBLE

        } else {
            holder.btnDeleteTask?.visibility = View.GONE
        }
    }

    /**
     * This throws if no list has been set yet.
     */
    override fun getItemCount(): Int {
        return mItems!!.size
    }


}
