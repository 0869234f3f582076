/*
 * Displays a sales order's audit entries in a RecyclerView, one row per recorded change, showing
 * the field name, old and new value, a formatted modification time and the name of the person who
 * made the change. The list is supplied through initialize or setItems and must be set before the
 * RecyclerView asks for items, because getItemCount and onBindViewHolder dereference it with !!.
 * Each ViewHolder fills its view fields through ButterKnife when it is constructed. saveStates and
 * restoreStates hand a Bundle to a ViewBinderHelper so the host can save and restore swipe state.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history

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
import com.belvirix.workforce.android.data.models.SalesOrderAudit
import com.belvirix.workforce.android.data.models.Task

import javax.inject.Inject

import kotlin.jvm.JvmField

class SOHistoryListAdapter @Inject constructor() : RecyclerView.Adapter<SOHistoryListAdapter.ViewHolder>() {

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        var item: SalesOrderAudit? = null

        @BindView(R.id.container_row_task_history)
        @JvmField
        var mContainer: View? = null
        @BindView(R.id.txt_row_field_name)
        @JvmField
        var txtFieldName: TextView? = null
        @BindView(R.id.txt_row_old_value)
        @JvmField
        var txtOldValue: TextView? = null
        @BindView(R.id.txt_row_new_value)
        @JvmField
        var txtNewValue: TextView? = null
        @BindView(R.id.txt_row_date_time)
        @JvmField
        var txtDateTime: TextView? = null
        @BindView(R.id.txt_row_name)
        @JvmField
        var txtName: TextView? = null

        init {
            ButterKnife.bind(this, v)
        }
    }

    internal val TAG: String = javaClass.simpleName

    private var mItems: List<SalesOrderAudit>? = null
    private var mContext: Context? = null

    /** ViewBinderHelper for restoring swiped view states  */
    private val viewBinderHelper = ViewBinderHelper()

    private var listener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemSelected(item: Task)
    }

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
     * Unlike setItems, this replaces the list without notifyDataSetChanged, so it fits setting
     * data before the adapter is attached; calling it later leaves rows stale until something
     * notifies.
     */
    fun initialize(mContext: Context, mItems: List<SalesOrderAudit>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<SalesOrderAudit>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_joso_history, parent, false)
        val vh = ViewHolder(v)
        // Storing the holder as the view's tag lets code that only has the row view get back to
        // its holder.
        v.tag = vh

        return vh
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItems!![position]

        holder.item = item

        holder.txtFieldName?.text = item.fieldName
        holder.txtOldValue?.text = item.lastValue
        holder.txtNewValue?.text = item.newValue
        // A null or empty timestamp gives blank text instead of being parsed; otherwise the GMT
        // string is turned into a date and printed with the time pattern, then ", ", then the date
        // pattern.
        if (item.modifiedDateTime != null && item.modifiedDateTime != "") {
            holder.txtDateTime?.text = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item.modifiedDateTime), Const.DEFAULT_TIME_FORMAT + ", " + Const.DEFAULT_DATE_FORMAT)
        } else {
            holder.txtDateTime?.text = ""
        }
        holder.txtName?.text = item.modifiedBy
    }

    override fun getItemCount(): Int {
        // Throws NullPointerException if neither initialize nor setItems has been called yet.
        return mItems!!.size
    }
}
