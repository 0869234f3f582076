/*
 * Shows a job order's product rows in a RecyclerView, with optional price fields, a per-row
 * expand/collapse toggle and a filter on product name. initialize must run first: it stores the
 * full list in orignalItems and shows it through mItems, and both getItemCount and
 * onBindViewHolder dereference mItems without a check. Binding tags each clickable view with its
 * row item, so the click handlers hand that item to the ItemClickListener. The Filter always
 * searches orignalItems and replaces mItems, while setItems replaces only mItems.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.JobOrder
import com.belvirix.workforce.android.data.models.OrgSetting
import com.belvirix.workforce.android.data.models.ProductList

import javax.inject.Inject

import kotlin.jvm.JvmField

class JOProductEntryListAdapter @Inject constructor() :
    RecyclerView.Adapter<JOProductEntryListAdapter.ViewHolder>(), Filterable {
    internal val TAG: String = javaClass.getSimpleName()
    /**
     * Keeps swipe-reveal open/closed state; saveStates and restoreStates pass the caller's Bundle
     * straight through to it.
     */
    private val viewBinderHelper = ViewBinderHelper()
    /**
     * Rows currently shown: orignalItems itself, a filtered copy, or a list passed to setItems.
     */
    private var mItems: List<ProductList>? = null
    /**
     * Unfiltered source list; only initialize sets it, and every filter pass starts from it.
     */
    private var orignalItems: List<ProductList>? = null
    private var mContext: Context? = null
    private var jobOrder: JobOrder? = null
    private var orgSetting: OrgSetting? = null

    /**
     * Receives row, edit and delete clicks; while it is null those clicks do nothing.
     */
    private var listener: ItemClickListener? = null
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
     * Both lists start as the same list object, so a later empty filter brings back exactly this
     * list. orgSetting may be null, in which case no currency is put before the total price.
     */
    fun initialize(
        mContext: Context, mItems: List<ProductList>,
        jobOrder: JobOrder, orgSetting: OrgSetting?
    ) {
        orignalItems = mItems
        this.mItems = orignalItems
        this.mContext = mContext
        this.jobOrder = jobOrder
        this.orgSetting = orgSetting
    }

    /**
     * Replaces only the shown rows; orignalItems keeps the list from initialize, so clearing a
     * filter shows that list again rather than these items.
     */
    fun setItems(mItems: List<ProductList>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.row_jo_product_entry, parent, false)
        val viewHolder = ViewHolder(view)
        // The root view's tag holds its own holder.
        view.setTag(viewHolder)
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val dataAtIndex = mItems!![position]
        if (dataAtIndex != null) {
            // index records the position in mItems, which after filtering can differ from the
            // row's place in orignalItems; for example the third match of a filter gets index 2.
            dataAtIndex.index = position
        }
        viewHolder.item = dataAtIndex
        // Each clickable view carries the bound item as its tag, so the listeners below read the
        // item at click time instead of capturing position; rebinding a recycled holder swaps the
        // tag.
        if (viewHolder.mContainer != null) viewHolder.mContainer!!.tag = dataAtIndex
        if (viewHolder.btnEdit != null) viewHolder.btnEdit!!.tag = dataAtIndex
        if (viewHolder.btnDelete != null) viewHolder.btnDelete!!.tag = dataAtIndex

        // Rows without a product skip every text and price update, so their views keep whatever an
        // earlier bind of this recycled holder set.
        if (dataAtIndex?.product != null) {

            if(viewHolder.txtTitle!=null)
                viewHolder.txtTitle!!.setText(dataAtIndex!!.product?.name)
            if(viewHolder.txtTitleQty!=null)
                viewHolder.txtTitleQty!!.setText(dataAtIndex!!.quantity.toString())
            if(viewHolder.txtSKU!=null)
                viewHolder.txtSKU!!.setText(dataAtIndex!!.product?.productSku)
            if(viewHolder.txtProdutName!=null)
                viewHolder.txtProdutName!!.setText(dataAtIndex!!.product?.name)
            if(viewHolder.txtQty!=null)
                viewHolder.txtQty!!.setText(dataAtIndex.quantity.toString())
            if(viewHolder.txtJobRowSerial!=null)
                viewHolder.txtJobRowSerial!!.setText(dataAtIndex.serialNumber)
            if(viewHolder.txtJobRowStatus!=null)
                viewHolder.txtJobRowStatus!!.setText(dataAtIndex.jobOrderProductStatus?.name)

            // Price views appear only when the job order includes prices; otherwise the price
            // blocks and the total title are GONE and the unit and total texts are left unset.
            if (jobOrder != null && jobOrder!!.includePrice) {
                if(viewHolder.layoutTotalPriceBlock!=null)
                    viewHolder.layoutTotalPriceBlock!!.setVisibility(View.VISIBLE)
                if(viewHolder.layoutUnitPriceBlock!=null)
                    viewHolder.layoutUnitPriceBlock!!.setVisibility(View.VISIBLE)
                if(viewHolder.txtTitleTotal!=null)
                    viewHolder.txtTitleTotal!!.setVisibility(View.VISIBLE)
                if(viewHolder.txtUnitPrice!=null)
                    viewHolder.txtUnitPrice!!.setText(dataAtIndex.unitPrice.toString())
                if(viewHolder.txtTitleTotal!=null)
                    viewHolder.txtTitleTotal!!.setText(Helper.getReadableValue(dataAtIndex.totalPrice).toString())
                if(viewHolder.txtTotalPrice!=null)
                    // With currency "USD" the text is "USD " followed by Helper.getReadableValue
                    // of totalPrice.
                    viewHolder.txtTotalPrice!!.setText((orgSetting?.currency ?: "") + " " + Helper.getReadableValue(
                        dataAtIndex.totalPrice
                    ))
            } else {
                if(viewHolder.layoutTotalPriceBlock!=null)
                    viewHolder.layoutTotalPriceBlock!!.setVisibility(View.GONE)
                if(viewHolder.layoutUnitPriceBlock!=null)
                    viewHolder.layoutUnitPriceBlock!!.setVisibility(View.GONE)
                if(viewHolder.txtTitleTotal!=null)
                    viewHolder.txtTitleTotal!!.setVisibility(View.GONE)
            }
        }

        // Listeners are set again on every bind; each call replaces the view's previous listener,
        // so a recycled view never fires twice.
        if(viewHolder.mContainer!=null){
            viewHolder.mContainer!!.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    Log.d("Robin","Clicked Item")
                    val item : ProductList = v!!.getTag() as ProductList
                    if (listener != null) {
                        listener!!.onItemSelected(item)
                    }
                }
            })
        }
        if(viewHolder.btnEdit!=null){
            viewHolder.btnEdit!!.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val item : ProductList = v!!.getTag() as ProductList
                    if (listener != null) {
                        listener!!.onProductEditClicked(item)
                    }
                }
            })
        }

        if(viewHolder.btnDelete!=null){
            viewHolder.btnDelete!!.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val item : ProductList = v!!.getTag() as ProductList
                    if (listener != null) {
                        listener!!.onProductDeleteClicked(item)
                    }
                }
            })
        }
        // Expansion state lives only in mContent's visibility, which binding doesn't reset; each
        // tap flips it and swaps the arrow icon and header background to match.
        if(viewHolder.btnExpand!=null){
            viewHolder.btnExpand!!.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    val imgViewExpand : ImageView  = v as ImageView
                    // If mContent is null the else branch runs, so only the icon and header
                    // change.
                    if (viewHolder.mContent != null && viewHolder.mContent!!.getVisibility() == View.GONE) {
                        if(viewHolder.mContent!=null)
                            viewHolder.mContent!!.setVisibility(View.VISIBLE)
                        imgViewExpand.setImageResource(R.drawable.ic_expand_less_white_24dp)
                        if(viewHolder.mHeader!=null)
                            viewHolder.mHeader!!.setBackgroundResource(R.drawable.title_rounded_top_corner_darkblue)
                    } else {
                        if (viewHolder.mContent != null)
                            viewHolder.mContent!!.setVisibility(View.GONE)
                        imgViewExpand.setImageResource(R.drawable.ic_expand_more_white_24dp)
                        if(viewHolder.mHeader!=null)
                            viewHolder.mHeader!!.setBackgroundResource(R.drawable.title_rounded_corner_darkblue)
                    }
                }
            })

        }

    }

    /**
     * Per the Android Filter contract, performFiltering runs off the UI thread and publishResults
     * runs on it.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val charString = constraint.toString()
                Log.d("filterfilter",charString)
                val result: List<ProductList>?
                if (charString.isEmpty()) {
                    result = orignalItems
                } else {
                    val filteredList = java.util.ArrayList<ProductList>()
                    // Rows with a null product or name never match and are left out.
                    for (row in orignalItems!!) {
                        // case-insensitive match on the product name
                        if (row.product?.name?.toLowerCase()?.contains(charString.toLowerCase()) == true) {
                            // Example: query "AB" lowercases to "ab", and the name "Cable"
                            // lowercases to "cable", which contains it, so the row is kept, while
                            // "Pipe" is not.
                            filteredList.add(row)
                        }
                    }
                    result = filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults

            }

            override fun publishResults(
                constraint: CharSequence,
                filterResults: FilterResults
            ) {
                // The shown list is swapped for the filter result and the whole list is redrawn;
                // orignalItems is not touched here.
                mItems = filterResults.values as ArrayList<ProductList>
                notifyDataSetChanged()
            }
        }
    }
    override fun getItemCount(): Int {
        // Requires initialize or setItems first, since mItems is dereferenced without a check.
        return mItems!!.size;
    }

    /**
     * Each callback gets the ProductList read from the clicked view's tag.
     */
    interface ItemClickListener {
        fun onItemSelected(item: ProductList)
        fun onProductEditClicked(item: ProductList)
         fun onProductDeleteClicked(item: ProductList)
    }

    /**
     * Fields are nullable because the binding looks up each view as optional; a row layout missing
     * an id leaves its field null, which is why onBindViewHolder checks every one.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @JvmField
        @BindView(R.id.layout_unit_block)
        var layoutUnitPriceBlock: LinearLayout? = null

        @JvmField
        @BindView(R.id.layout_total_block)
        var layoutTotalPriceBlock: LinearLayout? = null

        @JvmField
        @BindView(R.id.txt_row_title)
        var txtTitle: TextView? = null

        @JvmField
        @BindView(R.id.txt_job_product_title_qty)
        var txtTitleQty: TextView? = null

        @JvmField
        @BindView(R.id.txt_job_product_title_total)
        var txtTitleTotal: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_sku)
        var txtSKU: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_qty)
        var txtQty: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_unit_price)
        var txtUnitPrice: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_total_price)
        var txtTotalPrice: TextView? = null

        @JvmField
        @BindView(R.id.txt_row_product_name)
        var txtProdutName: TextView? = null

        @JvmField
        @BindView(R.id.btn_row_edit)
        var btnEdit: ImageView? = null

        @JvmField
        @BindView(R.id.btn_row_delete)
        var btnDelete: ImageView? = null

        @JvmField
        @BindView(R.id.btn_row_expand_collapse)
        var btnExpand: ImageView? = null

        @JvmField
        @BindView(R.id.container_row)
        var mContainer: View? = null

        @JvmField
        @BindView(R.id.layout_row_content)
        var mContent: View? = null

        @JvmField
        @BindView(R.id.list_item_header)
        var mHeader: View? = null

        @JvmField
        @BindView(R.id.txt_job_product_row_serial)
        var txtJobRowSerial: TextView? = null

        @JvmField
        @BindView(R.id.txt_job_product_row_status)
        var txtJobRowStatus: TextView? = null

        var item: ProductList? = null

        init {
            // Fills the @BindView fields from v inside the constructor, so they are ready before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, v)
        }
    }
}
