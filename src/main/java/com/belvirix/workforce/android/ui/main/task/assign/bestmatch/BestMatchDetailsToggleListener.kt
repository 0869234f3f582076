/*
 * Expands or collapses one best-match row on click, swapping the holder's detailsView and
 * basicView and changing the clicked TextView's end arrow to match.
 */
package com.belvirix.workforce.android.ui.main.task.assign.bestmatch

import android.view.View
import android.widget.TextView

import com.belvirix.workforce.android.R

internal class BestMatchDetailsToggleListener(private val holder: BestMatchListAdapter.ViewHolder) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view must be a TextView, or this cast throws ClassCastException.
        val toggelButton: TextView = v as TextView
        // Only GONE counts as collapsed; VISIBLE, INVISIBLE or a null detailsView all take the
        // collapse branch.
        if (holder.detailsView?.getVisibility() == View.GONE) {
            holder.detailsView?.setVisibility(View.VISIBLE)
            holder.basicView?.setVisibility(View.GONE)
            toggelButton.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_expand_less_white_24dp,
                0
            );
        } else {
            holder.detailsView?.setVisibility(View.GONE)
            holder.basicView?.setVisibility(View.VISIBLE)
            toggelButton.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_expand_more_white_24dp,
                0
            );
        }
    }

}
