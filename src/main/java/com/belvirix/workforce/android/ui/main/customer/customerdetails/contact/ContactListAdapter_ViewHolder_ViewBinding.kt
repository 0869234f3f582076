/*
 * Fills the contact row holder's view fields from its item view and clears them again on unbind.
 * ButterKnife.bind in the holder's init runs this constructor on the UI thread. Each lookup leaves
 * a field null when the layout lacks that id. unbind may run only once.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.contact

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

// ButterKnife finds this binding by the holder's binary class name
class `ContactListAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: ContactListAdapter.ViewHolder, view: View) : Unbinder {
    /**
     * Kept so that unbind can both reach the holder and mark the binding as cleared.
     */
    private var target: ContactListAdapter.ViewHolder? = target
    init {
        target.mContainer = view.findViewById<View>(R.id.container_row_list)
        // Optional lookups leave the field null rather than failing when the id is missing; the
        // container uses findViewById to the same effect.
        target.name = Utils.findOptionalViewAsType<TextView>(view, R.id.txt_row_title, "field 'name'", TextView::class.java)
        target.txtEmail = Utils.findOptionalViewAsType<TextView>(view, R.id.txt_row_email, "field 'txtEmail'", TextView::class.java)
        target.txtPhone = Utils.findOptionalViewAsType<TextView>(view, R.id.txt_row_phone, "field 'txtPhone'", TextView::class.java)
        target.btnEditContact = Utils.findOptionalViewAsType<ImageView>(view, R.id.btn_edit_contact, "field 'btnEditContact'", ImageView::class.java)
        target.btnDeleteContact = Utils.findOptionalViewAsType<ImageView>(view, R.id.btn_delete_contact, "field 'btnDeleteContact'", ImageView::class.java)
        target.txtShortName = Utils.findOptionalViewAsType<TextView>(view, R.id.txt_row_short_name, "field 'txtShortName'", TextView::class.java)
    }

    override fun unbind() {
        // A second call finds target null and throws, so each binding is unbound at most once.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.mContainer = null
        target.name = null
        target.txtEmail = null
        target.txtPhone = null
        target.btnEditContact = null
        target.btnDeleteContact = null
        target.txtShortName = null
    }
}
