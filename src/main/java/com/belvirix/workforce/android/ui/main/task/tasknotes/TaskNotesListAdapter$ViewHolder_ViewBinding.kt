/*
 * Fills the view fields of a TaskNotesListAdapter.ViewHolder from a row_task_notes view by
 * resource id, and empties them again on unbind. The constructor does all the lookups. The first
 * field uses a plain findViewById and the rest use ButterKnife's optional typed lookup. unbind can
 * run only once per binding object.
 */
package com.belvirix.workforce.android.ui.main.task.tasknotes

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

class `TaskNotesListAdapter$ViewHolder_ViewBinding` : Unbinder {
    /**
     * Holds the holder until unbind. Once unbind sets it to null, a second unbind call throws.
     */
    private var target: TaskNotesListAdapter.ViewHolder? = null

    /**
     * The lookups run once, in order, on the UI thread. Each field gets the matching view from the
     * row, cast to its declared type.
     */
    @UiThread constructor(target: TaskNotesListAdapter.ViewHolder, view: View) {
        this.target = target

        target.mContainer = view.findViewById(R.id.container_row_task_notes)
        target.txtTitle = Utils.findOptionalViewAsType(view, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java)
        target.txtDate = Utils.findOptionalViewAsType(view, R.id.txt_row_date, "field 'txtDate'", TextView::class.java)
        target.txtUserName = Utils.findOptionalViewAsType(view, R.id.txt_row_username, "field 'txtUserName'", TextView::class.java)
        target.btnTaskNoteMenu = Utils.findOptionalViewAsType(view, R.id.btn_task_note_menu, "field 'btnTaskNoteMenu'", ImageView::class.java)
        target.noteContainer = Utils.findOptionalViewAsType(view, R.id.layout_note_container, "field 'noteContainer'", LinearLayout::class.java)
        target.txtTime = Utils.findOptionalViewAsType(view, R.id.txt_row_time, "field 'txtTime'", TextView::class.java)
        target.imgProfile = Utils.findOptionalViewAsType(view, R.id.profile_image, "field 'imgProfile'", SimpleDraweeView::class.java)
    }

    override fun unbind() {
        // A repeated unbind fails here, before any field is touched.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        // Nulling every view field drops the holder's references to the row's views.
        target.mContainer = null
        target.txtTitle = null
        target.txtDate = null
        target.txtUserName = null
        target.btnTaskNoteMenu = null
        target.noteContainer = null
        target.txtTime = null
        target.imgProfile = null
    }
}
