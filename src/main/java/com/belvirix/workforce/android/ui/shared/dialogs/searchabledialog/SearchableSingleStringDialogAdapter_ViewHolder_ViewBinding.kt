/*
 * Binds the row views of a SearchableSingleStringDialogAdapter.ViewHolder to its fields: the title
 * is looked up as an optional TextView and the container by plain id lookup, so either may stay
 * null if the layout lacks it. unbind clears both fields and throws IllegalStateException on a
 * second call.
 */
package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

class `SearchableSingleStringDialogAdapter$ViewHolder_ViewBinding`
@UiThread constructor(
        private var target: SearchableSingleStringDialogAdapter.ViewHolder?,
        view: View) : Unbinder {

    init {
        target!!.txtTitle = Utils.findOptionalViewAsType<TextView>(view, R.id.txt_row_searchable_title, "field 'txtTitle'", TextView::class.java)
        target!!.mContainer = view.findViewById(R.id.txt_row_searchable_container)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target!!.txtTitle = null
        target.mContainer = null
    }
}
