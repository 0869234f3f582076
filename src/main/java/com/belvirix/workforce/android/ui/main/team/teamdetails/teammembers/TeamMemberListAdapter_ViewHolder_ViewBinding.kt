/*
 * Finds each subview of a team member row by id and assigns it to the matching ViewHolder field,
 * and clears all of those fields on unbind. Every field except mContainer goes through
 * Utils.findOptionalViewAsType, which leaves the field null when the id is absent and fails when
 * the view has another type. mContainer uses plain findViewById instead.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

class `TeamMemberListAdapter$ViewHolder_ViewBinding` @UiThread
constructor(
    target: TeamMemberListAdapter.ViewHolder,
    view: View
) : Unbinder {
    // Nulled by unbind, which also marks that the bindings are cleared.
    private var target: TeamMemberListAdapter.ViewHolder? = target

    init {
        this.target!!.mContainer = view.findViewById(R.id.container_row_employee_list)
        this.target!!.txtTitle = Utils.findOptionalViewAsType(view, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java)
        this.target!!.txtEmail = Utils.findOptionalViewAsType(view, R.id.txt_row_email, "field 'txtEmail'", TextView::class.java)
        this.target!!.txtPosition = Utils.findOptionalViewAsType(view, R.id.txt_row_position, "field 'txtPosition'", TextView::class.java)
        this.target!!.imgUser = Utils.findOptionalViewAsType(view, R.id.txt_row_image, "field 'imgUser'", SimpleDraweeView::class.java)
        this.target!!.txtPrefix = Utils.findOptionalViewAsType(view, R.id.txt_row_prefix, "field 'txtPrefix'", TextView::class.java)
        this.target!!.btnMessage = Utils.findOptionalViewAsType(view, R.id.img_row_send_message, "field 'btnMessage'", ImageView::class.java)
        this.target!!.btnEdit = Utils.findOptionalViewAsType(view, R.id.btn_row_edit, "field 'btnEdit'", ImageView::class.java)
        this.target!!.btnDelete = Utils.findOptionalViewAsType(view, R.id.btn_row_delete, "field 'btnDelete'", ImageView::class.java)
    }

    override fun unbind() {
        // A second unbind throws, because target is already null.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        // Clearing the fields drops the holder's references to the row views.
        target.mContainer = null
        target.txtTitle = null
        target.txtEmail = null
        target.txtPosition = null
        target.imgUser = null
        target.txtPrefix = null
        target.btnMessage = null
        target.btnEdit = null
        target.btnDelete = null
    }
}
