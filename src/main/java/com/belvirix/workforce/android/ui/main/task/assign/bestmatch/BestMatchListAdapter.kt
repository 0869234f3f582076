/*
 * Shows candidate workers for one task as RecyclerView rows, each placing the task between the
 * worker's previous and next task. The host calls initialize (the overload with currentTask for
 * the timing logic), may replace the list with setItems, and registers an ItemClickListener.
 * onBindViewHolder first writes back into the shared BestMatch and Task objects: null buffers and
 * travel times become 0, a total gap and an ETA are stored, and six reach flags are set. It then
 * reads those flags to colour the row and fills the previous, current and next task sections.
 * Assign and select clicks go to the listener, and selecting also changes BestMatch.selected.
 */
package com.belvirix.workforce.android.ui.main.task.assign.bestmatch

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.BestMatch
import com.belvirix.workforce.android.data.models.Task
import com.facebook.drawee.view.SimpleDraweeView
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.JvmField

class BestMatchListAdapter @Inject constructor() : RecyclerView.Adapter<BestMatchListAdapter.ViewHolder>() {
    /**
     * Not read anywhere in this class; log calls below pass literal tags.
     */
    internal val TAG = this.javaClass.simpleName

    /**
     * Null until setItemClickListener runs; every click handler calls it through ?. so clicks
     * before then do nothing.
     */
    private var listener: ItemClickListener? = null
    /**
     * Null until initialize or setItems runs; getItemCount and onBindViewHolder use !! on it, so
     * one of them must run before the RecyclerView asks for items.
     */
    private var mItems: List<BestMatch>? = null
    /**
     * Set only by initialize, not by setItems; the colour lookups in onBindViewHolder use
     * mContext!!, so initialize must run before the first bind.
     */
    private var mContext: Context? = null
    private var mOptimized = false
    /**
     * Used here only to move its state into and out of a Bundle through saveStates and
     * restoreStates.
     */
    private val viewBinderHelper = ViewBinderHelper()
    /**
     * Read on every bind to show or hide the expand button, so a change takes effect when rows are
     * bound again.
     */
    var canExpand = true
    /**
     * One task shared by every row: each candidate is timed against its start, end and buffers.
     * Many reads below use !!, so it must be set before binding whenever a match has the travel
     * data that reaches those reads.
     */
    var currentTask: Task? = null

    /**
     * Delegates to viewBinderHelper so its state can outlive a configuration change; pair with
     * restoreStates on the same key space.
     */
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
     * Sets the list, context and optimized flag but leaves currentTask as it was, and does not
     * call notifyDataSetChanged.
     */
    fun initialize(mContext: Context, mItems: ArrayList<BestMatch>, optimized: Boolean) {
        this.mItems = mItems
        this.mContext = mContext
        this.mOptimized = optimized
    }

    /**
     * The overload that supplies currentTask, which the reachability maths in onBindViewHolder
     * depends on. Like the other overload, it does not notify observers.
     */
    fun initialize(mContext: Context, mItems: ArrayList<BestMatch>, currentTask: Task?) {
        this.mItems = mItems
        this.mContext = mContext
        this.currentTask = currentTask
    }

    /**
     * Unlike initialize, this redraws every row at once and leaves mContext and currentTask as
     * they were.
     */
    fun setItems(mItems: List<BestMatch>) {
        this.mItems = mItems
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates against parent without attaching, so the RecyclerView controls when the row is
        // added.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_best_match, parent, false)
        val holder = ViewHolder(itemView)
        // Keeps the holder on the root view's tag so code holding only the view can reach it.
        itemView.tag = holder
        return holder
    }

    override fun onBindViewHolder(holder: BestMatchListAdapter.ViewHolder, position: Int) {

        // The same object the host holds. The steps below change it in place, so defaults, totals
        // and flags written here remain on it after the bind and are visible to the listener.
        var bestMatch = mItems!![position]

        // Parses the current task's start; taskDate keeps only its yyyy-MM-dd part, used to build
        // formattedEta below.
        val tDate = Helper.parseAndGetDate(this.currentTask?.startDateTime)
        val taskDate = Helper.parseDateAndGetString(tDate, "yyyy-MM-dd")

        /*
        Fetching Part
         */
        /**
         * Set some integer values to avoide null pointer error
         */

        if (bestMatch.toNewTaskDistanceMatrix != null) {
            // Replaces null buffers and travel time with 0 so the sum below can unbox them; the
            // change is stored on the model and is kept.
            bestMatch.toNewTaskDistanceMatrix!!.startBuffer = bestMatch.toNewTaskDistanceMatrix!!.startBuffer ?: 0
            bestMatch.toNewTaskDistanceMatrix!!.endBuffer = bestMatch.toNewTaskDistanceMatrix!!.endBuffer ?: 0
            bestMatch.toNewTaskDistanceMatrix!!.travelTimeInSec = bestMatch.toNewTaskDistanceMatrix!!.travelTimeInSec
                    ?: 0
            if (bestMatch.previousTask != null) {
                bestMatch.previousTask!!.endBuffer = bestMatch.previousTask!!.endBuffer ?: 0
            }
            bestMatch.toNewTaskDistanceMatrix!!.travelTimeInSec = bestMatch.toNewTaskDistanceMatrix!!.travelTimeInSec
                    ?: 0
            if (this.currentTask != null) {
                // Changes the shared currentTask, so every later row and the later !! reads of
                // startBuffer see 0 rather than null.
                this.currentTask!!.startBuffer = this.currentTask!!.startBuffer ?: 0
            }


            // Logs the total before it is recomputed on the next statement, so the first value
            // shown is the previous bind's result or null.
            Log.d("hahahahahahah", "${bestMatch.toNewTaskDistanceMatrix?.totalTimeInSeconds} - ${bestMatch.previousTask?.endBuffer} ${bestMatch.previousTask?.endBuffer}  ${bestMatch.toNewTaskDistanceMatrix?.travelTimeInSec}");
            // Total minutes needed: previous end buffer + drive time + current start buffer
            bestMatch.toNewTaskDistanceMatrix!!.totalTimeInSeconds = (bestMatch.previousTask?.endBuffer ?: 0) + TimeUnit.SECONDS.toMinutes(bestMatch.toNewTaskDistanceMatrix?.travelTimeInSec!!.toLong()) + this.currentTask?.startBuffer!!

            /**
             * Now set the eta if not already set, use it
             */
            if (bestMatch.toNewTaskDistanceMatrix!!.formattedEta == null) {
                // Set only once: later binds reuse the stored string. taskDate, a literal T, the
                // matrix's eta and the suffix :00Z are joined, and the branch with no previous
                // task parses the result with the GMT parser.
                bestMatch.toNewTaskDistanceMatrix!!.formattedEta = taskDate + "T" + bestMatch.toNewTaskDistanceMatrix!!.eta + ":00Z"
            }
        }
        // Only buffers and travel time are defaulted for this matrix; its totalTimeInSeconds is
        // not computed here, yet the next-task check below requires it to be non-null.
        if (bestMatch.fromNewTaskDistanceMatrix != null) {
            bestMatch.fromNewTaskDistanceMatrix!!.startBuffer = bestMatch.fromNewTaskDistanceMatrix!!.startBuffer ?: 0
            bestMatch.fromNewTaskDistanceMatrix!!.endBuffer = bestMatch.fromNewTaskDistanceMatrix!!.endBuffer ?: 0
            bestMatch.fromNewTaskDistanceMatrix!!.travelTimeInSec = bestMatch.fromNewTaskDistanceMatrix!!.travelTimeInSec
                    ?: 0
        }

        /*
        Reachable checking
         */
        // Whether the new task can be reached after the previous task
        if (bestMatch.toNewTaskDistanceMatrix != null && bestMatch.toNewTaskDistanceMatrix!!.totalTimeInSeconds != null && bestMatch.previousTask != null) {
            /**
             * Only the previous task is considered: arrival is its end time plus the total buffer and drive time.
             */
            var etaTime = 0L
            // Times are compared in whole minutes since the epoch. With a previous task ending at
            // minute 600 and a stored total of 25, etaTime is 625.
            if (bestMatch.previousTask?.endDateTime != null) {
                etaTime = TimeUnit.MILLISECONDS.toMinutes(Helper.parseGMTAndGetDate(bestMatch.previousTask?.endDateTime).time) + bestMatch.toNewTaskDistanceMatrix!!.totalTimeInSeconds!!
            } else {
                // Without an end time, the total is multiplied by 1000 and converted from
                // milliseconds to minutes. A total of 90 gives etaTime 1, which any parsed start
                // time exceeds.
                etaTime = TimeUnit.MILLISECONDS.toMinutes(0 + bestMatch.toNewTaskDistanceMatrix!!.totalTimeInSeconds!! * 1000)
            }
            // The current task's start in epoch minutes; its start time must parse, since the
            // result is dereferenced with .time.
            var startTime = TimeUnit.MILLISECONDS.toMinutes(Helper.parseGMTAndGetDate(this.currentTask?.startDateTime).time)
            Log.d("pTask != null", " $etaTime - $startTime")

            // Arriving exactly at the start counts as reachable: etaTime 625 against startTime 625
            // or 630 sets the before and on-time flags and clears past. Only the next-task check
            // below separates early from exact.
            if (startTime >= etaTime) {
                bestMatch.reachNewTaskBeforeTime = true
                bestMatch.reachNewTaskOnTime = true
                bestMatch.reachNewTaskPastTime = false
            } else {
                bestMatch.reachNewTaskBeforeTime = false
                bestMatch.reachNewTaskOnTime = false
                bestMatch.reachNewTaskPastTime = true
            }
        } else if (bestMatch.toNewTaskDistanceMatrix != null && bestMatch.toNewTaskDistanceMatrix!!.totalTimeInSeconds != null && bestMatch.previousTask == null) {
            var etaTime = TimeUnit.MILLISECONDS.toMinutes(Helper.parseGMTAndGetDate(bestMatch.toNewTaskDistanceMatrix!!.formattedEta).time)
            var startTime = TimeUnit.MILLISECONDS.toMinutes(Helper.parseGMTAndGetDate(this.currentTask?.startDateTime).time)
            Log.d("pTask == null", " $etaTime - $startTime")
            if (startTime >= etaTime) {
                bestMatch.reachNewTaskBeforeTime = true
                bestMatch.reachNewTaskOnTime = true
                bestMatch.reachNewTaskPastTime = false
            } else {
                bestMatch.reachNewTaskBeforeTime = false
                bestMatch.reachNewTaskOnTime = false
                bestMatch.reachNewTaskPastTime = true
            }
        } else {
            /**
             * Without travel data the user is treated as arriving ahead of time.
             */
            bestMatch.reachNewTaskBeforeTime = true
            bestMatch.reachNewTaskOnTime = false
            bestMatch.reachNewTaskPastTime = false
        }

        // If the task can be accomodated before next task
        if (bestMatch.fromNewTaskDistanceMatrix != null && bestMatch.fromNewTaskDistanceMatrix!!.totalTimeInSeconds != null && bestMatch.nextTask != null) {
            // The gap is the current end buffer plus drive minutes plus the next start buffer,
            // added to the current task's end. Example: end at minute 600, buffers 10 and 5,
            // travel 900 s (15 min) gives etaTime 630. Both buffers are read with !!, and the next
            // task's startBuffer is never defaulted.
            var etaTime = (this.currentTask!!.endBuffer!! + TimeUnit.SECONDS.toMinutes(bestMatch.fromNewTaskDistanceMatrix!!.travelTimeInSec!!.toLong()) + bestMatch.nextTask!!.startBuffer!!).toInt() + TimeUnit.MILLISECONDS.toMinutes(Helper.parseGMTAndGetDate(this.currentTask?.endDateTime).time)
            var startTime = TimeUnit.MILLISECONDS.toMinutes(Helper.parseGMTAndGetDate(bestMatch.nextTask?.startDateTime).time)
            Log.d("nTask != null", " $etaTime - $startTime")
            // A strict three-way split: next start 640 against eta 630 is before, 630 is on time,
            // 620 is past. Exactly one flag is true.
            if (startTime > etaTime) {
                bestMatch.reachNextTaskBeforeTime = true
                bestMatch.reachNextTaskOnTime = false
                bestMatch.reachNextTaskPastTime = false
            } else if (startTime == etaTime) {
                bestMatch.reachNextTaskBeforeTime = false
                bestMatch.reachNextTaskOnTime = true
                bestMatch.reachNextTaskPastTime = false
            } else {
                bestMatch.reachNextTaskBeforeTime = false
                bestMatch.reachNextTaskOnTime = false
                bestMatch.reachNextTaskPastTime = true
            }
        } else {
            // Missing data marks the next leg as past, but the colouring below only reads these
            // flags when nextTask is non-null.
            bestMatch.reachNextTaskBeforeTime = false
            bestMatch.reachNextTaskOnTime = false
            bestMatch.reachNextTaskPastTime = true
        }


        /**
         * Show fetched data
         */
        // Display data
        holder.txtBestMatchTitle?.text = "${(position + 1)} - ${bestMatch.firstName}"
        // Both branches call setImageURI, so every bind replaces the image a recycled holder
        // showed for an earlier match.
        bestMatch.imageUrl?.let { holder.profileImage?.setImageURI(it) } ?: run { holder.profileImage?.setImageURI("") }

        holder.txtBestMatchTitle?.text = "${(position + 1)} - ${bestMatch.firstName}"

        // online must be non-null, or the bind throws.
        if (bestMatch.online!!) {
            holder.imgOnlineOfline?.setImageResource(R.drawable.drawable_badge_green_white_border)
        } else {
            holder.imgOnlineOfline?.setImageResource(R.drawable.drawable_badge_grey_white_border)
        }


        holder.txtBestMatchTitle?.text = "${(position + 1)} - ${bestMatch.firstName}"
        holder.txtBestMatchUtilization?.text = "${bestMatch.utilization}% Utilization"
        // utilization must be non-null for both the label and the progress value. The value is
        // used as given, with no clamping to the bar's range.
        holder.txtProgress?.text = "${bestMatch.utilization!!}%"
        holder.progressBar?.progress = bestMatch.utilization!!
        // Maps the skill code to a label; null and any unlisted code fall to Novice.
        val level = when (bestMatch.skill) {
            "general" -> "Novice"
            "1" -> "Beginner"
            "2" -> "Intermediate"
            "3" -> "Expert"
            else -> "Novice"
        }

        holder.txtBestMatchSkillsLevel?.text = level
        // All three new-task flags are assigned on every path above, so these !! reads see values
        // written in this same bind.
        Log.d("Reach on time", "${bestMatch.reachNewTaskBeforeTime!!} bt  ${bestMatch.reachNewTaskOnTime!!} ot ${bestMatch.reachNewTaskPastTime!!} and pos=$position id=${bestMatch.id}")


        // Only the past state switches the current-task views to the late colour and red
        // drawables. Every other combination draws the same success styling, so the branches only
        // differ when past is true.
        if (bestMatch.reachNewTaskBeforeTime!!) {
            holder.txtBestMatchEta?.visibility = View.VISIBLE
            holder.txtBestMatchEta?.setTextColor(mContext!!.getResources().getColor(R.color.colorOnTime))
            holder.txtBestMatchCurTaskTitleBasic?.setBackgroundResource(R.drawable.drawable_assign_on_time)
            holder.txtBestMatchCurTaskTitle?.setBackgroundResource(R.drawable.drawable_assign_on_time)
            holder.bulletCurrent?.setBackgroundResource(R.drawable.drawable_badge_success_filled)
            holder.bulletCurrentDetail?.setBackgroundResource(R.drawable.drawable_badge_success_filled)
            holder.verticalLinePrevTask?.setBackgroundResource(R.drawable.border_left_line_success)
        } else if (bestMatch.reachNewTaskOnTime!!) {
            holder.txtBestMatchEta?.visibility = View.VISIBLE
            holder.txtBestMatchEta?.setTextColor(mContext!!.getResources().getColor(R.color.colorOnTime))
            holder.txtBestMatchCurTaskTitleBasic?.setBackgroundResource(R.drawable.drawable_assign_on_time)
            holder.txtBestMatchCurTaskTitle?.setBackgroundResource(R.drawable.drawable_assign_on_time)
            holder.bulletCurrent?.setBackgroundResource(R.drawable.drawable_badge_success_filled)
            holder.bulletCurrentDetail?.setBackgroundResource(R.drawable.drawable_badge_success_filled)
            holder.verticalLinePrevTask?.setBackgroundResource(R.drawable.border_left_line_success)

        } else if (bestMatch.reachNewTaskPastTime!!) {
            holder.txtBestMatchEta?.visibility = View.VISIBLE
            holder.txtBestMatchEta?.setTextColor(mContext!!.getResources().getColor(R.color.colorLate))
            holder.txtBestMatchCurTaskTitleBasic?.setBackgroundResource(R.drawable.drawable_assign_late)
            holder.txtBestMatchCurTaskTitle?.setBackgroundResource(R.drawable.drawable_assign_late)
            holder.bulletCurrent?.setBackgroundResource(R.drawable.drawable_badge_red_filled)
            holder.bulletCurrentDetail?.setBackgroundResource(R.drawable.drawable_badge_red_filled)
            holder.verticalLinePrevTask?.setBackgroundResource(R.drawable.border_left_line_red)

        } else {
            holder.txtBestMatchEta?.visibility = View.VISIBLE
            holder.txtBestMatchEta?.setTextColor(mContext!!.getResources().getColor(R.color.colorOnTime))
            holder.txtBestMatchCurTaskTitleBasic?.setBackgroundResource(R.drawable.drawable_assign_on_time)
            holder.txtBestMatchCurTaskTitle?.setBackgroundResource(R.drawable.drawable_assign_on_time)
            holder.bulletCurrent?.setBackgroundResource(R.drawable.drawable_badge_success_filled)
            holder.bulletCurrentDetail?.setBackgroundResource(R.drawable.drawable_badge_success_filled)
            holder.verticalLinePrevTask?.setBackgroundResource(R.drawable.border_left_line_success)
        }

        // Next-task colouring runs only when a next task exists. Without one, the ETA text is set
        // to N/A and the styling views keep whatever a recycled holder last had.
        if (bestMatch.nextTask != null) {
            if (bestMatch.reachNextTaskBeforeTime!!) {
                holder.txtBestMatchNextEta?.visibility = View.VISIBLE
                holder.txtBestMatchNextEta?.setTextColor(mContext!!.getResources().getColor(R.color.colorOnTime))
                holder.txtBestMatchNextTaskTitleBasic?.setBackgroundResource(R.drawable.drawable_assign_on_time)
                holder.txtBestMatchNextTaskTitle?.setBackgroundResource(R.drawable.drawable_assign_on_time)

                holder.bulletNextTask?.setBackgroundResource(R.drawable.drawable_badge_success_bordered)
                holder.bulletNextTaskDetail?.setBackgroundResource(R.drawable.drawable_badge_success_bordered)
                holder.verticalLineNextTask?.setBackgroundResource(R.drawable.border_left_line_success)
            } else if (bestMatch.reachNextTaskOnTime!!) {
                holder.txtBestMatchNextEta?.visibility = View.VISIBLE
                holder.txtBestMatchNextEta?.setTextColor(mContext!!.getResources().getColor(R.color.colorOnTime))
                holder.txtBestMatchNextTaskTitleBasic?.setBackgroundResource(R.drawable.drawable_assign_on_time)
                holder.txtBestMatchNextTaskTitle?.setBackgroundResource(R.drawable.drawable_assign_on_time)
                holder.bulletNextTask?.setBackgroundResource(R.drawable.drawable_badge_success_bordered)
                holder.bulletNextTaskDetail?.setBackgroundResource(R.drawable.drawable_badge_success_bordered)
                holder.verticalLineNextTask?.setBackgroundResource(R.drawable.border_left_line_success)
            } else if (bestMatch.reachNextTaskPastTime!!) {
                holder.txtBestMatchNextEta?.visibility = View.VISIBLE
                holder.txtBestMatchNextEta?.setTextColor(mContext!!.getResources().getColor(R.color.colorLate))
                holder.txtBestMatchNextTaskTitleBasic?.setBackgroundResource(R.drawable.drawable_assign_late)
                holder.txtBestMatchNextTaskTitle?.setBackgroundResource(R.drawable.drawable_assign_late)
                holder.bulletNextTask?.setBackgroundResource(R.drawable.drawable_badge_red_bordered)
                holder.bulletNextTaskDetail?.setBackgroundResource(R.drawable.drawable_badge_red_bordered)
                holder.verticalLineNextTask?.setBackgroundResource(R.drawable.border_left_line_red)
            } else {
                holder.txtBestMatchNextEta?.visibility = View.VISIBLE
                holder.txtBestMatchNextEta?.setTextColor(mContext!!.getResources().getColor(R.color.colorOnTime))
                holder.txtBestMatchNextTaskTitleBasic?.setBackgroundResource(R.drawable.drawable_assign_on_time)
                holder.txtBestMatchNextTaskTitle?.setBackgroundResource(R.drawable.drawable_assign_on_time)
                holder.bulletNextTask?.setBackgroundResource(R.drawable.drawable_badge_success_bordered)
                holder.bulletNextTaskDetail?.setBackgroundResource(R.drawable.drawable_badge_success_bordered)
                holder.verticalLineNextTask?.setBackgroundResource(R.drawable.border_left_line_success)
            }
        } else {
            holder.txtBestMatchNextTaskEta?.text = "N/A"
        }

        // Stores the bound match on the holder. Click handlers below read the match from the
        // button tags instead.
        holder.item = bestMatch
        val previousTask = bestMatch.previousTask
        if (previousTask != null) {

            // The found and not-found views are switched in both branches, so a recycled holder
            // never shows both.
            holder.txtPrevTaskNotFound?.visibility = View.GONE
            holder.prevTaskContainer?.visibility = View.VISIBLE

            holder.txtBestMatchPrevTaskTitle?.text = previousTask.taskName
            holder.txtBestMatchPrevTaskLocation?.text = previousTask.location


            // When the previous task has no start time, only its end time is shown, for example
            // just the end instead of start - end.
            if (previousTask.startDateTime != null) {
                holder.txtBestMatchPrevTaskTime?.text = "${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(previousTask.startDateTime), Const.DEFAULT_TIME_FORMAT)} - ${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(previousTask.endDateTime), Const.DEFAULT_TIME_FORMAT)}"
            } else {
                holder.txtBestMatchPrevTaskTime?.text = "${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(previousTask.endDateTime), Const.DEFAULT_TIME_FORMAT)}"
            }
            holder.txtBestMatchPrevTaskTitleBasic?.text = previousTask.taskName
            if (previousTask.startDateTime != null) {
                holder.txtBestMatchPrevTaskTimeBasic?.text = "${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(previousTask.startDateTime), Const.DEFAULT_TIME_FORMAT)} - ${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(previousTask.endDateTime), Const.DEFAULT_TIME_FORMAT)}"
            } else {
                holder.txtBestMatchPrevTaskTimeBasic?.text = "${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(previousTask.endDateTime), Const.DEFAULT_TIME_FORMAT)}"
            }

            // travelTimeInSec was defaulted to 0 above whenever this matrix exists, so in practice
            // this only checks that the matrix is present.
            if (bestMatch?.toNewTaskDistanceMatrix != null && bestMatch?.toNewTaskDistanceMatrix?.travelTimeInSec != null) {

                var travelTime = bestMatch?.toNewTaskDistanceMatrix?.travelTimeInSec

                // The sum below counts a missing end buffer as 0, but the label shows - so an
                // unset buffer is not shown as 0 mins.
                var prevEnd = previousTask?.endBuffer ?: 0
                if (previousTask?.endBuffer != null) {
                    // This start-buffer label shows the previous task's end buffer, and the
                    // end-buffer label on the next line shows the current task's start buffer.
                    holder.txtBestMatchPrevTaskStartBuffer?.text = "$prevEnd mins"
                } else {
                    holder.txtBestMatchPrevTaskStartBuffer?.text = "-"
                }
                // Needs currentTask and its startBuffer; startBuffer was set to 0 above if null,
                // because this branch only runs when the same matrix exists.
                holder.txtBestMatchPrevTaskEndBuffer?.text = "${this.currentTask?.startBuffer!!} mins"
                holder.txtBestMatchPrevTaskDriveDuration?.text = "${TimeUnit.SECONDS.toMinutes(travelTime!!.toLong())} mins"
                // Repeats the sum stored in totalTimeInSeconds, in minutes. Example: end buffer
                // 10, 1500 s drive (25 min) and start buffer 60 give 95, shown as 1 h 35 min.
                var totalTime = (prevEnd + TimeUnit.SECONDS.toMinutes(travelTime!!.toLong()) + this.currentTask?.startBuffer!!)
                var h = totalTime / 60
                var m = totalTime % 60
                holder.txtBestMatchPrevTaskDuration?.text = "${h} h ${m} min"
                // The departure time is the previous task's end.
                holder.txtBestMatchPrevTaskEtd?.text = "${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(previousTask.endDateTime), Const.DEFAULT_TIME_FORMAT)}"
                if (previousTask?.endDateTime != null) {
                    // Arrival is the previous end plus totalTime minutes. With an end time at
                    // 09:00 and totalTime 95, the ETA shows 10:35 in DEFAULT_TIME_FORMAT.
                    var prevDate = Helper.parseGMTAndGetCalendar(previousTask.endDateTime!!)
                    prevDate.add(Calendar.MINUTE, totalTime.toInt())
                    holder.txtBestMatchPrevTaskEta?.text = "${Helper.parseDateAndGetString(Date(prevDate.timeInMillis), Const.DEFAULT_TIME_FORMAT)}"
                } else {
                    holder.txtBestMatchPrevTaskEta?.text = "N/A"
                }
            }
        } else {
            // With no previous task the detailed section is hidden and the basic view shows fixed
            // placeholder text.
            holder.prevTaskContainer?.visibility = View.GONE
            holder.txtPrevTaskNotFound?.visibility = View.VISIBLE

            holder.txtBestMatchPrevTaskTitleBasic?.text = "No Previous Task"
            holder.txtBestMatchPrevTaskTimeBasic?.text = "-";
        }

        val nextTask = bestMatch.nextTask
        if (nextTask != null) {
            holder.txtNextTaskNotFound?.visibility = View.GONE
            holder.nextTaskContainer?.visibility = View.VISIBLE
            holder.txtBestMatchNextTaskTitle?.text = nextTask.taskName
            holder.txtBestMatchNextTaskLocation?.text = nextTask.location
            // Unlike the previous task, both the start and end of the next task are always
            // formatted, so a next task is expected to carry both.
            holder.txtBestMatchNextTaskTime?.text = "${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(nextTask.startDateTime), Const.DEFAULT_TIME_FORMAT)} - ${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(nextTask.endDateTime), Const.DEFAULT_TIME_FORMAT)}"
            holder.txtBestMatchNextTaskTitleBasic?.text = nextTask.taskName
            holder.txtBestMatchNextTaskTimeBasic?.text = "${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(nextTask.startDateTime), Const.DEFAULT_TIME_FORMAT)} - ${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(nextTask.endDateTime), Const.DEFAULT_TIME_FORMAT)}"

            if (bestMatch?.fromNewTaskDistanceMatrix != null) {
                // travelTime was defaulted to 0 above whenever this matrix exists, so the !! on it
                // holds. The current task's end buffer counts as 0 when unset; the next task's
                // start buffer is not defaulted and must already be set.
                var travelTime = bestMatch!!.fromNewTaskDistanceMatrix!!.travelTimeInSec

                // The current end buffer counts as 0 in both the label and the sum when unset; the
                // next task's startBuffer is read with !! and must be present.
                holder.txtBestMatchNextTaskStartBuffer?.text = "${this.currentTask?.endBuffer ?: 0} mins"
                holder.txtBestMatchNextTaskEndBuffer?.text = "${nextTask.startBuffer!!} mins"
                holder.txtBestMatchNextTaskDriveDuration?.text = "${TimeUnit.SECONDS.toMinutes(travelTime!!.toLong())} mins"
                // Example: end buffer 0, 600 s drive (10 min) and next start buffer 5 give 15
                // minutes, shown as 0 h 15 min.
                var totalTime = ((this.currentTask?.endBuffer ?: 0) + TimeUnit.SECONDS.toMinutes(travelTime!!.toLong()) + nextTask.startBuffer!!)

                var h = totalTime / 60
                var m = totalTime % 60
                holder.txtBestMatchNextTaskDuration?.text = "${h} h ${m} min"

                // Arrival at the next task is the current task's end plus totalTime minutes; if
                // the current end is missing the ETA reads N/A.
                if (this.currentTask?.endDateTime != null) {
                    var prevDate = Helper.parseGMTAndGetCalendar(this.currentTask?.endDateTime!!)
                    prevDate.add(Calendar.MINUTE, totalTime.toInt())
                    holder.txtBestMatchNextTaskEta?.text = "${Helper.parseDateAndGetString(Date(prevDate.timeInMillis), Const.DEFAULT_TIME_FORMAT)}"
                } else {
                    holder.txtBestMatchNextTaskEta?.text = "N/A"
                }
            }
        } else {
            // Mirrors the previous-task branch: hide the details, show the not-found layout and
            // basic placeholders.
            holder.nextTaskContainer?.visibility = View.GONE
            holder.txtNextTaskNotFound?.visibility = View.VISIBLE
            holder.txtBestMatchNextTaskTitleBasic?.text = "No Later Task"
            holder.txtBestMatchNextTaskTimeBasic?.text = "-"

        }
        // A parse or format failure here leaves the detailed time empty and the basic time as -,
        // and the bind continues.
        try {
            holder.txtBestMatchCurTaskTime?.text = "${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(this.currentTask?.startDateTime), Const.DEFAULT_TIME_FORMAT)} - ${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(this.currentTask?.endDateTime), Const.DEFAULT_TIME_FORMAT)}"

            holder.txtBestMatchCurTaskTimeBasic?.text = "${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(this.currentTask?.startDateTime), Const.DEFAULT_TIME_FORMAT)} - ${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(this.currentTask?.endDateTime), Const.DEFAULT_TIME_FORMAT)}"

        } catch (e: Exception) {
            holder.txtBestMatchCurTaskTime?.text = ""
            holder.txtBestMatchCurTaskTimeBasic?.text = "-"

        }

        holder.txtBestMatchCurTaskTitle?.text = this.currentTask?.taskName
        holder.txtBestMatchCurTaskTitleBasic?.text = this.currentTask?.taskName
        holder.txtBestMatchCurTaskLocation?.text = this.currentTask?.location

        // A recommended window, when present, overwrites the current task's time text set just
        // above; if it fails to parse, the text falls back to blank and -.
        if (bestMatch?.recommendedStartTime != null) {
            if (bestMatch?.recommendedStartTime?.length == 20) { // yyyy-MM-ddTHH:mm:ssZ, without milliseconds
                try {
                    holder.txtBestMatchCurTaskTime?.text = "${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(bestMatch?.recommendedStartTime), Const.DEFAULT_TIME_FORMAT)} - ${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(bestMatch?.recommendedEndTime), Const.DEFAULT_TIME_FORMAT)}"
                    holder.txtBestMatchCurTaskTimeBasic?.text = "${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(bestMatch?.recommendedStartTime), Const.DEFAULT_TIME_FORMAT)} - ${Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(bestMatch?.recommendedEndTime), Const.DEFAULT_TIME_FORMAT)}"
                } catch (e: Exception) {
                    holder.txtBestMatchCurTaskTime?.text = ""
                    holder.txtBestMatchCurTaskTimeBasic?.text = "-"
                }
            } else {

                // Any length other than 20 takes the parser with milliseconds, and the end time is
                // parsed the same way as the start.
                try {
                    holder.txtBestMatchCurTaskTime?.text = "${Helper.parseDateAndGetString(Helper.parseGMTWithMillsAndGetDate(bestMatch?.recommendedStartTime), Const.DEFAULT_TIME_FORMAT)} - ${Helper.parseDateAndGetString(Helper.parseGMTWithMillsAndGetDate(bestMatch?.recommendedEndTime), Const.DEFAULT_TIME_FORMAT)}"
                    holder.txtBestMatchCurTaskTimeBasic?.text = "${Helper.parseDateAndGetString(Helper.parseGMTWithMillsAndGetDate(bestMatch?.recommendedStartTime), Const.DEFAULT_TIME_FORMAT)} - ${Helper.parseDateAndGetString(Helper.parseGMTWithMillsAndGetDate(bestMatch?.recommendedEndTime), Const.DEFAULT_TIME_FORMAT)}"
                } catch (e: Exception) {
                    holder.txtBestMatchCurTaskTime?.text = ""
                    holder.txtBestMatchCurTaskTimeBasic?.text = "-"
                }

            }
        } else {
            // These views are only hidden here; no branch in this method sets them back to
            // visible.
            holder.txtBestMatchRecomendedStartTime?.visibility = View.GONE
            holder.recomendedContainer?.visibility = View.GONE
        }

        // The tag carries the match so the click handler reads whichever match this holder was
        // last bound to, not the one captured when a recycled listener was made.
        holder.btnAssign?.tag = bestMatch

        holder.btnAssign?.setOnClickListener {
            Log.d("Sagar", "Clicked forground")
            val clickedMatch = it.tag as BestMatch
            listener?.onItemSelected(clickedMatch)
        }

        holder.btnSelect?.tag = bestMatch

        // selected must be non-null. The button label is derived from the model on every bind, so
        // the model field is what decides the label.
        if (bestMatch.selected!!) {
            holder.btnSelect?.text = "Selected"
        } else {
            holder.btnSelect?.text = "Select"
        }

        // Chooses the action by comparing the current button text with Select. The model's
        // selected field and the listener are updated before notifyDataSetChanged, so the rebind
        // redraws every row's label from selected.
        holder.btnSelect?.setOnClickListener {
            val clickedMatch = it.tag as BestMatch
            if (holder.btnSelect?.text == "Select") {
                holder.btnSelect?.text = "Selected"
                clickedMatch.selected = true
                listener?.onUserSelected(clickedMatch)
            } else {
                holder.btnSelect?.text == "Select"
                clickedMatch.selected = false
                listener?.onUserDeSelected(clickedMatch)
            }
            this.notifyDataSetChanged()

        }


        // Read at bind time, so changing canExpand only affects rows bound afterwards.
        if (canExpand) {
            holder.btnExpand?.visibility = View.VISIBLE
        } else {
            holder.btnExpand?.visibility = View.GONE
        }

        // Toggles between the basic and detailed containers. The state is held only in the
        // holder's view visibility, not on BestMatch, and the label reads EXPAND while the basic
        // view shows and HIDE while the details show.
        holder.btnExpand?.setOnClickListener {

            // basicView and detailsView are read with !! on this path, so the row layout must
            // provide both ids.
            if (holder.basicView!!.visibility == View.GONE) {
                holder.basicView!!.visibility = View.VISIBLE
                holder.detailsView!!.visibility = View.GONE
                holder.btnExpand!!.text = "EXPAND"
            } else {
                holder.basicView?.visibility = View.GONE
                holder.detailsView?.visibility = View.VISIBLE
                holder.btnExpand!!.text = "HIDE"
            }

        }
    }

    override fun getItemCount(): Int {
        // Throws if no list has been given through initialize or setItems.
        return mItems!!.size
    }


    /**
     * Callbacks from a row: onItemSelected for the assign button, and onUserSelected or
     * onUserDeSelected after the select button has already changed BestMatch.selected.
     */
    interface ItemClickListener {
        fun onItemSelected(item: BestMatch)

        fun onUserSelected(item: BestMatch)

        fun onUserDeSelected(item: BestMatch)
    }

    /**
     * Binds every annotated field to the inflated row through ButterKnife on construction. The
     * fields are nullable, and the adapter reaches most of them with ?. so a missing view is
     * skipped.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Set on each bind to the match currently shown; nothing in this class reads it back.
         */
        var item: BestMatch? = null

        /**
         * The fields from here on are filled by ButterKnife.bind in init, matching each id in
         * row_best_match. The adapter, not the holder, decides what they show.
         */
        @BindView(R.id.container_row_task_list)
        @JvmField
        var mContainer: View? = null

        @BindView(R.id.profile_image)
        @JvmField
        var profileImage: SimpleDraweeView? = null

        /**
         * Declared as a TextView although it acts as a button; the adapter only changes its text,
         * visibility and click listener.
         */
        @BindView(R.id.btn_row_task_list_expand)
        @JvmField
        var btnExpand: TextView? = null

        @BindView(R.id.btn_row_select_user)
        @JvmField
        var btnSelect: Button? = null

        @BindView(R.id.img_row_message_employee_online_offline)
        @JvmField
        var imgOnlineOfline: ImageView? = null

        @BindView(R.id.btn_row_assign_user)
        @JvmField
        var btnAssign: Button? = null

        @BindView(R.id.txt_row_best_match_title)
        @JvmField
        var txtBestMatchTitle: TextView? = null

        @BindView(R.id.txt_row_best_match_utilization)
        @JvmField
        var txtBestMatchUtilization: TextView? = null

        @BindView(R.id.txtProgress)
        @JvmField
        var txtProgress: TextView? = null

        @BindView(R.id.progressBar)
        @JvmField
        var progressBar: ProgressBar? = null

        @BindView(R.id.txt_row_best_match_skill_level)
        @JvmField
        var txtBestMatchSkillsLevel: TextView? = null

        @BindView(R.id.txt_row_best_match_eta)
        @JvmField
        var txtBestMatchEta: TextView? = null

        @BindView(R.id.txt_row_best_match_next_eta)
        @JvmField
        var txtBestMatchNextEta: TextView? = null

        @BindView(R.id.txt_row_best_match_prev_task_title)
        @JvmField
        var txtBestMatchPrevTaskTitle: TextView? = null

        @BindView(R.id.txt_row_best_match_prev_task_title_basic)
        @JvmField
        var txtBestMatchPrevTaskTitleBasic: TextView? = null

        @BindView(R.id.txt_row_best_match_prev_task_time)
        @JvmField
        var txtBestMatchPrevTaskTime: TextView? = null

        @BindView(R.id.txt_row_best_match_prev_task_time_basic)
        @JvmField
        var txtBestMatchPrevTaskTimeBasic: TextView? = null

        @BindView(R.id.txt_row_best_match_details_prev_task_location)
        @JvmField
        var txtBestMatchPrevTaskLocation: TextView? = null

        /**
         * Shows the computed arrival at the current task, that is the previous end plus the total
         * gap.
         */
        @BindView(R.id.txt_row_best_match_details_prev_task_eta)
        @JvmField
        var txtBestMatchPrevTaskEta: TextView? = null


        /**
         * Shows the previous task's end time, used as the departure toward the current task.
         */
        @BindView(R.id.txt_row_best_match_details_prev_task_etd)
        @JvmField
        var txtBestMatchPrevTaskEtd: TextView? = null

        /**
         * Despite its id, this field gets the previous task's end buffer from the adapter.
         */
        @BindView(R.id.txt_row_best_match_details_prev_task_start_buffer)
        @JvmField
        var txtBestMatchPrevTaskStartBuffer: TextView? = null

        /**
         * Despite its id, this field gets the current task's start buffer from the adapter.
         */
        @BindView(R.id.txt_row_best_match_details_prev_task_end_buffer)
        @JvmField
        var txtBestMatchPrevTaskEndBuffer: TextView? = null

        @BindView(R.id.txt_row_best_match_details_prev_task_drive_duration)
        @JvmField
        var txtBestMatchPrevTaskDriveDuration: TextView? = null

        @BindView(R.id.txt_row_best_match_details_prev_task_duration)
        @JvmField
        var txtBestMatchPrevTaskDuration: TextView? = null


        @BindView(R.id.txt_row_best_match_next_task_title)
        @JvmField
        var txtBestMatchNextTaskTitle: TextView? = null

        @BindView(R.id.txt_row_best_match_next_task_title_basic)
        @JvmField
        var txtBestMatchNextTaskTitleBasic: TextView? = null

        @BindView(R.id.txt_row_best_match_next_task_time)
        @JvmField
        var txtBestMatchNextTaskTime: TextView? = null

        @BindView(R.id.txt_row_best_match_next_task_time_basic)
        @JvmField
        var txtBestMatchNextTaskTimeBasic: TextView? = null

        @BindView(R.id.txt_row_best_match_details_next_task_location)
        @JvmField
        var txtBestMatchNextTaskLocation: TextView? = null

        @BindView(R.id.txt_row_best_match_details_next_task_eta)
        @JvmField
        var txtBestMatchNextTaskEta: TextView? = null

        /**
         * Gets the current task's end buffer, or 0 when it is unset.
         */
        @BindView(R.id.txt_row_best_match_details_next_task_start_buffer)
        @JvmField
        var txtBestMatchNextTaskStartBuffer: TextView? = null

        /**
         * Gets the next task's start buffer.
         */
        @BindView(R.id.txt_row_best_match_details_next_task_end_buffer)
        @JvmField
        var txtBestMatchNextTaskEndBuffer: TextView? = null

        @BindView(R.id.txt_row_best_match_details_next_task_drive_duration)
        @JvmField
        var txtBestMatchNextTaskDriveDuration: TextView? = null

        @BindView(R.id.txt_row_best_match_details_next_task_duration)
        @JvmField
        var txtBestMatchNextTaskDuration: TextView? = null

        @BindView(R.id.txt_row_best_match_current_task_title)
        @JvmField
        var txtBestMatchCurTaskTitle: TextView? = null

        @BindView(R.id.txt_row_best_match_current_task_title_basic)
        @JvmField
        var txtBestMatchCurTaskTitleBasic: TextView? = null

        @BindView(R.id.txt_row_best_match_current_task_time)
        @JvmField
        var txtBestMatchCurTaskTime: TextView? = null

        @BindView(R.id.txt_row_best_match_current_task_time_basic)
        @JvmField
        var txtBestMatchCurTaskTimeBasic: TextView? = null

        @BindView(R.id.txt_row_best_match_details_current_task_location)
        @JvmField
        var txtBestMatchCurTaskLocation: TextView? = null

        @BindView(R.id.layout_row_task_list_forground)
        @JvmField
        var forgroundView: LinearLayout? = null


        /**
         * Only hidden by the adapter when there is no recommended start time; the recommended
         * range itself is written into the current-task time fields.
         */
        @BindView(R.id.txt_row_best_match_reco_start_time)
        @JvmField
        var txtBestMatchRecomendedStartTime: TextView? = null

        @BindView(R.id.txt_row_best_match_reco_end_time)
        @JvmField
        var txtBestMatchRecomendedEndTime: TextView? = null


        @BindView(R.id.bullet_prev_task_basic)
        @JvmField
        var bulletPrevTask: View? = null

        @BindView(R.id.bullet_prev_task_detail)
        @JvmField
        var bulletPrevTaskDetail: View? = null

        @BindView(R.id.bullet_current_task_basic)
        @JvmField
        var bulletCurrent: View? = null

        @BindView(R.id.bullet_current_task_detail)
        @JvmField
        var bulletCurrentDetail: View? = null

        @BindView(R.id.bullet_next_task_basic)
        @JvmField
        var bulletNextTask: View? = null

        @BindView(R.id.bullet_next_task_detail)
        @JvmField
        var bulletNextTaskDetail: View? = null

        @BindView(R.id.vertical_line_prev_task)
        @JvmField
        var verticalLinePrevTask: ImageView? = null

        @BindView(R.id.vertical_line_next_task)
        @JvmField
        var verticalLineNextTask: ImageView? = null


        /**
         * The compact layout; the expand toggle shows this one or detailsView, never both.
         */
        @BindView(R.id.container_basic_view)
        @JvmField
        var basicView: View? = null


        @BindView(R.id.container_details_view)
        @JvmField
        var detailsView: View? = null

        @BindView(R.id.container_previous_task)
        @JvmField
        var prevTaskContainer: View? = null

        @BindView(R.id.container_next_task)
        @JvmField
        var nextTaskContainer: View? = null

        @BindView(R.id.container_current_task)
        @JvmField
        var currentTaskContainer: View? = null

        @BindView(R.id.recomended_container)
        @JvmField
        var recomendedContainer: View? = null


        /**
         * Shown instead of prevTaskContainer when a match has no previous task.
         */
        @BindView(R.id.layout_previous_task_not_found)
        @JvmField
        var txtPrevTaskNotFound: LinearLayout? = null

        /**
         * Shown instead of nextTaskContainer when a match has no next task.
         */
        @BindView(R.id.layout_next_task_not_found)
        @JvmField
        var txtNextTaskNotFound: LinearLayout? = null

        /**
         * Must run before the adapter touches any field, which holds because binding happens in
         * the constructor.
         */
        init {
            ButterKnife.bind(this, v)
        }
    }
}
