/*
 * Callbacks the all-teams presenter uses to return results: the fetched team list or an error
 * message, and the delete outcome.
 */
package com.belvirix.workforce.android.ui.main.team.allteams

import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.ui.base.MvpView

import java.util.ArrayList

interface AllTeamFragmentMvpView : MvpView {
    fun showData(s : String)
    fun fetchTeamSuccess(teams : ArrayList<Team>)
    fun fetchError(message: String)
    fun deleteTeamSuccess(message: String)
    fun deleteTeamError(message: String)
}
