/*
 * Shows a list of RequestAssistance entries as rows with the sender's name, profile image, note
 * and update time, adding the date only for entries not from today. The list comes from
 * initialize, which does not refresh the view, or from setItems, which does. One of them must be
 * called before RecyclerView asks for the count, because mItems is dereferenced with !!. The swipe
 * states held in viewBinderHelper can be carried across recreation by passing the host's Bundle to
 * saveStates and restoreStates.
 */
package com.belvirix.workforce.android.ui.main.task.assistance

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
import com.belvirix.workforce.android.data.models.RequestAssistance
import com.belvirix.workforce.android.data.models.Task
import com.facebook.drawee.view.SimpleDraweeView

import java.util.Date

import javax.inject.Inject

import kotlin.jvm.JvmField

class TaskAssistanceListAdapter @Inject constructor() : RecyclerView.Adapter<TaskAssistanceListAdapter.ViewHolder>() {
    internal val TAG = javaClass.simpleName

    private var mItems: List<RequestAssistance>? = null
    private var listener: ItemClickListener? = null
    private var mContext: Context? = null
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
     * Replaces the list without calling notifyDataSetChanged, which fits setup before the adapter
     * is attached. Later changes go through setItems so the rows redraw.
     */
    fun initialize(mContext: Context, mItems: List<RequestAssistance>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<RequestAssistance>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_task_assistance, parent, false)

        val holder: ViewHolder = ViewHolder(view)
        // The holder is stored as the row view's tag so code that has only the view can reach it.
        view.tag = holder
        return holder
    }

    override fun onBindViewHolder(holder: TaskAssistanceListAdapter.ViewHolder, position: Int) {
        val item: RequestAssistance = mItems!![position];

        holder.item = item;

        // Today's date and the entry's date, which parseGMTAndGetDate first turns into a Date, are
        // compared as strings in the same date format. For example, an entry updated at 09:30
        // today matches, while one from yesterday at 23:59 does not.
        val currentDate = Helper.parseDateAndGetString(Date(), Const.DEFAULT_DATE_FORMAT)

        // Entries from today show only the time; older ones show the date as well
        if (Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item.updatedDateTime), Const.DEFAULT_DATE_FORMAT) == currentDate) {
            holder.txtDate?.visibility = View.GONE
            holder.txtTime?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item.updatedDateTime), Const.DEFAULT_TIME_FORMAT)
        } else {
            // Visibility is set in both branches because a recycled holder keeps the visibility of
            // the row it showed before.
            holder.txtDate?.visibility = View.VISIBLE
            holder.txtTime?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item.updatedDateTime), Const.DEFAULT_TIME_FORMAT)
            holder.txtDate?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item.updatedDateTime), Const.DEFAULT_DATE_FORMAT)
        }

        holder.txtNote?.text = item.description

        // A null createdBy leaves the name and the image URL null instead of throwing.
        holder.txtName?.text = item.createdBy?.fullName

        val profileImage = item.createdBy?.imageUrl

        if (profileImage != "") {
            holder.imgProfile?.setImageURI(profileImage)
        } else {
            holder.imgProfile?.setImageURI("")
        }
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @BindView(R.id.txt_row_date)
        @JvmField
        var txtDate: TextView? = null

        @BindView(R.id.txt_row_time)
        @JvmField
        var txtTime: TextView? = null

        @BindView(R.id.txt_row_assistance_type)
        @JvmField
        var txtAssistanceType: TextView? = null

        @BindView(R.id.txt_row_note)
        @JvmField
        var txtNote: TextView? = null

        @BindView(R.id.txt_row_name)
        @JvmField
        var txtName: TextView? = null

        @BindView(R.id.profile_image)
        @JvmField
        var imgProfile: SimpleDraweeView? = null

        @BindView(R.id.container_row_task_history)
        @JvmField
        var mContainer: View? = null

        var item: RequestAssistance? = null

        init {
            ButterKnife.bind(this, v)
        }
    }

    interface ItemClickListener {
        fun onItemSelected(item: Task)
    }
}
