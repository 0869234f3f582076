/*
 * Binds the fifteen view fields of AssignedTasksListAdapter's ViewHolder from a row view and
 * clears them on unbind. The constructor stores the holder and assigns each field in turn. unbind
 * checks that the holder is still set, drops it and nulls the same fifteen fields. The two methods
 * have to name the same fields: a field left out of unbind would keep its view after clearing.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.taskassigned

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Binds the row views of AssignedTasksListAdapter.ViewHolder. ButterKnife loads this class by the
 * holder's binary name plus "_ViewBinding". Each lookup is optional, so a missing id leaves that
 * field null.
 */
class `AssignedTasksListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: AssignedTasksListAdapter.ViewHolder,
        source: View) : Unbinder {

    /**
     * Non-null from construction until unbind, and the check in unbind depends on that.
     */
    private var target: AssignedTasksListAdapter.ViewHolder? = null

    init {
        this.target = target

        // Each lookup passes the class it expects. A view of another type under the id fails the
        // cast with the quoted field name in the error, while an id that is not found just leaves
        // the field null.
        target.layoutProgress = Utils.findOptionalViewAsType(source, R.id.layout_task_progress_indicator, "field 'layoutProgress'", LinearLayout::class.java)
        target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java)
        target.txtStartTime = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_start_time, "field 'txtStartTime'", TextView::class.java)
        target.txtEndTime = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_end_time, "field 'txtEndTime'", TextView::class.java)
        target.txtDate = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_date, "field 'txtDate'", TextView::class.java)
        target.txtLocation = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_location, "field 'txtLocation'", TextView::class.java)
        // The view under profile_image must be a SimpleDraweeView, or the cast fails.
        target.imgProfile = Utils.findOptionalViewAsType(source, R.id.profile_image, "field 'imgProfile'", SimpleDraweeView::class.java)
        target.txtAssignedToName = Utils.findOptionalViewAsType(source, R.id.txt_row_assigned_to_name, "field 'txtAssignedToName'", TextView::class.java)
        target.txtAssignedByTeam = Utils.findOptionalViewAsType(source, R.id.txt_row_team_Name, "field 'txtAssignedByTeam'", TextView::class.java)
        // mContainer and actionContainer are bound as plain View, so any view type under their ids
        // is accepted.
        target.mContainer = Utils.findOptionalViewAsType(source, R.id.container_row_task_list, "field 'mContainer'", View::class.java)
        target.forgroundView = Utils.findOptionalViewAsType(source, R.id.layout_row_task_list_forground, "field 'forgroundView'", LinearLayout::class.java)
        target.actionContainer = Utils.findOptionalViewAsType(source, R.id.container_row_task_list_action_box, "field 'actionContainer'", View::class.java)
        target.txtOverdue = Utils.findOptionalViewAsType(source, R.id.txt_row_overdue, "field 'txtOverdue'", TextView::class.java)
        target.txtStatusIcon = Utils.findOptionalViewAsType(source, R.id.txt_row_task_status, "field 'txtStatusIcon'", TextView::class.java)
        target.txtAssignedStatusIcon = Utils.findOptionalViewAsType(source, R.id.txt_row_Assigned_status, "field 'txtAssignedStatusIcon'", TextView::class.java)
    }

    override fun unbind() {
        // target is cleared before the fields, so a second unbind throws instead of running again.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.layoutProgress = null
        target.txtTitle = null
        target.txtStartTime = null
        target.txtEndTime = null
        target.txtDate = null
        target.txtLocation = null
        target.imgProfile = null
        target.txtAssignedToName = null
        target.txtAssignedByTeam = null
        target.mContainer = null
        target.forgroundView = null
        target.actionContainer = null
        target.txtOverdue = null
        target.txtStatusIcon = null
        target.txtAssignedStatusIcon = null
    }
}
