/*
 * Fills a product row ViewHolder's view fields from an inflated row and clears them again on
 * unbind. The constructor does every lookup at once, so the holder's fields are ready as soon as
 * it returns. unbind drops the holder reference before nulling the fields, so it can run only once
 * per binding.
 */
package com.belvirix.workforce.android.ui.main.salesorder.salesorderdetails.products

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

class `ProductListAdapter$ViewHolder_ViewBinding` @UiThread constructor(private var target: ProductListAdapter.ViewHolder?, view: View?) :
    Unbinder {
    /**
     * findOptionalViewAsType leaves a field null when the id is absent but throws if the found
     * view is not the requested TextView or ImageView type; a null target throws at the first
     * assignment.
     */
    init {
        target!!.txtTitle =
            Utils.findOptionalViewAsType(view, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java)
        target!!.txtTitleTotal =
            Utils.findOptionalViewAsType(view, R.id.txt_job_product_title_total, "field 'txtTitleTotal'", TextView::class.java)
        target!!.txtSKU =
            Utils.findOptionalViewAsType(view, R.id.txt_row_sku, "field 'txtSKU'", TextView::class.java)
        target!!.txtProductName =
            Utils.findOptionalViewAsType(view, R.id.txt_row_product_name, "field 'txtProductName'", TextView::class.java)
        target!!.txtQty =
            Utils.findOptionalViewAsType(view, R.id.txt_row_qty, "field 'txtQty'", TextView::class.java)
        target!!.txtTitleQty =
            Utils.findOptionalViewAsType(view, R.id.txt_job_product_title_qty, "field 'txtTitleQty'", TextView::class.java)
        target!!.txtUnitPrice =
            Utils.findOptionalViewAsType(view, R.id.txt_row_unit_price, "field 'txtUnitPrice'", TextView::class.java)
        target!!.txtTotal =
            Utils.findOptionalViewAsType(view, R.id.txt_row_total_price, "field 'txtTotal'", TextView::class.java)
        target!!.btnEdit =
            Utils.findOptionalViewAsType(view, R.id.btn_row_edit, "field 'btnEdit'", ImageView::class.java)
        target!!.btnDelete =
            Utils.findOptionalViewAsType(view, R.id.btn_row_delete, "field 'btnDelete'", ImageView::class.java)
        target!!.btnExpand =
            Utils.findOptionalViewAsType(view, R.id.btn_row_expand_collapse, "field 'btnExpand'", ImageView::class.java)
        // The last four use plain findViewById, which also gives null for a missing id and needs
        // no type check because these fields are plain View.
        target!!.mContainer =
            view!!.findViewById(R.id.container_row)
        target!!.mContent =
            view.findViewById(R.id.layout_row_content)
        target!!.mHeader =
            view.findViewById(R.id.list_item_header)
        target!!.totalContainer = view.findViewById(R.id.layout_total_container)
    }

    /**
     * A second call finds target already null and throws IllegalStateException.
     */
    override fun unbind() {
        val target: ProductListAdapter.ViewHolder =
            target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target!!.txtTitle = null
        target!!.txtTitleTotal = null
        target.txtSKU = null
        target!!.txtProductName = null
        target!!.txtQty = null
        target!!.txtTitleQty = null
        target.txtUnitPrice = null
        target!!.txtTotal = null
        target.btnEdit = null
        target.btnDelete = null
        target.btnExpand = null
        target.mContainer = null
        target.mContent = null
        target.mHeader = null
        target.totalContainer = null
    }
}
