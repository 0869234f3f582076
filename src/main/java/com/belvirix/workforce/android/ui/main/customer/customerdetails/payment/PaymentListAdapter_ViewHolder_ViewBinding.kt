/*
 * Fills a PaymentListAdapter.ViewHolder's view fields from its row view and clears them again on
 * unbind. The constructor runs when ButterKnife.bind is called from the holder's init block. It
 * keeps the holder in target so that unbind can later null each field it set. Lookups are
 * optional, so an id missing from the layout leaves its field null instead of throwing, which
 * matches the nullable fields and the ?. calls in the adapter.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.payment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.belvirix.workforce.android.R

// ButterKnife finds this binding by the name "<holder class>_ViewBinding"
class `PaymentListAdapter$ViewHolder_ViewBinding` : Unbinder {
    private var target: PaymentListAdapter.ViewHolder? = null

    @UiThread
    constructor(target: PaymentListAdapter.ViewHolder, source: View) {
        this.target = target

        // findOptionalViewAsType returns null for an absent id. It uses the description string in
        // the error raised when the view found is not of the requested class.
        target.txtPayAmount = Utils.findOptionalViewAsType(source, R.id.txt_pay_amount, "field 'txtPayAmount'", TextView::class.java)
        target.txtPayDueDate = Utils.findOptionalViewAsType(source, R.id.txt_pay_title_due_date, "field 'txtPayDueDate'", TextView::class.java)
        target.txtPayStatus = Utils.findOptionalViewAsType(source, R.id.txt_pay_title_status, "field 'txtPayStatus'", TextView::class.java)
        target.txtPayCompleteDate = Utils.findOptionalViewAsType(source, R.id.txt_pay_complete_date, "field 'txtPayCompleteDate'", TextView::class.java)
        target.txtPayType = Utils.findOptionalViewAsType(source, R.id.txt_pay_type, "field 'txtPayType'", TextView::class.java)
        target.txtPayReceivedBy = Utils.findOptionalViewAsType(source, R.id.txt_pay_received_by, "field 'txtPayReceivedBy'", TextView::class.java)
        target.btnEdit = Utils.findOptionalViewAsType(source, R.id.btn_row_edit, "field 'btnEdit'", ImageView::class.java)
        target.btnDelete = Utils.findOptionalViewAsType(source, R.id.btn_row_delete, "field 'btnDelete'", ImageView::class.java)
        target.btnExpand = Utils.findOptionalViewAsType(source, R.id.btn_row_expand_collapse, "field 'btnExpand'", ImageView::class.java)
        // These three fields are plain View types, so no cast check is needed, and findViewById
        // also gives null when the id is absent.
        target.mContainer = source.findViewById(R.id.container_row)
        target.mContent = source.findViewById(R.id.layout_row_content)
        target.mHeader = source.findViewById(R.id.list_item_header)
    }

    override fun unbind() {
        // target is cleared before the fields, so a second unbind finds it null and throws instead
        // of doing nothing.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.txtPayAmount = null
        target.txtPayDueDate = null
        target.txtPayStatus = null
        target.txtPayCompleteDate = null
        target.txtPayType = null
        target.txtPayReceivedBy = null
        target.btnEdit = null
        target.btnDelete = null
        target.btnExpand = null
        target.mContainer = null
        target.mContent = null
        target.mHeader = null
    }
}
