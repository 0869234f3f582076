/*
 * Binds and clears the row views of an EmployeeLeaveListAdapter.ViewHolder. The constructor looks
 * up each TextView by id and casts it, accepting a missing view as null. It takes the container
 * with a plain lookup, with no type check. unbind nulls every field and the stored target, so a
 * second call to unbind throws IllegalStateException.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

class `EmployeeLeaveListAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: EmployeeLeaveListAdapter.ViewHolder, view: View) : Unbinder {
  private var target: EmployeeLeaveListAdapter.ViewHolder? = null

  init {
    this.target = target
    target.txtTitle = Utils.findOptionalViewAsType<TextView>(view, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java)
    target.txtStatus = Utils.findOptionalViewAsType<TextView>(view, R.id.txt_row_leave_status, "field 'txtStatus'", TextView::class.java)
    target.txtStartDate = Utils.findOptionalViewAsType<TextView>(view, R.id.txt_row_leave_start_date, "field 'txtStartDate'", TextView::class.java)
    target.txtEndDate = Utils.findOptionalViewAsType<TextView>(view, R.id.txt_row_leave_end_date, "field 'txtEndDate'", TextView::class.java)
    target.mContainer = view.findViewById(R.id.container_row_list)
  }

  override fun unbind() {
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null

    target.txtTitle = null
    target.txtStatus = null
    target.txtStartDate = null
    target.txtEndDate = null
    target.mContainer = null
  }
}
