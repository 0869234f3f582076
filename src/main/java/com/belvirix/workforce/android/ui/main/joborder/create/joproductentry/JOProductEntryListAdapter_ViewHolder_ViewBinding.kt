/*
 * Fills a JOProductEntryListAdapter.ViewHolder's view fields from a row view and later clears
 * them. The constructor remembers the holder and looks up every field by resource id under source,
 * tolerating absent ids. unbind then nulls all eighteen fields and forgets the holder, so it can
 * succeed only once.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joproductentry

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

class `JOProductEntryListAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: JOProductEntryListAdapter.ViewHolder, source: View) :
    Unbinder {

    /**
     * Null after unbind; a non-null value means the bindings are still live.
     */
    private var target: JOProductEntryListAdapter.ViewHolder?

    override fun unbind() {
        // A second unbind throws IllegalStateException instead of silently doing nothing.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        // Dropping the reference marks this binder as spent for the check above.
        this.target = null

        // Nulling each field releases the row views from the holder; from then on the adapter's
        // null checks skip every view.
        target.layoutUnitPriceBlock = null
        target.layoutTotalPriceBlock = null
        target.txtTitle = null
        target.txtTitleQty = null
        target.txtTitleTotal = null
        target.txtSKU = null
        target.txtQty = null
        target.txtUnitPrice = null
        target.txtTotalPrice = null
        target.txtProdutName = null
        target.btnEdit = null
        target.btnDelete = null
        target.btnExpand = null
        target.mContainer = null
        target.mContent = null
        target.mHeader = null
        target.txtJobRowSerial = null
        target.txtJobRowStatus = null
    }

    init {
        this.target = target
        // findOptionalViewAsType returns null when the id isn't found under source; the quoted
        // field text labels the error raised if the view found isn't a LinearLayout.
        target.layoutUnitPriceBlock = Utils.findOptionalViewAsType(
            source,
            R.id.layout_unit_block,
            "field 'layoutUnitPriceBlock'",
            LinearLayout::class.java
        )
        target.layoutTotalPriceBlock = Utils.findOptionalViewAsType(
            source,
            R.id.layout_total_block,
            "field 'layoutTotalPriceBlock'",
            LinearLayout::class.java
        )
        target.txtTitle = Utils.findOptionalViewAsType(
            source,
            R.id.txt_row_title,
            "field 'txtTitle'",
            TextView::class.java
        )
        target.txtTitleQty = Utils.findOptionalViewAsType(
            source,
            R.id.txt_job_product_title_qty,
            "field 'txtTitleQty'",
            TextView::class.java
        )
        target.txtTitleTotal = Utils.findOptionalViewAsType(
            source,
            R.id.txt_job_product_title_total,
            "field 'txtTitleTotal'",
            TextView::class.java
        )
        target.txtSKU = Utils.findOptionalViewAsType(
            source,
            R.id.txt_row_sku,
            "field 'txtSKU'",
            TextView::class.java
        )
        target.txtQty = Utils.findOptionalViewAsType(
            source,
            R.id.txt_row_qty,
            "field 'txtQty'",
            TextView::class.java
        )
        target.txtUnitPrice = Utils.findOptionalViewAsType(
            source,
            R.id.txt_row_unit_price,
            "field 'txtUnitPrice'",
            TextView::class.java
        )
        target.txtTotalPrice = Utils.findOptionalViewAsType(
            source,
            R.id.txt_row_total_price,
            "field 'txtTotalPrice'",
            TextView::class.java
        )
        target.txtProdutName = Utils.findOptionalViewAsType(
            source,
            R.id.txt_row_product_name,
            "field 'txtProdutName'",
            TextView::class.java
        )
        target.btnEdit = Utils.findOptionalViewAsType(
            source,
            R.id.btn_row_edit,
            "field 'btnEdit'",
            ImageView::class.java
        )
        target.btnDelete = Utils.findOptionalViewAsType(
            source,
            R.id.btn_row_delete,
            "field 'btnDelete'",
            ImageView::class.java
        )
        // Must be an ImageView, since the adapter's expand handler casts the clicked view to
        // ImageView.
        target.btnExpand = Utils.findOptionalViewAsType(
            source,
            R.id.btn_row_expand_collapse,
            "field 'btnExpand'",
            ImageView::class.java
        )
        // These three fields are plain View, so findViewById needs no type check, and a missing id
        // likewise leaves null.
        target.mContainer = source.findViewById(R.id.container_row)
        target.mContent = source.findViewById(R.id.layout_row_content)
        target.mHeader = source.findViewById(R.id.list_item_header)
        // The serial and status texts are optional as well, so a layout without them still binds.
        target.txtJobRowSerial = Utils.findOptionalViewAsType(
            source,
            R.id.txt_job_product_row_serial,
            "field 'txtJobRowSerial'",
            TextView::class.java
        )
        target.txtJobRowStatus = Utils.findOptionalViewAsType(
            source,
            R.id.txt_job_product_row_status,
            "field 'txtJobRowStatus'",
            TextView::class.java
        )
    }
}
