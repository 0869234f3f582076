/*
 * Fills the ViewHolder's view fields from an inflated row and clears them again on unbind. It is
 * created when the ViewHolder's init calls ButterKnife.bind. Each lookup is optional, so an id
 * missing from the layout leaves its field null instead of failing. unbind nulls every field it
 * set and rejects a second call.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.belvirix.workforce.android.R

// ButterKnife locates this binding by its class name, so the name must stay as is
class `TeamLeaveListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
  target: TeamLeaveListAdapter.ViewHolder,
  source: View
) : Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null first, and a null value here is
   * how a repeated unbind is detected.
   */
  private var target: TeamLeaveListAdapter.ViewHolder? = target

  init {
    this.target = target

    // The quoted field name is used only in the exception thrown when a view is found but is not
    // of the requested class.
    target.txtUsername = Utils.findOptionalViewAsType(
        source,
        R.id.txt_row_leave_username,
        "field 'txtUsername'",
        TextView::class.java
    )
    target.controlBox = Utils.findOptionalViewAsType(
        source,
        R.id.control_box,
        "field 'controlBox'",
        LinearLayout::class.java
    )
    target.txtType = Utils.findOptionalViewAsType(
        source,
        R.id.txt_row_type,
        "field 'txtType'",
        TextView::class.java
    )
    target.txtStatus = Utils.findOptionalViewAsType(
        source,
        R.id.txt_row_leave_status,
        "field 'txtStatus'",
        TextView::class.java
    )
    target.txtReason = Utils.findOptionalViewAsType(
        source,
        R.id.txt_row_leave_reason,
        "field 'txtReason'",
        TextView::class.java
    )
    target.txtStartDate = Utils.findOptionalViewAsType(
        source,
        R.id.txt_row_leave_start_date,
        "field 'txtStartDate'",
        TextView::class.java
    )
    target.txtEndDate = Utils.findOptionalViewAsType(
        source,
        R.id.txt_row_leave_end_date,
        "field 'txtEndDate'",
        TextView::class.java
    )
    target.btnAccept = Utils.findOptionalViewAsType(
        source,
        R.id.btn_row_accept,
        "field 'btnAccept'",
        ImageView::class.java
    )
    target.btnReject = Utils.findOptionalViewAsType(
        source,
        R.id.btn_row_reject,
        "field 'btnReject'",
        ImageView::class.java
    )
    target.btnDelete = Utils.findOptionalViewAsType(
        source,
        R.id.btn_row_delete,
        "field 'btnDelete'",
        ImageView::class.java
    )
    // A plain lookup with no cast, because the field is a View; a missing id gives null.
    target.mContainer = source.findViewById<View>(R.id.container_row)
  }

  override fun unbind() {
    val target = this.target
    if (target == null) throw IllegalStateException("Bindings already cleared.")
    this.target = null

    // Clearing each field drops the holder's references to the row's views.
    target.txtUsername = null
    target.controlBox = null
    target.txtType = null
    target.txtStatus = null
    target.txtReason = null
    target.txtStartDate = null
    target.txtEndDate = null
    target.btnAccept = null
    target.btnReject = null
    target.btnDelete = null
    target.mContainer = null
  }
}
