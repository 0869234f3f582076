/*
 * Feeds a RecyclerView with job order audit rows, each showing the changed field, its old and new
 * value, when it changed and who changed it. The list and Context arrive through initialize, which
 * does not notify, so it is meant to run before the adapter is attached. setItems replaces the
 * list and refreshes the rows. ButterKnife binds the views in each row inside ViewHolder. Swipe
 * state is kept in a ViewBinderHelper that the host can save to and restore from a Bundle.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history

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
import com.belvirix.workforce.android.data.models.JobOrderAudit
import com.belvirix.workforce.android.data.models.Task
import javax.inject.Inject
import kotlin.jvm.JvmField

class JOHistoryListAdapter @Inject constructor() : RecyclerView.Adapter<JOHistoryListAdapter.ViewHolder>() {
    internal val TAG = javaClass.simpleName

    private var mItems: List<JobOrderAudit>? = null
    private var mContext: Context? = null
    private val viewBinderHelper = ViewBinderHelper()

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    private var listener: ItemClickListener? = null

    /**
     * Click listener for row
     */
    interface ItemClickListener {
        fun onItemSelected(item: Task)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    fun initialize(mContext: Context, mItems: List<JobOrderAudit>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<JobOrderAudit>) {
        this.mItems = mItems
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_joso_history, parent, false)
        val viewHolder = ViewHolder(view)
        // Storing the holder as the tag lets code that only has the row view get back to its
        // holder.
        view.tag = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Requires initialize or setItems to have run first. Position indexes mItems directly, so
        // with three audits, positions 0 to 2 map to those entries in order.
        val item = mItems!![position]
        holder.item = item

        holder.txtFieldName?.setText(item.fieldName)
        if (item.fieldName == "Order Time") {

        }
        holder.txtOldValue?.setText(item.lastValue)
        holder.txtNewValue?.setText(item.newValue)
        // A null or empty timestamp shows as blank text. Otherwise it is parsed as GMT and
        // reformatted with the default time format, a space, then the default date format.
        if (item.modifedDateTime != null && item.modifedDateTime != "") {
            holder.txtDateTime?.setText(Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item.modifedDateTime), Const.DEFAULT_TIME_FORMAT + " " + Const.DEFAULT_DATE_FORMAT))
        } else {
            holder.txtDateTime?.setText("")
        }
        holder.txtName?.setText(item.modifiedBy)
    }

    override fun getItemCount(): Int {
            // Also dereferences mItems with !!, so the count is only available after a list has
            // been supplied.
            return mItems!!.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var item: JobOrderAudit? = null

        @JvmField
        @BindView(R.id.container_row_task_history)
        var mContainer: View? = null

        @JvmField
        @BindView(R.id.txt_row_field_name)
        var txtFieldName: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_new_value)
        var txtNewValue: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_old_value)
        var txtOldValue: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_date_time)
        var txtDateTime: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_name)
        var txtName: TextView? = null

        /**
         * ButterKnife fills the annotated fields from the row view as each holder is built.
         */
        init {
            ButterKnife.bind(this, v)
        }
    }
}
