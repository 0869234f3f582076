/*
 * Declares the callbacks the team details presenter calls on its view: team fetch success, error
 * and not-found, user list loading, general errors, and photo upload results.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.ui.base.MvpView

interface TeamDetailsActivityMvpView: MvpView
{
    fun fetchTeamSuccess(team: Team)
    fun fetchTeamError(message:String)
    fun fetchTeamNotFound()
    fun onFetchUesrsSuccess(users: List<Employee>)
    fun fetchError(message: String)
    fun onUploadSuccess(url:String)
    fun onUploadError(msg:String)
}
