/*
 * Shows a job order's product lines in a RecyclerView, with a text filter over product names and
 * callbacks for row taps, edit and delete. initialize supplies the source list, the job order and
 * the context, and it must run before the RecyclerView asks for a count, since mItems starts null.
 * onBindViewHolder fills each row from mItems. It shows or hides the price blocks from the job
 * order, the extra fields from the tenant add-on list, and the edit and delete buttons from the
 * "Job Order" profile feature. The filter searches orignalItems and replaces mItems, so both
 * binding and counting follow the latest filter result.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products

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
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.JobOrder
import com.belvirix.workforce.android.data.models.ProductList

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

class JOProductListAdapter @Inject constructor() : RecyclerView.Adapter<JOProductListAdapter.ViewHolder>(), Filterable {
    internal val TAG = this.javaClass.simpleName
    /**
     * mItems is the list that positions index into and that binding reads from; orignalItems is
     * the unfiltered list that every filter pass searches.
     */
    private var mItems: List<ProductList>? = null
    private var orignalItems: List<ProductList>? = null

    private var listener: ItemClickListener? = null
    private var mContext: Context? = null
    /**
     * Only its includePrice flag is read, to decide whether price blocks are shown; while it is
     * null, prices stay hidden.
     */
    private var jobOrder: JobOrder? = null
    private val viewBinderHelper = ViewBinderHelper()

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * Both lists start as the same list object, so rows show unfiltered until a filter result or
     * setItems replaces mItems.
     */
    fun initialize(mContext: Context, mItems: List<ProductList>, jobOrder: JobOrder) {
        this.orignalItems = mItems
        this.mItems = this.orignalItems
        this.mContext = mContext
        this.jobOrder = jobOrder
    }

    /**
     * Only the shown list changes; orignalItems keeps the list from initialize, so a later empty
     * filter query brings that list back, not this one.
     */
    fun setItems(mItems: List<ProductList>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    /**
     * Hands the ViewBinderHelper's state to the Bundle, so restoreStates can later read it back
     * from the same Bundle.
     */
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.row_jo_product, viewGroup, false)
        val mViewHolder = ViewHolder(view)
        // The holder is also stored as the root view's tag, so code holding only the row view can
        // reach it.
        view.setTag(mViewHolder)
        return mViewHolder
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {

        val item = mItems!![i]
        viewHolder.item = item

        // Each clickable view carries the bound item as its tag, so a click handler reads the
        // row's current item from the tapped view instead of looking it up by position.
        viewHolder.mContainer?.tag = item
        viewHolder.btnEdit?.tag = item
        viewHolder.btnDelete?.tag = item

        viewHolder.txtTitle?.text = item?.product?.name
        viewHolder.txtQTY?.text = item?.quantity.toString()
        // A missing expiry time shows as an empty string; otherwise the GMT value is parsed and
        // reformatted with the app's default date format.
        val expiredDateStr = if (item?.expireDataTime != null) {
            val date = Helper.parseGMTAndGetDate(item?.expireDataTime)
            Helper.parseDateAndGetString(date, Const.DEFAULT_DATE_FORMAT)
        } else {
            ""
        }
        viewHolder.txtExpiryDate?.text = expiredDateStr
        // Price blocks appear only when the job order exists and includes prices; otherwise both
        // blocks and the header total are set to GONE.
        if (jobOrder != null && jobOrder!!.includePrice) {
            viewHolder.layoutTotalPriceBlock?.visibility = View.VISIBLE
            viewHolder.layoutUnitPriceBlock?.visibility = View.VISIBLE
            viewHolder.txtTitleTotal?.visibility = View.VISIBLE
            if (item?.unitPrice != null) {
                // A US currency format puts a dollar sign in front, which is then removed, e.g.
                // 1234.5 becomes "$1,234.50" and then "1,234.50"; a null price shows "0".
                viewHolder.txtUnitPrice?.text = NumberFormat.getCurrencyInstance(Locale.US).format(item?.unitPrice!!).replace("$", "")
            } else {
                viewHolder.txtUnitPrice?.text = 0.toString()
            }
            if (item?.totalPrice != null) {
                // The same formatted total goes to both the header total and the row's total
                // field.
                viewHolder.txtTitleTotal?.text = NumberFormat.getCurrencyInstance(Locale.US).format(item?.totalPrice!!).replace("$", "")
                viewHolder.txtTotalPrice?.text = NumberFormat.getCurrencyInstance(Locale.US).format(item?.totalPrice!!).replace("$", "")
            } else {
                viewHolder.txtTitleTotal?.text = 0.toString()
                viewHolder.txtTotalPrice?.text = 0.toString()
            }
        } else {
            viewHolder.layoutTotalPriceBlock?.visibility = View.GONE
            viewHolder.layoutUnitPriceBlock?.visibility = View.GONE
            viewHolder.txtTitleTotal?.visibility = View.GONE
        }

        viewHolder.txtQty?.text = item?.quantity.toString()
        viewHolder.txtJobRowSku?.text = item?.product?.productSku
        viewHolder.txtJobRowTitle?.text = item?.product?.name


        viewHolder.txtJobRowSerial?.text = item?.serialNumber
        viewHolder.txtJobRowStatus?.text = item?.jobOrderProductStatus?.name
        viewHolder.txtJobRowTitle?.text = item?.product?.name
        viewHolder.txtJobRowQty?.text = item?.quantity.toString()
        // Shows the bin's display name when it has one, and falls back to the bin number when that
        // name is null.
        viewHolder.txtFromBin?.text = item?.transferFromBin?.binDisplayName
                ?: item?.transferFromBin?.binNumber

        // The extra fields show only when the tenant add-on list contains "SOLEAD"; a null add-on
        // list counts as not containing it.
        if (Const.getTenantAddOn()?.contains("SOLEAD") == true) {
            viewHolder.soleadContainer?.visibility = View.VISIBLE
            viewHolder.txtRMANumber?.text = item?.rmaNumber
            viewHolder.txtFailureCode?.text = item?.failureCode
            viewHolder.txtAdditionalFailureCode?.text = item?.additionalFailureCode
            viewHolder.txtPartOrderNumber?.text = item?.partOrder?.partOrderNumber
            viewHolder.txtPartUsageCode?.text = item?.partUsageCode
        } else {
            viewHolder.soleadContainer?.visibility = View.GONE
        }

        // Handlers are set again on every bind and do nothing while no listener is set.
        viewHolder.mContainer?.setOnClickListener {
            Log.d("ProductRow", "Clicked Item")
            val model: ProductList = it.tag as ProductList
            if (this.listener != null) {
                this.listener!!.onItemSelected(model)
            }
        }
        // Looked up on every bind; its update and delete flags control whether the edit and delete
        // buttons are shown below.
        val feature = ProfileFeatureRepository.getFeature("Job Order")
        viewHolder.btnEdit?.setOnClickListener {
            val model: ProductList = it.tag as ProductList
            if (this.listener != null) {
                this.listener!!.onProductEditClicked(model)
            }
        }

        viewHolder.btnDelete?.setOnClickListener {
            val model: ProductList = it.tag as ProductList
            if (this.listener != null) {
                this.listener!!.onProductDeleteClicked(model)
            }
        }
        // No feature hides the button; with a feature, a true flag shows it, and a false flag
        // leaves its visibility as the layout or an earlier bind left it.
        if (feature != null) {
            if (feature.updateFeature!!) {
                viewHolder.btnEdit?.visibility = View.VISIBLE
            }
        } else {
            viewHolder.btnEdit?.visibility = View.GONE
        }
        if (feature != null) {
            if (feature.deleteFeature!!) {
                viewHolder.btnDelete?.visibility = View.VISIBLE
            }
        } else {
            viewHolder.btnDelete?.visibility = View.GONE
        }

        // Toggles the row body open or closed and swaps the arrow icon and the header's rounded
        // background to match.
        viewHolder.btnExpand?.setOnClickListener {
            val view = it as ImageView
            if (viewHolder.mContent?.visibility == View.GONE) {
                viewHolder.mContent?.visibility = View.VISIBLE
                view.setImageResource(R.drawable.ic_expand_less_white_24dp)
                viewHolder.mHeader?.setBackgroundResource(R.drawable.title_rounded_top_corner_darkblue)
            } else {
                viewHolder.mContent?.visibility = View.GONE
                view.setImageResource(R.drawable.ic_expand_more_white_24dp)
                viewHolder.mHeader?.setBackgroundResource(R.drawable.title_rounded_corner_darkblue)
            }
        }
    }

    override fun getItemCount(): Int {
        // Throws until initialize or setItems has given mItems a list.
        return mItems!!.size
    }

    /**
     * Each call returns a new Filter, which reads orignalItems and writes mItems in both of its
     * steps.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()
                Log.d("filterfilter", charString)
                val filtered: ArrayList<ProductList>
                // An empty query restores the full source list instead of matching every name.
                if (charString.isEmpty()) {
                    mItems = orignalItems
                } else {
                    filtered = ArrayList()

                    for (item in orignalItems!!) {
                        // The match ignores case and checks for a substring, e.g. "pump" matches a
                        // product named "Water Pump".
                        if (item.product?.name?.toLowerCase()!!.contains(charString.toLowerCase())) {
                            filtered.add(item)
                        }
                    }
                    mItems = filtered
                }

                val filterResults = Filter.FilterResults()
                filterResults.values = mItems
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // The result is taken as the new list, and the RecyclerView is told to redraw
                // every row.
                mItems = filterResults.values as ArrayList<ProductList>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Each view field is filled by ButterKnife.bind in init and may be null when the row layout
     * has no view with that id, which is why binding uses safe calls throughout.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.container_row)
        @JvmField
        var mContainer: View? = null

        @BindView(R.id.layout_unit_block)
        @JvmField
        var layoutUnitPriceBlock: LinearLayout? = null

        @BindView(R.id.layout_total_block)
        @JvmField
        var layoutTotalPriceBlock: LinearLayout? = null


        @BindView(R.id.txt_job_product_title)
        @JvmField
        var txtTitle: TextView? = null

        @BindView(R.id.txt_job_product_title_qty)
        @JvmField
        var txtQTY: TextView? = null

        @BindView(R.id.txt_job_product_title_total)
        @JvmField
        var txtTitleTotal: TextView? = null

        @BindView(R.id.txt_row_qty)
        @JvmField
        var txtQty: TextView? = null

        @BindView(R.id.txt_row_unit_price)
        @JvmField
        var txtUnitPrice: TextView? = null

        @BindView(R.id.txt_row_total_price)
        @JvmField
        var txtTotalPrice: TextView? = null

        @BindView(R.id.txt_job_product_row_name)
        @JvmField
        var txtJobRowTitle: TextView? = null

        @BindView(R.id.txt_job_product_row_sku)
        @JvmField
        var txtJobRowSku: TextView? = null

        @BindView(R.id.txt_job_product_row_qty)
        @JvmField
        var txtJobRowQty: TextView? = null

        @BindView(R.id.txt_job_product_row_expiry_date)
        @JvmField
        var txtExpiryDate: TextView? = null

        @BindView(R.id.txt_job_product_row_serial)
        @JvmField
        var txtJobRowSerial: TextView? = null

        @BindView(R.id.txt_job_product_row_status)
        @JvmField
        var txtJobRowStatus: TextView? = null

        @BindView(R.id.btn_row_edit)
        @JvmField
        var btnEdit: ImageView? = null

        @BindView(R.id.btn_row_delete)
        @JvmField
        var btnDelete: ImageView? = null

        @BindView(R.id.btn_row_expand_collapse)
        @JvmField
        var btnExpand: ImageView? = null

        @BindView(R.id.layout_row_content)
        @JvmField
        var mContent: View? = null

        @BindView(R.id.list_item_header)
        @JvmField
        var mHeader: View? = null

        @BindView(R.id.layout_soalead_fields)
        @JvmField
        var soleadContainer: LinearLayout? = null

        @BindView(R.id.txt_job_product_row__bin)
        @JvmField
        var txtFromBin: TextView? = null

        @BindView(R.id.txt_job_product_row_rma_number)
        @JvmField
        var txtRMANumber: TextView? = null

        @BindView(R.id.txt_job_product_row_failure_code)
        @JvmField
        var txtFailureCode: TextView? = null

        @BindView(R.id.txt_job_product_row__additional_failure_code)
        @JvmField
        var txtAdditionalFailureCode: TextView? = null

        @BindView(R.id.txt_job_product_row__part_usage_code)
        @JvmField
        var txtPartUsageCode: TextView? = null

        @BindView(R.id.txt_job_product_row__part_order_number)
        @JvmField
        var txtPartOrderNumber: TextView? = null

        /**
         * Set on each bind to the model now shown in this row.
         */
        var item: ProductList? = null

        init {
            ButterKnife.bind(this, v)
        }

    }

    /**
     * Callbacks get the model stored in the tapped view's tag, not a position.
     */
    interface ItemClickListener {
        fun onItemSelected(item: ProductList)
        fun onProductEditClicked(item: ProductList)
        fun onProductDeleteClicked(item: ProductList)
    }
}
