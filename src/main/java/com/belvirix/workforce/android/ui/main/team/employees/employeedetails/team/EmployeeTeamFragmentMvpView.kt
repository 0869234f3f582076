/*
 * Callbacks the presenter uses to send teams, an error message or a plain string back to the
 * screen.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team

import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.ui.base.MvpView

interface EmployeeTeamFragmentMvpView: MvpView {

    fun showData(s: String)
    fun fetchTeamSuccess(teams: ArrayList<Team>)
    fun fetchError(message: String)

}
