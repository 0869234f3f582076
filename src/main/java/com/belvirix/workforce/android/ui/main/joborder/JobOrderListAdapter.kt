/*
 * Shows job orders as expandable rows in a RecyclerView and lets text search narrow them. The
 * search always runs over the list passed to initialize, while setItems and filter results only
 * replace the displayed list. Row taps, edit taps and delete taps go to an ItemClickListener, and
 * a tap on the sales-order reference opens SODetailsActivity. initialize must run before the
 * adapter is bound, because getItemCount and onBindViewHolder read mItems and the sales-order
 * click needs mContext. Swipe-reveal states are kept in a ViewBinderHelper and carried through a
 * Bundle by saveStates and restoreStates.
 */
package com.belvirix.workforce.android.ui.main.joborder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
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
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.SalesOrder
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.SODetailsActivity
import com.belvirix.workforce.android.ui.shared.views.LinkTextView
import java.io.Serializable
import javax.inject.Inject
import kotlin.jvm.JvmField

class JobOrderListAdapter @Inject
constructor() : RecyclerView.Adapter<JobOrderListAdapter.ViewHolder>(), Filterable {
    internal val TAG = this.javaClass.simpleName
    // The list currently drawn. It holds the initial list, a filter result, or whatever setItems
    // last supplied.
    private var mItems: List<JobOrderResource>? = null
    // The unfiltered source that getFilter searches. Only initialize sets it, so setItems does not
    // change what later searches draw from.
    private var orignalItems: List<JobOrderResource>? = null
    private var mContext: Context? = null
    private var listener: ItemClickListener? = null
    // Holds the open or closed state of swipe-reveal rows, so that state can be written to and
    // read back from a Bundle.
    private val viewBinderHelper = ViewBinderHelper()

    // Writes the swipe states into outState; restoreStates reads them back from a Bundle written
    // the same way.
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    // Each callback receives the JobOrderResource read from the tapped view's tag, not from the
    // adapter position.
    interface ItemClickListener {
        fun onItemSelected(item: JobOrderResource)
        fun onJobOrderEditClicked(item: JobOrderResource)
        fun onJobOrderDeleteClicked(item: JobOrderResource)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    // Points both lists at the same list, so the display starts unfiltered. Unlike setItems, it
    // does not call notifyDataSetChanged.
    fun initialize(mContext: Context, mItems: List<JobOrderResource>) {
        this.orignalItems = mItems
        this.mItems = orignalItems
        this.mContext = mContext
    }

    // Replaces only the displayed list and redraws it; the next filter still searches the list
    // given to initialize.
    fun setItems(mItems: List<JobOrderResource>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_job_order, parent, false)
        val holder = ViewHolder(view)
        view.tag = holder
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItems!![position]
        holder.item = item
        var timeStr = "-"
        if (item.jobOrder?.installationTime != null) {
            // The installation time is parsed as GMT and formatted with DEFAULT_TIME_FORMAT. Any
            // lowercase am or pm is uppercased, so "9:30 am" becomes "9:30 AM". timeStr stays "-"
            // when there is no time, and that value is checked later.
            timeStr = Helper.parseDateAndGetString(Helper.parseGMTAndGetDate(item.jobOrder?.installationTime),
                    Const.DEFAULT_TIME_FORMAT)
                    .replace("am", "AM")
                    .replace("pm", "PM")

        }
        // The edit, delete and title listeners recover the item from these tags, so a recycled
        // view always reports the item it was last bound to.
        holder.txtTitle?.tag = item
        holder.btnEdit?.tag = item
        holder.btnDelete?.tag = item

        if (item.jobOrder?.customer != null) {
            holder.txtTitle?.text = "${item.jobOrder?.jobOrderNumber} / ${item.jobOrder?.customer?.name}"
        } else {
            holder.txtTitle?.text = item.jobOrder?.jobOrderNumber.toString()
        }
        // Completion and installation dates arrive as yyyy-MM-dd and are shown in
        // DEFAULT_DATE_FORMAT; a missing date shows "-".
        if (item.jobOrder?.completionDate != null) {
            var completionDt = Helper.parseDateAndGetString(Helper.parseAndGetDate(item.jobOrder?.completionDate,
                    "yyyy-MM-dd"), Const.DEFAULT_DATE_FORMAT)
            holder.txtCompletionDate?.text = completionDt
        } else {
            holder.txtCompletionDate?.text = "-"
        }
        if (item.jobOrder?.installationDate != null) {
            var installationDt = Helper.parseDateAndGetString(Helper.parseAndGetDate(item.jobOrder?.installationDate,
                    "yyyy-MM-dd"), Const.DEFAULT_DATE_FORMAT)
            // When a time exists, the detail row reads "time, date" and the title reads "time
            // date" without the comma.
            if (timeStr != "-") {
                holder.txtInstallationDate?.text = "$timeStr, $installationDt"
                holder.txtTitleInstallationDate?.text = "$timeStr $installationDt"
            } else {
                holder.txtInstallationDate?.text = installationDt
                holder.txtTitleInstallationDate?.text = installationDt
            }
        } else {
            holder.txtInstallationDate?.text = "-"
            holder.txtTitleInstallationDate?.text = "-"
        }
        holder.txtCustomer?.text = item.jobOrder?.customer?.name
        // A missing sales-order number leaves the link text empty rather than showing "-".
        if (item.jobOrder?.salesOrder?.salesOrderNumber != null) {
            holder.txtSoRef?.text = item.jobOrder?.salesOrder?.salesOrderNumber
        } else {
            holder.txtSoRef?.text = ""
        }
        holder.txtJoType?.text = item.jobOrder?.jobOrderType?.name
        // The equipment-number row is shown only when the tenant add-ons contain "INVENTORY";
        // otherwise it is removed from the layout.
        var tenantAddOns = Const.tenantAddOn
        if (tenantAddOns != null && tenantAddOns.contains("INVENTORY")) {
            holder.layoutEquipMentNumber?.visibility = View.VISIBLE
            holder.txtEquipmentNumber?.text = item.jobOrder?.assets?.equipmentNumber
        } else {
            holder.layoutEquipMentNumber?.visibility = View.GONE
        }

        // The status value is matched against Const.joStatuses. Its label fills both status views,
        // and its colorCode tints the title badge. With no match, the label is null and the badge
        // keeps its default color.
        val type = Helper.findEditTextListFromValue(Const.joStatuses, item.jobOrder?.status)
        holder.txtJoStatus?.text = type?.label
        holder.txtTitleJoStatus?.text = type?.label
        // A View skips setBackgroundResource when the id equals its current one. Resetting to 0
        // first forces a fresh drawable, so a recycled row does not keep the previous row's tint.
        holder.txtTitleJoStatus?.setBackgroundResource(0)
        holder.txtTitleJoStatus?.setBackgroundResource(R.drawable.status_rounded_corner_completed)
        // mutate gives this view's drawable its own state, so setColor does not recolor other rows
        // sharing the resource. The cast requires the resource to be a shape drawable.
        val drawable = holder.txtTitleJoStatus?.background?.mutate() as GradientDrawable
        if (type != null) {
            // Color.parseColor throws on an unparseable code. The exception is caught so binding
            // continues with the drawable's own color.
            try {
                type.colorCode?.let { drawable.setColor(Color.parseColor(it)) }
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }

        holder.mContainerTitle?.setTag(item)
        holder.mContainerTitle?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Log.d("Jordan", "Clicked Item")
                val item = v!!.tag as JobOrderResource
                listener?.onItemSelected(item)
            }

        })

        holder.btnEdit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val item = v!!.tag as JobOrderResource
                listener?.onJobOrderEditClicked(item)
            }
        })

        holder.btnDelete?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val item = v!!.tag as JobOrderResource
                listener?.onJobOrderDeleteClicked(item)
            }
        })

        // hide edit and delete buttons based on the job order feature's update and delete options

        val profileFeature = ProfileFeatureRepository.getFeature("Job Order")
        // Edit is hidden when no "Job Order" feature record exists or when its updateFeature is
        // false.
        if (profileFeature != null) {
            if (!profileFeature.updateFeature!!)
                holder.btnEdit?.visibility = View.GONE
        } else {
            holder.btnEdit?.visibility = View.GONE
        }

        // Delete follows the same rule using deleteFeature.
        if (profileFeature != null) {
            if (!profileFeature.deleteFeature!!)
                holder.btnDelete?.visibility = View.GONE
        } else {
            holder.btnDelete?.visibility = View.GONE
        }

        // Every bind resets the row to collapsed, so a recycled holder never shows another row's
        // expanded state. The toggle switches the content visibility, the arrow icon, and the
        // header background together: fully rounded corners when collapsed, top corners only when
        // expanded.
        holder.mContent?.visibility = View.GONE
        holder.btnExpand?.setImageResource(R.drawable.ic_expand_more_white_24dp)
        holder.mHeader?.setBackgroundResource(R.drawable.title_rounded_corner_darkblue)
        holder.btnExpand?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val icon = v as ImageView
                if (holder.mContent?.visibility == View.GONE) {
                    holder.mContent?.visibility = View.VISIBLE
                    icon.setImageResource(R.drawable.ic_expand_less_white_24dp)
                    holder.mHeader?.setBackgroundResource(R.drawable.title_rounded_top_corner_darkblue)
                } else {
                    holder.mContent?.visibility = View.GONE
                    icon.setImageResource(R.drawable.ic_expand_more_white_24dp)
                    holder.mHeader?.setBackgroundResource(R.drawable.title_rounded_corner_darkblue)
                }
            }
        })

        // The link's tag carries the SalesOrder. On click, it is wrapped in a SalesOrderResource
        // with an empty product list and passed as the Serializable extra "salesorder".
        if (item.jobOrder?.salesOrder != null) {
            if (holder.txtSoRef != null) {
                holder.txtSoRef?.tag = item.jobOrder?.salesOrder
            }
            holder.txtSoRef?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var salesOrder = v?.tag as SalesOrder
                    var soResource = SalesOrderResource()
                    soResource.salesOrder = salesOrder
                    soResource.productVMSList = ArrayList()
                    var intent = SODetailsActivity.newIntent(mContext!!)
                    intent.putExtra("salesorder", soResource as Serializable)
                    mContext?.startActivity(intent)
                }
            })
        } else {
            // Clearing the tag and the listener stops a recycled row from opening the previous
            // row's sales order.
            holder.txtSoRef?.tag = null
            holder.txtSoRef?.setOnClickListener(null)
        }
    }

    // Filter runs performFiltering on a worker thread and publishResults on the UI thread. An
    // empty query restores the original list. Otherwise, an item matches when the query appears
    // case-insensitively in its job order number, description, name or customer name, with null
    // fields treated as "". For example, the query "ab" matches a name "LAB-7" because "lab-7"
    // contains "ab".
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()
                Log.d("filterfilter", charString);

                var results: List<JobOrderResource>? = null
                if (charString.isEmpty()) {
                    results = orignalItems
                } else {
                    val filteredList = ArrayList<JobOrderResource>()
                    for (po in orignalItems!!) {

                        if ((po.jobOrder?.jobOrderNumber ?: "").toLowerCase().contains(charString.toLowerCase()) ||
                                (po.jobOrder?.description ?: "").toLowerCase().contains(charString.toLowerCase()) ||
                                (po.jobOrder?.jobOrderName ?: "").toLowerCase().contains(charString.toLowerCase()) ||
                                (po.jobOrder?.customer?.name ?: "").toLowerCase().contains(charString.toLowerCase())
                        ) {
                            filteredList.add(po)
                        }
                    }

                    results = filteredList
                }

                val filterResults = Filter.FilterResults()
                filterResults.values = results
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // The result replaces only the displayed list; orignalItems stays intact for the
                // next query.
                mItems = filterResults.values as ArrayList<JobOrderResource>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    // Its view fields are nullable and filled by ButterKnife.bind in init; item is set to the
    // row's current resource on each bind.
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.txt_row_title)
        @JvmField
        var txtTitle : TextView? = null

        @BindView(R.id.txt_row_installation_date)
        @JvmField
        var txtInstallationDate: TextView? = null

        @BindView(R.id.txt_title_installation_date)
        @JvmField
        var txtTitleInstallationDate: TextView? = null

        @BindView(R.id.txt_row_completion_date)
        @JvmField
        var txtCompletionDate: TextView? = null

        @BindView(R.id.txt_row_customer)
        @JvmField
        var txtCustomer : TextView? = null

        @BindView(R.id.txt_row_so_ref)
        @JvmField
        var txtSoRef : LinkTextView? = null

        @BindView(R.id.txt_row_jo_status)
        @JvmField
        var txtJoStatus : TextView? = null

        @BindView(R.id.txt_title_jo_status)
        @JvmField
        var txtTitleJoStatus : TextView? = null

        @BindView(R.id.btn_row_edit)
        @JvmField
        var btnEdit : ImageView? = null

        @BindView(R.id.btn_row_delete)
        @JvmField
        var btnDelete : ImageView? = null

        @BindView(R.id.btn_row_expand_collapse)
        @JvmField
        var btnExpand : ImageView?= null

        @BindView(R.id.container_row)
        @JvmField
        var mContainer: View? = null

        @BindView(R.id.layout_row_content)
        @JvmField
        var mContent : View? = null

        @BindView(R.id.list_item_header)
        @JvmField
        var mHeader: View? = null

        @BindView(R.id.container_title)
        @JvmField
        var mContainerTitle: View? = null

        @BindView(R.id.container_jo_row_extra_fields)
        @JvmField
        var containerJoExtraFields : LinearLayout? = null

        @BindView(R.id.txt_row_jo_type)
        @JvmField
        var txtJoType: TextView? = null

        @BindView(R.id.txt_row_jo_equipment_number)
        @JvmField
        var txtEquipmentNumber: TextView? = null

        @BindView(R.id.container_jo_row_equipment_number)
        @JvmField
        var layoutEquipMentNumber: LinearLayout? = null

        var item: JobOrderResource? = null

        init {
            ButterKnife.bind(this, v)
        }
    }

}
