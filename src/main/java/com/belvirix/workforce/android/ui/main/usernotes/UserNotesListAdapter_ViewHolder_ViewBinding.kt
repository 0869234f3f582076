/*
 * Fills the views of a UserNotesListAdapter.ViewHolder from its inflated row and clears them
 * again. The constructor looks up the container and three text views by id. unbind drops its
 * reference to the holder and sets each field to null, so a second call throws.
 */
package com.belvirix.workforce.android.ui.main.usernotes

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

// ButterKnife resolves this class by name from the bound view holder's class name
class `UserNotesListAdapter$ViewHolder_ViewBinding` @UiThread constructor(target: UserNotesListAdapter.ViewHolder, source: View) : Unbinder {

    private var target: UserNotesListAdapter.ViewHolder? = target

    init {

        target.mContainer = source.findViewById(R.id.container_row_task_notes)
        // An optional lookup leaves the field null when the id is missing, which the null-safe
        // calls in onBindViewHolder tolerate.
        target.txtTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java)
        target.txtDate = Utils.findOptionalViewAsType(source, R.id.txt_row_date, "field 'txtDate'", TextView::class.java)
        target.txtTime = Utils.findOptionalViewAsType(source, R.id.txt_row_time, "field 'txtTime'", TextView::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        target.mContainer = null
        target.txtTitle = null
        target.txtDate = null
        target.txtTime = null
    }
}
