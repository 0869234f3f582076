/*
 * Connects one notification row's views to the holder's fields and later disconnects them. The
 * constructor looks up seven ids in the given row view and writes each result, or null, onto the
 * holder. It keeps the holder so that unbind() can null the same seven fields. unbind() works once
 * per binding: a second call throws IllegalStateException because the stored holder is already
 * gone.
 */
package com.belvirix.workforce.android.ui.main.notifications.notification

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Binds the row views of NotificationListAdapter.ViewHolder. ButterKnife loads this class by the
 * holder's binary name plus "_ViewBinding". Each lookup is optional, so a missing id leaves that
 * field null.
 */
class `NotificationListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: NotificationListAdapter.ViewHolder,
        source: View) : Unbinder {

    /**
     * Holds the holder until unbind(); null afterwards marks this binding as spent.
     */
    private var target: NotificationListAdapter.ViewHolder? = null

    init {
        this.target = target

        target.mContainer = Utils.findOptionalViewAsType(source, R.id.container_row, "field 'mContainer'", View::class.java)
        target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java)
        target.txtShortName = Utils.findOptionalViewAsType(source, R.id.txt_row_short_name, "field 'txtShortName'", TextView::class.java)
        target.txtDescription = Utils.findOptionalViewAsType(source, R.id.txt_row_description, "field 'txtDescription'", TextView::class.java)
        target.txtDateTime = Utils.findOptionalViewAsType(source, R.id.txt_row_datetime, "field 'txtDateTime'", TextView::class.java)
        // rowImage is looked up under the id txt_row_image. If the view under that id is not a
        // SimpleDraweeView, the typed lookup throws rather than storing it.
        target.rowImage = Utils.findOptionalViewAsType(source, R.id.txt_row_image, "field 'rowImage'", SimpleDraweeView::class.java)
        target.rowIcon = Utils.findOptionalViewAsType(source, R.id.txt_row_icon, "field 'rowIcon'", ImageView::class.java)
    }

    override fun unbind() {
        // The stored holder is read and cleared before any field is nulled, so a repeated call
        // finds null here and throws.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.mContainer = null
        target.txtTitle = null
        target.txtShortName = null
        target.txtDescription = null
        target.txtDateTime = null
        target.rowImage = null
        target.rowIcon = null
    }
}
