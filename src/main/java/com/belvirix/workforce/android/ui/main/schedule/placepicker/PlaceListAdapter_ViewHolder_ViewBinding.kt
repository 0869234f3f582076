/*
 * Connects one place-list row's views to the holder's fields. The init block fills five fields
 * from the row's root view, and unbind() sets the same five back to null. No listeners are
 * attached, so unbinding touches only the fields. The holder is kept between those two calls and
 * nothing else is stored.
 */
package com.belvirix.workforce.android.ui.main.schedule.placepicker

import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

/**
 * Binds the row views of PlaceListAdapter.ViewHolder. ButterKnife loads this class by the holder's
 * binary name plus "_ViewBinding". Each lookup is optional, so a missing id leaves that field null.
 */
class `PlaceListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: PlaceListAdapter.ViewHolder,
        source: View) : Unbinder {

    /**
     * Nullable so that unbind() can mark the binding as spent.
     */
    private var target: PlaceListAdapter.ViewHolder? = null

    init {
        this.target = target

        // mContainer and mContentLayout accept any View type, so only the presence of the id
        // matters for them.
        target.mContainer = Utils.findOptionalViewAsType(source, R.id.container_row, "field 'mContainer'", View::class.java)
        target.mContentLayout = Utils.findOptionalViewAsType(source, R.id.content_layout, "field 'mContentLayout'", View::class.java)
        target.mTitle = Utils.findOptionalViewAsType(source, R.id.txt_row_place_list_title, "field 'mTitle'", TextView::class.java)
        // txt_row_place_list_rating must be a RatingBar despite its name; a view of another type
        // there throws IllegalStateException instead of giving null.
        target.mRating = Utils.findOptionalViewAsType(source, R.id.txt_row_place_list_rating, "field 'mRating'", RatingBar::class.java)
        target.mAddress = Utils.findOptionalViewAsType(source, R.id.txt_address, "field 'mAddress'", TextView::class.java)
    }

    override fun unbind() {
        // A second unbind() finds target null and throws.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // Only the holder's references are cleared; the row views themselves are left as they are.
        target.mContainer = null
        target.mContentLayout = null
        target.mTitle = null
        target.mRating = null
        target.mAddress = null
    }
}
