/*
 * Ties sixteen row views of a new-task list item to fields of NewTaskListAdapter.ViewHolder. The
 * init block looks up each id under the row root in one pass, and unbind() clears the same sixteen
 * fields in the same order. The two lists must be edited together, or a field bound here stays
 * referenced after unbinding. No listeners are attached, so the accept and decline views get their
 * behaviour elsewhere.
 */
package com.belvirix.workforce.android.ui.main.task.newtasks

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Binds the row views of NewTaskListAdapter.ViewHolder. ButterKnife loads this class by the
 * holder's binary name plus "_ViewBinding". Each lookup is optional, so a missing id leaves that
 * field null.
 */
class `NewTaskListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: NewTaskListAdapter.ViewHolder,
        source: View) : Unbinder {

    /**
     * Holds the holder while bound and becomes null afterwards, which is how unbind() detects a
     * repeated call.
     */
    private var target: NewTaskListAdapter.ViewHolder? = null

    init {
        // Stored before the lookups, so even an exception partway through leaves target set.
        this.target = target

        // Each lookup casts to the class given; a view of a different type under the id throws
        // IllegalStateException instead of returning null.
        target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_title, "field 'txtTitle'", TextView::class.java)
        target.txtLocation = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_location, "field 'txtLocation'", TextView::class.java)
        target.txtStartTime = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_start_time, "field 'txtStartTime'", TextView::class.java)
        target.txtEndTime = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_end_time, "field 'txtEndTime'", TextView::class.java)
        target.txtDate = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_date, "field 'txtDate'", TextView::class.java)
        target.txtDuration = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_duration, "field 'txtDuration'", TextView::class.java)
        // mContainer and actionContainer accept any View, so for them only the id has to exist.
        target.mContainer = Utils.findOptionalViewAsType(source, R.id.container_row_task_list, "field 'mContainer'", View::class.java)
        // The foreground under layout_row_task_list_forground must be a LinearLayout for this cast
        // to pass.
        target.forgroundView = Utils.findOptionalViewAsType(source, R.id.layout_row_task_list_forground, "field 'forgroundView'", LinearLayout::class.java)
        target.actionContainer = Utils.findOptionalViewAsType(source, R.id.container_row_task_list_action_box, "field 'actionContainer'", View::class.java)
        // Accept and decline are bound as plain TextViews; this binding attaches no click listener
        // to them.
        target.txtAcceptTask = Utils.findOptionalViewAsType(source, R.id.txt_row_accept_task, "field 'txtAcceptTask'", TextView::class.java)
        target.txtDeclineTask = Utils.findOptionalViewAsType(source, R.id.txt_row_decline_task, "field 'txtDeclineTask'", TextView::class.java)
        target.txtAssignedByName = Utils.findOptionalViewAsType(source, R.id.txt_row_assigned_by_name, "field 'txtAssignedByName'", TextView::class.java)
        target.txtTeamName = Utils.findOptionalViewAsType(source, R.id.txt_row_team_Name, "field 'txtTeamName'", TextView::class.java)
        // imgProfile must be a Fresco SimpleDraweeView in the row layout; a plain ImageView under
        // profile_image would fail the cast.
        target.imgProfile = Utils.findOptionalViewAsType(source, R.id.profile_image, "field 'imgProfile'", SimpleDraweeView::class.java)
        target.txtOverdue = Utils.findOptionalViewAsType(source, R.id.txt_row_overdue, "field 'txtOverdue'", TextView::class.java)
        // The progress indicator is typed as LinearLayout; changing its type in the layout
        // requires changing it here too.
        target.layoutProgress = Utils.findOptionalViewAsType(source, R.id.layout_task_progress_indicator, "field 'layoutProgress'", LinearLayout::class.java)
    }

    override fun unbind() {
        // A second unbind() finds target null and throws.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // Only the holder's references are cleared; the row views keep their text, images and any
        // listeners set elsewhere.
        target.txtTitle = null
        target.txtLocation = null
        target.txtStartTime = null
        target.txtEndTime = null
        target.txtDate = null
        target.txtDuration = null
        target.mContainer = null
        target.forgroundView = null
        target.actionContainer = null
        target.txtAcceptTask = null
        target.txtDeclineTask = null
        target.txtAssignedByName = null
        target.txtTeamName = null
        target.imgProfile = null
        target.txtOverdue = null
        target.layoutProgress = null
    }
}
