/*
 * Fills the view fields of an AllTeamListAdapter.ViewHolder from a row view, then clears them
 * again on unbind. The constructor looks up each id under the given view and writes the result
 * into the matching holder field, and unbind nulls the same fields. The binding keeps the holder
 * only until unbind, so unbinding twice throws IllegalStateException.
 */
package com.belvirix.workforce.android.ui.main.team.allteams

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils
import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

// Named so that ButterKnife finds it for AllTeamListAdapter.ViewHolder.
class `AllTeamListAdapter$ViewHolder_ViewBinding` @UiThread
constructor(target: AllTeamListAdapter.ViewHolder, view: View) : Unbinder {
    private var target: AllTeamListAdapter.ViewHolder? = null

    init {
        this.target = target

        // This field alone uses a plain findViewById and is never cast. The others go through
        // findOptionalViewAsType, which yields null when the id is absent and casts the view to
        // the given class. The quoted string names the field.
        target.mContainer = view.findViewById<View>(R.id.layout_row_all_team_list_forground)
        target.txtTeamName = Utils.findOptionalViewAsType(view, R.id.txt_row_title, "field 'txtTeamName'", TextView::class.java)
        target.txtPrefix = Utils.findOptionalViewAsType(view, R.id.txt_row_prefix, "field 'txtPrefix'", TextView::class.java)
        target.txtTotalUsers = Utils.findOptionalViewAsType(view, R.id.txt_row_users_count, "field 'txtTotalUsers'", TextView::class.java)
        target.txtManagerName = Utils.findOptionalViewAsType(view, R.id.txt_row_manager_name, "field 'txtManagerName'", TextView::class.java)
        target.btnSendMessage = Utils.findOptionalViewAsType(view, R.id.img_row_send_message, "field 'btnSendMessage'", ImageView::class.java)
        target.btnPopup = Utils.findOptionalViewAsType(view, R.id.img_popup, "field 'btnPopup'", ImageView::class.java)
        target.rowImage = Utils.findOptionalViewAsType(view, R.id.txt_row_image, "field 'rowImage'", SimpleDraweeView::class.java)
        target.btnEdit = Utils.findOptionalViewAsType(view, R.id.btn_row_edit, "field 'btnEdit'", ImageView::class.java)
        target.btnDelete = Utils.findOptionalViewAsType(view, R.id.btn_row_delete, "field 'btnDelete'", ImageView::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        // Clearing the holder reference first makes any repeat unbind reach the throw above.
        this.target = null

        target.mContainer = null
        target.txtTeamName = null
        target.txtPrefix = null
        target.txtTotalUsers = null
        target.txtManagerName = null
        target.btnSendMessage = null
        target.btnPopup = null
        target.rowImage = null
        target.btnEdit = null
        target.btnDelete = null
    }
}
