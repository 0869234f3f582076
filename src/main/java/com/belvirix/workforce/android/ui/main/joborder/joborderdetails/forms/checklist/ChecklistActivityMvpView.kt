/*
 * Callbacks the presenter uses to return results to the checklist screen; fetchError reports
 * failures of both loading and saving.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.checklist

import com.belvirix.workforce.android.data.models.JOChecklist
import com.belvirix.workforce.android.ui.base.MvpView

interface ChecklistActivityMvpView : MvpView {
    fun fetchCheckListSuccess(checkList: JOChecklist)
    fun saveCheckListSuccess(checkList: JOChecklist)
    fun fetchError(message: String)
}
