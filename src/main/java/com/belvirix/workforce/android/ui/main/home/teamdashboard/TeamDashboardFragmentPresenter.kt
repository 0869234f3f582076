/*
 * Feeds the team dashboard view by handing it a message through whichever view is attached.
 */
package com.belvirix.workforce.android.ui.main.home.teamdashboard

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

class TeamDashboardFragmentPresenter @Inject constructor() :
    BasePresenter<TeamDasgboardFragmentMvpView>() {

    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = TeamDashboardFragmentPresenter::class.java.name

    override fun attachView(mvpView: TeamDasgboardFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData() {


        // The ?. call does nothing when no view is attached, so attachView must come before
        // loadData.
        mvpView?.showData("Success")





    }


}
