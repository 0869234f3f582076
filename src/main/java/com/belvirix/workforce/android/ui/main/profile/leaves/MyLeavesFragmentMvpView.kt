/*
 * Callbacks a presenter uses to report leave fetching and deletion results, success or error as
 * message strings, back to the screen.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves

import com.belvirix.workforce.android.data.models.Leave
import com.belvirix.workforce.android.ui.base.MvpView

import java.util.ArrayList

interface MyLeavesFragmentMvpView : MvpView {

    fun deleteLeaveSuccess(message: String)

    fun deleteLeaveError(message: String)

    fun fetchError(message: String)

    fun fetchLeavesSuccess(leaves: ArrayList<Leave>)

    fun showData(s: String)
}
