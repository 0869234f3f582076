/*
 * Fills a JourneyListAdapter.ViewHolder's view fields from a row view and clears them again on
 * unbind. The container is looked up with plain findViewById. Every other field goes through
 * Utils.findOptionalViewAsType, which leaves the field null when the id is absent. unbind can
 * succeed only once per instance.
 */
package com.belvirix.workforce.android.ui.main.task.journey

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

class `JourneyListAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: JourneyListAdapter.ViewHolder, view: View) : Unbinder {

    private var target: JourneyListAdapter.ViewHolder? = null

    init {
        this.target = target

        target.mContainer = view.findViewById(R.id.container_row_task_history)
        // The quoted field description is used only in the error raised when the found view has
        // the wrong type.
        target.txtDate = Utils.findOptionalViewAsType(view, R.id.txt_row_journey_date_time, "field 'txtDate'", TextView::class.java)
        target.txtEmployeeName = Utils.findOptionalViewAsType(view, R.id.txt_row_journey_employee_name, "field 'txtEmployeeName'", TextView::class.java)
        target.txtStartLocation = Utils.findOptionalViewAsType(view, R.id.txt_row_start_location, "field 'txtStartLocation'", TextView::class.java)
        target.txtEndLocation = Utils.findOptionalViewAsType(view, R.id.txt_row_end_location, "field 'txtEndLocation'", TextView::class.java)
        target.imgProfile = Utils.findOptionalViewAsType(view, R.id.profile_image, "field 'imgProfile'", SimpleDraweeView::class.java)
        target.txtDistanceTravelled = Utils.findOptionalViewAsType(view, R.id.txt_row_distance_travelled, "field 'txtDistanceTravelled'", TextView::class.java)
        target.txtTimeTaken = Utils.findOptionalViewAsType(view, R.id.txt_row_time_taken, "field 'txtTimeTaken'", TextView::class.java)
    }

    override fun unbind() {
        // A second call finds target already null and throws, so each binding is cleared exactly
        // once.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        target.mContainer = null
        target.txtDate = null
        target.txtEmployeeName = null
        target.txtStartLocation = null
        target.txtEndLocation = null
        target.imgProfile = null
        target.txtDistanceTravelled = null
        target.txtTimeTaken = null

        // Dropping the reference stops this binding from holding the holder and makes the check
        // above catch repeat calls.
        this.target = null
    }
}
