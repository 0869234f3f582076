/*
 * Fills the ViewHolder's prefix text, profile image and close button from the row view when
 * constructed, and nulls them again on unbind. Each lookup is optional, so a missing id leaves
 * that field null instead of throwing. The binding keeps the holder only until unbind. A second
 * unbind call therefore throws IllegalStateException.
 */
package com.belvirix.workforce.android.ui.main.task.assign.bestmatch

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R
import com.facebook.drawee.view.SimpleDraweeView

// ButterKnife finds this binding by the holder's binary class name, hence the '$'.
class `BestMatchSelectedListAdapter$ViewHolder_ViewBinding` @UiThread
constructor(private var target: BestMatchSelectedListAdapter.ViewHolder?, view: View) : Unbinder {

    init {
        target?.let {
            it.txtPrefix = Utils.findOptionalViewAsType(view, R.id.txt_row_prefix, "field 'txtPrefix'", TextView::class.java)
            it.profileImage = Utils.findOptionalViewAsType(view, R.id.row_profile_image, "field 'profileImage'", SimpleDraweeView::class.java)
            it.btnClose = Utils.findOptionalViewAsType(view, R.id.btn_close, "field 'btnClose'", TextView::class.java)
        }

    }

    override fun unbind() {
        // target is set to null below, so this check turns a repeated unbind into an explicit
        // error.
        if (target == null) throw IllegalStateException("Bindings already cleared.")

        target?.txtPrefix = null
        target?.profileImage = null
        target?.btnClose = null
        target = null

    }
}
