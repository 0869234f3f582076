/*
 * Looks up the five views of an inverter attribute row, including its edit and delete buttons, and
 * stores them on the holder; unbind() nulls them again. No click listeners are attached here.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

/**
 * Binds the row views of InverterAttributeListAdapter.ViewHolder. ButterKnife loads this class by
 * the holder's binary name plus "_ViewBinding". Each lookup is optional, so a missing id leaves
 * that field null.
 */
class `InverterAttributeListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: InverterAttributeListAdapter.ViewHolder,
        source: View) : Unbinder {

    /**
     * Cleared on the first unbind(); a later call finds null and throws.
     */
    private var target: InverterAttributeListAdapter.ViewHolder? = null

    init {
        this.target = target

        target.mContainer = Utils.findOptionalViewAsType(source, R.id.layout_voc_inverter, "field 'mContainer'", View::class.java)
        // The buttons are typed as View, so the layout may use any view class for them.
        target.btnEdit = Utils.findOptionalViewAsType(source, R.id.btn_row_edit, "field 'btnEdit'", View::class.java)
        target.btnDelete = Utils.findOptionalViewAsType(source, R.id.btn_row_delete, "field 'btnDelete'", View::class.java)
        target.txtAttributeNo = Utils.findOptionalViewAsType(source, R.id.row_voc_inverter_string_attribute_no, "field 'txtAttributeNo'", TextView::class.java)
        target.txtAttributeVoc = Utils.findOptionalViewAsType(source, R.id.row_voc_inverter_string_attribute_voc, "field 'txtAttributeVoc'", TextView::class.java)
    }

    override fun unbind() {
        // The holder's fields are nulled through this local after the reference is dropped.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.mContainer = null
        target.btnEdit = null
        target.btnDelete = null
        target.txtAttributeNo = null
        target.txtAttributeVoc = null
    }
}
