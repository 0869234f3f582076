/*
 * Renders each inverter of a VOCResponse's testFormDetails as a list row showing its number,
 * model, serial and string count, and reports row taps to an ItemClickListener. The host must
 * supply data through initialize or setItems before the adapter is attached, because getItemCount
 * and onBindViewHolder force-unwrap voc.testFormDetails and throw if either is null. Each bind
 * writes the inverter into the row container's tag, and the click lambda reads it back from there,
 * so a recycled row reports the item it currently shows. saveStates and restoreStates only pass a
 * Bundle through to the ViewBinderHelper.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.VOCInverter
import com.belvirix.workforce.android.data.models.VOCResponse

import javax.inject.Inject

import kotlin.jvm.JvmField

class InverterListAdapter @Inject
constructor() : RecyclerView.Adapter<InverterListAdapter.ViewHolder>() {

    private lateinit var mContext: Context
    internal val TAG = javaClass.simpleName
    // Set by the host; while it is null, taps do nothing because the click lambda calls it through
    // a safe call.
    var listener: InverterListAdapter.ItemClickListener? = null
    private val viewBinderHelper = ViewBinderHelper()
    private var voc: VOCResponse? = null

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.layout_voc_inverter)
        @JvmField
        internal var mContainer: View? = null

        @BindView(R.id.row_voc_inverter_inverter_no)
        @JvmField
        internal var txtInverterNo: TextView? = null

        @BindView(R.id.row_voc_inverter_inverter_brand)
        @JvmField
        internal var txtInverterModel: TextView? = null

        @BindView(R.id.txt_row_voc_inverter_string_count)
        @JvmField
        internal var txtTotalInverterCount: TextView? = null

        @BindView(R.id.row_voc_inverter_inverter_serial)
        @JvmField
        internal var txtInverterSerial: TextView? = null

        var item: VOCInverter? = null

        init {
            ButterKnife.bind(this, v)
        }
    }

    interface ItemClickListener {
        fun onInverterItemClicked(item: VOCInverter?)
    }

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }


    fun initialize(mContext: Context, voc: VOCResponse) {
        this.voc = voc
        this.mContext = mContext
    }

    // Unlike initialize, this replaces the data and calls notifyDataSetChanged so every visible
    // row rebinds, but it leaves mContext untouched.
    fun setItems(voc: VOCResponse) {
        this.voc = voc
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InverterListAdapter.ViewHolder {
        val v = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.row_voc_inverter_item, parent, false)

        val vh = ViewHolder(v)
        // The inflated root's tag holds the holder, while onBindViewHolder tags mContainer with
        // the bound item.
        v.tag = vh

        return vh
    }


    override fun onBindViewHolder(holder: InverterListAdapter.ViewHolder, position: Int) {
        // position indexes testFormDetails directly, so it must stay below the size getItemCount
        // last reported.
        val inverter = voc?.testFormDetails!![position]
        holder.item = inverter

        holder.mContainer?.tag = inverter
        holder.txtInverterModel?.text = inverter?.inverterModel

        holder.txtInverterNo?.text = "#" + inverter?.inverterNo
        holder.txtInverterSerial?.text = inverter?.inverterSerialNo

        // For example, 3 entries in testFormDetailItems show "3 Strings", and a null list shows "0
        // Strings".
        var totalStrings: String = if (inverter?.testFormDetailItems != null) "${inverter?.testFormDetailItems?.size} Strings" else "0 Strings"

        holder.txtTotalInverterCount?.text = totalStrings

        // A new lambda replaces the previous one on each bind, so a reused container keeps only
        // the latest listener.
        holder.mContainer?.setOnClickListener { v ->
            listener?.onInverterItemClicked(v?.tag as? VOCInverter)
        }
    }

    override fun getItemCount(): Int {
        return voc?.testFormDetails!!.size
    }


}
