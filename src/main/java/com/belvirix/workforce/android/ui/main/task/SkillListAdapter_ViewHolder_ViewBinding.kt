/*
 * Fills the three view fields of a SkillListAdapter.ViewHolder by looking up ids in its row view,
 * and unbind sets them back to null.
 */
package com.belvirix.workforce.android.ui.main.task

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

/** Generated class from Butter Knife. Do not modify!  */
class `SkillListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
    target: SkillListAdapter.ViewHolder,
    view: View
) : Unbinder {
    private var target: SkillListAdapter.ViewHolder? = null

    init {
        this.target = target
        // findViewById gives null when the id is absent, and the optional lookups below also allow
        // absence while checking for a TextView.
        target.mContainer = view.findViewById(R.id.container_row_skill_container)
        target.btnClose = Utils.findOptionalViewAsType(
            view,
            R.id.txt_row_skill_close,
            "field 'btnClose'", TextView::class.java
        )
        target.txtSkillInfo = Utils.findOptionalViewAsType(
            view,
            R.id.txt_row_skill_info,
            "field 'txtSkillInfo'",TextView::class.java
        )
    }

    /**
     * target is cleared before the fields, so a second call throws instead of running twice.
     */
    override fun unbind() {
        val target: SkillListAdapter.ViewHolder? = target
            ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target!!.mContainer= null
        target.btnClose= null
        target.txtSkillInfo= null
    }
}
