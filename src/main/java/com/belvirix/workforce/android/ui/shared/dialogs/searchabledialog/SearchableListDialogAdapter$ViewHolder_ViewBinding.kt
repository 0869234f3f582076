/*
 * Fills a SearchableListDialogAdapter.ViewHolder's title and container fields from a row view, and
 * nulls them on unbind. The title lookup is optional, so a missing view leaves the field null
 * instead of failing. unbind works once, and a second call throws IllegalStateException because
 * the target has already been cleared.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

class `SearchableListDialogAdapter$ViewHolder_ViewBinding` @UiThread
constructor(target: SearchableListDialogAdapter.ViewHolder, source: View) : Unbinder {

    private var target: SearchableListDialogAdapter.ViewHolder? = target

    init {
        this.target = target

        target.txtTitle = Utils.findOptionalViewAsType<TextView>(source, R.id.txt_row_searchable_title, "field 'txtTitle'", TextView::class.java)
        target.mContainer = source.findViewById<View>(R.id.txt_row_searchable_container)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.txtTitle = null
        target.mContainer = null
    }
}
