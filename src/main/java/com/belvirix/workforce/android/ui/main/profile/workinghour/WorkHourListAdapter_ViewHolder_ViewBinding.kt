/*
 * Looks up the three row views of WorkHourListAdapter.ViewHolder by id when ButterKnife.bind runs
 * in the holder's init, and clears them again on unbind.
 */
package com.belvirix.workforce.android.ui.main.profile.workinghour

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.belvirix.workforce.android.R

// ButterKnife finds this binding by the view holder's binary class name.
class `WorkHourListAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: WorkHourListAdapter.ViewHolder, source: View) : Unbinder {
    private var target: WorkHourListAdapter.ViewHolder? = null

    init {
        this.target = target

        // Each lookup leaves its field null when the id is absent from the row layout, and the
        // adapter reaches these fields only through safe calls.
        target.mContainer = source.findViewById(R.id.container_row_list)
        target.name = Utils.findOptionalViewAsType(source, R.id.txt_row_title, "field 'name'", TextView::class.java)
        target.prefix = Utils.findOptionalViewAsType(source, R.id.txt_row_working_hours_title_prefix, "field 'prefix'", TextView::class.java)
    }

    override fun unbind() {
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.mContainer = null
        target.name = null
        target.prefix = null
    }
}
