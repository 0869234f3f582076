/*
 * Connects TaskListAdapter.ViewHolder's fields to views in an inflated row and later releases
 * them. ButterKnife.bind, called in the holder's init, creates this object: the constructor looks
 * up each id under the row's root and assigns the result to the matching holder field. Most
 * lookups use findOptionalViewAsType, which gives null for a missing id and fails with the quoted
 * field name when a view has the wrong type. unbind clears the target and every field, and it can
 * succeed only once.
 */
package com.belvirix.workforce.android.ui.main.home

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

// ButterKnife looks this class up by the binary name of TaskListAdapter.ViewHolder
class `TaskListAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: TaskListAdapter.ViewHolder, source: View) : Unbinder {
    /**
     * This is nullable so unbind can drop the holder and detect a second call.
     */
    private var target: TaskListAdapter.ViewHolder? = target

    /**
     * This runs inside the holder's init, before the holder reads its saved layout params, so
     * those reads see the views assigned here.
     */
    init {
        // The quoted field name appears only in the error raised when the found view cannot be
        // cast to the given class.
        target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_title, "field 'txtTitle'", TextView::class.java)
        target.layoutTimeView = Utils.findOptionalViewAsType(source, R.id.layout_dashboard_travel_time, "field 'layoutTimeView'", LinearLayout::class.java)
        target.txtLocation = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_location, "field 'txtLocation'", TextView::class.java)
        target.txtStartEndTime = Utils.findOptionalViewAsType(source, R.id.txt_start_end_time, "field 'txtStartEndTime'", TextView::class.java)
        target.imgTaskLockIcon = Utils.findOptionalViewAsType(source, R.id.txt_act_task_view_locked_unlocked, "field 'imgTaskLockIcon'", TextView::class.java)
        target.txtDate = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_date, "field 'txtDate'", TextView::class.java)
        target.btnCheckInOut = Utils.findOptionalViewAsType(source, R.id.btn_row_task_list_checkincheckout, "field 'btnCheckInOut'", TextView::class.java)
        // These two use plain findViewById with the field's View type, so no cast check applies
        // and a missing id simply leaves null.
        target.mContainer = source.findViewById(R.id.container_row_task_list)
        target.actionContainer = source.findViewById(R.id.container_row_task_list_action_box)
        target.btnExpand = Utils.findOptionalViewAsType(source, R.id.btn_row_task_list_expand, "field 'btnExpand'", ImageView::class.java)
        target.btnEditTask = Utils.findOptionalViewAsType(source, R.id.btn_edit_task, "field 'btnEditTask'", ImageView::class.java)
        target.btnDeleteTask = Utils.findOptionalViewAsType(source, R.id.btn_delete_task, "field 'btnDeleteTask'", ImageView::class.java)
        target.btnStartJourney = Utils.findOptionalViewAsType(source, R.id.btn_start_journey, "field 'btnStartJourney'", TextView::class.java)
        target.layoutStartJourney = Utils.findOptionalViewAsType(source, R.id.btn_start_journey_layout, "field 'layoutStartJourney'", RelativeLayout::class.java)
        target.forgroundView = Utils.findOptionalViewAsType(source, R.id.layout_row_task_list_forground, "field 'forgroundView'", LinearLayout::class.java)
        target.backgroundView = Utils.findOptionalViewAsType(source, R.id.layout_row_task_list_background, "field 'backgroundView'", RelativeLayout::class.java)
        target.imgAssistance = Utils.findOptionalViewAsType(source, R.id.btn_row_task_list_request_assistance, "field 'imgAssistance'", ImageView::class.java)
        target.imgAddNotes = Utils.findOptionalViewAsType(source, R.id.btn_row_task_list_add_notes, "field 'imgAddNotes'", ImageView::class.java)
        target.imgCustomerCall = Utils.findOptionalViewAsType(source, R.id.btn_row_task_list_customer_call, "field 'imgCustomerCall'", ImageView::class.java)
        target.layoutProgress = Utils.findOptionalViewAsType(source, R.id.layout_task_progress_indicator, "field 'layoutProgress'", LinearLayout::class.java)
        target.imgOpenMap = Utils.findOptionalViewAsType(source, R.id.btn_row_task_list_open_map, "field 'imgOpenMap'", ImageView::class.java)
        target.txtNextDistance = Utils.findOptionalViewAsType(source, R.id.txt_row_task_next_task_distance, "field 'txtNextDistance'", TextView::class.java)
        target.txtNextDuration = Utils.findOptionalViewAsType(source, R.id.txt_row_task_next_task_duration, "field 'txtNextDuration'", TextView::class.java)
        target.imgProfile = Utils.findOptionalViewAsType(source, R.id.profile_image, "field 'imgProfile'", SimpleDraweeView::class.java)
        target.txtAssignedByName = Utils.findOptionalViewAsType(source, R.id.txt_row_assigned_by_name, "field 'txtAssignedByName'", TextView::class.java)
        target.txtAssignedByTeam = Utils.findOptionalViewAsType(source, R.id.txt_row_team_Name, "field 'txtAssignedByTeam'", TextView::class.java)
        target.txtStatusIcon = Utils.findOptionalViewAsType(source, R.id.txt_row_task_status, "field 'txtStatusIcon'", TextView::class.java)
        target.mContainerAssign = Utils.findOptionalViewAsType(source, R.id.container_row_assign, "field 'mContainerAssign'", LinearLayout::class.java)
    }

    override fun unbind() {
        // A second unbind finds the target already cleared and throws IllegalStateException.
        val target = this.target
                ?: throw IllegalStateException("Bindings already cleared.")
        // The target is cleared before the fields, so any later call fails at the check above.
        this.target = null

        // Setting every field to null drops the holder's references to the row's views. The
        // holder's null checks and ?. calls then skip them.
        target.txtTitle = null
        target.layoutTimeView = null
        target.txtLocation = null
        target.txtStartEndTime = null
        target.imgTaskLockIcon = null
        target.txtDate = null
        target.btnCheckInOut = null
        target.mContainer = null
        target.actionContainer = null
        target.btnExpand = null
        target.btnEditTask = null
        target.btnDeleteTask = null
        target.btnStartJourney = null
        target.layoutStartJourney = null
        target.forgroundView = null
        target.backgroundView = null
        target.imgAssistance = null
        target.imgAddNotes = null
        target.imgCustomerCall = null
        target.layoutProgress = null
        target.imgOpenMap = null
        target.txtNextDistance = null
        target.txtNextDuration = null
        target.imgProfile = null
        target.txtAssignedByName = null
        target.txtAssignedByTeam = null
        target.txtStatusIcon = null
        target.mContainerAssign = null
    }
}
