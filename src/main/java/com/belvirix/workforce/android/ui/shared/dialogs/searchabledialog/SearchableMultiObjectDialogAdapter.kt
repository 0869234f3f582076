/*
 * Lists SearchableItem labels, colours the selected ones differently, toggles selection when a row
 * is clicked and narrows the list with a case-insensitive substring search. initialize must run
 * before the list asks for rows, because getItemCount and onBindViewHolder dereference mItems with
 * !!. orignalItems holds the full list and mItems the visible one. The filter always searches
 * orignalItems, and publishResults swaps in a new mItems. After every toggle the whole current
 * selection goes to the listener, followed by a full rebind.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog

import android.content.Context
import android.graphics.Color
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

import kotlin.jvm.JvmField

class SearchableMultiObjectDialogAdapter @Inject constructor() : RecyclerView.Adapter<SearchableMultiObjectDialogAdapter.ViewHolder>(), Filterable {
    internal val TAG = this.javaClass.simpleName

    private lateinit var mContext: Context
    private var mItems: ArrayList<SearchableItem>? = null
    private var orignalItems: ArrayList<SearchableItem>? = null
    /**
     * This starts as an empty list, but initialize overwrites it with whatever the dialog passes,
     * which may be null.
     */
    private var selectedItems: ArrayList<SearchableItem>?= ArrayList<SearchableItem>()


    private var listener: ItemClickListener? = null
    var searchableDialog: SearchableMultiObjectDialog? = null

    private val viewBinderHelper = ViewBinderHelper()
    /**
     * saveStates and restoreStates only forward the Bundle to the ViewBinderHelper.
     */
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun setItemClickListener(dialog: SearchableMultiObjectDialog, listener: ItemClickListener) {
        this.listener = listener
        this.searchableDialog = dialog
    }

    fun initialize(mContext: Context, mItems: ArrayList<SearchableItem>, mSelectedItems: ArrayList<SearchableItem>?) {
        // Both references point to the same list at first. Filtering replaces mItems and never
        // modifies orignalItems.
        this.orignalItems = mItems
        this.mItems = this.orignalItems
        this.mContext = mContext
        this.selectedItems = mSelectedItems
    }

    /**
     * setItems replaces only the visible list. The next filter call rebuilds the result from
     * orignalItems.
     */
    fun setItems(mItems: ArrayList<SearchableItem>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_searchable_list, parent, false)

        val vh = ViewHolder(v)
        v.tag = vh
        return vh
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = mItems!![position]
        holder.txtTitle?.text = item.getSerchableLabel()
        // The row carries its item in its tag, so the click handler reads the item from the
        // clicked view rather than from the position captured at bind time.
        holder.mContainer?.tag = item

        // Membership uses SearchableItem equality. A null selection counts as not selected.
        if (selectedItems?.contains(item) ?: false) {
            holder.txtTitle?.setTextColor(Color.parseColor("#ff0000"))
        } else {
            holder.txtTitle?.setTextColor(Color.parseColor("#7A8996"))
        }

        holder.mContainer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Log.d("Robin", "Clicked forground")
                val item = view?.tag as SearchableItem
                // foundItem equals item only when an equal item is already selected. Example: with
                // selection [A, B], clicking B builds a new list [A]. Clicking C instead adds it
                // in place, giving [A, B, C], so additions change the list the dialog passed in.
                // If selectedItems is null, nothing is added and the listener receives null.
                val foundItem = selectedItems?.firstOrNull( { item1 -> item1 == item }  )

                // Toggle the item's selection
                if (foundItem == item) {
                    selectedItems = selectedItems?.filterTo(ArrayList<SearchableItem>(), { item2 -> item2 != item })
                } else {
                    selectedItems?.add(item)
                }
                listener?.onSearchableItemSelected(selectedItems)
                // Every row is rebound so that all colours match the new selection.
                notifyDataSetChanged()
            }

        })

    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query returns orignalItems itself, and otherwise a new list. Example:
             * labels "Alpha" and "Beta" with query "AL" lower to "al", which matches only "alpha".
             * A null label throws at the !!.
             */
            protected override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()
                var result: ArrayList<SearchableItem>? = orignalItems
                if (charString.isEmpty()) {
                    result = orignalItems
                } else {
                    val filteredList = ArrayList<SearchableItem>()
                    for (item in orignalItems!!) {

                        // case-insensitive match on the item's label
                        if (item.getSerchableLabel()!!.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(item)
                        }
                    }

                    result = filteredList
                }

                val filterResults = Filter.FilterResults()
                filterResults.values = result
                return filterResults
            }

            protected override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // The published list becomes the visible one. The unchecked cast relies on
                // performFiltering always storing an ArrayList.
                mItems = filterResults.values as ArrayList<SearchableItem>
                notifyDataSetChanged()
            }
        }
    }

    interface ItemClickListener {
        fun onSearchableItemSelected(items: ArrayList<SearchableItem>?)
    }

    class ViewHolder internal constructor(v: View) : RecyclerView.ViewHolder(v) {
        @BindView(R.id.txt_row_searchable_title)
        @JvmField
        var txtTitle: TextView? = null

        @BindView(R.id.txt_row_searchable_container)
        @JvmField
        var mContainer: View? = null

        /**
         * ButterKnife fills txtTitle and mContainer from the row view when the holder is created.
         */
        init {
            ButterKnife.bind(this, v)
        }

    }

}
