/*
 * Callbacks through which EmployeesFragmentPresenter gives the fragment either the downline
 * employee list or an error message.
 */
package com.belvirix.workforce.android.ui.main.team.employees

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.ui.base.MvpView

interface EmployeesFragmentMvpView : MvpView {
    fun showData(s: String)

    fun fetchUsersSuccess(employees: ArrayList<Employee>);

    fun fetchError(message: String)

}
