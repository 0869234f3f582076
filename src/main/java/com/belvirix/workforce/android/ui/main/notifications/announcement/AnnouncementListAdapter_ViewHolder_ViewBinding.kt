package com.belvirix.workforce.android.ui.main.notifications.announcement

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

/**
 * Binds the row views of AnnouncementListAdapter.ViewHolder. ButterKnife loads this class by the
 * holder's binary name plus "_ViewBinding". Each lookup is optional, so a missing id leaves that
 * field null.
 */
class `AnnouncementListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: AnnouncementListAdapter.ViewHolder,
        source: View) : Unbinder {

    private var target: AnnouncementListAdapter.ViewHolder? = null

    init {
        this.target = target

        target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java)
        target.txtDescription = Utils.findOptionalViewAsType(source, R.id.txt_row_description, "field 'txtDescription'", TextView::class.java)
        target.txtRowStatus = Utils.findOptionalViewAsType(source, R.id.txt_row_status, "field 'txtRowStatus'", TextView::class.java)
        target.mContainer = Utils.findOptionalViewAsType(source, R.id.container_row, "field 'mContainer'", View::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.txtTitle = null
        target.txtDescription = null
        target.txtRowStatus = null
        target.mContainer = null
    }
}
