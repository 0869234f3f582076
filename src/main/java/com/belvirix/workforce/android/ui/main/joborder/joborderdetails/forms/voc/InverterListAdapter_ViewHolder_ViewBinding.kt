/*
 * Binds the row views of InverterListAdapter.ViewHolder by id when ButterKnife.bind runs in the
 * holder's constructor, and clears them again in unbind.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

// Name must match the binding class ButterKnife looks up for the nested ViewHolder.
class `InverterListAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: InverterListAdapter.ViewHolder, view: View) : Unbinder {
    private var target: InverterListAdapter.ViewHolder? = null

    init {
        this.target = target

        // mContainer uses a plain findViewById, while the TextViews go through
        // findOptionalViewAsType, which allows a missing id but checks the view's type; the quoted
        // string only names the field in error messages.
        target.mContainer = view.findViewById(R.id.layout_voc_inverter)
        target.txtInverterNo = Utils.findOptionalViewAsType(view, R.id.row_voc_inverter_inverter_no, "field 'txtInverterNo'", TextView::class.java)
        target.txtInverterModel = Utils.findOptionalViewAsType(view, R.id.row_voc_inverter_inverter_brand, "field 'txtInverterModel'", TextView::class.java)
        target.txtInverterSerial = Utils.findOptionalViewAsType(view, R.id.row_voc_inverter_inverter_serial, "field 'txtInverterSerial'", TextView::class.java)
        target.txtTotalInverterCount = Utils.findOptionalViewAsType(view, R.id.txt_row_voc_inverter_string_count, "field 'txtTotalInverterCount'", TextView::class.java)

    }

    override fun unbind() {
        // Calling unbind a second time throws, since the first call clears target.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.mContainer = null
        target.txtInverterNo = null
        target.txtInverterModel = null
        target.txtInverterSerial = null
        target.txtTotalInverterCount = null

    }


}
