/*
 * Backs the searchable dialog's list by keeping the full string list, the currently shown subset
 * and the selected subset, and draws each row with a text color chosen by selection. initialize
 * must run first; it makes the full list and the shown list the caller's list. The Filter then
 * replaces the shown list with the case-insensitive substring matches from the full list and
 * redraws. A tap on a row toggles that string in the selected list, passes the whole selection to
 * the listener and redraws every row.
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

class SearchableMultiStringDialogAdapter @Inject constructor() : RecyclerView.Adapter<SearchableMultiStringDialogAdapter.ViewHolder>(), Filterable {

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Example: with items [Apple, banana, Grape] and the query "AP", both sides are
             * lowercased, so Apple and Grape match and banana does not. An empty query returns the
             * original list object itself rather than a copy.
             */
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()
                var result: ArrayList<String>?
                if (charString.isEmpty()) {
                    result = orignalItems
                } else {
                    val filteredList = ArrayList<String>()
                    for (row in orignalItems!!) {
                        if (row.toLowerCase().contains(charString.toLowerCase())) {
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
                // Only the shown list is replaced; orignalItems stays as it is, so each later
                // query searches the full set again.
                mItems = filterResults.values as ArrayList<String>
                notifyDataSetChanged()
            }
        }
    }

    fun getSearchableDialog(): SearchableMultiStringDialog? {
        return searchableDialog
    }

    fun setSearchableDialog(searchableDialog: SearchableMultiStringDialog?) {
        this.searchableDialog = searchableDialog
    }

    /**
     * Receives the whole current selection after every toggle, not just the tapped string.
     */
    interface ItemClickListener {
        fun onSearchableItemSelected(items: ArrayList<String>?)
    }

    /**
     * The rows on screen; this is the same object as orignalItems until a non-empty query has been
     * filtered.
     */
    private var mItems: ArrayList<String>? = null
    private var orignalItems : ArrayList<String>? = null
    /**
     * initialize can replace this with the caller's list, which may be null; in that case taps add
     * nothing, remove nothing, and the listener receives null.
     */
    private var selectedItems : ArrayList<String>? = ArrayList<String>()
    private var listener: ItemClickListener? = null
    private var searchableDialog: SearchableMultiStringDialog? = null
    private lateinit var mContext : Context

    override fun getItemCount(): Int {
        // Throws if initialize has not run, because mItems starts as null.
        return mItems!!.size
    }

    /**
     * Holds swipe-reveal row state; saveStates and restoreStates only forward the Bundle to it.
     */
    private val viewBinderHelper = ViewBinderHelper()

    internal val TAG = this::class.java.simpleName

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    /**
     * Also stores the dialog, so getSearchableDialog returns it afterwards.
     */
    fun setItemClickListener(dialog: SearchableMultiStringDialog, listener: ItemClickListener) {
        this.listener = listener
        this.searchableDialog = dialog
    }

    /**
     * The full list and the shown list start as one instance, and selectedItems keeps the caller's
     * list, so adding a selection also changes the caller's list.
     */
    fun initialize(mContext: Context, mItems: ArrayList<String>, mSelectedItems : ArrayList<String>?) {
        orignalItems = mItems
        this.mItems = orignalItems!!
        this.mContext = mContext
        selectedItems = mSelectedItems
    }

    /**
     * Replaces only the shown list; orignalItems, which the filter searches, is left unchanged.
     */
    fun setItems(mItems: ArrayList<String>) {
        this.mItems = mItems
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_searchable_list, parent, false) as View
        val holder = ViewHolder(v)
        v.tag = holder
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rowItem = mItems!![position]
        holder.txtTitle?.let {
            it.text = rowItem
        }
        holder.mContainer?.let { 
            // The row string is stored in the container's tag, so the click handler reads the item
            // that is bound now, even after the holder is recycled for another position.
            it.tag = rowItem
        }
        // The color is recomputed on every bind, which is why a tap redraws all rows to show the
        // new selection state.
        if (selectedItems?.contains(rowItem) == true) {
            holder.txtTitle?.let {
                it.setTextColor(Color.parseColor("#ff0000"))
            }
        } else {
            holder.txtTitle?.let { 
                it.setTextColor(Color.parseColor("#7A8996"))
            }
        }


        holder.mContainer?.let { 
            it.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    Log.d("Tracer", "Clicked forground")
                    val item = view.tag as String
                    // Example: with selection [A], tapping B appends it in place to give [A, B];
                    // tapping A then builds a new list [B], dropping every copy of A.
                    val foundItem : String? = selectedItems?.firstOrNull { item == it }
                    // foundItem equals item only when the item is already selected, so a tap toggles it.
                    if (foundItem == item) {
                        selectedItems = selectedItems?.filter { it != item }?.let { ArrayList<String>(it) }
                    } else {
                        selectedItems?.add(item)
                    }
                    // The listener gets the list object itself: a new instance after a removal,
                    // the same instance after an addition.
                    listener?.onSearchableItemSelected(selectedItems)
                    notifyDataSetChanged()
                }

            })
        }

    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        init {
            // Looks up the two annotated views in the inflated row layout.
            ButterKnife.bind(this, v)
        }

        @BindView(R.id.txt_row_searchable_container) @JvmField var mContainer: View? = null
        @BindView(R.id.txt_row_searchable_title) @JvmField var txtTitle: TextView? = null
    }
}
