/*
 * Binds the history row's ViewHolder fields to the views inside the row layout. The constructor
 * fills each field, and unbind sets them all back to null. unbind may run only once, because a
 * second call throws.
 */
package com.belvirix.workforce.android.ui.main.task.taskhistory

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

// ButterKnife finds this binding by the name of the bound class plus "_ViewBinding"
class `TaskHistoryListAdapter$ViewHolder_ViewBinding` @UiThread constructor(private var target: TaskHistoryListAdapter.ViewHolder?, view: View) : Unbinder {

    init {
        this.target = target

        // mContainer is assigned by a plain findViewById with no type check. The other fields use
        // findOptionalViewAsType, which gives null when the id is not in the layout.
        target!!.mContainer = view.findViewById(R.id.container_row_task_history)
        target!!.txtDate = Utils.findOptionalViewAsType(view, R.id.txt_row_date, "field 'txtDate'", TextView::class.java)
        target!!.txtTime = Utils.findOptionalViewAsType(view, R.id.txt_row_time, "field 'txtTime'", TextView::class.java)
        target!!.txtNote = Utils.findOptionalViewAsType(view, R.id.txt_row_note, "field 'txtNote'", TextView::class.java)
        target!!.txtName = Utils.findOptionalViewAsType(view, R.id.txt_row_name, "field 'txtName'", TextView::class.java)
        target!!.imgProfile = Utils.findOptionalViewAsType(view, R.id.profile_image, "field 'imgProfile'", SimpleDraweeView::class.java)

    }

    override fun unbind() {
        val target = this.target
        // The target is cleared on the first call, so a second unbind ends up here.
        if (target == null) throw IllegalStateException("Bindings already cleared.")

        // target is cleared before the fields so that the null check above catches any repeat
        // call.
        this.target = null

        target.mContainer = null
        target.txtDate = null
        target.txtTime = null
        target.txtNote = null
        target.txtName = null
        target.imgProfile = null


    }
}
