/*
 * Binds a list of Workday items into rows that show each day's name and its first letter, and
 * reports row taps to an optional ItemClickListener. The list must be supplied through initialize
 * or setItems before the RecyclerView lays out, because item count and binding throw while it is
 * null. Swipe-reveal row state lives in a ViewBinderHelper that callers save and restore through a
 * Bundle.
 */
package com.belvirix.workforce.android.ui.main.profile.workinghour

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Workday
import javax.inject.Inject

class WorkHourListAdapter @Inject constructor() : RecyclerView.Adapter<WorkHourListAdapter.ViewHolder>() {

    private val TAG = javaClass.simpleName

    internal val tAG: String
        get() = TAG

    private var mItems: List<Workday>? = null
    private var mContext: Context? = null

    private val viewBinderHelper = ViewBinderHelper()
    private var listener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemSelected(item: Workday)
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
     * Sets the list without notifying observers, so it belongs before the adapter is attached, and
     * later changes go through setItems.
     */
    fun initialize(mContext: Context, mItems: List<Workday>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<Workday>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkHourListAdapter.ViewHolder {
        // create a new view
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_working_hours, parent, false)
        val vh = WorkHourListAdapter.ViewHolder(v)
        v.tag = vh
        return vh
    }


    override fun onBindViewHolder(holder: WorkHourListAdapter.ViewHolder, position: Int) {

        holder.item = mItems?.get(position) ?: throw NullPointerException()
        holder.name?.text = holder.item?.name
        // The prefix is the first character of the name, so "Monday" gives "M". An empty name
        // would throw from substring.
        holder.prefix?.text = holder.item?.name.toString().substring(0,1)
        // The item is stored as the container's tag so the click handler reads the bound Workday
        // from the clicked view rather than from a position.
        holder.mContainer?.tag = holder.item

        holder.mContainer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                Log.d("Alex", "Clicked Item")

                val item = view.tag as Workday
                listener?.onItemSelected(item)

            }
        })
    }

    /**
     * Throws until initialize or setItems has supplied a list.
     */
    override fun getItemCount() = mItems?.size ?: throw NullPointerException()

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.txt_row_title)
        @JvmField
        var name: TextView? = null

        @BindView(R.id.txt_row_working_hours_title_prefix)
        @JvmField
        var prefix: TextView? = null

        @BindView(R.id.container_row_list)
        @JvmField
        var mContainer: View? = null
        var item: Workday? = null

        init {
            ButterKnife.bind(this, v)
        }

    }

}
