/*
 * Shows the product lines of a sales order in a RecyclerView, with edit and delete buttons on each
 * row and a search filter on product name. The adapter keeps two lists. orignalItems is the full
 * list given to initialize. mItems is the visible list, which setItems or the filter replaces.
 * initialize must run before the adapter is attached, because getItemCount and onBindViewHolder
 * dereference mItems with !!. Clicks carry the bound ProductList in each view's tag to the
 * registered ItemClickListener. Swipe state is saved to and restored from a Bundle through
 * viewBinderHelper.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.productentry

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.data.models.ProductList
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

/**
 * Adapter for product entry list items
 */
class ProductEntryListAdapter @Inject
constructor() : RecyclerView.Adapter<ProductEntryListAdapter.ViewHolder>(), Filterable {
    internal val TAG = javaClass.simpleName
    private val viewBinderHelper = ViewBinderHelper()

    // Passes the Bundle straight to viewBinderHelper; restoreStates reads back what this wrote.
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    private var mItems: List<ProductList>? = null
        get() = field
    private var mContext: Context? = null
    private var listener: ItemClickListener? = null
    // The filter always searches this list, so lists passed to setItems are never searched.
    private var orignalItems: List<ProductList>? = null

    interface ItemClickListener {

        fun onItemSelected(item: ProductList)

        fun onProductEditClicked(item: ProductList)

        fun onProductDeleteClicked(item: ProductList)
    }


    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    // Both fields point to the same list and nothing is notified, so call this before attaching
    // the adapter.
    fun initialize(mContext: Context, mItems: List<ProductList>) {
        this.orignalItems = mItems
        this.mItems = orignalItems
        this.mContext = mContext
    }

    // Changes only the visible list; clearing the search query later brings back the list from
    // initialize.
    fun setItems(mItems: List<ProductList>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        @BindView(R.id.txt_row_title)
        @JvmField
        var txtTitle: TextView? = null
        @BindView(R.id.txt_row_qty)
        @JvmField
        var txtQty: TextView? = null
        @BindView(R.id.txt_row_unit_price)
        @JvmField
        var txtUnitPrice: TextView? = null
        @BindView(R.id.txt_row_total_price)
        @JvmField
        var txtTotal: TextView? = null
        @BindView(R.id.btn_row_edit)
        @JvmField
        var btnEdit: ImageView? = null
        @BindView(R.id.btn_row_delete)
        @JvmField
        var btnDelete: ImageView? = null

        @BindView(R.id.container_row)
        @JvmField
        var mContainer: View? = null

        @BindView(R.id.layout_total_container)
        @JvmField
        var totalContainer: View? = null
        var item: ProductList? = null
            get() = field

        /**
         * Price totals are hidden only when a profile exists and denies allowViewSalesorderPrice;
         * a null profile shows them. This is decided once, when the holder is created, so a later
         * profile change affects only new holders.
         */
        init {
            ButterKnife.bind(this, v)
            val p = Const.profile
            if (p != null && !p.allowViewSalesorderPrice) {
                totalContainer?.visibility = View.GONE
            } else {
                totalContainer?.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_product_entry, parent, false)
        val h = ViewHolder(v)
        v.tag = h
        return h
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // index is set to the adapter position, so after filtering it is the position in the
        // filtered list. For example, if the third original item is the only match, its index
        // becomes 0.
        val item = mItems!![position]
            item?.index = position
            holder.item = item
            holder.mContainer?.tag = item
            holder.btnEdit?.tag = item
            holder.btnDelete?.tag = item

        if (item?.product != null) {
            holder.txtTitle?.text = item?.product?.name
            holder.txtQty?.text = item?.quantity.toString()
            // unitPrice must be non-null. For example, 1234.5 formats as "$1,234.50" and is shown
            // as "1,234.50".
            holder.txtUnitPrice?.text =
                    NumberFormat.getCurrencyInstance(Locale.US).format(item?.unitPrice!!).replace("$","")

            holder.txtTotal?.text =
                    NumberFormat.getCurrencyInstance(Locale.US).format(item?.totalPrice!!).replace("$","")
        }

        // The listeners read the item from the clicked view's tag, which holds the item bound to
        // that view most recently.
        holder.mContainer?.setOnClickListener{
            val item = it.tag as ProductList
            listener?.onItemSelected(item)
        }

        holder.btnEdit?.setOnClickListener{
            val item = it.tag as ProductList
            listener?.onProductEditClicked(item)
        }
        holder.btnDelete?.setOnClickListener{
            val item = it.tag as ProductList
            listener?.onProductDeleteClicked(item)
        }
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            protected override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()
                Log.d("filterfilter", charString)
                // An empty query resets the visible list to the full list.
                if (charString.length == 0) {
                    this@ProductEntryListAdapter.mItems = orignalItems;
                }  else {
                    val filteredList = ArrayList<ProductList>()

                    // Matching is a case-insensitive substring test, so "ap" matches "Grape".
                    // Every row must have a product with a non-null name because of the !!.
                    for (row in orignalItems!!) {
                        val productName = row.product?.name!!.toLowerCase()
                        if (productName.contains(charString.toLowerCase())) {

                            filteredList.add(row)
                        }
                    }

                    this@ProductEntryListAdapter.mItems = filteredList
                }

                val filterResults = Filter.FilterResults()
                filterResults.values = this@ProductEntryListAdapter.mItems
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // Replaces the visible list with the filter result and redraws every row.
                this@ProductEntryListAdapter.mItems = filterResults.values as ArrayList<ProductList>
                notifyDataSetChanged()
            }
        }
    }


}
