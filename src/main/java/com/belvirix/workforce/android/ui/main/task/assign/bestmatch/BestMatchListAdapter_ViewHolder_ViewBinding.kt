/*
 * Binds the views of one best-match list row to the fields of BestMatchListAdapter.ViewHolder and
 * releases them again. The constructor looks up each view by resource id inside the row's view and
 * stores it in the holder, and unbind sets the same fields back to null so the holder stops
 * referencing the row. Most lookups go through ButterKnife's Utils.findOptionalViewAsType, which
 * yields null for a missing id and throws IllegalStateException quoting the field description when
 * the view has another type; a few use plain findViewById. The binding's only link to the holder
 * is target, which unbind clears, so each instance can be unbound exactly once.
 */
package com.belvirix.workforce.android.ui.main.task.assign.bestmatch

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

// ButterKnife finds this class by the name "<ViewHolder class name>_ViewBinding".
class `BestMatchListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
    private var target: BestMatchListAdapter.ViewHolder?,
    view: View
) : Unbinder {

    init {
        // Every lookup here is optional: a layout without this id leaves txtBestMatchTitle null
        // rather than failing, so code reading the field must null-check it.
        target!!.txtBestMatchTitle = Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_title,
            "field 'txtBestMatchTitle'", TextView::class.java)
        // profileImage must be a Fresco SimpleDraweeView; a plain ImageView with this id would
        // throw IllegalStateException naming field 'profileImage'.
        target!!.profileImage = Utils.findOptionalViewAsType(view, R.id.profile_image,
            "field 'profileImage'", SimpleDraweeView::class.java)
        // Select and assign are separate buttons with their own ids, so either can be absent from
        // a layout without affecting the other.
        target!!.btnSelect = Utils.findOptionalViewAsType(view, R.id.btn_row_select_user,
            "field 'btnSelect'", Button::class.java)
        target!!.btnAssign = Utils.findOptionalViewAsType(view, R.id.btn_row_assign_user,
            "field 'btnAssign'", Button::class.java)
        target!!.txtBestMatchUtilization =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_utilization,
                "field 'txtBestMatchUtilization'", TextView::class.java)
        // txtProgress and progressBar use the short ids txtProgress and progressBar rather than
        // the txt_row_ prefix around them, so the layout must keep those exact id names.
        target!!.txtProgress = Utils.findOptionalViewAsType(view, R.id.txtProgress,
            "field 'txtProgress'", TextView::class.java)
        target!!.progressBar = Utils.findOptionalViewAsType(view, R.id.progressBar,
            "field 'progressBar'", ProgressBar::class.java)
        target!!.txtBestMatchSkillsLevel =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_skill_level,
                "field 'txtBestMatchSkillsLevel'", TextView::class.java)
        target!!.txtBestMatchEta = Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_eta,
            "field 'txtBestMatchEta'", TextView::class.java)
        target!!.txtBestMatchNextEta =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_next_eta,
                "field 'txtBestMatchNextEta'", TextView::class.java)
        target!!.txtBestMatchRecomendedStartTime =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_reco_start_time,
                "field 'txtBestMatchRecomendedStartTime'", TextView::class.java)
        target!!.txtBestMatchRecomendedEndTime =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_reco_end_time,
                "field 'txtBestMatchRecomendedEndTime'", TextView::class.java)
        // Each task group has a plain title and time pair plus a _basic pair; they are distinct
        // views bound to distinct fields, so filling one pair leaves the other untouched.
        target!!.txtBestMatchPrevTaskTitle =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_prev_task_title,
                "field 'txtBestMatchPrevTaskTitle'", TextView::class.java)
        target!!.txtBestMatchPrevTaskTime =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_prev_task_time,
                "field 'txtBestMatchPrevTaskTime'", TextView::class.java)
        target!!.txtBestMatchPrevTaskTitleBasic =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_prev_task_title_basic,
                "field 'txtBestMatchPrevTaskTitleBasic'", TextView::class.java)
        target!!.txtBestMatchPrevTaskTimeBasic =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_prev_task_time_basic,
                "field 'txtBestMatchPrevTaskTimeBasic'", TextView::class.java)
        // Detail-only fields of the previous task start here, all read from ids with the _details_
        // infix.
        target!!.txtBestMatchPrevTaskLocation =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_details_prev_task_location,
                "field 'txtBestMatchPrevTaskLocation'", TextView::class.java)
        target!!.txtBestMatchPrevTaskDuration =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_details_prev_task_duration,
                "field 'txtBestMatchPrevTaskDuration'", TextView::class.java)
        target!!.txtBestMatchPrevTaskStartBuffer =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_details_prev_task_start_buffer,
                "field 'txtBestMatchPrevTaskStartBuffer'", TextView::class.java)
        target!!.txtBestMatchPrevTaskDriveDuration =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_details_prev_task_drive_duration,
                "field 'txtBestMatchPrevTaskDriveDuration'", TextView::class.java)
        target!!.txtBestMatchPrevTaskEndBuffer =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_details_prev_task_end_buffer,
                "field 'txtBestMatchPrevTaskEndBuffer'", TextView::class.java)
        target!!.txtBestMatchPrevTaskEta =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_details_prev_task_eta,
                "field 'txtBestMatchPrevTaskEta'", TextView::class.java)
        target!!.txtBestMatchPrevTaskEtd =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_details_prev_task_etd,
                "field 'txtBestMatchPrevTaskEtd'", TextView::class.java)
        target!!.txtBestMatchNextTaskTitle =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_next_task_title,
                "field 'txtBestMatchNextTaskTitle'", TextView::class.java)
        target!!.txtBestMatchNextTaskTime =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_next_task_time,
                "field 'txtBestMatchNextTaskTime'", TextView::class.java)
        target!!.txtBestMatchNextTaskTitleBasic =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_next_task_title_basic,
                "field 'txtBestMatchNextTaskTitleBasic'", TextView::class.java)
        target!!.txtBestMatchNextTaskTimeBasic =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_next_task_time_basic,
                "field 'txtBestMatchNextTaskTimeBasic'", TextView::class.java)
        target!!.txtBestMatchNextTaskLocation =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_details_next_task_location,
                "field 'txtBestMatchNextTaskLocation'", TextView::class.java)
        target!!.txtBestMatchNextTaskDuration =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_details_next_task_duration,
                "field 'txtBestMatchNextTaskDuration'", TextView::class.java)
        target!!.txtBestMatchNextTaskStartBuffer =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_details_next_task_start_buffer,
                "field 'txtBestMatchNextTaskStartBuffer'", TextView::class.java)
        target!!.txtBestMatchNextTaskDriveDuration =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_details_next_task_drive_duration,
                "field 'txtBestMatchNextTaskDriveDuration'", TextView::class.java)
        target!!.txtBestMatchNextTaskEndBuffer =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_details_next_task_end_buffer,
                "field 'txtBestMatchNextTaskEndBuffer'", TextView::class.java)
        // Last of the next-task detail fields; unlike the previous-task group, no Etd view is
        // bound for the next task.
        target!!.txtBestMatchNextTaskEta =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_details_next_task_eta,
                "field 'txtBestMatchNextTaskEta'", TextView::class.java)
        // The current-task group binds only title, time, their _basic copies and location, with
        // none of the duration, buffer or arrival fields its neighbours have.
        target!!.txtBestMatchCurTaskTitle =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_current_task_title,
                "field 'txtBestMatchCurTaskTitle'", TextView::class.java)
        target!!.txtBestMatchCurTaskTime =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_current_task_time,
                "field 'txtBestMatchCurTaskTime'", TextView::class.java)
        target!!.txtBestMatchCurTaskTitleBasic =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_current_task_title_basic,
                "field 'txtBestMatchCurTaskTitleBasic'", TextView::class.java)
        target!!.txtBestMatchCurTaskTimeBasic =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_current_task_time_basic,
                "field 'txtBestMatchCurTaskTimeBasic'", TextView::class.java)
        target!!.txtBestMatchCurTaskLocation =
            Utils.findOptionalViewAsType(view, R.id.txt_row_best_match_details_current_task_location,
                "field 'txtBestMatchCurTaskLocation'", TextView::class.java)
        // Despite the txt prefix, txtPrevTaskNotFound and txtNextTaskNotFound are bound as
        // LinearLayout, so their declared types in ViewHolder must accept a LinearLayout.
        target!!.txtPrevTaskNotFound =
            Utils.findOptionalViewAsType(view, R.id.layout_previous_task_not_found,
                "field 'txtPrevTaskNotFound'", LinearLayout::class.java)
        target!!.txtNextTaskNotFound =
            Utils.findOptionalViewAsType(view, R.id.layout_next_task_not_found,
                "field 'txtNextTaskNotFound'", LinearLayout::class.java)
        // These findViewById calls take the view type from the ViewHolder field they are assigned
        // to and give null for a missing id, but a wrong type fails without the field description
        // that findOptionalViewAsType adds.
        target!!.prevTaskContainer = view.findViewById(R.id.container_previous_task)
        target!!.recomendedContainer = view.findViewById(R.id.recomended_container)
        target!!.currentTaskContainer = view.findViewById(R.id.container_current_task)
        target!!.nextTaskContainer = view.findViewById(R.id.container_next_task)
        target!!.mContainer = view.findViewById(R.id.container_row_task_list)
        // detailsView and basicView are the pair that BestMatchDetailsToggleListener switches
        // between GONE and VISIBLE.
        target!!.detailsView = view.findViewById(R.id.container_details_view)
        target!!.basicView = view.findViewById(R.id.container_basic_view)
        // btnExpand is bound as a TextView, the same type BestMatchDetailsToggleListener.onClick
        // casts its clicked view to.
        target!!.btnExpand = Utils.findOptionalViewAsType(view, R.id.btn_row_task_list_expand,
            "field 'btnExpand'", TextView::class.java)
        // forgroundView must be a LinearLayout, or the binding throws with the quoted field
        // description.
        target!!.forgroundView =
            Utils.findOptionalViewAsType(view, R.id.layout_row_task_list_forground,
                "field 'forgroundView'", LinearLayout::class.java)
        // Bullets are bound in basic and detail pairs, one pair for each of the previous, current
        // and next task groups.
        target!!.bulletPrevTask = view.findViewById(R.id.bullet_prev_task_basic)
        target!!.bulletPrevTaskDetail = view.findViewById(R.id.bullet_prev_task_detail)
        target!!.bulletCurrent = view.findViewById(R.id.bullet_current_task_basic)
        target!!.bulletCurrentDetail = view.findViewById(R.id.bullet_current_task_detail)
        target!!.bulletNextTask = view.findViewById(R.id.bullet_next_task_basic)
        target!!.bulletNextTaskDetail = view.findViewById(R.id.bullet_next_task_detail)
        // Only the previous and next groups have a vertical line image; both are optional
        // ImageViews.
        target!!.verticalLinePrevTask = Utils.findOptionalViewAsType(view, R.id.vertical_line_prev_task,
            "field 'verticalLinePrevTask'", ImageView::class.java)
        target!!.verticalLineNextTask = Utils.findOptionalViewAsType(view, R.id.vertical_line_next_task,
            "field 'verticalLineNextTask'", ImageView::class.java)
        // imgOnlineOfline is the last lookup, and unbind clears it last as well.
        target!!.imgOnlineOfline =
            Utils.findOptionalViewAsType(view, R.id.img_row_message_employee_online_offline,
                "field 'imgOnlineOfline'", ImageView::class.java)
    }

    /**
     * A second call, or any call once target is null, throws IllegalStateException with the
     * message Bindings already cleared.
     */
    override fun unbind() {
        // Copying target into a local lets the rest of the method use it without !! after the
        // field itself is nulled.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        // Clearing target before the holder's fields is what makes the check above reject a
        // repeated unbind.
        this.target = null

        // Each field assigned in the constructor is set back to null here so the holder no longer
        // references the row's views; a field added to the constructor needs a matching line here.
        target.txtBestMatchTitle = null
        target.profileImage = null
        target.btnSelect = null
        target.btnAssign = null
        target.txtBestMatchUtilization = null
        target.txtProgress = null
        target.progressBar = null
        target.txtBestMatchSkillsLevel = null
        target.txtBestMatchEta = null
        target.txtBestMatchNextEta = null
        target.txtBestMatchRecomendedStartTime = null
        target.txtBestMatchRecomendedEndTime = null
        target.txtBestMatchPrevTaskTitle = null
        target.txtBestMatchPrevTaskTime = null
        target.txtBestMatchPrevTaskTitleBasic = null
        target.txtBestMatchPrevTaskTimeBasic = null
        target.txtBestMatchPrevTaskLocation = null
        target.txtBestMatchPrevTaskDuration = null
        target.txtBestMatchPrevTaskStartBuffer = null
        target.txtBestMatchPrevTaskDriveDuration = null
        target.txtBestMatchPrevTaskEndBuffer = null
        target.txtBestMatchPrevTaskEta = null
        target.txtBestMatchPrevTaskEtd = null
        target.txtBestMatchNextTaskTitle = null
        target.txtBestMatchNextTaskTime = null
        target.txtBestMatchNextTaskTitleBasic = null
        target.txtBestMatchNextTaskTimeBasic = null
        target.txtBestMatchNextTaskLocation = null
        target.txtBestMatchNextTaskDuration = null
        target.txtBestMatchNextTaskStartBuffer = null
        target.txtBestMatchNextTaskDriveDuration = null
        target.txtBestMatchNextTaskEndBuffer = null
        target.txtBestMatchNextTaskEta = null
        target.txtBestMatchCurTaskTitle = null
        target.txtBestMatchCurTaskTime = null
        target.txtBestMatchCurTaskTitleBasic = null
        target.txtBestMatchCurTaskTimeBasic = null
        target.txtBestMatchCurTaskLocation = null
        target.txtPrevTaskNotFound = null
        target.txtNextTaskNotFound = null
        target.prevTaskContainer = null
        target.recomendedContainer = null
        target.currentTaskContainer = null
        target.nextTaskContainer = null
        target.mContainer = null
        // With detailsView and basicView null, BestMatchDetailsToggleListener's safe calls on them
        // do nothing and only its drawable change still runs.
        target.detailsView = null
        target.basicView = null
        target.btnExpand = null
        target.forgroundView = null
        target.bulletPrevTask = null
        target.bulletPrevTaskDetail = null
        target.bulletCurrent = null
        target.bulletCurrentDetail = null
        target.bulletNextTask = null
        target.bulletNextTaskDetail = null
        target.verticalLinePrevTask = null
        target.verticalLineNextTask = null
        // Nothing else needs releasing: the view passed to the constructor was never stored, so
        // this binding holds no reference to it.
        target.imgOnlineOfline = null
    }
}
