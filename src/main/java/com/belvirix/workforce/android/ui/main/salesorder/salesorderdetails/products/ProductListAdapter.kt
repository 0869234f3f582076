/*
 * Shows a sales order's line items as expandable rows in a RecyclerView and reports row, edit and
 * delete taps to an ItemClickListener. initialize must run before the adapter is attached, since
 * counting and binding dereference the item list. The filter narrows the initialize list by
 * product name and swaps the result in. An identity set remembers which rows were collapsed, so
 * that state survives rebinding and filtering. Edit and delete icons follow the Sales Order
 * profile feature, and price fields follow the current profile.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products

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
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.ProductList

import java.text.NumberFormat
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale

import javax.inject.Inject

class ProductListAdapter @Inject constructor(): RecyclerView.Adapter<ProductListAdapter.ViewHolder>(), Filterable {

    internal val TAG = this::class.java.simpleName
    private val viewBinderHelper = ViewBinderHelper()
    /**
     * The list on screen: the list from initialize, one passed to setItems, or a filtered subset
     * of orignalItems.
     */
    private var mItems: List<ProductList>? = null
    /**
     * Unfiltered source for getFilter. Only initialize sets it, so setItems changes what is shown
     * but a later filter still searches the initialize list.
     */
    private var orignalItems: List<ProductList>? = null
    private var mContext: Context? = null
    /**
     * Tracks collapsed rows by object identity rather than equals, so two equal items collapse
     * independently. State survives filtering because filtered lists reuse the same instances, but
     * items replaced with new objects through setItems start expanded.
     */
    private val collapsedItems: MutableSet<ProductList> = Collections.newSetFromMap(IdentityHashMap<ProductList, Boolean>())

    private var listener: ItemClickListener? = null

    fun setItemClickListener(listener: ItemClickListener){
        this.listener = listener
    }

    interface ItemClickListener {
        fun onItemSelected(item: ProductList)
        fun onProductEditClicked(item: ProductList)
        fun onProductDeleteClicked(item: ProductList)
    }

    /**
     * Must be called before the RecyclerView asks for a count or binds a row, otherwise mItems!!
     * throws.
     */
    fun initialize(mContext: Context, mItems: List<ProductList>) {
        orignalItems = mItems
        this.mItems = orignalItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<ProductList>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_product, parent, false)
        // The holder is stored as the row view's tag so code that holds only the view can reach
        // it.
        return ViewHolder(view).also {
            view.tag = it
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = mItems!![position]
        with(holder){
            item = list
            // Each clickable view carries its item as its tag, so the listeners below read the
            // item from the clicked view instead of capturing a position.
            mContainer?.tag = list
            btnEdit?.tag = list
            btnDelete?.tag = list

            // Throws if totalPrice is null. For 1234.5 the US currency format gives $1,234.50, and
            // removing the dollar sign leaves 1,234.50.
            val total = NumberFormat.getCurrencyInstance(Locale.US).format(list.totalPrice!!.toDouble())

            txtTitle?.apply {
                this.text = list.product?.name
            }

            txtTitleTotal?.apply {
               this.text = total.replace("$","")
            }

            txtSKU?.apply {
                this.text = list.product?.productSku
            }

            txtProductName?.apply {
                this.text = list.product?.name

            }
            txtTitleQty?.apply {
                this.text = list.quantity.toString()
            }

            txtQty?.apply {
                this.text = list.quantity.toString()
            }
            txtUnitPrice?.apply {
                val price = NumberFormat.getCurrencyInstance(Locale.US).format(list.unitPrice!!.toDouble())
                this.text = price.replace("$","")
            }

            txtTotal?.apply {
                this.text = total.replace("$","")
            }

            mContainer?.apply {
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val o = v.tag as ProductList
                        listener?.onItemSelected(o)
                    }
                })
            }

            btnEdit?.apply {
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val o = v.tag as ProductList
                        listener?.onProductEditClicked(o)
                    }
                })
            }

            btnDelete?.apply {
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val o = v.tag as ProductList
                        listener?.onProductDeleteClicked(o)
                    }
                })
            }

            // Looked up on every bind. Edit is shown when the feature exists with updateFeature
            // true and hidden when no feature is found; a null updateFeature throws.
            val salesOrderFeature = ProfileFeatureRepository.getFeature("Sales Order")

            if(salesOrderFeature != null){
                if(salesOrderFeature.updateFeature!!){
                    btnEdit?.visibility = View.VISIBLE
                }
            }else{
                btnEdit?.visibility = View.GONE
            }

            // Delete follows the same rule using deleteFeature.
            if(salesOrderFeature != null){
                if(salesOrderFeature.deleteFeature!!){
                    btnDelete?.visibility = View.VISIBLE
                }
            }else{
                btnDelete?.visibility = View.GONE
            }

            // Expansion state is kept per item (rows start expanded) and applied on every bind. Opening gives the header rounded top
            // corners only, and collapsing restores full rounding.
            val expanded = !collapsedItems.contains(list)
            mContent?.visibility = if (expanded) View.VISIBLE else View.GONE
            btnExpand?.setImageResource(if (expanded) R.drawable.ic_expand_less_white_24dp else R.drawable.ic_expand_more_white_24dp)
            mHeader?.setBackgroundResource(if (expanded) R.drawable.title_rounded_top_corner_darkblue else R.drawable.title_rounded_corner_darkblue)
            // The toggle decides from the content's current visibility and updates collapsedItems
            // to match, so a later bind of the same item restores the state the user chose.
            btnExpand?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val img = view as ImageView
                    if(holder.mContent?.visibility==View.GONE){
                        holder.mContent?.visibility = View.VISIBLE
                        collapsedItems.remove(list)
                        img.setImageResource(R.drawable.ic_expand_less_white_24dp)
                        holder.mHeader?.setBackgroundResource(R.drawable.title_rounded_top_corner_darkblue)
                    }else{
                        holder.mContent?.visibility = View.GONE
                        collapsedItems.add(list)
                        img.setImageResource(R.drawable.ic_expand_more_white_24dp)
                        holder.mHeader?.setBackgroundResource(R.drawable.title_rounded_corner_darkblue)
                    }
                }
            })
        }
    }

    override fun getFilter(): Filter {
        // Android runs performFiltering on a worker thread and publishResults on the main thread.
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val searchVar = charSequence.toString()
                Log.d("filterfilter",searchVar)
                val filtered: MutableList<ProductList>
                // An empty query restores the full list. Otherwise the match is a case-insensitive
                // substring test on the product name, so "cab" keeps "Cable Tie"; an item with a
                // null product or name throws.
                if (searchVar.isEmpty()) {
                    mItems = orignalItems
                } else {
                    filtered = ArrayList()
                    for (item in orignalItems!!) {
                        if (item.product?.name!!.toLowerCase().contains(searchVar.toLowerCase()) ) {
                            filtered.add(item)
                        }
                    }

                    mItems = filtered
                }
                val filterResults = FilterResults()
                filterResults.values = mItems
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The cast requires an ArrayList; for an empty query the value is the list passed
                // to initialize.
                mItems = filterResults.values as ArrayList<ProductList>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Passes the bundle to viewBinderHelper; restoreStates reads it back, and only layouts bound
     * through that helper are covered.
     */
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    /**
     * Throws until initialize or setItems has supplied a list.
     */
    override fun getItemCount(): Int {
        return mItems!!.size
    }


    /**
     * Every view field is nullable because the binding leaves a field null when its id is missing
     * from the inflated layout.
     */
    class ViewHolder(v: View): RecyclerView.ViewHolder(v) {
        var item: ProductList? = null

        @BindView(R.id.txt_row_title)
        @JvmField
        var txtTitle: TextView? = null

        @BindView(R.id.txt_job_product_title_total)
        @JvmField
        var txtTitleTotal: TextView? = null

        @BindView(R.id.txt_row_sku)
        @JvmField
        var txtSKU: TextView? = null

        @BindView(R.id.txt_row_product_name)
        @JvmField
        var txtProductName: TextView? = null

        @BindView(R.id.txt_row_qty)
        @JvmField
        var txtQty: TextView? = null

        @BindView(R.id.txt_job_product_title_qty)
        @JvmField
        var txtTitleQty: TextView? = null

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

        @BindView(R.id.btn_row_expand_collapse)
        @JvmField
        var btnExpand: ImageView? = null

        @BindView(R.id.container_row)
        @JvmField
        var mContainer: View? = null

        @BindView(R.id.layout_row_content)
        @JvmField
        var mContent: View? = null

        @BindView(R.id.list_item_header)
        @JvmField
        var mHeader: View? = null

        @BindView(R.id.layout_total_container)
        @JvmField
        var totalContainer: View? = null

        init {
            // ButterKnife finds the binding class by the holder's class name, here
            // ProductListAdapter$ViewHolder_ViewBinding, and fills the fields below; the price
            // check must come after this or the fields would still be null.
            ButterKnife.bind(this, v)

            // Prices are hidden when the profile may not view sales order prices
            if(Const.profile != null && Const.profile!!.allowViewSalesorderPrice == false){
                txtTitleTotal?.visibility = View.GONE
                totalContainer?.visibility = View.GONE
            }else{
                txtTitleTotal?.visibility = View.VISIBLE
                totalContainer?.visibility = View.VISIBLE
            }

        }

    }
}
