/*
 * Binds the row views of EmployeeTeamListAdapter's ViewHolder and clears them again. The
 * constructor keeps the holder and fills its seven view fields from the row view. unbind nulls the
 * same seven fields and forgets the holder, so a binding can be cleared only once.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

/**
 * Binds the row views of EmployeeTeamListAdapter.ViewHolder. ButterKnife loads this class by the
 * holder's binary name plus "_ViewBinding". Each lookup is optional, so a missing id leaves that
 * field null.
 */
class `EmployeeTeamListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: EmployeeTeamListAdapter.ViewHolder,
        source: View) : Unbinder {

    /**
     * Kept only so unbind can reach the holder; null means the bindings are already cleared.
     */
    private var target: EmployeeTeamListAdapter.ViewHolder? = null

    init {
        this.target = target

        // findOptionalViewAsType casts the found view to the given class. If the cast fails, its
        // error names the quoted field.
        target.mContainer = Utils.findOptionalViewAsType(source, R.id.container_row_all_team_list, "field 'mContainer'", View::class.java)
        target.txtTeamName = Utils.findOptionalViewAsType(source, R.id.txt_row_title, "field 'txtTeamName'", TextView::class.java)
        target.txtPrefix = Utils.findOptionalViewAsType(source, R.id.txt_row_prefix, "field 'txtPrefix'", TextView::class.java)
        target.txtTotalUsers = Utils.findOptionalViewAsType(source, R.id.txt_row_users_count, "field 'txtTotalUsers'", TextView::class.java)
        target.txtManagerName = Utils.findOptionalViewAsType(source, R.id.txt_row_manager_name, "field 'txtManagerName'", TextView::class.java)
        target.btnSendMessage = Utils.findOptionalViewAsType(source, R.id.img_row_send_message, "field 'btnSendMessage'", ImageView::class.java)
        target.btnPopup = Utils.findOptionalViewAsType(source, R.id.img_popup, "field 'btnPopup'", ImageView::class.java)
    }

    override fun unbind() {
        // The first call clears target, so a second call on the same binding throws instead of
        // touching the holder again.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.mContainer = null
        target.txtTeamName = null
        target.txtPrefix = null
        target.txtTotalUsers = null
        target.txtManagerName = null
        target.btnSendMessage = null
        target.btnPopup = null
    }
}
