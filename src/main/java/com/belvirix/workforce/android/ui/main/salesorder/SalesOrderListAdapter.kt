/*
 * Shows a list of sales orders in a RecyclerView, with per-row expand and collapse, edit and
 * delete buttons controlled by profile feature flags, and a text filter. The caller first calls
 * initialize with a context and the full list, which becomes both the filter source and the shown
 * list; setItems later replaces only the shown list. onBindViewHolder puts the row's
 * SalesOrderResource into the tags of the title container and both buttons, and each click handler
 * reads it back from the clicked view and passes it to the ItemClickListener. The filter searches
 * the list given to initialize and swaps in the matches when results arrive. A single
 * ViewBinderHelper keeps swipe state, which the host saves and restores through the Bundle
 * methods.
 */
package com.belvirix.workforce.android.ui.main.salesorder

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
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.SalesOrderResource

import java.util.ArrayList

import javax.inject.Inject

/**
 * The injector can build this with no arguments, but initialize must run before the RecyclerView
 * asks for getItemCount, because mItems stays null until then and is read with !!.
 */
class SalesOrderListAdapter @Inject constructor() :
        RecyclerView.Adapter<SalesOrderListAdapter.ViewHolder>(), Filterable {
    internal val TAG: String = javaClass.simpleName
    /**
     * There is one helper for the whole adapter, and saveStates and restoreStates hand its state
     * to and from the host's Bundle.
     */
    private val viewBinderHelper: ViewBinderHelper = ViewBinderHelper()
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    private var mContext: Context? = null
    /**
     * mItems is the list currently shown and indexed by adapter position, while orignalItems is
     * the unfiltered source that the filter always searches.
     */
    private var mItems: List<SalesOrderResource>? = null
    private var orignalItems: List<SalesOrderResource>? = null

    private var listener: ItemClickListener? = null

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * After this call both fields point at the same list. No notifyDataSetChanged is sent here, so
     * rows already on screen keep their old content until a later refresh.
     */
    fun initialize(mContext: Context, mItems: List<SalesOrderResource>) {
        this.orignalItems = mItems
        this.mItems = orignalItems
        this.mContext = mContext;
    }

    /**
     * Replaces only the shown list and redraws every row. orignalItems is left as it was, so the
     * next filter run starts again from the list passed to initialize.
     */
    fun setItems(mItems: List<SalesOrderResource>) {

        this.mItems = mItems

        this@SalesOrderListAdapter.notifyDataSetChanged()
    }

    /**
     * The holder is also stored in the row view's tag, so code that has only the view can reach
     * its holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_sales_order, parent, false)
        val vh: ViewHolder = ViewHolder(view)
        view.tag = vh
        return vh
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        var item: SalesOrderResource? = mItems!![position]

        holder.item = item
        holder.txtTitle?.tag = item
        holder.btnEdit?.tag = item
        holder.btnDelete?.tag = item

        // The title is "number / customer name". A null part prints as the text null, so number
        // SO-12 with no customer gives "SO-12 / null".
        holder.txtTitle?.text = "${item?.salesOrder?.salesOrderNumber} / ${item?.salesOrder?.customer?.name}"

        if (item?.salesOrder?.orderStartDate != null) {
            // The start date string is parsed with the pattern yyyy-MM-dd and then formatted with
            // Const.DEFAULT_DATE_FORMAT. A missing date shows "-".
            holder.txtOrderDate?.text = Helper.parseDateAndGetString(Helper.parseAndGetDate(item?.salesOrder?.orderStartDate, "yyyy-MM-dd"), Const.DEFAULT_DATE_FORMAT)
        } else {
            holder.txtOrderDate?.text = "-"
        }
        holder.txtCustomer?.text = item?.salesOrder?.customer?.name
        holder.txtOrderOwner?.text = item?.salesOrder?.orderOwner?.fullName


        // When a default currency is set, it goes before the rounded amount with a space, so EUR
        // and 12.5 give "EUR 12.5". Otherwise only the amount is shown.
        if (Const.DEFAULT_CURRENCY != null) {
            holder.txtTotal?.text = "${Const.DEFAULT_CURRENCY} ${item?.salesOrder?.orderAmountRounded()}"
        } else {
            holder.txtTotal?.text = item?.salesOrder?.orderAmountRounded().toString()
        }

        // Status matching ignores case. An unknown or null status clears the text and background.
        when (item?.salesOrder?.status?.toUpperCase()) {

            "ON_HOLD" -> {
                holder.txtOrderStatus?.text = "On Hold"
                holder.txtOrderStatus?.setBackgroundResource(R.drawable.status_rounded_corner_so_on_hold)
            }
            "VOID" -> {
                holder.txtOrderStatus?.text = "Void"
                holder.txtOrderStatus?.setBackgroundResource(R.drawable.status_rounded_corner_so_void)
            }
            "DRAFT" -> {
                holder.txtOrderStatus?.text = "Draft"
                holder.txtOrderStatus?.setBackgroundResource(R.drawable.status_rounded_corner_draft)
            }
            "CONFIRMED" -> {
                holder.txtOrderStatus?.text = "Confirmed"
                holder.txtOrderStatus?.setBackgroundResource(R.drawable.status_rounded_corner_so_confrimed)
            }
            "CLOSED" -> {
                holder.txtOrderStatus?.text = "Closed"
                holder.txtOrderStatus?.setBackgroundResource(R.drawable.status_rounded_corner_so_closed)
            }
            else -> {
                holder.txtOrderStatus?.text = ""
                holder.txtOrderStatus?.setBackgroundResource(0)
            }
        }

        // Each click handler reads the item from the view's tag when the click happens. Because
        // views are recycled, every bind resets these tags to the item now at this position.
        holder.mContainerTitle?.tag = item
        holder.mContainerTitle?.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {

                Log.d("Jordan","Clicked Item")
                val i = v.tag as SalesOrderResource
                listener?.onItemSelected(i)
            }
        })

        holder.btnEdit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                val i = v.tag as SalesOrderResource

                listener?.onOrderEditClicked(i)
            }


        })

        holder.btnDelete?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val i = v.tag as SalesOrderResource
                listener?.onOrderDeleteClicked(i)
            }
        })


        // The "Sales Order" feature is looked up on every bind. Edit and delete are hidden when no
        // such record exists or when its flag is true. When a record exists, both flags must be
        // non-null because they are read with !!.
        val profile = ProfileFeatureRepository.getFeature("Sales Order")
        if (profile != null) {
            // true means not allowed
            if (profile.updateFeature!!) {
                holder.btnEdit?.visibility = View.GONE
            }

        } else {
            holder.btnEdit?.visibility = View.GONE
        }

        if (profile != null) {

            if (profile.deleteFeature!!) {
                holder.btnDelete?.visibility = View.GONE
            }
        } else {
            holder.btnDelete?.visibility = View.GONE
        }


        //---- expand collpse
        holder.mContent?.visibility = View.GONE
        // Every bind resets the row to collapsed with the fully rounded header, so a recycled row
        // never keeps the expanded look of the item it showed before.
        holder.btnExpand?.setImageResource(R.drawable.ic_expand_more_white_24dp)
        holder.mHeader?.setBackgroundResource(R.drawable.title_rounded_corner_darkblue)
        holder.btnExpand?.setOnClickListener(object:View.OnClickListener
        {
            override fun onClick(v: View?) {

                var image:ImageView = v as ImageView
                // Collapsed content is expanded with the "less" icon and a header rounded only at
                // the top; any other state collapses. A row with no content view always takes the
                // collapse branch.
                if(holder.mContent != null && holder.mContent?.visibility == View.GONE)
                {
                    holder.mContent?.visibility = View.VISIBLE
                    image.setImageResource(R.drawable.ic_expand_less_white_24dp)
                     holder.mHeader?.setBackgroundResource(R.drawable.title_rounded_top_corner_darkblue)
                }
                else
                {
                    holder.mContent?.visibility = View.GONE
                    image.setImageResource(R.drawable.ic_expand_more_white_24dp)
                    holder.mHeader?.setBackgroundResource(R.drawable.title_rounded_corner_darkblue)
                }

            }

        });
    }





    /**
     * A new Filter is created on each call. By the Filter contract, performFiltering runs on a
     * worker thread and publishResults runs on the UI thread.
     */
    override fun getFilter(): Filter {

        return object : Filter() {

            override fun performFiltering(charSequence: CharSequence): FilterResults {

                val query = charSequence.toString()
                Log.d("filterfilter", query)
                var results: List<SalesOrderResource>? = orignalItems
                // An empty query returns the whole source list as it is.
                if (query.isEmpty()) {
                    results = orignalItems

                } else {
                    // An order matches if its number, description, order name or customer name
                    // contains the query, ignoring case, and null fields count as empty. For
                    // example, the query "acme" matches the customer "ACME Ltd". Matches keep
                    // their order from the source list.
                    var filter: ArrayList<SalesOrderResource> = ArrayList<SalesOrderResource>()
                    for (item in orignalItems!!) {
                        var num: String? = if (item.salesOrder?.salesOrderNumber != null) item.salesOrder?.salesOrderNumber else ""
                        var desc: String? = if (item.salesOrder?.description != null) item.salesOrder?.description else ""
                        var cName: String? = if (item.salesOrder?.orderName != null) item.salesOrder?.orderName else ""
                        var custName: String? = if (item.salesOrder?.customer?.name != null) item.salesOrder?.customer?.name else ""
                        if (num?.toLowerCase()!!.contains(query.toLowerCase()) ||
                                desc?.toLowerCase()!!.contains(query.toLowerCase()) ||
                                cName?.toLowerCase()!!.contains(query.toLowerCase()) ||
                                custName?.toLowerCase()!!.contains(query.toLowerCase()))
                            filter.add(item)
                    }

                    results = filter

                }
                var filterResults = FilterResults()
                filterResults.values = results

                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Only the shown list is replaced, and orignalItems stays as it was, so a later
                // broader query can widen the results again.
                mItems= filterResults.values as (ArrayList<SalesOrderResource>)
                notifyDataSetChanged()
            }

        }
    }

    /**
     * Relies on initialize having run, because mItems is read with !!.
     */
    override fun getItemCount(): Int {
        return mItems!!.size
    }

    /**
     * Binds its views with ButterKnife when created. Price visibility is decided once per holder
     * from the profile at that moment, not again on each bind.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.txt_row_title)
        @JvmField
        var txtTitle: TextView? = null

        @BindView(R.id.txt_title_order_date)
        @JvmField
        var txtOrderDate: TextView? = null

        @BindView(R.id.txt_title_so_status)
        @JvmField
        var txtOrderStatus: TextView? = null

        @BindView(R.id.txt_row_customer)
        @JvmField
        var txtCustomer: TextView? = null

        @BindView(R.id.txt_row_order_owner)
        @JvmField
        var txtOrderOwner: TextView? = null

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

        @BindView(R.id.layout_row_so_total_container)
        @JvmField
        var totalContainer: View? = null

        @BindView(R.id.layout_row_content)
        @JvmField
        var mContent: View? = null

        @BindView(R.id.list_item_header)
        @JvmField
        var mHeader: View? = null

        @BindView(R.id.container_title)
        @JvmField
        var mContainerTitle: View? = null
        var item: SalesOrderResource? = null

        init {
            ButterKnife.bind(this, v)

            val profile = Const.getProfile()
            // The total is hidden only when a profile exists and does not allow viewing prices.
            // With no profile the total stays visible.
            if (profile != null && !profile.allowViewSalesorderPrice) {

                totalContainer?.visibility = View.GONE
            } else {
                totalContainer?.visibility = View.VISIBLE
            }
        }

    }


    /**
     * Each callback gets the item read from the clicked view's tag, set during the latest bind of
     * that row.
     */
    interface ItemClickListener {
        fun onItemSelected(item: SalesOrderResource)
        fun onOrderEditClicked(item: SalesOrderResource)
        fun onOrderDeleteClicked(item: SalesOrderResource)
    }

}
