/*
 * Fills a ViewHolder's view fields from a row view and later clears them. The constructor looks
 * each field up by id in the source view, mostly through optional lookups that allow a missing id.
 * unbind drops the binding's own reference to the holder, then sets every view field to null, so
 * calling unbind a second time throws IllegalStateException.
 */
package com.belvirix.workforce.android.ui.main.home.assigned

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

// ButterKnife finds this binding by the nested holder's binary name, hence the '$'
class `AssignedTaskHomeListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: AssignedTaskHomeListAdapter.ViewHolder,
        source: View) : Unbinder {
    /**
     * Nullable so that unbind can mark the binding as spent; null means unbind has already run.
     */
    private var target: AssignedTaskHomeListAdapter.ViewHolder? = null

    init {
        this.target = target

        // findOptionalViewAsType returns null when the id is absent and otherwise casts the view
        // to the given class. The quoted field name labels the field in any error.
        target.layoutProgress = Utils.findOptionalViewAsType(source, R.id.layout_task_progress_indicator, "field 'layoutProgress'", LinearLayout::class.java)
        target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_title, "field 'txtTitle'", TextView::class.java)
        target.txtStartTime = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_start_time, "field 'txtStartTime'", TextView::class.java)
        target.txtEndTime = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_end_time, "field 'txtEndTime'", TextView::class.java)
        target.txtDate = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_date, "field 'txtDate'", TextView::class.java)
        target.txtLocation = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_location, "field 'txtLocation'", TextView::class.java)
        target.imgProfile = Utils.findOptionalViewAsType(source, R.id.profile_image, "field 'imgProfile'", SimpleDraweeView::class.java)
        target.txtAssignedToName = Utils.findOptionalViewAsType(source, R.id.txt_row_assigned_to_name, "field 'txtAssignedToName'", TextView::class.java)
        target.txtAssignedByTeam = Utils.findOptionalViewAsType(source, R.id.txt_row_team_Name, "field 'txtAssignedByTeam'", TextView::class.java)
        // These two fields are typed View, so a plain findViewById needs no cast, and it also
        // yields null when the id is missing.
        target.mContainer = source.findViewById(R.id.container_row_task_list)
        target.forgroundView = Utils.findOptionalViewAsType(source, R.id.layout_row_task_list_forground, "field 'forgroundView'", LinearLayout::class.java)
        target.actionContainer = source.findViewById(R.id.container_row_task_list_action_box)
        target.txtOverdue = Utils.findOptionalViewAsType(source, R.id.txt_row_overdue, "field 'txtOverdue'", TextView::class.java)
        target.txtStatusIcon = Utils.findOptionalViewAsType(source, R.id.txt_row_task_status, "field 'txtStatusIcon'", TextView::class.java)
        target.txtAssignedStatusIcon = Utils.findOptionalViewAsType(source, R.id.txt_row_Assigned_status, "field 'txtAssignedStatusIcon'", TextView::class.java)
    }

    override fun unbind() {
        val target = this.target
                ?: throw IllegalStateException("Bindings already cleared.")
        // Clearing target before touching the holder makes a repeated call fail at the null check
        // above, instead of nulling an already released holder again.
        this.target = null

        // Dropping each view reference keeps the holder from holding on to the row's views after
        // unbinding.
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
