/*
 * Shows the test form detail items of one VOCInverter as list rows, each row filling its number
 * and VOC text views from one InverterAttribute. initialize or setItems stores the inverter, and
 * getItemCount and onBindViewHolder then read its list. Clicks on a row's container, edit view or
 * delete view are forwarded to the optional ItemClickListener along with the attribute bound to
 * that row. A ViewBinderHelper's state can be saved to and restored from a Bundle by the hosting
 * screen.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails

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
import com.belvirix.workforce.android.data.models.InverterAttribute
import com.belvirix.workforce.android.data.models.VOCInverter

import javax.inject.Inject

import kotlin.jvm.JvmField

class InverterAttributeListAdapter @Inject constructor() :
    RecyclerView.Adapter<InverterAttributeListAdapter.ViewHolder>() {

    internal val TAG: String = javaClass.simpleName
    /**
     * saveStates and restoreStates only copy this helper's state into or out of the given Bundle.
     */
    private val viewBinderHelper: ViewBinderHelper = ViewBinderHelper()
    private var inverter: VOCInverter? = null
    private var mContext: Context? = null
    var listener: ItemClickListener? = null

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    /**
     * Unlike setItems, this stores the inverter without notifying, so it suits being called before
     * the adapter is attached.
     */
    fun initialize(
        mContext: Context,
        inverter: VOCInverter
    ) {
        this.inverter = inverter
        this.mContext = mContext
    }

    fun setItems(
        inverter: VOCInverter
    ) {
        this.inverter = inverter
        this.mContext = mContext
        // Rebinds every row, because the whole list may have changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_inverter_attribute_item, parent, false)
        val holder = ViewHolder(view)
        // Stores the holder on the row view, so the holder can be found again from the view.
        view.tag = holder
        return holder
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Needs an inverter set beforehand: if none is set, or its list is null, the !! throws
        // NullPointerException.
        val attribute: InverterAttribute? = inverter?.testFormDetailItems!![position]
        holder.item = attribute
        // Each clickable view carries the bound attribute in its tag
        holder.mContainer?.tag = attribute
        holder.mContainer?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                // The safe cast gives null instead of throwing when the tag is missing or not an
                // InverterAttribute, so listeners must accept null.
                val attribute: InverterAttribute? =
                    view.tag as? InverterAttribute
                listener?.onAttributeItemClicked(attribute)
            }
        })
        holder.txtAttributeNo?.text = attribute?.stringNo
        holder.txtAttributeVoc?.text = attribute?.voc

        holder.btnEdit?.tag = attribute
        holder.btnEdit?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                val attribute: InverterAttribute? =
                    view.tag as? InverterAttribute
                listener?.onEditInverterAttributeClicked(attribute)
            }
        })

        holder.btnDelete?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                val attribute: InverterAttribute? =
                    view.tag as? InverterAttribute
                listener?.onDeleteInverterAttributeClicked(attribute)
            }
        })
        // Setting the tag after the listener still works, because the tag is only read when a
        // click happens.
        holder.btnDelete?.tag = attribute

    }

    override fun getItemCount(): Int {
        // Same precondition as binding: with no inverter or list, this throws rather than
        // returning 0.
        return inverter?.testFormDetailItems!!.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.layout_voc_inverter)
        @JvmField
        var mContainer: View? = null

        @BindView(R.id.btn_row_edit)
        @JvmField
        var btnEdit: View? = null

        @BindView(R.id.btn_row_delete)
        @JvmField
        var btnDelete: View? = null

        @BindView(R.id.row_voc_inverter_string_attribute_no)
        @JvmField
        var txtAttributeNo: TextView? = null

        @BindView(R.id.row_voc_inverter_string_attribute_voc)
        @JvmField
        var txtAttributeVoc: TextView? = null

        var item: InverterAttribute? = null

        init {
            ButterKnife.bind(this, v)
        }
    }

    /**
     * Every callback receives the attribute read from the clicked view's tag, which may be null.
     */
    interface ItemClickListener {
        fun onEditInverterAttributeClicked(item: InverterAttribute?)
        fun onDeleteInverterAttributeClicked(item: InverterAttribute?)
        fun onAttributeItemClicked(item: InverterAttribute?)
    }
}
