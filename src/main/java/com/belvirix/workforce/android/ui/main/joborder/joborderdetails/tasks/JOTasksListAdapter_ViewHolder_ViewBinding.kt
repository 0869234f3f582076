/*
 * Fills a ViewHolder's view fields from its row view when constructed and clears them again in
 * unbind. mContainer is found with plain findViewById. Every other field goes through
 * Utils.findOptionalViewAsType, which leaves the field null when the id is absent and fails if the
 * found view is not of the given class. unbind may run once only; a second call throws.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.tasks

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

// ButterKnife finds this binding by the holder's binary class name plus "_ViewBinding".
class `JOTasksListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: JOTasksListAdapter.ViewHolder,
        source: View) : Unbinder {

    /**
     * Held nullable so unbind can tell whether the bindings were already cleared.
     */
    private var target: JOTasksListAdapter.ViewHolder? = null

    init {

        this.target = target

        // Plain findViewById does no type check; the result is null when the id is missing.
        target.mContainer = source.findViewById(R.id.layout_row_task_list_forground)
        // The quoted field name is used only in the error message when the view has the wrong
        // type.
        target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java)

        target.txtLocation = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_location, "field 'txtLocation'", TextView::class.java)
        target.txtStartEndTime = Utils.findOptionalViewAsType(source, R.id.txt_row_start_end_time, "field 'txtStartEndTime'", TextView::class.java)
        target.txtDate = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_date, "field 'txtDate'", TextView::class.java)
        target.txtStatus = Utils.findOptionalViewAsType(source, R.id.txt_row_task_status, "field 'txtStatus'", TextView::class.java)
        target.imgProfile = Utils.findOptionalViewAsType(source, R.id.profile_image, "field 'imgProfile'", SimpleDraweeView::class.java)
        target.txtAssignedToName = Utils.findOptionalViewAsType(source, R.id.txt_row_assigned_to_name, "field 'txtAssignedToName'", TextView::class.java)
        target.layoutProgress = Utils.findOptionalViewAsType(source, R.id.layout_task_progress_indicator, "field 'layoutProgress'", LinearLayout::class.java)
        target.txtOverdue = Utils.findOptionalViewAsType(source, R.id.txt_row_overdue, "field 'txtOverdue'", TextView::class.java)
        target.txtAssignedStatusIcon = Utils.findOptionalViewAsType(source, R.id.txt_row_Assigned_status, "field 'txtAssignedStatusIcon'", TextView::class.java)
        target.txtAssignedByTeam = Utils.findOptionalViewAsType(source, R.id.txt_row_team_Name, "field 'txtAssignedByTeam'", TextView::class.java)
        target.txtTaskTeamLabel = Utils.findOptionalViewAsType(source, R.id.row_task_team_label, "field 'txtTaskTeamLabel'", TextView::class.java)
    }

    override fun unbind() {

        // A second unbind call reaches this throw because the target was nulled the first time.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // Nulling every field drops the holder's references to the row's views.
        target.mContainer = null
        target.txtTitle = null
        target.txtLocation = null
        target.txtStartEndTime = null
        target.txtDate = null
        target.txtStatus = null
        target.imgProfile = null
        target.txtAssignedToName = null
        target.layoutProgress = null
        target.txtOverdue = null
        target.txtAssignedStatusIcon = null
        target.txtAssignedByTeam = null
        target.txtTaskTeamLabel = null
    }
}
