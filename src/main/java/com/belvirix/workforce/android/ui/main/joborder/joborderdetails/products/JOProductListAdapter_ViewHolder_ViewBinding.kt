/*
 * Sets each view field of JOProductListAdapter.ViewHolder from a row view by resource id, and
 * clears those fields again on unbind. The constructor does all the lookups in one pass and keeps
 * the holder so that unbind can reach it later. Most fields use an optional typed lookup, so a
 * missing id leaves the field null. Three fields use a plain findViewById.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.ui.main.joborder.joborderdetails.products.JOProductListAdapter.ViewHolder

/**
 * Named after the holder's binary class name plus a binding suffix, the form ButterKnife's bind
 * call looks for to find a holder's binding class.
 */
class `JOProductListAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: ViewHolder, source: View) : Unbinder {
  /**
   * Nullable so that unbind can tell whether the bindings were already cleared.
   */
  private var target: ViewHolder? = null

  init {
    this.target = target

    // An optional lookup yields null when the id is absent from the row view and fails when the
    // found view is not of the given class; the quoted string names the field in that failure
    // message.
    target.layoutUnitPriceBlock = Utils.findOptionalViewAsType(source, R.id.layout_unit_block, "field 'layoutUnitPriceBlock'", LinearLayout::class.java)
    target.layoutTotalPriceBlock = Utils.findOptionalViewAsType(source, R.id.layout_total_block, "field 'layoutTotalPriceBlock'", LinearLayout::class.java)
    target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_job_product_title, "field 'txtTitle'", TextView::class.java)
    target.txtQTY = Utils.findOptionalViewAsType(source, R.id.txt_job_product_title_qty, "field 'txtQTY'", TextView::class.java)
    target.txtTitleTotal = Utils.findOptionalViewAsType(source, R.id.txt_job_product_title_total, "field 'txtTitleTotal'", TextView::class.java)
    target.txtQty = Utils.findOptionalViewAsType(source, R.id.txt_row_qty, "field 'txtQty'", TextView::class.java)
    target.txtUnitPrice = Utils.findOptionalViewAsType(source, R.id.txt_row_unit_price, "field 'txtUnitPrice'", TextView::class.java)
    target.txtTotalPrice = Utils.findOptionalViewAsType(source, R.id.txt_row_total_price, "field 'txtTotalPrice'", TextView::class.java)
    target.txtJobRowTitle = Utils.findOptionalViewAsType(source, R.id.txt_job_product_row_name, "field 'txtJobRowTitle'", TextView::class.java)
    target.txtJobRowSku = Utils.findOptionalViewAsType(source, R.id.txt_job_product_row_sku, "field 'txtJobRowSku'", TextView::class.java)
    target.txtJobRowQty = Utils.findOptionalViewAsType(source, R.id.txt_job_product_row_qty, "field 'txtJobRowQty'", TextView::class.java)
    target.txtExpiryDate = Utils.findOptionalViewAsType(source, R.id.txt_job_product_row_expiry_date, "field 'txtExpiryDate'", TextView::class.java)
    target.txtJobRowSerial = Utils.findOptionalViewAsType(source, R.id.txt_job_product_row_serial, "field 'txtJobRowSerial'", TextView::class.java)
    target.txtJobRowStatus = Utils.findOptionalViewAsType(source, R.id.txt_job_product_row_status, "field 'txtJobRowStatus'", TextView::class.java)
    target.btnEdit = Utils.findOptionalViewAsType(source, R.id.btn_row_edit, "field 'btnEdit'", ImageView::class.java)
    target.btnDelete = Utils.findOptionalViewAsType(source, R.id.btn_row_delete, "field 'btnDelete'", ImageView::class.java)
    target.btnExpand = Utils.findOptionalViewAsType(source, R.id.btn_row_expand_collapse, "field 'btnExpand'", ImageView::class.java)
    // These three fields are typed as plain View, so no cast check is needed and a missing id just
    // leaves null.
    target.mContainer = source.findViewById(R.id.container_row)
    target.mContent = source.findViewById(R.id.layout_row_content)
    target.mHeader = source.findViewById(R.id.list_item_header)
    target.soleadContainer = Utils.findOptionalViewAsType(source, R.id.layout_soalead_fields, "field 'soleadContainer'", LinearLayout::class.java)
    target.txtFromBin = Utils.findOptionalViewAsType(source, R.id.txt_job_product_row__bin, "field 'txtFromBin'", TextView::class.java)
    target.txtRMANumber = Utils.findOptionalViewAsType(source, R.id.txt_job_product_row_rma_number, "field 'txtRMANumber'", TextView::class.java)
    target.txtFailureCode = Utils.findOptionalViewAsType(source, R.id.txt_job_product_row_failure_code, "field 'txtFailureCode'", TextView::class.java)
    target.txtAdditionalFailureCode = Utils.findOptionalViewAsType(source, R.id.txt_job_product_row__additional_failure_code, "field 'txtAdditionalFailureCode'", TextView::class.java)
    target.txtPartUsageCode = Utils.findOptionalViewAsType(source, R.id.txt_job_product_row__part_usage_code, "field 'txtPartUsageCode'", TextView::class.java)
    target.txtPartOrderNumber = Utils.findOptionalViewAsType(source, R.id.txt_job_product_row__part_order_number, "field 'txtPartOrderNumber'", TextView::class.java)
  }

  /**
   * Unbind must be called at most once: the first call clears the stored target, and a second call
   * finds it null and throws.
   */
  override fun unbind() {
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    // The reference is cleared before the fields, so the binding no longer points at the holder
    // even while its fields are being reset.
    this.target = null

    // Every view field set in the constructor is set back to null, so the holder no longer points
    // at views of the row layout.
    target.layoutUnitPriceBlock = null
    target.layoutTotalPriceBlock = null
    target.txtTitle = null
    target.txtQTY = null
    target.txtTitleTotal = null
    target.txtQty = null
    target.txtUnitPrice = null
    target.txtTotalPrice = null
    target.txtJobRowTitle = null
    target.txtJobRowSku = null
    target.txtJobRowQty = null
    target.txtExpiryDate = null
    target.txtJobRowSerial = null
    target.txtJobRowStatus = null
    target.btnEdit = null
    target.btnDelete = null
    target.btnExpand = null
    target.mContainer = null
    target.mContent = null
    target.mHeader = null
    target.soleadContainer = null
    target.txtFromBin = null
    target.txtRMANumber = null
    target.txtFailureCode = null
    target.txtAdditionalFailureCode = null
    target.txtPartUsageCode = null
    target.txtPartOrderNumber = null
  }
}
