/*
 * The screen callbacks TeamLeaveFragmentPresenter calls: one success method per operation,
 * fetchError for list loading, and acceptRejectLeaveError for accept, reject and delete failures.
 */
package com.belvirix.workforce.android.ui.main.team.leaves

import com.belvirix.workforce.android.data.models.Leave
import com.belvirix.workforce.android.ui.base.MvpView

interface TeamLeavesFragmentMvpView : MvpView {

    fun showData(message: String)

    fun fetchLeavesSuccess(response: ArrayList<Leave>)

    fun fetchError(message: String)

    fun acceptLeaveSuccess(message: String)

    fun rejectLeaveSuccess(message: String)

    fun deleteLeaveSuccess(message: String)

    fun acceptRejectLeaveError(message: String)


}
