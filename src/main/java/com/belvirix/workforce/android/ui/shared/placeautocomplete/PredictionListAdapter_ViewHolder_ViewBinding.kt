/*
 * Binds the place name text and the container of a PredictionListAdapter.ViewHolder from its row
 * view, and clears both again on unbind. The place name lookup is optional, so a missing id leaves
 * that field null rather than failing.
 */
package com.belvirix.workforce.android.ui.shared.placeautocomplete

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

/** ViewBinding for [PredictionListAdapter.ViewHolder] */
class `PredictionListAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: PredictionListAdapter.ViewHolder,
        view: View
) : Unbinder {
    private var target: PredictionListAdapter.ViewHolder? = null

    init {
        this.target = target

        target.txtPlaceName = Utils.findOptionalViewAsType(view, R.id.txt_row_place_name, "field 'txtPlaceName'", TextView::class.java)
        target.mContainer = view.findViewById(R.id.container_row)
    }

    override fun unbind() {
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.txtPlaceName = null
        target.mContainer = null
    }
}
