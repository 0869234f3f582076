/*
 * Binds a SOHistoryListAdapter.ViewHolder's view fields by looking up each id in the row view when
 * the object is constructed, and clears them all again in unbind. Only one unbind per binding is
 * allowed, because the stored target is set to null on the first call.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.history

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

// ButterKnife looks this class up by name, so the name must stay as it is
class `SOHistoryListAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: SOHistoryListAdapter.ViewHolder, view: View) : Unbinder {

    private var target: SOHistoryListAdapter.ViewHolder? = null

    init {
        this.target = target

        // This field uses a plain findViewById with no type check, while the TextView fields use
        // the optional typed lookup; both leave the field null when the id is absent from the
        // layout.
        target.mContainer = view.findViewById<View>(R.id.container_row_task_history)
        target.txtFieldName = Utils.findOptionalViewAsType(view, R.id.txt_row_field_name, "field 'txtFieldName'", TextView::class.java)
        target.txtNewValue = Utils.findOptionalViewAsType(view, R.id.txt_row_new_value, "field 'txtNewValue'", TextView::class.java)
        target.txtOldValue = Utils.findOptionalViewAsType(view, R.id.txt_row_old_value, "field 'txtOldValue'", TextView::class.java)
        target.txtDateTime = Utils.findOptionalViewAsType(view, R.id.txt_row_date_time, "field 'txtDateTime'", TextView::class.java)
        target.txtName = Utils.findOptionalViewAsType(view, R.id.txt_row_name, "field 'txtName'", TextView::class.java)
    }

    override fun unbind() {
        val target = this.target
        if (target == null) throw IllegalStateException("Bindings already cleared.")
        // Clearing target before the fields are reset makes any repeated unbind fail at the null
        // check above instead of silently running twice.
        this.target = null

        target.mContainer = null
        target.txtFieldName = null
        target.txtNewValue = null
        target.txtOldValue = null
        target.txtDateTime = null
        target.txtName = null
    }
}
