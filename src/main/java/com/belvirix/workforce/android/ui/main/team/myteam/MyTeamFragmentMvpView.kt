/*
 * Contract the presenter uses to hand the loaded team list to its view.
 */
package com.belvirix.workforce.android.ui.main.team.myteam

import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.ui.base.MvpView

interface MyTeamFragmentMvpView : MvpView {
    public fun showData(mList: List<Team>)
}
