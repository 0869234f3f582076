/*
 * Fetches an employee's teams from the API and reports the result to the attached view.
 * getAllTeamsForUser passes the request through ReactiveRequestHandler and subscribes. Teams go to
 * fetchTeamSuccess, and any failure becomes a fetchError message. loadData sends a fixed string to
 * showData. Every reply uses mvpView?., so it is silently dropped when no view is set.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.team

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class EmployeeTeamFragmentPresenter @Inject constructor(): BasePresenter<EmployeeTeamFragmentMvpView>() {

    @Inject lateinit var apiInterface: ApiInterface

    private val TAG = javaClass.name

    override fun attachView(mvpView: EmployeeTeamFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData(): Unit {
        mvpView?.showData("This is home and jordan")
    }

    fun getAllTeamsForUser(userId: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllTeamsForUser(userId))
            .subscribe({ teams ->
                mvpView?.fetchTeamSuccess(teams)
            }, { throwable ->
                if (throwable is HttpException) {
                    // retrofit2 raises HttpException when the server answers with a non-2xx
                    // status, so this branch covers server-side refusals.
                    mvpView?.fetchError("Unable to get teams for the user.")
                } else {
                    // Every other throwable, whatever its real cause, has its stack trace printed
                    // and is reported as lost connectivity.
                    throwable.printStackTrace()
                    mvpView?.fetchError("The network connection is lost")
                }

            })
    }



}
