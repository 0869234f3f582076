/*
 * Looks up the six views of a checklist row in the row's root view and stores them on the holder,
 * then clears them again on unbind(). One binding serves one holder: the private target reference
 * is dropped on the first unbind(), and a second call throws.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.belvirix.workforce.android.R

/**
 * Binds the row views of JoCheckListChildAdapter.ViewHolder. ButterKnife loads this class by the
 * holder's binary name plus "_ViewBinding". Each lookup is optional, so a missing id leaves that
 * field null.
 */
class `JoCheckListChildAdapter$ViewHolder_ViewBinding` @UiThread constructor(
        target: JoCheckListChildAdapter.ViewHolder,
        source: View) : Unbinder {

    /**
     * Nullable so unbind() can release the holder; null here means the bindings are already
     * cleared.
     */
    private var target: JoCheckListChildAdapter.ViewHolder? = null

    init {
        this.target = target

        // Bound as plain View, so any view type under this id is accepted.
        target.mContainer = Utils.findOptionalViewAsType(source, R.id.container_row, "field 'mContainer'", View::class.java)
        target.txtRemarks = Utils.findOptionalViewAsType(source, R.id.txt_row_checklist_item_remark, "field 'txtRemarks'", EditText::class.java)
        target.btnYes = Utils.findOptionalViewAsType(source, R.id.btn_row_checklist_item_yes, "field 'btnYes'", Button::class.java)
        target.btnNo = Utils.findOptionalViewAsType(source, R.id.btn_row_checklist_item_no, "field 'btnNo'", Button::class.java)
        target.txtQuestionNumber = Utils.findOptionalViewAsType(source, R.id.txt_row_checklist_item_question_number, "field 'txtQuestionNumber'", TextView::class.java)
        target.txtQuestion = Utils.findOptionalViewAsType(source, R.id.txt_row_checklist_item_question, "field 'txtQuestion'", TextView::class.java)
    }

    override fun unbind() {
        // Taken into a local before the field is cleared, so the holder's fields can still be
        // nulled below.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.mContainer = null
        target.txtRemarks = null
        target.btnYes = null
        target.btnNo = null
        target.txtQuestionNumber = null
        target.txtQuestion = null
    }
}
