/*
 * Fills a TimezoneListAdapter.ViewHolder's container and title fields from a row view and clears
 * them again on unbind.
 */
package com.belvirix.workforce.android.ui.main.profile.account.timezone

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

/** @suppress */
class `TimezoneListAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: TimezoneListAdapter.ViewHolder,
                                                                          view: View) : Unbinder {
    private var target: TimezoneListAdapter.ViewHolder? = target

    init {
        target.mContainer = view.findViewById(R.id.txt_row_searchable_container)
        // findOptionalViewAsType leaves txtTitle null when the row has no view with that id,
        // rather than throwing.
        target.txtTitle = Utils.findOptionalViewAsType(view, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java)
    }

    override
    fun unbind() {
        // A second unbind throws, since the first one sets target to null.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.mContainer = null
        target.txtTitle = null
    }
}
