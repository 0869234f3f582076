/*
 * Callbacks through which the history presenter delivers either the fetched audit list or an error
 * message.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.history

import com.belvirix.workforce.android.data.models.JobOrderAudit
import com.belvirix.workforce.android.ui.base.MvpView

interface JOHistoryFragmentMvpView: MvpView {
    fun fetchJOHistorySuccess(items: ArrayList<JobOrderAudit>)
    fun fetchError(message: String)
}
