package com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

/**
 * Binds the row views of SearchableMultiStringDialogAdapter.ViewHolder. ButterKnife loads this
 * class by the holder's binary name plus "_ViewBinding". Each lookup is optional, so a missing id
 * leaves that field null.
 */
class `SearchableMultiStringDialogAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: SearchableMultiStringDialogAdapter.ViewHolder,
        source: View) : Unbinder {

    private var target: SearchableMultiStringDialogAdapter.ViewHolder? = null

    init {
        this.target = target

        target.mContainer = Utils.findOptionalViewAsType(source, R.id.txt_row_searchable_container, "field 'mContainer'", View::class.java)
        target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_searchable_title, "field 'txtTitle'", TextView::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.mContainer = null
        target.txtTitle = null
    }
}
