/*
 * Connects one task assistance row layout to its ViewHolder. The constructor looks up each row
 * view by id in source and stores it on the holder's fields, and unbind sets them all back to
 * null. The binder keeps the holder until unbind, which may run only once: a second call throws
 * IllegalStateException.
 */
package com.belvirix.workforce.android.ui.main.task.assistance

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

class `TaskAssistanceListAdapter$ViewHolder_ViewBinding` : Unbinder {
    private var target: TaskAssistanceListAdapter.ViewHolder?

    @UiThread
    constructor(target: TaskAssistanceListAdapter.ViewHolder, source: View) {
        this.target = target

        target.mContainer = source.findViewById(R.id.container_row_task_history)
        // An optional lookup leaves the field null when the id is absent from the layout. The
        // quoted field name appears only in the exception raised when a view is found but has
        // another type.
        target.txtDate = Utils.findOptionalViewAsType(source, R.id.txt_row_date,
                "field 'txtDate'", TextView::class.java)
        target.txtTime = Utils.findOptionalViewAsType(source, R.id.txt_row_time,
                "field 'txtTime'", TextView::class.java)
        target.txtAssistanceType = Utils.findOptionalViewAsType(source, R.id.txt_row_assistance_type,
                "field 'txtAssistanceType'", TextView::class.java)
        target.txtNote = Utils.findOptionalViewAsType(source, R.id.txt_row_note,
                "field 'txtNote'", TextView::class.java)
        target.txtName = Utils.findOptionalViewAsType(source, R.id.txt_row_name,
                "field 'txtName'", TextView::class.java)
        target.imgProfile = Utils.findOptionalViewAsType(source, R.id.profile_image,
                "field 'imgProfile'", SimpleDraweeView::class.java)
    }

    override fun unbind() {
        val target: TaskAssistanceListAdapter.ViewHolder = this.target ?: throw IllegalStateException("Bindings already cleared.")

        // The reference is cleared before the fields, so any later unbind hits the check above and
        // throws.
        this.target = null

        target.mContainer = null
        target.txtDate = null
        target.txtTime = null
        target.txtAssistanceType = null
        target.txtNote = null
        target.txtName = null
        target.imgProfile = null
    }
}
