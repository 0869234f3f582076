/*
 * Shows a list of task history entries as rows with a time or date, a note, the owner's name and
 * the owner's profile picture. The list comes from initialize or setItems, and one of them must
 * run before the RecyclerView asks for a count or a row, because both read the list with a
 * not-null assertion. onCreateViewHolder inflates a row, and its ViewHolder fills its view fields
 * through ButterKnife. onBindViewHolder then copies one TaskHistory into those views. saveStates
 * and restoreStates pass a Bundle to the swipe-layout helper so its state survives recreation of
 * the screen.
 */
package com.belvirix.workforce.android.ui.main.task.taskhistory

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.TaskHistory
import com.facebook.drawee.view.SimpleDraweeView
import java.util.Date
import javax.inject.Inject

class TaskHistoryListAdapter @Inject constructor() : RecyclerView.Adapter<TaskHistoryListAdapter.ViewHolder>() {

    internal val TAG = javaClass.simpleName
    private val viewBinderHelper = ViewBinderHelper()
    private var listener: ItemClickListener? = null
    private var mContext: Context? = null
    private var mItems: List<TaskHistory>? = null

    /**
     * Writes the helper's state into outState. Call restoreStates with the same Bundle when the
     * screen is rebuilt.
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
     * Stores the list and the context but does not call notifyDataSetChanged, so call it before
     * the adapter is attached. Once rows are showing, use setItems instead.
     */
    fun initialize(mContext: Context, mItems: List<TaskHistory>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    /**
     * Swaps in a new list reference and redraws every row, because no per-item change events are
     * sent.
     */
    fun setItems(mItems: List<TaskHistory>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }


    interface ItemClickListener {
        fun onItemSelected(item: Task)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_task_history, parent, false)

        val viewHolder = ViewHolder(view)
        // The row view keeps its holder in its tag, so code that only has the view can get back to
        // the holder.
        view.tag = viewHolder
        return viewHolder
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Throws NullPointerException if neither initialize nor setItems has supplied a list.
        val taskHistory = mItems!![position]
        holder.item = taskHistory

        // Both the current time and the entry's GMT timestamp are formatted with the same date
        // pattern. The rows count as the same day only when the two strings match, so the check is
        // as fine-grained as Const.DEFAULT_DATE_FORMAT.
        val dateNow = Helper.parseDateAndGetString(Date(), Const.DEFAULT_DATE_FORMAT)
        val date = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(taskHistory.lastModifiedDate), Const.DEFAULT_DATE_FORMAT)

        // Display the date in the top row if it is different to today, otherwise just the time
        if (date == dateNow) {

            // Holders are reused for other entries, so each branch sets the date's visibility
            // itself. Otherwise a recycled row would keep the last entry's visibility.
            holder.txtDate?.visibility = View.GONE
            holder.txtTime?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(taskHistory.lastModifiedDate), Const.DEFAULT_TIME_FORMAT)
        } else {

            holder.txtDate?.visibility = View.VISIBLE
            holder.txtTime?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(taskHistory.lastModifiedDate), Const.DEFAULT_TIME_FORMAT)
            // The date text is written only when it is shown. A hidden date view may still hold a
            // stale value, which is harmless while it is GONE.
            holder.txtDate?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(taskHistory.lastModifiedDate), Const.DEFAULT_DATE_FORMAT)
        }

        holder.txtNote?.text = taskHistory.note

        // If the entry has no activityOwner, the name text is set to null.
        holder.txtName?.text = taskHistory.activityOwner?.fullName

        // With a null activityOwner the left side is null, which is not equal to "", so the first
        // branch runs with a null URL.
        if (taskHistory.activityOwner?.imageUrl != "") {
            holder.imgProfile?.setImageURI(taskHistory.activityOwner?.imageUrl)
        } else {
            holder.imgProfile?.setImageURI("")

        }


    }

    override fun getItemCount(): Int {
        // Same precondition as onBindViewHolder: this throws until a list has been supplied.
        return mItems!!.size
    }


    /**
     * Every view field is nullable and starts as null. ButterKnife.bind in init fills the fields
     * through the matching _ViewBinding class.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.container_row_task_history)
        @JvmField
        var mContainer: View? = null

        @BindView(R.id.txt_row_date)
        @JvmField
        var txtDate: TextView? = null

        @BindView(R.id.txt_row_time)
        @JvmField
        var txtTime: TextView? = null

        @BindView(R.id.txt_row_note)
        @JvmField
        var txtNote: TextView? = null

        @BindView(R.id.txt_row_name)
        @JvmField
        var txtName: TextView? = null


        @BindView(R.id.profile_image)
        @JvmField
        var imgProfile: SimpleDraweeView? = null

        /**
         * Set again on every bind, so it always names the entry the row shows now.
         */
        var item: TaskHistory? = null

        init {
            ButterKnife.bind(this, v)
        }
    }


}
