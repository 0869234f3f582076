/*
 * Callbacks the team-member presenter makes into its view: delivering fetched members and
 * reporting fetch or delete outcomes as messages.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers

import com.belvirix.workforce.android.data.models.TeamMember
import com.belvirix.workforce.android.ui.base.MvpView

import java.util.ArrayList

interface TeamMemberFragmentMvpView : MvpView {

    fun showData(s:String)

    fun fetchUsersSuccess(employees: ArrayList<TeamMember>)

    fun fetchError(message: String)

    fun deleteTeamMemberSuccess(message: String)

    fun deleteTeamMemberError(message: String)
}
