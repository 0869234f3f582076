/*
 * Adapts a list of Leave records to rows that show the reason, the status with the leave type, and
 * the start and end dates. initialize must run before the RecyclerView asks for the item count or
 * binds a row, because both unwrap mItems with !!. initialize stores the list and context without
 * notifying any change, while setItems notifies a full change. saveStates and restoreStates pass a
 * Bundle straight to the swipe-layout helper.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave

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
import com.belvirix.workforce.android.data.models.Leave

import javax.inject.Inject

import kotlin.jvm.JvmField

class EmployeeLeaveListAdapter @Inject constructor() : RecyclerView.Adapter<EmployeeLeaveListAdapter.ViewHolder>() {

    private var mItems: List<Leave>? = null
    private var mContext: Context? = null

    private val viewBinderHelper = ViewBinderHelper()
    internal val TAG = this.javaClass.simpleName
    private var listener: EmployeeLeaveListAdapter.ItemClickListener? = null


    fun setItemClickListener(listener: EmployeeLeaveListAdapter.ItemClickListener) {
        this.listener = listener
    }

    interface ItemClickListener {
        fun onItemSelected(item: Leave)
    }

    /**
     * This does not notify the adapter, so the caller must attach the adapter afterwards for the
     * new list to be drawn.
     */
    fun initialize(mContext: Context, mItems: List<Leave>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<Leave>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_leave_list, parent, false)
        // The holder is stored as the row view's tag, so code holding only the view can reach its
        // holder.
        return ViewHolder(view).apply { view.tag = this }
    }

    override fun onBindViewHolder(holder: EmployeeLeaveListAdapter.ViewHolder, position: Int) {

        // position runs from 0 up to getItemCount() minus 1.
        val item = mItems!!.get(position)
        // The holder keeps the Leave it currently shows, and it is replaced on every rebind.
        holder.item = item

        holder.txtTitle?.text = item.reason
        // For example, status A and leaveType B give the text "A , B".
        holder.txtStatus?.text = "${item.status} , ${item.leaveType}"
        holder.txtStartDate?.text = item.fromDate
        holder.txtEndDate?.text = item.toDate
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @BindView(R.id.txt_row_title)
        @JvmField
        var txtTitle: TextView? = null
        @BindView(R.id.txt_row_leave_status)
        @JvmField
        var txtStatus: TextView? = null
        @BindView(R.id.txt_row_leave_start_date)
        @JvmField
        var txtStartDate: TextView? = null
        @BindView(R.id.txt_row_leave_end_date)
        @JvmField
        var txtEndDate: TextView? = null
        @BindView(R.id.container_row_list)
         @JvmField
        var mContainer: View? = null

        init {
            ButterKnife.bind(this, v)
        }

        var item: Leave? = null
    }


    /**
     * The outState Bundle goes to the swipe helper, and restoreStates reads it back from the same
     * kind of Bundle.
     */
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }
}
