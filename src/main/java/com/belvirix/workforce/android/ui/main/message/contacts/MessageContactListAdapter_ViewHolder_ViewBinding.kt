/*
 * Looks up a contact row's photo, online and offline indicators, container and title in the row's
 * root view and stores them on the holder; unbind() nulls them again. A binding serves one holder
 * and may be unbound once, since the first unbind() drops its reference and a second throws.
 */
package com.belvirix.workforce.android.ui.main.message.contacts

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Binds the row views of MessageContactListAdapter.ViewHolder. ButterKnife loads this class by the
 * holder's binary name plus "_ViewBinding". Each lookup is optional, so a missing id leaves that
 * field null.
 */
class `MessageContactListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: MessageContactListAdapter.ViewHolder,
        source: View) : Unbinder {

    /**
     * Null only after unbind(); the check in unbind() relies on that.
     */
    private var target: MessageContactListAdapter.ViewHolder? = null

    init {
        this.target = target

        // Typed as SimpleDraweeView, so the layout must use that class under this id or the cast
        // fails.
        target.imgUser = Utils.findOptionalViewAsType(source, R.id.img_row_message_employee_image, "field 'imgUser'", SimpleDraweeView::class.java)
        target.imgOnline = Utils.findOptionalViewAsType(source, R.id.img_row_message_employee_online, "field 'imgOnline'", ImageView::class.java)
        target.imgOffline = Utils.findOptionalViewAsType(source, R.id.img_row_message_employee_offline, "field 'imgOffline'", ImageView::class.java)
        target.mContainer = Utils.findOptionalViewAsType(source, R.id.container_row_employee_list, "field 'mContainer'", View::class.java)
        target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java)
    }

    override fun unbind() {
        // The local keeps the holder reachable while its fields are cleared.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.imgUser = null
        target.imgOnline = null
        target.imgOffline = null
        target.mContainer = null
        target.txtTitle = null
    }
}
