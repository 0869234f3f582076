/*
 * Shows purchases in a RecyclerView as collapsible rows and forwards row, edit and delete taps to
 * an ItemClickListener. initialize or setItems must run before the list is laid out, because
 * getItemCount and onBindViewHolder both dereference mItems with !!. Each bind copies the Purchase
 * into the holder and into the tags of the container and buttons. Click handlers then read the
 * item back from the tapped view's tag instead of capturing an adapter position. The expand button
 * flips the content area's visibility, and saveStates and restoreStates hand a Bundle to the
 * swipe-reveal helper.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Purchase

import javax.inject.Inject

class PurchaseListAdapter @Inject constructor() : RecyclerView.Adapter<PurchaseListAdapter.ViewHolder>() {

    internal val TAG = this.javaClass.simpleName

    /**
     * Keeps the open or closed state of swipe-reveal rows so it can be written to and read from a
     * Bundle across configuration changes.
     */
    private val viewBinderHelper = ViewBinderHelper()

    private var listener: ItemClickListener? = null

    /**
     * Null until initialize or setItems is called; the list is read as given, and changes made to
     * it later are not noticed without a notify call.
     */
    private var mItems: List<Purchase>? = null

    private var mContext: Context? = null

    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    fun setItemClickListener(listener: ItemClickListener){
        this.listener = listener
    }

    /**
     * Unlike setItems, this does not call notifyDataSetChanged, so it suits the first assignment
     * before the adapter is attached.
     */
    fun initialize(mContext: Context, mItems: List<Purchase>) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: List<Purchase>) {
        this.mItems = mItems
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_customer_purchase_history, parent, false)
        val viewHolder = ViewHolder(v)
        // The holder is also stored as the row view's tag, so code holding only the view can reach
        // it.
        v.tag = viewHolder
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = mItems!![position]

        holder.item = item

        holder.txtPurchaseName?.setText(item.itemName)
        holder.txtPurchaseSerialNo?.setText(item.serialNumber)
        holder.txtPurchaseProductName?.setText(item.productName)
        holder.txtPurchaseQuantity?.setText(item.quantity.toString())

        // The date is parsed with the "yyyy-MM-dd" pattern and reformatted with
        // Const.DEFAULT_DATE_FORMAT; when it is null, the date view is not written on this bind.
        if(item.purchaseDate != null) {
            holder.txtPurchaseDate?.setText(Helper.parseDateAndGetString(Helper.parseAndGetDate(item.purchaseDate, "yyyy-MM-dd"), Const.DEFAULT_DATE_FORMAT))
        }

        // Tagging the views with the current item makes each click report the purchase bound last,
        // even after the row has been recycled for a different position.
        holder.btnDelete?.tag = item
        holder.btnEdit?.tag = item
        holder.mContainer?.tag = item

        // The listener is checked at tap time rather than at bind time, so a listener set after
        // binding still receives events.
        holder.mContainer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (listener != null) {
                    val item = v?.tag as? Purchase
                    listener?.onItemSelected(item!!)
                }
            }
        })

        // Edit and delete are hidden on every bind; their handlers are still attached, so they
        // only fire if something else makes the buttons visible.
        holder.btnEdit?.visibility = View.GONE
        holder.btnEdit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (listener != null) {
                    val item = v?.tag as? Purchase
                    listener?.onEditClicked(item!!)
                }
            }

        })

        holder.btnDelete?.visibility = View.GONE
        holder.btnDelete?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (listener != null) {
                    val item = v?.tag as? Purchase
                    listener?.onDeleteClicked(item!!)
                }
            }
        })

        // The toggle reads the content's current visibility instead of a stored flag. GONE becomes
        // VISIBLE with the expand-less icon and a top-rounded header, and the reverse restores the
        // expand-more icon and the fully rounded header.
        holder.btnExpand?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val btnMore = v as ImageView
                if (holder.mContent?.visibility == View.GONE) {
                    holder.mContent?.visibility = View.VISIBLE
                    btnMore.setImageResource(R.drawable.ic_expand_less_white_24dp)
                    holder.mHeader?.setBackgroundResource(R.drawable.title_rounded_top_corner_darkblue)
                } else {
                    holder.mContent?.visibility = View.GONE
                    btnMore.setImageResource(R.drawable.ic_expand_more_white_24dp)
                    holder.mHeader?.setBackgroundResource(R.drawable.title_rounded_corner_darkblue)
                }
            }
        })

    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }

    /**
     * All view fields are nullable and filled by ButterKnife.bind in init; every use goes through
     * a safe call, so a view missing from the layout is skipped rather than failing.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        var item: Purchase? = null

        @BindView(R.id.txt_purchase_name)
        @JvmField
        var txtPurchaseName: TextView? = null

        @BindView(R.id.txt_purchase_serial_no)
        @JvmField
        var txtPurchaseSerialNo: TextView? = null

        @BindView(R.id.txt_purchase_product_name)
        @JvmField
        var txtPurchaseProductName: TextView? = null

        @BindView(R.id.txt_row_qty)
        @JvmField
        var txtPurchaseQuantity: TextView? = null

        @BindView(R.id.txt_row_purchase_date)
        @JvmField
        var txtPurchaseDate: TextView? = null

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

        @BindView(R.id.list_item_header)
        @JvmField
        var mHeader: View? = null

        @BindView(R.id.layout_row_content)
        @JvmField
        var mContent: View? = null

        init {
            ButterKnife.bind(this, v)
        }
    }

    /**
     * Receives the Purchase taken from the tapped view's tag; each call is made only when a
     * listener has been set.
     */
    interface ItemClickListener {
        fun onEditClicked(item: Purchase)
        fun onDeleteClicked(item: Purchase)
        fun onItemSelected(item: Purchase)
    }

}
