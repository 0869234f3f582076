/*
 * Shows a list of strings in a RecyclerView, narrows it by a case-insensitive substring search
 * over the full list given to initialize, and on a row tap passes the string to the listener and
 * dismisses the dialog. initialize must run before the RecyclerView asks for items, since the
 * count and bind methods dereference the shown list with !!. The filter always reads the full
 * list, so a shorter query widens the results again. setItemClickListener supplies both the
 * listener and the dialog that a tap closes.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog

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

import javax.inject.Inject

class SearchableSingleStringDialogAdapter @Inject
constructor() : androidx.recyclerview.widget.RecyclerView.Adapter<SearchableSingleStringDialogAdapter.ViewHolder>(), Filterable {

    internal val TAG = this::class.java.simpleName
    // List currently shown; replaced by each filter result or setItems call, while orignalItems
    // keeps the full list the search runs over.
    private var mItems: ArrayList<String>? = null
    private var orignalItems: ArrayList<String>? = null
    private lateinit var mContext: Context
    private val viewBinderHelper = ViewBinderHelper()
    private var selectedItems = ArrayList<String>()
    private var listener: ItemClickListener? = null
    var searchableDialog: SearchableSingleStringDialog? = null

    interface ItemClickListener {
        fun onSearchableItemSelected(item: String?)
    }

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun setItemClickListener(dialog: SearchableSingleStringDialog, listener: ItemClickListener) {
        this.listener = listener
        searchableDialog = dialog
    }

    fun initialize(mContext: Context, mItems: ArrayList<String>) {
        // Both fields point at the same list object until the first non-empty filter publishes a
        // new one.
        this.orignalItems = mItems
        this.mItems = orignalItems
        this.mContext = mContext
    }

    // Replaces only the shown list; the next filter result replaces it again with matches from
    // orignalItems.
    fun setItems(mItems: ArrayList<String>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }


    //    FOR LIST ADAPTER
    class ViewHolder(v: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(v) {

        @BindView(R.id.txt_row_searchable_title)
        @JvmField
        var txtTitle: TextView? = null
        @BindView(R.id.txt_row_searchable_container)
        @JvmField
        var mContainer: View? = null

        init {
            ButterKnife.bind(this, v)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchableSingleStringDialogAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_searchable_list, parent, false)
        val vh = ViewHolder(v)
        v.tag = vh
        return vh
    }

    override fun onBindViewHolder(holder: SearchableSingleStringDialogAdapter.ViewHolder, position: Int) {
        val item = mItems!![position]
        holder.txtTitle?.text = item
        // The tag carries the bound string so the click handler reads it from the view rather than
        // from a captured position.
        holder.mContainer?.tag = item
        holder.mContainer?.setOnClickListener { v ->
            Log.d("Robin","Clicked forground")
            val itemName = v.tag as String
            // Without setItemClickListener both listener and searchableDialog are null, so a tap
            // does nothing.
            listener?.onSearchableItemSelected(itemName)
            searchableDialog?.dismiss()
        }
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()

                val filtered: ArrayList<String>?
                if (charString.isEmpty()) {
                    filtered = orignalItems
                } else {
                    // Keeps matches in their original order; for items Apple, pineapple, Pear and
                    // query APP, the search text is app and the result is Apple, pineapple.
                    val tempFilteredList = ArrayList<String>()
                    val search = charString.toLowerCase()

                    for (item in orignalItems!!) {
                        val lowerItem = item.toLowerCase()
                        if (lowerItem.contains(search)) {
                            tempFilteredList.add(item)
                        }
                    }

                    filtered = tempFilteredList
                }

                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                mItems = filterResults.values as ArrayList<String>
                notifyDataSetChanged()
            }
        }
    }
}
