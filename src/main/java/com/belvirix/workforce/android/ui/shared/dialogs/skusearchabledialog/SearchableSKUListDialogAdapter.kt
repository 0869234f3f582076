/*
 * Backs the SKU search dialog's list. It keeps the unfiltered list given to initialize and a
 * current list that the rows display. The local filter matches SKUs case-insensitively against the
 * unfiltered list and publishes the matches as the current list. setItems replaces the current
 * list directly and also notifies the empty-view observer. A row tap reports its item to the click
 * listener and dismisses the dialog registered with it. initialize must run before the list is
 * laid out, because the item count and binding read the current list without null checks.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog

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
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView

import javax.inject.Inject

import kotlin.jvm.JvmField

class SearchableSKUListDialogAdapter @Inject constructor() : RecyclerView.Adapter<SearchableSKUListDialogAdapter.ViewHolder>(), Filterable {

    internal val TAG = this.javaClass.simpleName

    /**
     * The rows shown now. It starts as the same list as orignalItems and is later replaced by
     * filter results or by setItems.
     */
    private var mItems: List<SearchableSKUItem>? = null

    /**
     * Changed only by initialize. The local filter always searches this list, so items pushed
     * through setItems are never searched locally.
     */
    private var orignalItems: List<SearchableSKUItem>? = null

    private lateinit var mContext: Context

    private var listener: ItemClickListener? = null

    var searchableDialog: SearchableSKUDialog? = null

    /**
     * Its state is written and read only through saveStates and restoreStates.
     */
    private val viewBinderHelper = ViewBinderHelper()

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    private var mRecyclerView: EmptyRecyclerView? = null

    /**
     * Keeps a reference only to an EmptyRecyclerView, so setItems can refresh its empty view. Any
     * other RecyclerView clears the reference.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        if (recyclerView is EmptyRecyclerView) {
            mRecyclerView = recyclerView
        } else {
            mRecyclerView = null
        }
    }

    interface ItemClickListener {
        fun onSearchableItemSelected(item: SearchableSKUItem)
    }

    /**
     * The dialog is stored so that a row tap can dismiss it after reporting the item.
     */
    fun setItemClickListener(dialog: SearchableSKUDialog, listener: ItemClickListener) {
        this.listener = listener
        this.searchableDialog = dialog
    }

    fun initialize(mContext: Context, mItems: List<SearchableSKUItem>) {
        this.orignalItems = mItems
        this.mItems = this.orignalItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<SearchableSKUItem>) {
        this.mItems = mItems
        notifyDataSetChanged()
        // Called in addition to notifyDataSetChanged; publishResults does not make this call.
        mRecyclerView?.emptyObserver?.onChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchableSKUListDialogAdapter.ViewHolder {
        // create a new view
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_searchable_list, parent, false)
        val vh = ViewHolder(v)

        v.tag = vh
        return vh
    }

    override fun onBindViewHolder(holder: SearchableSKUListDialogAdapter.ViewHolder, position: Int) {
        val item = mItems!![position]
        holder.txtTitle?.text = item.getSerchableSKULabel()
        // The click handler reads the item from the tag at tap time, so a recycled row reports its
        // current item rather than a captured one.
        holder.mContainer?.tag = item
        holder.mContainer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                Log.d("Jordan", "Clicked forground")
                val item = view.tag as SearchableSKUItem
                listener?.onSearchableItemSelected(item)
                // Dismisses even when no listener is set.
                searchableDialog?.dismiss()
            }
        })

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on a worker thread. An empty query returns orignalItems itself. For example,
             * with SKUs "AB-12", "xab" and "C3", the query "Ab" becomes "ab" and keeps "AB-12" and
             * "xab".
             */
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {

                val charString = charSequence.toString()
                val result: List<SearchableSKUItem>?

                if (charString.isEmpty()) {
                    result = orignalItems
                } else {
                    val filteredList = ArrayList<SearchableSKUItem>()
                    for (item in orignalItems!!) {
                        if (item.getSerchableSKU()!!.toLowerCase().contains(charString.toLowerCase())) {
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
                // Runs on the UI thread and replaces the rows with the filter result.
                mItems = filterResults.values as ArrayList<SearchableSKUItem>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        // Throws if initialize has not run yet.
        return mItems!!.size
    }

    /**
     * Its fields are bound from the row view as soon as the holder is constructed.
     */
    class ViewHolder( v: View ) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.txt_row_searchable_title)
        @JvmField
        var txtTitle : TextView? = null

        @BindView(R.id.txt_row_searchable_container)
        @JvmField
        var mContainer : View? = null

        init {
            ButterKnife.bind(this,v)
        }

    }


}
