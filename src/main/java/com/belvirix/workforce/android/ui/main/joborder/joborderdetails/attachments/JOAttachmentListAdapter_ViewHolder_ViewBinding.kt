/*
 * Fills the row view fields of a JOAttachmentListAdapter.ViewHolder by id, and unbind clears them
 * again. main_container is looked up with findViewById. Every other view goes through
 * Utils.findOptionalViewAsType, which casts the view to the given class and uses the quoted field
 * name when reporting a failure.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.attachments

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.belvirix.workforce.android.R

class `JOAttachmentListAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: JOAttachmentListAdapter.ViewHolder, source: View) : Unbinder {
    private var target: JOAttachmentListAdapter.ViewHolder? = null

    init {
        this.target = target
        target.mContainer = source.findViewById<View>(R.id.main_container)
        target.txtDate = Utils.findOptionalViewAsType(source, R.id.txt_row_date, "field 'txtDate'", TextView::class.java)
        target.txtFileName = Utils.findOptionalViewAsType(source, R.id.txt_file_name, "field 'txtFileName'", TextView::class.java)
        target.noteContainer = Utils.findOptionalViewAsType(source, R.id.layout_attachment_container, "field 'noteContainer'", LinearLayout::class.java)
        target.txtTime = Utils.findOptionalViewAsType(source, R.id.txt_row_time, "field 'txtTime'", TextView::class.java)
        target.btnDownload = Utils.findOptionalViewAsType(source, R.id.btn_download, "field 'btnDownload'", ImageView::class.java)
        target.btnDelete = Utils.findOptionalViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ImageView::class.java)
    }

    override fun unbind() {
        // target is cleared on the first call, so a second unbind throws IllegalStateException
        // instead of clearing the fields again.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.mContainer = null
        target.txtDate = null
        target.txtFileName = null
        target.noteContainer = null
        target.txtTime = null
        target.btnDownload = null
        target.btnDelete = null
    }
}
