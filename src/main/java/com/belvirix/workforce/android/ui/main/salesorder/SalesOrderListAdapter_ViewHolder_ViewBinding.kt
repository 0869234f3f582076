/*
 * Connects the fourteen views of one sales order row to the holder's fields and disconnects them
 * again. The constructor searches the given row view for each id and assigns what it finds, or
 * null, straight onto the holder. It keeps the holder so unbind() can clear the same fields.
 * unbind() works once: it empties the stored holder first, so a second call throws
 * IllegalStateException. The ImageView fields btnEdit, btnDelete and btnExpand are only stored
 * here and get no click listener from this class.
 */
package com.belvirix.workforce.android.ui.main.salesorder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

/**
 * Binds the row views of SalesOrderListAdapter.ViewHolder. ButterKnife loads this class by the
 * holder's binary name plus "_ViewBinding". Each lookup is optional, so a missing id leaves that
 * field null.
 */
class `SalesOrderListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: SalesOrderListAdapter.ViewHolder,
        source: View) : Unbinder {

    /**
     * Set in init and nulled by unbind(). Its null state is what rejects a second unbind().
     */
    private var target: SalesOrderListAdapter.ViewHolder? = null

    init {
        this.target = target

        target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java)
        // txtOrderDate and txtOrderStatus come from ids with a txt_title prefix, unlike the
        // txt_row ids around them, so a row layout must use these exact ids.
        target.txtOrderDate = Utils.findOptionalViewAsType(source, R.id.txt_title_order_date, "field 'txtOrderDate'", TextView::class.java)
        target.txtOrderStatus = Utils.findOptionalViewAsType(source, R.id.txt_title_so_status, "field 'txtOrderStatus'", TextView::class.java)
        target.txtCustomer = Utils.findOptionalViewAsType(source, R.id.txt_row_customer, "field 'txtCustomer'", TextView::class.java)
        target.txtOrderOwner = Utils.findOptionalViewAsType(source, R.id.txt_row_order_owner, "field 'txtOrderOwner'", TextView::class.java)
        target.txtTotal = Utils.findOptionalViewAsType(source, R.id.txt_row_total_price, "field 'txtTotal'", TextView::class.java)
        target.btnEdit = Utils.findOptionalViewAsType(source, R.id.btn_row_edit, "field 'btnEdit'", ImageView::class.java)
        target.btnDelete = Utils.findOptionalViewAsType(source, R.id.btn_row_delete, "field 'btnDelete'", ImageView::class.java)
        target.btnExpand = Utils.findOptionalViewAsType(source, R.id.btn_row_expand_collapse, "field 'btnExpand'", ImageView::class.java)
        // The remaining four fields are typed as plain View, so any widget under these ids is
        // accepted.
        target.mContainer = Utils.findOptionalViewAsType(source, R.id.container_row, "field 'mContainer'", View::class.java)
        target.totalContainer = Utils.findOptionalViewAsType(source, R.id.layout_row_so_total_container, "field 'totalContainer'", View::class.java)
        target.mContent = Utils.findOptionalViewAsType(source, R.id.layout_row_content, "field 'mContent'", View::class.java)
        target.mHeader = Utils.findOptionalViewAsType(source, R.id.list_item_header, "field 'mHeader'", View::class.java)
        target.mContainerTitle = Utils.findOptionalViewAsType(source, R.id.container_title, "field 'mContainerTitle'", View::class.java)
    }

    override fun unbind() {
        // The holder is taken and the stored reference cleared before any field is touched. If it
        // was already cleared, nothing is nulled and the call throws.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.txtTitle = null
        target.txtOrderDate = null
        target.txtOrderStatus = null
        target.txtCustomer = null
        target.txtOrderOwner = null
        target.txtTotal = null
        target.btnEdit = null
        target.btnDelete = null
        target.btnExpand = null
        target.mContainer = null
        target.totalContainer = null
        target.mContent = null
        target.mHeader = null
        target.mContainerTitle = null
    }
}
