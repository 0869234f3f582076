package com.belvirix.workforce.android.ui.main.team.myteam

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter
import javax.inject.Inject

class MyTeamFragmentPresenter @Inject constructor() : BasePresenter<MyTeamFragmentMvpView>() {
    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = javaClass.name

    override fun attachView(mvpView: MyTeamFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    public fun loadData() {
        // If no view is attached, mvpView is null and the call is skipped without error.
        mvpView?.showData("This is home and robin")
    }
}
