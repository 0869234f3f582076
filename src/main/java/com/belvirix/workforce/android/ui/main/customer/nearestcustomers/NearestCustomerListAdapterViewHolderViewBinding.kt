/*
 * Fills and clears the view fields of NearestCustomerListAdapter.ViewHolder for ButterKnife: the
 * constructor looks each view up by id in the row, and unbind sets them back to null. unbind works
 * once only, because it clears its own target reference before touching the fields.
 */
package com.belvirix.workforce.android.ui.main.customer.nearestcustomers

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.belvirix.workforce.android.R

class `NearestCustomerListAdapter$ViewHolder_ViewBinding` @UiThread
constructor(target: NearestCustomerListAdapter.ViewHolder, view: View) : Unbinder {

    private var target: NearestCustomerListAdapter.ViewHolder? = target

    init {

        // Optional lookups leave a field null when the id is absent from the row instead of
        // throwing.
        target.txtTitle = Utils.findOptionalViewAsType(view, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java)
        target.txtEmail = Utils.findOptionalViewAsType(view, R.id.txt_row_email, "field 'txtEmail'", TextView::class.java)
        target.txtPhone = Utils.findOptionalViewAsType(view, R.id.txt_row_phone, "field 'txtPhone'", TextView::class.java)
        target.btnCreateTask = Utils.findOptionalViewAsType(view, R.id.btn_row_create_task, "field 'btnCreateTask'", Button::class.java)

        // Plain findViewById, so this field is likewise null when the id is missing.
        target.mContainer = view.findViewById(R.id.container_row)
    }

    override fun unbind() {
        // A second call finds target already null and throws.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        target.txtTitle = null
        target.txtEmail = null
        target.txtPhone = null
        target.btnCreateTask = null

        target.mContainer = null

    }
}
