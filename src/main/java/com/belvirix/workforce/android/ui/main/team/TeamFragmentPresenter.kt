/*
 * Presenter for the team screen: once a view is attached, loadData pushes a fixed text string to
 * it through showData.
 */
package com.belvirix.workforce.android.ui.main.team

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

class TeamFragmentPresenter @Inject
constructor():
        BasePresenter<TeamFragmentMvpView>() {

    @Inject lateinit var apiInterface : ApiInterface
    private val TAG = javaClass.name

    override fun attachView(mvpView: TeamFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }


    fun loadData(){
        // The ?. call does nothing when no view is attached, for example after detachView.
        mvpView?.showData("This is home and jordan")
    }



}
