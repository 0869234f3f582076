/*
 * Callbacks the create-team presenter uses to hand this screen the fetched users, a saved team,
 * and fetch or save error messages.
 */
package com.belvirix.workforce.android.ui.main.team.createteam

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.ui.base.MvpView

interface CreateTeamActivityMvpView : MvpView {
    fun showData(s: String)
    fun onFetchUesrsSuccess(users:List<Employee>)
    fun fetchError(message:String)
    fun onTeamCreated(team: Team)
    fun teamSaveError(message: String)
}
