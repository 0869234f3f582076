package com.belvirix.workforce.android.ui.main.task.taskview

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

/**
 * Binds the row views of ViewSkillListAdapter.ViewHolder. ButterKnife loads this class by the
 * holder's binary name plus "_ViewBinding". Each lookup is optional, so a missing id leaves that
 * field null.
 */
class `ViewSkillListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: ViewSkillListAdapter.ViewHolder,
        source: View) : Unbinder {

    private var target: ViewSkillListAdapter.ViewHolder? = null

    init {
        this.target = target

        target.mContainer = Utils.findOptionalViewAsType(source, R.id.container_row_skill_container, "field 'mContainer'", View::class.java)
        target.btnClose = Utils.findOptionalViewAsType(source, R.id.txt_row_skill_close, "field 'btnClose'", TextView::class.java)
        target.txtSkillInfo = Utils.findOptionalViewAsType(source, R.id.txt_row_skill_info, "field 'txtSkillInfo'", TextView::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.mContainer = null
        target.btnClose = null
        target.txtSkillInfo = null
    }
}
