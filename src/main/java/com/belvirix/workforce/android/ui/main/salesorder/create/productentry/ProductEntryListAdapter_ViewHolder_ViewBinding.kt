/*
 * Fills the view fields of ProductEntryListAdapter.ViewHolder from a row view by resource id, and
 * clears them again when unbind is called. The constructor does all the lookups at once. unbind
 * can run only once per binding.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.productentry

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.belvirix.workforce.android.R

class `ProductEntryListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryListAdapter.ViewHolder?,
        source: View
) : Unbinder {
    private var target: com.belvirix.workforce.android.ui.main.salesorder.create.productentry.ProductEntryListAdapter.ViewHolder? = null

    init {
        this.target = target
        // Six fields use findOptionalViewAsType, which leaves a field null when its id is not in
        // the layout. The !! throws if no target is given.
        target!!.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_title, "field 'txtTitle'",
                TextView::class.java)
        target.txtQty = Utils.findOptionalViewAsType(source, R.id.txt_row_qty, "field 'txtQty'",
                TextView::class.java)
        target.txtUnitPrice = Utils.findOptionalViewAsType(source, R.id.txt_row_unit_price,
                "field 'txtUnitPrice'", TextView::class.java)
        target.txtTotal = Utils.findOptionalViewAsType(source, R.id.txt_row_total_price,
                "field 'txtTotal'", TextView::class.java)
        target.btnEdit = Utils.findOptionalViewAsType(source, R.id.btn_row_edit,
                "field 'btnEdit'", ImageView::class.java)
        target.btnDelete = Utils.findOptionalViewAsType(source, R.id.btn_row_delete,
                "field 'btnDelete'", ImageView::class.java)
        // These two fields use plain findViewById, with no type check and no field name for error
        // messages.
        target.mContainer = source.findViewById(R.id.container_row)
        target.totalContainer = source.findViewById(R.id.layout_total_container)
    }

    override fun unbind() {
        // A second unbind throws. target is cleared before the fields, so the holder is released
        // even though its views are nulled afterwards.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.txtTitle = null
        target.txtQty = null
        target.txtUnitPrice = null
        target.txtTotal = null
        target.btnEdit = null
        target.btnDelete = null
        target.mContainer = null
        target.totalContainer = null
    }
}
