/*
 * Shows a list of Leave records as RecyclerView rows, each giving type, reason, status and start
 * and end dates reformatted from "yyyy-MM-dd" to Const.DEFAULT_DATE_FORMAT. Edit and delete
 * buttons are shown only when the status equals "APPLIED". Every tap reads the Leave stored in the
 * tapped view's tag and passes it to the ItemClickListener. initialize or setItems must supply a
 * list before the RecyclerView asks for a count, because getItemCount and onBindViewHolder
 * dereference mItems with !!. saveStates and restoreStates hand a Bundle to ViewBinderHelper
 * across recreation.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Leave

import javax.inject.Inject

import kotlin.jvm.JvmField

class MyLeaveListAdapter @Inject
constructor() : RecyclerView.Adapter<MyLeaveListAdapter.ViewHolder>() {

    internal val TAG = javaClass.simpleName
    private var mItems: List<Leave>? = null
    private val viewBinderHelper = ViewBinderHelper()
    private var mContext: Context? = null
    private var listener: ItemClickListener? = null

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    // Unlike setItems, this does not call notifyDataSetChanged, so it suits setup before the
    // adapter is attached; it is also the only place mContext is stored.
    fun initialize(mContext: Context, mItems: List<Leave>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<Leave>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_leave_list, parent, false)
        val holder = ViewHolder(view)
        // Storing the holder on the row view lets code that has only the view get back to its
        // holder.
        view.tag = holder
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItems!![position]

        holder.item = item
        // Tags are rewritten on every bind, so when a recycled row is tapped, the click listeners
        // read the Leave now shown rather than an earlier one.
        holder.btnDelete?.tag = item
        holder.btnEdit?.tag = item
        holder.mContainer?.tag = item

        holder.txtType?.setText(item.leaveType)
        holder.txtReason?.setText(item.reason)
        holder.txtStatus?.setText(item.status)
        // A null fromDate gives null through ?., which counts as empty, so the text is cleared; a
        // recycled row would otherwise keep the previous item's date.
        if (!item.fromDate?.toString().isNullOrEmpty())
            holder.txtStartDate?.setText(
                Helper.parseDateAndGetString(
                    Helper.parseAndGetDate(item.fromDate, "yyyy-MM-dd"),
                    Const.DEFAULT_DATE_FORMAT
                )
            )
        else
            holder.txtStartDate?.setText("")
        if (!item.toDate?.toString().isNullOrEmpty())
            holder.txtEndDate?.setText(
                Helper.parseDateAndGetString(
                    Helper.parseAndGetDate(item.toDate, "yyyy-MM-dd"),
                    Const.DEFAULT_DATE_FORMAT
                )
            )
        else
            holder.txtEndDate?.setText("")

        // The match is exact and case-sensitive; both branches set visibility because recycled
        // rows carry over the last state.
        if (item.status == "APPLIED") {
            holder.btnDelete?.setVisibility(View.VISIBLE)
            holder.btnEdit?.setVisibility(View.VISIBLE)
        } else {
            holder.btnDelete?.setVisibility(View.GONE)
            holder.btnEdit?.setVisibility(View.GONE)
        }

        // The listener is read at click time, so it can be set after rows are bound; while it is
        // null, taps do nothing.
        holder.mContainer?.setOnClickListener(View.OnClickListener { v ->
            val item = v.tag as Leave
            listener?.onItemSelected(item)
        })
        holder.btnEdit?.setOnClickListener(View.OnClickListener { v ->
            val item = v.tag as Leave
            listener?.onEditLeaveClicked(item)
        })
        holder.btnDelete?.setOnClickListener(View.OnClickListener { v ->
            val item = v.tag as Leave
            listener?.onDeleteLeaveClicked(item)
        })
    }

    override fun getItemCount(): Int {
        // Throws if neither initialize nor setItems has supplied a list yet.
        return mItems!!.size
    }

    // Holds one row's views, filled by ButterKnife.bind in init; every view field is nullable, so
    // the adapter touches each one through ?..
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @JvmField
        @BindView(R.id.container_row)
        var mContainer: View? = null

        @JvmField
        @BindView(R.id.txt_row_type)
        var txtType: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_leave_status)
        var txtStatus: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_leave_reason)
        var txtReason: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_leave_start_date)
        var txtStartDate: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_leave_end_date)
        var txtEndDate: TextView? = null

        @JvmField
        @BindView(R.id.btn_row_delete)
        var btnDelete: ImageView? = null

        @JvmField
        @BindView(R.id.btn_row_edit)
        var btnEdit: ImageView? = null

        /**
         * Set on every bind to the Leave currently shown in this row.
         */
        var item: Leave? = null

        init {
            ButterKnife.bind(this, v)
        }
    }

    // Each callback receives the Leave bound to the row whose container, edit button or delete
    // button was tapped.
    interface ItemClickListener {
        fun onItemSelected(item: Leave)
        fun onEditLeaveClicked(item: Leave)
        fun onDeleteLeaveClicked(item: Leave)
    }
}
