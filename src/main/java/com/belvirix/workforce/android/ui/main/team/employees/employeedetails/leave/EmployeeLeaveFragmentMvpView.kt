/*
 * These are the callbacks the leave presenter uses to give the view either a list of leaves or an
 * error message.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave

import com.belvirix.workforce.android.data.models.Leave
import com.belvirix.workforce.android.ui.base.MvpView

interface EmployeeLeaveFragmentMvpView : MvpView {

    fun showData(s: String)
    fun fetchLeavesSuccess(leaves: ArrayList<Leave>)
    fun fetchError(message: String)
}
