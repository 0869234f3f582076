package com.belvirix.workforce.android.ui.shared.dialogs.skusearchabledialog

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

/**
 * @param target ViewHolder whose fields receive the bound views.
 * @param view The row view in which the child views are looked up.
 */
class `SearchableSKUListDialogAdapter$ViewHolder_ViewBinding` @UiThread
/**
 * Fills the holder's fields from the row. txtTitle is looked up optionally and stays null if the
 * row lacks that view.
 */
constructor(target: SearchableSKUListDialogAdapter.ViewHolder, view: View) : Unbinder {

    private var target: SearchableSKUListDialogAdapter.ViewHolder? = target

    init {
        target.txtTitle = Utils.findOptionalViewAsType<TextView>(view, R.id.txt_row_searchable_title,
                "field 'txtTitle'",TextView::class.java)
        target.mContainer = view.findViewById(R.id.txt_row_searchable_container)
    }

    override fun unbind() {
        // Unbinding works once; a second call throws. Clearing the fields drops the holder's
        // references to the row views.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.txtTitle = null
        target.mContainer = null
    }
}
