/*
 * Fills a checklist row holder's view fields from the row view by id, and clears them again on
 * unbind. The container is looked up with a plain findViewById, while the title, nested list and
 * expand button go through optional typed lookups. unbind may succeed only once per instance.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.ui.shared.views.EmptyRecyclerView

class `JoCheckListAdapter$ViewHolder_ViewBinding` @UiThread
constructor(target: JoCheckListAdapter.ViewHolder, view: View) : Unbinder {
    // Null after unbind, which marks the bindings as cleared.
    private var target: JoCheckListAdapter.ViewHolder? = target

    init {
        target.mContainer = view.findViewById(R.id.container_row)
        target.listSectionItems = Utils.findOptionalViewAsType(view, R.id.lis_jo_checklist_item, "field 'listSectionItems'", EmptyRecyclerView::class.java)
        target.txtSectionTitle = Utils.findOptionalViewAsType(view, R.id.txt_row_checklist_item_title, "field 'txtSectionTitle'", TextView::class.java)
        target.btnExpandCollapse = Utils.findOptionalViewAsType(view, R.id.btn_row_expand_collapse, "field 'btnExpandCollapse'", ImageView::class.java)
    }

    override fun unbind() {
        // A second unbind call throws here because target was already cleared.
        val target = target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.mContainer = null
        target.listSectionItems = null
        target.txtSectionTitle = null
        target.btnExpandCollapse = null
    }
}
