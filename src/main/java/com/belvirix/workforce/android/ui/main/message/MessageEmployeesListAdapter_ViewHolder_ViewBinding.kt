/*
 * Binds the child views of one employee-list row to a view holder's fields, then clears them
 * again. The constructor looks up each view by id and stores it on the holder, and unbind nulls
 * the same fields. unbind may run only once per instance.
 */
package com.belvirix.workforce.android.ui.main.message

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

// ButterKnife looks this class up by the binary name of the view holder
class `MessageEmployeesListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
    target: MessageEmployeesListAdapter.ViewHolder,
    view: View
) : Unbinder {
    /**
     * Non-null only while bindings are live; unbind nulls it, so a second call hits the guard
     * there.
     */
    private var target: MessageEmployeesListAdapter.ViewHolder? = null

    init {
        this.target = target

        // Plain lookup with no type check; a missing id leaves the field null.
        target.mContainer = view.findViewById<View>(R.id.container_row_employee_list)
        // Optional lookups give null when the id is absent, but ButterKnife reports a view of the
        // wrong type with an error naming this field description.
        target.txtTitle = Utils.findOptionalViewAsType<TextView>(view, R.id.txt_row_title, "field 'txtTitle'", TextView::class.java)
        target.txtMessageSummary = Utils.findOptionalViewAsType<TextView>(
            view,
            R.id.txt_row_message_summary,
            "field 'txtMessageSummary'",
            TextView::class.java
        )
        target.txtTime = Utils.findOptionalViewAsType<TextView>(view, R.id.txt_row_time, "field 'txtTime'", TextView::class.java)
        target.txtDate = Utils.findOptionalViewAsType<TextView>(view, R.id.txt_row_date, "field 'txtDate'", TextView::class.java)
        target.txtTotalUnread = Utils.findOptionalViewAsType<TextView>(
            view,
            R.id.txt_row_total_unread,
            "field 'txtTotalUnread'",
            TextView::class.java
        )
        target.imgUser = Utils.findOptionalViewAsType<SimpleDraweeView>(
            view,
            R.id.img_row_message_employee_image,
            "field 'imgUser'",
            SimpleDraweeView::class.java
        )
        target.imgOnline = Utils.findOptionalViewAsType<ImageView>(
            view,
            R.id.img_row_message_employee_online,
            "field 'imgOnline'",
            ImageView::class.java
        )
        target.imgOffline = Utils.findOptionalViewAsType<ImageView>(
            view,
            R.id.img_row_message_employee_offline,
            "field 'imgOffline'",
            ImageView::class.java
        )
    }

    override fun unbind() {
        // A repeated call throws here instead of clearing the fields twice.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        // Every field set in the constructor is nulled, so the holder keeps no reference to the
        // row's views.
        target.mContainer = null
        target.txtTitle = null
        target.txtMessageSummary = null
        target.txtTime = null
        target.txtDate = null
        target.txtTotalUnread = null
        target.imgUser = null
        target.imgOnline = null
        target.imgOffline = null
    }
}
