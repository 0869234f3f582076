/*
 * Fills the row holder's view fields from an inflated row and clears them again on unbind. The
 * constructor looks up each id in the row view: typed fields use optional lookups cast to TextView
 * or ImageView, while the container is found with plain findViewById. unbind may succeed only
 * once, since it nulls target first and a second call then throws.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

// ButterKnife finds this binding by the name "<holder class name>_ViewBinding".
class `MyLeaveListAdapter$ViewHolder_ViewBinding` : Unbinder {
    private var target: MyLeaveListAdapter.ViewHolder? = null

    @UiThread
    constructor(target: MyLeaveListAdapter.ViewHolder, view: View) {
        this.target = target

        target.txtType = Utils.findOptionalViewAsType(view, R.id.txt_row_type, "field 'txtType'", TextView::class.java)
        target.txtStatus = Utils.findOptionalViewAsType(view, R.id.txt_row_leave_status, "field 'txtStatus'", TextView::class.java)
        target.txtReason = Utils.findOptionalViewAsType(view, R.id.txt_row_leave_reason, "field 'txtReason'", TextView::class.java)

        target.txtStartDate = Utils.findOptionalViewAsType(view, R.id.txt_row_leave_start_date, "field 'txtStartDate'", TextView::class.java)
        target.txtEndDate = Utils.findOptionalViewAsType(view, R.id.txt_row_leave_end_date, "field 'txtEndDate'", TextView::class.java)

        target.btnDelete = Utils.findOptionalViewAsType(view, R.id.btn_row_delete, "field 'btnDelete'", ImageView::class.java)
        target.btnEdit = Utils.findOptionalViewAsType(view, R.id.btn_row_edit, "field 'btnEdit'", ImageView::class.java)

        // The container needs no cast because the field is a plain View.
        target.mContainer = view.findViewById(R.id.container_row)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        // Dropping target before clearing the fields makes any later unbind fail fast instead of
        // clearing twice.
        this.target = null

        target.txtType = null
        target.txtStatus = null
        target.txtReason = null

        target.txtStartDate = null
        target.txtEndDate = null

        target.btnDelete = null
        target.btnEdit = null

        target.mContainer = null
    }
}
