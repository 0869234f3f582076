/*
 * Shows a payment's attachments in a RecyclerView, one row per Upload, each with a preview image
 * and a download button. The list comes from initialize or setItems, and only setItems refreshes
 * the display. Binding stores the Upload in the tags of the row container and the download button.
 * Click handlers then read it back from the clicked view and pass it to the ItemClickListener. The
 * state of ViewBinderHelper can be saved to a Bundle and restored from one.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.Upload
import com.facebook.drawee.view.SimpleDraweeView

import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmField

class UploadListAdapter @Inject constructor() : RecyclerView.Adapter<UploadListAdapter.ViewHolder>() {

    private var mItems: List<Upload>? = null

    private var mContext: Context? = null
    internal val TAG: String = javaClass.simpleName

    private var listener: ItemClickListener? = null
    private val viewBinderHelper = ViewBinderHelper()

    /**
     * Meant for the host's instance-state saving; restoreStates should later receive the same
     * Bundle.
     */
    fun saveStates(outState: Bundle) {
        viewBinderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        viewBinderHelper.restoreStates(inState)
    }

    interface ItemClickListener {
        fun onItemSelected(item: Upload)
        fun onDownloadClicked(item: Upload)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * Sets the list and context without notifying observers, so it suits the first setup. Later
     * changes go through setItems.
     */
    fun initialize(mContext: Context, mItems: ArrayList<Upload>?) {
        this.mItems = mItems
        this.mContext = mContext
    }

    fun setItems(mItems: ArrayList<Upload>?) {
        this.mItems = mItems
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.row_payment_attachments, parent, false)

        val viewHolder = ViewHolder(view)
        // The view's tag holds its holder, so code that only has the row view can reach its bound
        // fields.
        view.tag = viewHolder
        return viewHolder

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItems!!.get(position)
        // The item is read back from these tags at click time, so a recycled row reports the
        // Upload it currently shows.
        holder.mContainer?.tag = item
        holder.btnDownload?.tag = item
        // only JPEG and PNG attachments get a preview
        if (item?.attachmentUrl != null && (item?.contentContentType == "image/jpeg" || item?.contentContentType == "image/png")) {
            holder.imgAttachment?.setImageURI(item?.attachmentUrl)
        } else {
            // Clearing the image stops a recycled row from keeping an earlier preview. The cast
            // selects the String overload of setImageURI.
            holder.imgAttachment?.setImageURI(null as String?)
        }
        // The listener is read when the click happens, so one set after binding still receives
        // clicks.
        holder.mContainer?.setOnClickListener { view->
            val item = view.tag as? Upload
            if (listener != null) {
                listener?.onItemSelected(item!!)
            }

        }

        holder.btnDownload?.setOnClickListener { view->
            val item = view.tag as? Upload
            if (listener != null) {
                listener?.onDownloadClicked(item!!)
            }

        }

    }

    override fun getItemCount(): Int {
        return mItems!!.size
    }


    /**
     * ButterKnife.bind in init fills the three annotated view fields from the row view.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        @BindView(R.id.container_row_main)
        @JvmField
        var mContainer: View? = null
        @BindView(R.id.btn_download)
        @JvmField
        var btnDownload: ImageView? = null
        @JvmField
        @BindView(R.id.img_row_payment_attachment_image)
        var imgAttachment:SimpleDraweeView? = null

        var item: Upload? = null

        init {
            ButterKnife.bind(this, v)
        }


    }
}
