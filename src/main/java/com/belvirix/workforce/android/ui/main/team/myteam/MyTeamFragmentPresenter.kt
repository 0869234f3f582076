package com.belvirix.workforce.android.ui.main.team.myteam

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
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

    /**
     * Loads the user's teams, as the employee team tab does. If no view is attached, mvpView is
     * null and the result is dropped without error.
     */
    public fun loadData(userId: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllTeamsForUser(userId))
            .subscribe({ teams ->
                mvpView?.showData(teams)
            }, { throwable ->
                throwable.printStackTrace()
            })
    }
}
