/*
 * Fills a list dialog's rows from RouteTaskOption items, writing each option's label and left icon
 * over what the base adapter has already put in text1.
 */
package com.belvirix.workforce.android.ui.main.schedule

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.belvirix.workforce.android.data.models.RouteTaskOption

/**
 * Rows of the POI option dialog: each option's icon beside its label.
 */
class RouteTaskOptionAdapter(context: Context?, options: MutableList<RouteTaskOption>) :
        ArrayAdapter<RouteTaskOption>(context!!, android.R.layout.select_dialog_item, android.R.id.text1, options) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val option = getItem(position)
        val text = view.findViewById<TextView>(android.R.id.text1)
        text.text = option?.label
        // A null option or a null icon passes 0, which clears the left drawable, so a recycled row
        // shows no stale icon.
        text.setCompoundDrawablesWithIntrinsicBounds(option?.icon ?: 0, 0, 0, 0)
        // This is 12 dp in pixels: density 2.0 gives 24 px, and toInt drops any fraction.
        text.compoundDrawablePadding = (12 * context.resources.displayMetrics.density).toInt()
        return view
    }
}
