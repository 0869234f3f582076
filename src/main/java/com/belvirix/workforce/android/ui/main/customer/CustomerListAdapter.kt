/*
 * Shows Customer rows in a RecyclerView, with a name filter and a click callback. initialize
 * stores one list as both the filter source and the displayed list. setItems and publishResults
 * replace only the displayed list, so filtering always runs over the list given to initialize.
 * Binding fills each row from its Customer, shows either the image or an uppercase initial, and
 * stores the Customer in the container's tag for the click handler. ButterKnife binds the
 * ViewHolder fields, and ViewHolder_ViewBinding assigns and clears the same fields by hand.
 */
package com.belvirix.workforce.android.ui.main.customer

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import butterknife.internal.Utils
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Customer
import com.facebook.drawee.view.SimpleDraweeView
import javax.inject.Inject
import kotlin.jvm.JvmField

class CustomerListAdapter @Inject
internal constructor() : RecyclerView.Adapter<CustomerListAdapter.ViewHolder>(), Filterable {
    internal val TAG = javaClass.simpleName
    // Source list for filtering; only initialize sets it.
    private var orignalItems: List<Customer>? = null
    // List currently displayed; getItemCount and onBindViewHolder dereference it with !!, so
    // initialize or setItems must run before the adapter is queried.
    private var mItems: List<Customer>? = null
    private var mContext: Context? = null
    // Holds the swipe-reveal state of rows, which is persisted only through saveStates and
    // restoreStates.
    private val viewBinderHelper = ViewBinderHelper()

    private var listener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemSelected(item: Customer)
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

    // Both fields point at the same list, so the unfiltered view and the filter source start out
    // identical.
    fun initialize(mContext: Context, mItems: List<Customer>) {
        orignalItems = mItems
        this.mItems = orignalItems
        this.mContext = mContext
    }

    // Changes only the displayed rows; a later empty filter constraint brings back orignalItems,
    // not this list.
    fun setItems(mItems: List<Customer>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val convertView = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_customer_list, parent, false)
        val viewHolder = ViewHolder(convertView)
        convertView.tag = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Position indexes the displayed list, which may be a filtered subset.
        val currentItem = mItems!![position]
        viewHolder.item = currentItem

        if (viewHolder.mContainer != null)
            // The click handler reads the Customer from this tag at click time, so a recycled
            // holder reports its current row.
            viewHolder.mContainer!!.tag = currentItem

        if (viewHolder.txtTitle != null)
            viewHolder.txtTitle!!.text = currentItem.name
        if (viewHolder.txtEmail != null)
            viewHolder.txtEmail!!.text = currentItem.email
        if (viewHolder.txtPhone != null)
            viewHolder.txtPhone!!.text = currentItem.phone
        if (viewHolder.txtCustomerCode != null)
            viewHolder.txtCustomerCode!!.text = currentItem.customerNumber

        // Both branches set both visibilities, so a recycled holder never keeps the previous row's
        // image or initial. For example, name "anna" with no imageUrl shows "A", while a null or
        // empty name shows an empty string.
        if (currentItem.imageUrl != null && currentItem.imageUrl != "") {
            if (viewHolder.txtShortName != null)
                viewHolder.txtShortName!!.visibility = View.GONE
            if (viewHolder.rowImage != null)
                viewHolder.rowImage!!.visibility = View.VISIBLE
            if (viewHolder.rowImage != null)
                viewHolder.rowImage!!.setImageURI(currentItem.imageUrl)
        } else {
            if (viewHolder.rowImage != null)
                viewHolder.rowImage!!.visibility = View.GONE
            if (viewHolder.txtShortName != null)
                viewHolder.txtShortName!!.visibility = View.VISIBLE
            if (viewHolder.txtShortName != null)
                viewHolder.txtShortName!!.text = currentItem.name?.firstOrNull()?.toUpperCase()?.toString() ?: ""
        }
        if (viewHolder.mContainer != null) {
            // A new listener is attached on every bind and replaces the one set for the holder's
            // previous row.
            viewHolder.mContainer!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    Log.d("Dana", "Clicked Item")
                    val item = v.tag as Customer
                    if (listener != null) {
                        listener!!.onItemSelected(item!!)
                    }
                }
            })
        }

    }

    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * An empty constraint returns the source list itself. Otherwise the match is a
             * case-insensitive substring test on the name: "jo" keeps "John Smith" and "Major
             * Jones" but drops "Anna Lee".
             */
            override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
                val charString = constraint.toString()
                Log.d("filterfilter", charString)
                val filtered: List<Customer>?
                if (charString.length == 0) {
                    filtered = orignalItems
                } else {
                    val filteredList = ArrayList<Customer>()
                    for (row in orignalItems!!) {

                        // case-insensitive match on the customer name
                        if (row.name!!.toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row)
                        }
                    }
                    filtered = filteredList
                }

                val filterResults = Filter.FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
                // Replaces the displayed list with the filter result and redraws every row.
                mItems = results.values as ArrayList<Customer>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    // The view fields are nullable and filled in by ButterKnife.bind when the holder is created;
    // onBindViewHolder checks each one before use.
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var item: Customer? = null

        @BindView(R.id.txt_row_title)
        @JvmField
        var txtTitle: TextView? = null
        @BindView(R.id.txt_row_email)
        @JvmField
        var txtEmail: TextView? = null
        @BindView(R.id.txt_row_phone)
        @JvmField
        var txtPhone: TextView? = null
        @BindView(R.id.txt_row_customer_code)
        @JvmField
        var txtCustomerCode: TextView? = null
        @BindView(R.id.txt_row_short_name)
        @JvmField
        var txtShortName: TextView? = null
        @BindView(R.id.txt_row_image)
        @JvmField
        var rowImage: SimpleDraweeView? = null
        @BindView(R.id.container_row)
        @JvmField
        var mContainer: View? = null

        init {
            ButterKnife.bind(this, v)
        }


    }

    // Binds the same fields as the annotations through optional lookups, so a view absent from the
    // layout leaves its field null. The container uses a plain findViewById.
    class ViewHolder_ViewBinding @UiThread
    constructor(target: ViewHolder, source: View) : Unbinder {
        private var target: ViewHolder? = null

        init {
            this.target = target

            target.txtTitle = Utils.findOptionalViewAsType<TextView>(source, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java!!)
            target.txtEmail = Utils.findOptionalViewAsType<TextView>(source, R.id.txt_row_email, "field 'txtEmail'", TextView::class.java!!)
            target.txtPhone = Utils.findOptionalViewAsType<TextView>(source, R.id.txt_row_phone, "field 'txtPhone'", TextView::class.java!!)
            target.txtCustomerCode = Utils.findOptionalViewAsType<TextView>(source, R.id.txt_row_customer_code, "field 'txtCustomerCode'", TextView::class.java!!)
            target.txtShortName = Utils.findOptionalViewAsType<TextView>(source, R.id.txt_row_short_name, "field 'txtShortName'", TextView::class.java!!)
            target.rowImage = Utils.findOptionalViewAsType<SimpleDraweeView>(source, R.id.txt_row_image, "field 'rowImage'", SimpleDraweeView::class.java!!)
            target.mContainer = source.findViewById(R.id.container_row)
        }

        override fun unbind() {
            // A second unbind throws, because target is cleared before the fields are nulled.
            val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

            this.target = null

            target.txtTitle = null
            target.txtEmail = null
            target.txtPhone = null
            target.txtCustomerCode = null
            target.txtShortName = null
            target.rowImage = null
            target.mContainer = null
        }
    }

}
