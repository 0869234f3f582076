/*
 * Fills a ViewHolder's txtTitle and mContainer from a row view by id, and clears them on unbind.
 * txtTitle is looked up as an optional TextView and mContainer with findViewById. Because unbind
 * nulls target, a second call throws IllegalStateException.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

class `SearchableMultiObjectDialogAdapter$ViewHolder_ViewBinding` @UiThread
constructor(target: SearchableMultiObjectDialogAdapter.ViewHolder, source: View) : Unbinder {
    private var target: SearchableMultiObjectDialogAdapter.ViewHolder? = null

    init {
        this.target = target

        target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_searchable_title, "field 'txtTitle'", TextView::class.java)
        target.mContainer = source.findViewById(R.id.txt_row_searchable_container)
    }

    override fun unbind() {
        val target = this.target
                ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target!!.txtTitle = null
        target!!.mContainer = null
    }
}
