/*
 * Fills the holder's three view fields from the row view and clears them again on unbind. The
 * container is found with findViewById. The other two views go through
 * Utils.findOptionalViewAsType, which casts to the given type.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment.viewpayment

import android.view.View
import android.widget.ImageView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

// ButterKnife finds this class by the binary name of the view holder plus "_ViewBinding"
class `UploadListAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: UploadListAdapter.ViewHolder, source: View) : Unbinder {
    private var target: UploadListAdapter.ViewHolder? = null

    init {
        this.target = target

        // A plain lookup, so mContainer is null if the row layout has no such id.
        target.mContainer = source.findViewById<View>(R.id.container_row_main)
        target.btnDownload = Utils.findOptionalViewAsType(source, R.id.btn_download, "field 'btnDownload'", ImageView::class.java!!)
        target.imgAttachment = Utils.findOptionalViewAsType(source,R.id.img_row_payment_attachment_image,"field 'imgAttachment'",SimpleDraweeView::class.java!!)
    }

    override fun unbind() {
        // unbind works once; a second call throws because the target has already been cleared.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        // The reference to the holder is dropped before its fields are nulled, so this binding no
        // longer keeps the holder.
        this.target = null

        target.mContainer = null
        target.btnDownload = null
        target.imgAttachment = null

    }
}
