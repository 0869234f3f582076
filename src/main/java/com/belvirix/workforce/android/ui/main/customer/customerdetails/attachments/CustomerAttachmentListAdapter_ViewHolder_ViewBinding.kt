/*
 * Fills the row views of an attachment list item from a source view and later clears them. The
 * nullable target property holds the holder between init and unbind(), and its null value is what
 * makes a second unbind() fail. All seven fields are assigned, and cleared, in the same order, and
 * no click listeners are set.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.attachments

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

/**
 * Binds the row views of CustomerAttachmentListAdapter.ViewHolder. ButterKnife loads this class by
 * the holder's binary name plus "_ViewBinding". Each lookup is optional, so a missing id leaves
 * that field null.
 */
class `CustomerAttachmentListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: CustomerAttachmentListAdapter.ViewHolder,
        source: View) : Unbinder {

    private var target: CustomerAttachmentListAdapter.ViewHolder? = null

    init {
        // The constructor parameter shadows the property; this line copies it into the property,
        // while the lookups below use the non-null parameter.
        this.target = target

        // Returns null when the id is absent and throws if the found view is not of the requested
        // class; asking for View accepts any view.
        target.mContainer = Utils.findOptionalViewAsType(source, R.id.main_container, "field 'mContainer'", View::class.java)
        target.noteContainer = Utils.findOptionalViewAsType(source, R.id.layout_attachment_container, "field 'noteContainer'", LinearLayout::class.java)
        target.txtDate = Utils.findOptionalViewAsType(source, R.id.txt_row_date, "field 'txtDate'", TextView::class.java)
        target.txtTime = Utils.findOptionalViewAsType(source, R.id.txt_row_time, "field 'txtTime'", TextView::class.java)
        target.btnDownload = Utils.findOptionalViewAsType(source, R.id.btn_download, "field 'btnDownload'", ImageView::class.java)
        target.btnDelete = Utils.findOptionalViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ImageView::class.java)
        target.txtFileName = Utils.findOptionalViewAsType(source, R.id.txt_file_name, "field 'txtFileName'", TextView::class.java)
    }

    override fun unbind() {
        // The Elvis throw makes unbind() single-use: the first call nulls target, so any later
        // call raises IllegalStateException.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.mContainer = null
        target.noteContainer = null
        target.txtDate = null
        target.txtTime = null
        target.btnDownload = null
        target.btnDelete = null
        target.txtFileName = null
    }
}
