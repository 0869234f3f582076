/*
 * Shows job orders as collapsible rows in a RecyclerView and filters them by a text query.
 * initialize stores one list as both the unfiltered source and the shown list. setItems and the
 * filter's publishResults replace only the shown list, and filtering always searches the source
 * set by initialize. onBindViewHolder formats dates through Helper, builds the title from the
 * tenant add-ons in Const.tenantAddOn, tints the status badge, and shows edit and delete from
 * profile feature flags. Taps reach the ItemClickListener with the JobOrderLite stored in each
 * clicked view's tag.
 */
package com.belvirix.workforce.android.ui.main.home.joborder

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
import com.belvirix.workforce.android.data.models.JobOrderLite

import javax.inject.Inject

class JobOrderListAdapter @Inject constructor() : RecyclerView.Adapter<JobOrderListAdapter.ViewHolder>(), Filterable {
    /**
     * List currently on screen. getItemCount and onBindViewHolder read it, so initialize or
     * setItems must run before the RecyclerView queries the adapter.
     */
    private var mItems: List<JobOrderLite>? = null
    private var mContext: Context? = null
    /**
     * Unfiltered list, set only by initialize. Every filter pass searches it, so lists given later
     * to setItems are never searched.
     */
    private var orignalItems: List<JobOrderLite>? = null
    /**
     * Holds the open/closed state of swipe-reveal rows. It is kept across configuration changes
     * through saveStates and restoreStates.
     */
    private val viewBinderHelper: ViewBinderHelper = ViewBinderHelper()
    internal val TAG = javaClass.simpleName
    private var listener: ItemClickListener? = null


    /**
     * Call from the host's state saving with the bundle that is later handed to restoreStates.
     */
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
     * Both fields point at the same list object. Nothing is redrawn here, so the host must call
     * this before the list is shown or trigger a refresh itself.
     */
    fun initialize(mContext: Context, mItems: List<JobOrderLite>) {
        this.orignalItems = mItems
        this.mItems = this.orignalItems
        this.mContext = mContext
    }

    /**
     * Only the shown list changes and every row is redrawn. An empty filter query later returns to
     * the list from initialize, not to this one.
     */
    fun setItems(mItems: List<JobOrderLite>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobOrderListAdapter.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_job_order_home, parent, false)
        val holder = JobOrderListAdapter.ViewHolder(view)
        view.tag = holder
        return holder
    }

    override fun onBindViewHolder(holder: JobOrderListAdapter.ViewHolder, position: Int) {
        val jobOrder = mItems!![position]
        val inTime = Const.DEFAULT_TIME_FORMAT
        val instTime: String
        if (jobOrder.installationTime != null) {
            // installationTime is read as GMT and formatted with DEFAULT_TIME_FORMAT. The value
            // "-" marks a missing time and is tested again when the date line is built.
            val dateVal = Helper.parseGMTAndGetDate(jobOrder.installationTime)
            // Show the am/pm marker in upper case
            instTime = Helper.parseDateAndGetString(dateVal, inTime)
                .replace("am", "AM")
                .replace("pm", "PM")
        } else {
            instTime = "-"
        }
        holder.item = jobOrder
        jobOrder.let {
            holder.txtTitle?.tag = jobOrder
            holder.btnEdit?.tag = jobOrder
            holder.btnDelete?.tag = jobOrder

            val tenantList = Const.tenantAddOn
            // With the TTL_QC add-on, the suffix is the equipment number when assetsName is set,
            // otherwise the customer name. For example, number JO-12 with an asset but no
            // equipment number gives "JO-12 / ".
            if (tenantList != null && tenantList.contains("TTL_QC")) {
                if (jobOrder.assetsName != null) {
                    holder.txtTitle?.text = "${jobOrder.jobOrderNumber}" + " / " + (jobOrder.equipmentNumber
                        ?: "")
                } else {
                    holder.txtTitle?.text = "${jobOrder.jobOrderNumber}" + " / " + (jobOrder.customerName
                        ?: "")
                }
            } else {
                // Without TTL_QC, a missing customer leaves the bare job order number, for example
                // "JO-12".
                if (jobOrder.customerName != null) {
                    holder.txtTitle?.text = "${jobOrder.jobOrderNumber}" + " / " + (jobOrder.customerName
                        ?: "")
                } else {
                    holder.txtTitle?.text = "${jobOrder.jobOrderNumber}"
                }
            }

            if (jobOrder.assetsName != null) {
                holder.txtAssetName?.text = "${jobOrder.assetsName ?: ""}"
            } else {
                holder.txtAssetName?.text = "-"
            }

            holder.txtJoType?.text = jobOrder.jobOrderTypeName

            // Rows are recycled, so both branches set visibility. Otherwise a row hidden for one
            // order could stay hidden for the next.
            if (tenantList != null && tenantList.contains("INVENTORY")) {
                holder.layoutEquipMentNumber?.visibility = View.VISIBLE
                holder.txtEquipmentNumber?.text = jobOrder?.equipmentNumber
            } else {
                holder.layoutEquipMentNumber?.visibility = View.GONE
            }

            // completionDate is parsed as yyyy-MM-dd and re-rendered in DEFAULT_DATE_FORMAT.
            if (jobOrder.completionDate != null) {
                val completionDate = Helper.parseDateAndGetString(
                    Helper.parseAndGetDate(jobOrder.completionDate, "yyyy-MM-dd"),
                    Const.DEFAULT_DATE_FORMAT
                )
                holder.txtCompletionDate?.text = completionDate
            } else {
                holder.txtCompletionDate?.text = "-"
            }

            var compInstDate: String
            if (jobOrder.installationDate != null) {
                val installationDate = Helper.parseDateAndGetString(
                    Helper.parseAndGetDate(jobOrder.installationDate, "yyyy-MM-dd"),
                    Const.DEFAULT_DATE_FORMAT
                )
                // Puts the time before the date, joined by a space. A missing time leaves the date
                // alone, and a missing date shows "-" even when a time exists.
                if (instTime != "-") {
                    compInstDate = "$instTime $installationDate"
                    holder.txtTitleInstallationDate?.text = "$compInstDate"
                } else {
                    compInstDate = "$installationDate"
                    holder.txtTitleInstallationDate?.text = "$compInstDate"
                }
            } else {
                holder.txtTitleInstallationDate?.text = "-"
            }

            holder.txtCustomer?.text = jobOrder.customerName ?: "-"
            // Label and colour come from the matching Const.joStatuses entry. When no entry comes
            // back, the label is set to null and the badge keeps its drawable's own colour.
            val joStatus = Helper.findEditTextListFromValue(Const.joStatuses, jobOrder.status)
            holder.txtTitleJoStatus?.text = joStatus?.label
            // View.setBackgroundResource skips the work when given the resource it already has.
            // Clearing to 0 first forces a new drawable, so a tint left from a recycled row's
            // status is dropped.
            holder.txtTitleJoStatus?.setBackgroundResource(0)
            holder.txtTitleJoStatus?.setBackgroundResource(R.drawable.status_rounded_corner_completed)
            // Tint the status badge with the status colour
            val drawableStart = holder.txtTitleJoStatus?.background?.mutate() as GradientDrawable
            // Color.parseColor throws on a malformed colour code. The exception is printed and the
            // badge keeps its default colour.
            try {
                if (joStatus?.colorCode != null) {
                    drawableStart.setColor(Color.parseColor("${joStatus?.colorCode}"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Each click handler reads the order back from the clicked view's tag. That tag is set
            // again on every bind, so recycled rows report their current order.
            holder.mContainerTitle?.tag = jobOrder
            holder.mContainerTitle?.setOnClickListener {
                Log.d("Jordan", "Clicked Item")
                var item = it.tag as JobOrderLite
                listener?.onItemSelected(item)
            }

            holder.btnEdit?.setOnClickListener {
                val item = it.tag as JobOrderLite
                listener?.onJobOrderEditClicked(item)
            }


            holder.btnDelete?.setOnClickListener {
                val item = it.tag as JobOrderLite
                listener?.onJobOrderDeleteClicked(item)
            }

            // Flags are read under "Job Order" on every bind. With no entry, both edit and delete
            // are hidden.
            val profileFeatures = ProfileFeatureRepository.getFeature("Job Order")
            if (profileFeatures != null) {
                holder.btnEdit?.visibility = if (profileFeatures?.updateFeature!!) View.VISIBLE else View.GONE
            } else {
                holder.btnEdit?.visibility = View.GONE
            }

            if (profileFeatures != null) {
                holder.btnDelete?.visibility = if (profileFeatures?.deleteFeature!!) View.VISIBLE else View.GONE
            } else {
                holder.btnDelete?.visibility = View.GONE
            }

            // Each bind starts collapsed. Toggle the row's extra content and swap the expand icon
            // and header shape
            holder.mContent?.visibility = View.GONE
            holder.btnExpand?.setImageResource(R.drawable.ic_expand_more_white_24dp)
            holder.mHeader?.setBackgroundResource(R.drawable.title_rounded_corner_darkblue)
            // The listener closes over this holder. It treats mContent's visibility as the only
            // expand state, so rebinding a row always shows it collapsed again.
            holder.btnExpand?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val expandButton = v as ImageView
                    if (holder.mContent?.visibility == View.GONE) {
                        holder.mContent?.visibility = View.VISIBLE
                        expandButton.setImageResource(R.drawable.ic_expand_less_white_24dp)
                        holder.mHeader?.setBackgroundResource(R.drawable.title_rounded_top_corner_darkblue)
                    } else {
                        holder.mContent?.visibility = View.GONE
                        expandButton.setImageResource(R.drawable.ic_expand_more_white_24dp)
                        holder.mHeader?.setBackgroundResource(R.drawable.title_rounded_corner_darkblue)
                    }
                }
            })
        }
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread. So mItems and the notify call change only on the main thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()

                Log.d("filterfilter", charString)
                val result: List<JobOrderLite>?
                if (charString.isEmpty()) {
                    // An empty query restores the unfiltered list from initialize.
                    result = orignalItems
                } else {
                    // Case-insensitive match on number, description, name or customer
                    val lst = ArrayList<JobOrderLite>()
                    // Null fields become "" so they never match a non-empty query.
                    for (data in orignalItems!!) {
                        var name = data.jobOrderNumber ?: ""
                        var costCenter = data.description ?: ""
                        var jobOrderName = data.jobOrderName ?: ""
                        var customerName = data.customerName ?: ""


                        // Case-insensitive substring match on any of four fields. For example,
                        // "acm" keeps an order whose customerName is "ACME Ltd" even if the other
                        // fields don't match.
                        if (name?.toLowerCase()!!.contains(charString.toLowerCase())
                            ||
                            costCenter?.toLowerCase()!!.contains(charString.toLowerCase())
                            ||
                            jobOrderName?.toLowerCase()!!.contains(charString.toLowerCase())
                            ||
                            customerName?.toLowerCase()!!.contains(charString.toLowerCase())
                        ) {
                            lst.add(data)
                        }
                    }
                    result = lst
                }

                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The result replaces only the shown list. orignalItems stays intact for the next
                // query.
                mItems = filterResults.values as ArrayList<JobOrderLite>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.txt_row_title)
        @JvmField
        var txtTitle: TextView? = null

        @BindView(R.id.txt_title_installation_date)
        @JvmField
        var txtTitleInstallationDate: TextView? = null

        @BindView(R.id.txt_row_asset_name)
        @JvmField
        var txtAssetName: TextView? = null

        @BindView(R.id.txt_row_completion_date)
        @JvmField
        var txtCompletionDate: TextView? = null

        @BindView(R.id.txt_row_customer)
        @JvmField
        var txtCustomer: TextView? = null

        @BindView(R.id.txt_title_jo_status)
        @JvmField
        var txtTitleJoStatus: TextView? = null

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

        @BindView(R.id.container_title)
        @JvmField
        var mContainerTitle: View? = null

        @BindView(R.id.container_jo_row_extra_fields)
        @JvmField
        var containerJoExtraFields: LinearLayout? = null

        @BindView(R.id.txt_row_jo_type)
        @JvmField
        var txtJoType: TextView? = null

        @BindView(R.id.txt_row_jo_equipment_number)
        @JvmField
        var txtEquipmentNumber: TextView? = null

        @BindView(R.id.container_jo_row_equipment_number)
        @JvmField
        var layoutEquipMentNumber: LinearLayout? = null

        var item: JobOrderLite? = null

        init {
            ButterKnife.bind(this, v)
        }

    }

    /**
     * Callbacks for row taps. With no listener set, the row, edit and delete taps do nothing.
     */
    interface ItemClickListener {
        fun onItemSelected(item: JobOrderLite)
        fun onJobOrderEditClicked(item: JobOrderLite)
        fun onJobOrderDeleteClicked(item: JobOrderLite)
    }

}
