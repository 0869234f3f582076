/*
 * Ties eleven row views of an assigned-user list item to fields of
 * AssignedUserListAdapter.ViewHolder. The init block looks each id up under the row root, and
 * unbind() nulls the same eleven fields. The two lists must stay in step, or a view stays
 * referenced after unbinding. The binding sets no listeners and keeps only the holder between the
 * two calls.
 */
package com.belvirix.workforce.android.ui.main.task.taskview

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Binds the row views of AssignedUserListAdapter.ViewHolder. ButterKnife loads this class by the
 * holder's binary name plus "_ViewBinding". Each lookup is optional, so a missing id leaves that
 * field null.
 */
class `AssignedUserListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: AssignedUserListAdapter.ViewHolder,
        source: View) : Unbinder {

    /**
     * Nullable so that unbind() can mark the binding as spent and reject a second call.
     */
    private var target: AssignedUserListAdapter.ViewHolder? = null

    init {
        this.target = target

        // The quoted description appears only in the exception text if the cast for this id fails.
        target.txtRowOwnerIngo = Utils.findOptionalViewAsType(source, R.id.txt_row_owner_info, "field 'txtRowOwnerIngo'", TextView::class.java)
        // imgUser must be a Fresco SimpleDraweeView under img_row_assign_to, or the cast throws.
        target.imgUser = Utils.findOptionalViewAsType(source, R.id.img_row_assign_to, "field 'imgUser'", SimpleDraweeView::class.java)
        target.txtDeclinedReason = Utils.findOptionalViewAsType(source, R.id.txt_row_declined_reason, "field 'txtDeclinedReason'", TextView::class.java)
        target.txtAssignedUser = Utils.findOptionalViewAsType(source, R.id.txt_row_assigned_user, "field 'txtAssignedUser'", TextView::class.java)
        target.txtAssignStatus = Utils.findOptionalViewAsType(source, R.id.txt_row_assign_status, "field 'txtAssignStatus'", TextView::class.java)
        target.txtChangeAssignStatus = Utils.findOptionalViewAsType(source, R.id.txt_row_change_assign_status, "field 'txtChangeAssignStatus'", TextView::class.java)
        // btnChangeTaskStatus is looked up under btn_act_task_view_priority and must be a
        // LinearLayout there.
        target.btnChangeTaskStatus = Utils.findOptionalViewAsType(source, R.id.btn_act_task_view_priority, "field 'btnChangeTaskStatus'", LinearLayout::class.java)
        // The arrow and the more button must both be ImageViews, and btnAddMember below a
        // RelativeLayout.
        target.btnChangeTaskStatusArrow = Utils.findOptionalViewAsType(source, R.id.txt_row_change_assign_status_arrow, "field 'btnChangeTaskStatusArrow'", ImageView::class.java)
        target.btnRowMore = Utils.findOptionalViewAsType(source, R.id.btn_row_more, "field 'btnRowMore'", ImageView::class.java)
        target.btnAddMember = Utils.findOptionalViewAsType(source, R.id.btn_row_add_member, "field 'btnAddMember'", RelativeLayout::class.java)
        // mContainer accepts any View, so only the presence of container_row matters.
        target.mContainer = Utils.findOptionalViewAsType(source, R.id.container_row, "field 'mContainer'", View::class.java)
    }

    override fun unbind() {
        // Fails fast if bindings were already cleared.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // Only the holder's references are dropped; the views keep their content and any listeners
        // attached elsewhere.
        target.txtRowOwnerIngo = null
        target.imgUser = null
        target.txtDeclinedReason = null
        target.txtAssignedUser = null
        target.txtAssignStatus = null
        target.txtChangeAssignStatus = null
        target.btnChangeTaskStatus = null
        target.btnChangeTaskStatusArrow = null
        target.btnRowMore = null
        target.btnAddMember = null
        target.mContainer = null
    }
}
