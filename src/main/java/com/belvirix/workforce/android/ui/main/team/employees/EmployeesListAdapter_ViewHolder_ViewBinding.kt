/*
 * Connects an EmployeesListAdapter.ViewHolder to the views of one inflated row. The constructor
 * looks up each view by id in source and assigns it to the holder's field. unbind sets all those
 * fields back to null.
 */
package com.belvirix.workforce.android.ui.main.team.employees

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

class `EmployeesListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
    target: EmployeesListAdapter.ViewHolder,
    source: View
) : Unbinder {
    private var target: EmployeesListAdapter.ViewHolder? =
        null

    init {
        this.target = target
        target.mContainer =
            source.findViewById(R.id.container_row_employee_list)
        // findOptionalViewAsType yields null when the id is absent and casts to the given class
        // otherwise. The string names the field for its error message.
        target.txtTitle = Utils.findOptionalViewAsType(
            source,
            R.id.txt_row_title,
            "field 'txtTitle'",
            TextView::class.java
        )
        target.txtEmail = Utils.findOptionalViewAsType(
            source,
            R.id.txt_row_email,
            "field 'txtEmail'",
            TextView::class.java
        )
        target.txtPosition = Utils.findOptionalViewAsType(
            source,
            R.id.txt_row_position,
            "field 'txtPosition'",
            TextView::class.java
        )
        target.txtPrefix = Utils.findOptionalViewAsType(
            source,
            R.id.txt_row_prefix,
            "field 'txtPrefix'",
            TextView::class.java
        )
        target.btnMessage = Utils.findOptionalViewAsType(
            source,
            R.id.img_row_send_message,
            "field 'btnMessage'",
            ImageView::class.java
        )
    }

    override fun unbind() {
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.mContainer = null
        target.txtTitle = null
        target.txtEmail = null
        target.txtPosition = null
        target.txtPrefix = null
        target.btnMessage = null
    }
}
