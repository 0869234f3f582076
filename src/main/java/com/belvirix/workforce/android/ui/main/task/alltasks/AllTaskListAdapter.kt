/*
 * Shows a list of tasks in a RecyclerView and lets the user narrow it with a case-insensitive
 * search on task name. initialize stores the full list as the filter source and also makes it the
 * visible list. setItems and the filter's publishResults only replace the visible list and redraw.
 * getItemCount and onBindViewHolder dereference the visible list with !!, so initialize or
 * setItems has to run before the RecyclerView binds rows. Row taps are forwarded to the
 * ItemClickListener registered through setItemClickListener.
 */
package com.belvirix.workforce.android.ui.main.task.alltasks

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Task
import kotlin.jvm.JvmField
import javax.inject.Inject

class AllTaskListAdapter @Inject
constructor() : RecyclerView.Adapter<AllTaskListAdapter.ViewHolder>(), Filterable {
    internal val TAG = javaClass.simpleName
    // Holds the open or closed state of swipeable rows; saveStates and restoreStates move that
    // state through a Bundle.
    private val viewBinderHelper = ViewBinderHelper()
    private var mContext: Context? = null
    private var listener: ItemClickListener? = null
    // The list currently displayed; it can be a filtered subset of orignalItems.
    private var mItems: List<Task>? = null
    // The unfiltered list from initialize. Every search starts from this list, so widening a query
    // brings back rows that an earlier, narrower query hid.
    private var orignalItems: List<Task>? = null

    // Within this adapter only onItemSelected is called, from a tap on a row's foreground view.
    interface ItemClickListener {
        fun onItemSelected(item: Task)

        fun onCheckInClicked(item: Task)
        fun onCheckOutClicked(item: Task)
    }


    // The Bundle written here is what restoreStates expects back to recover the swipe positions.
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }


    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    // Both fields start out pointing at the same list. No notify call is made here; rows are drawn
    // once the adapter is attached to a RecyclerView.
    fun initialize(context: Context, tasks: List<Task>) {
        orignalItems = tasks
        mItems = orignalItems
        mContext = context
    }

    // Changes only the visible list, so a later search still filters orignalItems.
    fun setItems(items: List<Task>) {
        mItems = items
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_all_task_list, parent, false)
        val holder = ViewHolder(view)
        // The tag lets code that holds only the row View get back its holder.
        view.tag = holder
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItems!![position]
        holder.item = item
        holder.txtTitle?.text = item.taskName
        holder.txtLocation?.text = item.location

        // Each time field has its own try block, so a failure on one date blanks only the fields
        // that use it. For example, an unparsable startDateTime clears start time and duration but
        // still shows the end time.
        try {
            holder.txtStartTime?.text = Helper.parseDateAndGetString(
                Helper.parseAndGetDate(item.startDateTime),
                Const.DEFAULT_TIME_FORMAT
            )
        } catch (e: java.lang.Exception) {
            holder.txtStartTime?.text = ""
        }

        try {
            holder.txtEndTime?.text = Helper.parseDateAndGetString(
                Helper.parseAndGetDate(item.endDateTime),
                Const.DEFAULT_TIME_FORMAT
            )
        } catch (e: java.lang.Exception) {
            holder.txtEndTime?.text = ""
        }

        try {
            holder.txtDuration?.text = Helper.getDateDuration(
                Helper.parseAndGetDate(item.startDateTime),
                Helper.parseAndGetDate(item.endDateTime)
            )
        } catch (e: java.lang.Exception) {
            holder.txtDuration?.text = ""
        }


        // The tag carries the task that is bound now. A recycled row therefore reports its current
        // task, not the one it showed first.
        holder.forgroundView?.tag = item
        holder.forgroundView?.setOnClickListener { view ->
            Log.d("Sagar", "Clicked forground")
            val tmpItem = view.tag as Task
            // With no listener registered, taps are ignored.
            if (listener != null) {
                listener!!.onItemSelected(tmpItem)
            }
        }


    }

    // Runs in two steps: performFiltering runs off the main thread, and publishResults then
    // updates the list on the main thread. Example: the query "rep" matches a task named "Weekly
    // Report", because both sides are lowercased before the substring check.
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()
                val result: List<Task>?
                if (charString.isEmpty()) {
                    result = orignalItems
                } else {
                    val filteredList = ArrayList<Task>()
                    for (item in orignalItems!!) {
                        if (item.taskName!!.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(item)
                        }
                    }
                    result = filteredList
                }
                val filterResults = Filter.FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // Replaces the visible list with the match list and redraws; orignalItems is left
                // unchanged.
                mItems = filterResults.values as ArrayList<Task>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    // ButterKnife.bind in init fills the view fields. Views that are missing from the layout leave
    // their field null, which is why binding code uses ?. on them.
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.txt_row_task_list_title)
        @JvmField
        var txtTitle: TextView? = null

        @BindView(R.id.txt_row_task_list_location)
        @JvmField
        var txtLocation: TextView? = null

        @BindView(R.id.txt_row_task_list_start_time)
        @JvmField
        var txtStartTime: TextView? = null

        @BindView(R.id.txt_row_task_list_end_time)
        @JvmField
        var txtEndTime: TextView? = null

        @BindView(R.id.txt_row_task_list_duration)
        @JvmField
        var txtDuration: TextView? = null


        @BindView(R.id.container_row_task_list)
        @JvmField
        var mContainer: View? = null

        @BindView(R.id.layout_row_task_list_forground)
        @JvmField
        var forgroundView: LinearLayout? = null

        /**
         * The task last bound to this row.
         */
        var item: Task? = null

        init {
            ButterKnife.bind(this, v)
        }

    }


}
