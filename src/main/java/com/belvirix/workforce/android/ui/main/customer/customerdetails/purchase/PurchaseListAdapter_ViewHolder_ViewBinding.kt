/*
 * Fills the view fields of PurchaseListAdapter.ViewHolder from a row view and clears them again on
 * unbind. The constructor resolves the text and image views through Utils.findOptionalViewAsType,
 * which yields null for an absent id and checks the view's type. The three layout containers are
 * resolved with a plain findViewById. unbind may run only once per instance, since it drops the
 * stored target and a second call throws.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

// ButterKnife finds this class by name: "<binary name of ViewHolder>_ViewBinding"
class `PurchaseListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: PurchaseListAdapter.ViewHolder,
        source: View
) : Unbinder {
    /**
     * Held as nullable so that unbind can mark the bindings as released; a null value means unbind
     * has already run.
     */
    private var target: PurchaseListAdapter.ViewHolder? = null

    init {
        this.target = target

        target.txtPurchaseName = Utils.findOptionalViewAsType(
            source, R.id.txt_purchase_name, "field 'txtPurchaseName'",
            TextView::class.java
        )
        target.txtPurchaseSerialNo = Utils.findOptionalViewAsType(
            source, R.id.txt_purchase_serial_no, "field 'txtPurchaseSerialNo'",
            TextView::class.java
        )
        target.txtPurchaseProductName = Utils.findOptionalViewAsType(
            source, R.id.txt_purchase_product_name, "field 'txtPurchaseProductName'",
            TextView::class.java
        )
        target.txtPurchaseQuantity = Utils.findOptionalViewAsType(
            source, R.id.txt_row_qty, "field 'txtPurchaseQuantity'",
            TextView::class.java
        )
        target.txtPurchaseDate = Utils.findOptionalViewAsType(
            source, R.id.txt_row_purchase_date, "field 'txtPurchaseDate'",
            TextView::class.java
        )
        target.btnEdit = Utils.findOptionalViewAsType(
            source, R.id.btn_row_edit, "field 'btnEdit'",
            ImageView::class.java
        )
        target.btnDelete = Utils.findOptionalViewAsType(
            source, R.id.btn_row_delete, "field 'btnDelete'",
            ImageView::class.java
        )
        target.btnExpand = Utils.findOptionalViewAsType(
                source, R.id.btn_row_expand_collapse, "field 'btnExpand'",
                ImageView::class.java
        )
        // These three use findViewById directly, so the result is cast to View without the
        // optional-type check used above.
        target.mContainer = source.findViewById(R.id.container_row)
        target.mContent = source.findViewById(R.id.layout_row_content)
        target.mHeader = source.findViewById(R.id.list_item_header)
    }

    override fun unbind() {
        // Guard against a second unbind, which would otherwise clear the fields of a holder that
        // may have been bound again since.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.txtPurchaseName = null
        target.txtPurchaseSerialNo = null
        target.txtPurchaseProductName = null
        target.txtPurchaseQuantity = null
        target.txtPurchaseDate = null
        target.btnEdit = null
        target.btnDelete = null
        target.btnExpand = null
        target.mContainer = null
        target.mContent = null
        target.mHeader = null
    }
}
