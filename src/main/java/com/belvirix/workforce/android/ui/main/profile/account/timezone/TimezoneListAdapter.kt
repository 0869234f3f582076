/*
 * Binds TimeZone rows into a RecyclerView and narrows them by search text. It keeps two lists:
 * orignalItems, the full list set by initialize, and mItems, the list being shown. The filter
 * always searches orignalItems and publishes its matches into mItems. Row taps read the zone from
 * the clicked view's tag and pass it to the ItemClickListener.
 */
package com.belvirix.workforce.android.ui.main.profile.account.timezone

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.TimeZone

import javax.inject.Inject

import kotlin.jvm.JvmField

class TimezoneListAdapter @Inject constructor() : RecyclerView.Adapter<TimezoneListAdapter.ViewHolder>(), Filterable {
    internal val TAG = javaClass.simpleName
    private var mItems: List<TimeZone> ?= null
    private var orignalItems:List<TimeZone> ?= null
    private var mContext: Context? = null
    private var listener: ItemClickListener? = null
    private val viewBinderHelper = ViewBinderHelper()

    /**
     * Saves and restores the swipe-reveal states held in viewBinderHelper through the given
     * Bundle.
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
     * Must run before the adapter is attached, since getItemCount and onBindViewHolder dereference
     * mItems with !!; both fields start out as the same list.
     */
    fun initialize(mContext: Context, mItems: List<TimeZone>) {
        this.orignalItems = mItems
        this.mItems = orignalItems
        this.mContext = mContext
    }
    /**
     * Replaces only the shown list; orignalItems, and so any later filtering, is left unchanged.
     */
    fun setItems(mItems: List<TimeZone>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_timezone_list, parent, false)
        val holder = ViewHolder(view)
        view.setTag(holder)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item =  mItems!![position]
        holder.item = item
        holder.txtTitle?.setText(item.name + " "+item.gmt)
        // Storing the zone on the container lets the click handler read whatever zone is bound to
        // that view now, rather than one captured when a recycled holder was first bound.
        holder.mContainer?.setTag(item)
        holder.mContainer?.setOnClickListener {
            Log.d("DevTrace", "Clicked Item")
            val item = it.tag as TimeZone
            listener?.onItemSelected(item)
        }

    }

    override fun getFilter(): Filter {
        return object: Filter() {
            /**
             * Keeps a zone when its name or gmt contains the query, ignoring case; for example the
             * query "gmt+05" keeps a zone whose gmt is "GMT+05:30", whatever its name. An empty
             * query returns the full list.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val filtered: List<TimeZone>?
                if (charString.length == 0){
                    // This runs on the filter's worker thread; publishResults assigns the
                    // list on the main thread.
                    filtered = orignalItems
                } else {
                    val arrayList:MutableList<TimeZone> = ArrayList<TimeZone>()
                    for (zone in orignalItems!!){
                        if (!zone!!.name!!.toLowerCase().contains(charString.toLowerCase()) && !zone!!.gmt!!.toLowerCase().contains(charString.toLowerCase())){
                            continue
                        }
                        arrayList.add(zone);
                    }
                    filtered = arrayList
                }
                var filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The cast holds because both branches give an ArrayList: the filtered branch
                // builds one, and the empty branch passes on the list from initialize, which the
                // activity supplies as an ArrayList.
                mItems = filterResults.values as ArrayList<TimeZone>
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @JvmField@BindView(R.id.txt_row_searchable_container)
        var mContainer: View? = null

        @JvmField@BindView(R.id.txt_row_title)
        var txtTitle: TextView? = null
        var item: TimeZone? = null

        init {
            ButterKnife.bind(this, v)
        }
    }

    /**
     * Receives the zone of a tapped row; set through setItemClickListener.
     */
    interface ItemClickListener{
        fun onItemSelected(item: TimeZone)
    }
}
