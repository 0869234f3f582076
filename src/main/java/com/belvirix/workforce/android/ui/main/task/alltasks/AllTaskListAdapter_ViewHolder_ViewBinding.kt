/*
 * Fills the view fields of AllTaskListAdapter.ViewHolder from a row View and later clears them
 * again. The constructor does every lookup at once. Any view that is not found leaves its field
 * null instead of throwing. unbind sets each field back to null and may run only once.
 */
package com.belvirix.workforce.android.ui.main.task.alltasks

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.belvirix.workforce.android.R

// Named after the binary name of ViewHolder so that ButterKnife can find it
class `AllTaskListAdapter$ViewHolder_ViewBinding` @UiThread
constructor(
    target: AllTaskListAdapter.ViewHolder,
    source: View
) : Unbinder {

    // Nullable so that unbind can tell whether it has already run.
    private var target: AllTaskListAdapter.ViewHolder? = target

    init {
        target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_title, "field 'txtTitle'", TextView::class.java)
        target.txtLocation = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_location, "field 'txtLocation'", TextView::class.java)
        target.txtStartTime = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_start_time, "field 'txtStartTime'", TextView::class.java)
        target.txtEndTime = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_end_time, "field 'txtEndTime'", TextView::class.java)
        target.txtDuration = Utils.findOptionalViewAsType(source, R.id.txt_row_task_list_duration, "field 'txtDuration'", TextView::class.java)

        // Plain findViewById, so a missing container also leaves the field null.
        target.mContainer = source.findViewById(R.id.container_row_task_list)

        target.forgroundView = Utils.findOptionalViewAsType(source, R.id.layout_row_task_list_forground, "field 'forgroundView'", LinearLayout::class.java)
    }

    override fun unbind() {
        // A second unbind call throws here, because the first call set target to null.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.txtTitle = null
        target.txtLocation = null
        target.txtStartTime = null
        target.txtEndTime = null
        target.txtDuration = null

        target.mContainer = null
        target.forgroundView = null
    }
}
