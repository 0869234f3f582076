package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical layout manager for a list nested in another list's row: it never scrolls itself, so
 * the outer list scrolls and the inner one shows all its rows.
 */
class NestedRecyclerLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean {
        return false
    }
}
