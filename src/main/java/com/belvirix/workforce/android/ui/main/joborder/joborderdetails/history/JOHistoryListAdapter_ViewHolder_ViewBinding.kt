/*
 * Binds and clears a ViewHolder's row views. The constructor looks up each view by id and stores
 * it in the holder's fields, and unbind sets those fields back to null. ButterKnife.bind in
 * ViewHolder's init reaches this class, so the fields are filled as each holder is created.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.belvirix.workforce.android.R

// ButterKnife resolves this class by its binary name
class `JOHistoryListAdapter$ViewHolder_ViewBinding` @UiThread constructor(private var target: JOHistoryListAdapter.ViewHolder?, view: View) : Unbinder {

    init {
        // The container is read with a plain findViewById. The text fields go through
        // findOptionalViewAsType, which also checks that a found view is a TextView.
        target!!.mContainer = view.findViewById(R.id.container_row_task_history)
        target!!.txtFieldName = Utils.findOptionalViewAsType(view, R.id.txt_row_field_name, "field 'txtFieldName'", TextView::class.java)
        target!!.txtNewValue = Utils.findOptionalViewAsType(view, R.id.txt_row_new_value, "field 'txtNewValue'", TextView::class.java)
        target!!.txtOldValue = Utils.findOptionalViewAsType(view, R.id.txt_row_old_value, "field 'txtOldValue'", TextView::class.java)
        target!!.txtDateTime = Utils.findOptionalViewAsType(view, R.id.txt_row_date_time, "field 'txtDateTime'", TextView::class.java)
        target!!.txtName = Utils.findOptionalViewAsType(view, R.id.txt_row_name, "field 'txtName'", TextView::class.java)
    }

    override fun unbind() {
        // A second unbind throws, because the first call clears target.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        target.mContainer = null
        target.txtFieldName = null
        target.txtNewValue = null
        target.txtOldValue = null
        target.txtDateTime = null
        target.txtName = null
    }
}
