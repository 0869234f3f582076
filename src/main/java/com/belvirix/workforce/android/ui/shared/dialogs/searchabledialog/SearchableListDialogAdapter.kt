/*
 * Supplies the rows for the searchable dialog's list and filters them by label. initialize stores
 * one list both as the source for filtering and as the list shown. The filter and setItems replace
 * only the shown list, so local filtering searches the list given to initialize. Clicking a row
 * passes its item to the listener set by setItemClickListener and then dismisses that dialog.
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
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView

import javax.inject.Inject

class SearchableListDialogAdapter @Inject constructor() : RecyclerView.Adapter<SearchableListDialogAdapter.ViewHolder>(), Filterable {

    internal val TAG = javaClass.simpleName
    private lateinit var mContext: Context
    private var mItems: ArrayList<SearchableItem>? = null
    /**
     * This is the full list used as the filter's source; an empty query returns it unchanged.
     */
    private var orignalItems: ArrayList<SearchableItem>? = null
    /**
     * Holds the list when it is an EmptyRecyclerView, and otherwise stays null; setItems uses it.
     */
    private var mRecyclerView: EmptyRecyclerView? = null
    private val viewBinderHelper = ViewBinderHelper()


    /**
     * Delegates to the swipe-reveal ViewBinderHelper so its per-row state survives in the Bundle;
     * restoreStates reads it back.
     */
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A plain RecyclerView yields null here, so setItems then skips the empty-view update.
        mRecyclerView = recyclerView as? EmptyRecyclerView
    }

    private var listener: ItemClickListener? = null
    var searchableDialog: SearchableDialog? = null


    /**
     * Also keeps the dialog so that a row click can close it; without this call, clicks do
     * nothing.
     */
    fun setItemClickListener(dialog: SearchableDialog,listener:ItemClickListener)
    {
        this.listener = listener
        this.searchableDialog = dialog
    }



    /**
     * This must run before the adapter is attached, because getItemCount and onBindViewHolder
     * dereference mItems. Both fields share the same list object.
     */
    public fun initialize(mContext: Context, mItems: ArrayList<SearchableItem>)
    {

        this.orignalItems = mItems
        this.mItems = orignalItems
        this.mContext = mContext
    }

    /**
     * Used by the remote search path to show its results; it replaces only the shown list, not the
     * source list used by the filter.
     */
    public fun setItems(mItems: ArrayList<SearchableItem>)
    {

        this.mItems = mItems;
        notifyDataSetChanged()
        // Also notifies the EmptyRecyclerView's empty observer directly that the data changed.
        mRecyclerView?.emptyObserver?.onChanged()
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.txt_row_searchable_title)
        @JvmField
        var txtTitle:TextView? = null
        @BindView(R.id.txt_row_searchable_container)
        @JvmField
        var mContainer:View? = null



        init {
            ButterKnife.bind(this,v)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_searchable_list, parent, false)
        val vh = ViewHolder(v)
        v.tag = vh
        return vh
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val searchableItem = mItems!![position]
        holder.txtTitle?.text = searchableItem.getSerchableLabel()
        // The item is stored on the container's tag at each bind, so a click reads the item
        // currently bound to that row.
        holder.mContainer?.tag = searchableItem
        holder.mContainer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Log.d("Jordan", "Clicked forground")

                val item = v.tag as SearchableItem
                // The listener runs before the dialog is dismissed; both steps are skipped when
                // setItemClickListener was never called.
                listener?.onSearchableItemSelected(item);
                searchableDialog?.dismiss()

            }
        })

    }


    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Under the Filter contract this runs off the main thread, and publishResults runs on
             * the main thread.
             */
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()
                val result: ArrayList<SearchableItem>?
                if (charString.isEmpty()) {
                    result = orignalItems
                } else {
                    val filteredList = ArrayList<SearchableItem>()
                    // For example, the query "Ab" lowercases to "ab" and keeps a row labelled
                    // "Cabin", because "cabin" contains "ab".
                    for (row in orignalItems!!) {

                        // case-insensitive match on the label
                        if (row.getSerchableLabel()?.toLowerCase()!!.contains(charString.toLowerCase())) {
                            filteredList.add(row)
                        }
                    }

                    result = filteredList
                }

                val filterResults = Filter.FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // Replaces the shown list with the matches, or with the original list when the
                // query is empty.
                mItems = filterResults.values as ArrayList<SearchableItem>
                notifyDataSetChanged()
            }
        }


    }

    override fun getItemCount(): Int {
        // Requires initialize to have run first.
        return mItems!!.size
    }

    interface ItemClickListener {
        fun onSearchableItemSelected(item: SearchableItem)
    }
}
