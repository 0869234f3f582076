/*
 * Handles the network work behind the create-team screen: loading users, saving a new team and
 * updating an existing one through the injected ApiInterface. Each request runs through
 * ReactiveRequestHandler.performAsync, and its result goes back to the attached view. Every
 * callback reaches the view through a null-safe mvpView, so a reply that arrives after detachView
 * is dropped. Failures split two ways: an HttpException means the server answered with an error,
 * and any other throwable is printed and reported with a fixed text.
 */
package com.belvirix.workforce.android.ui.main.team.createteam

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.request.TeamRequest
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

class CreateTeamActivityPresenter @Inject constructor() : BasePresenter<CreateTeamActivityMvpView>() {

    private val TAG = this.javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: CreateTeamActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData() {
        mvpView?.showData("This is home and jordan")

    }

    /**
     * Loads every user for the team form. A success hands the list to onFetchUesrsSuccess, and any
     * failure reaches fetchError with one of two fixed messages.
     */
    fun getUsers() {
        ReactiveRequestHandler
                .performAsync(apiInterface.getAllUsers())
                .subscribe(Consumer { employeesList ->
                    this.mvpView?.onFetchUesrsSuccess(employeesList)
                }, Consumer { throwable ->
                    if (throwable is HttpException) {
                        this.mvpView?.fetchError("Unable to get users.")
                    } else {
                        throwable.printStackTrace()
                        this.mvpView?.fetchError("The network connection is lost")
                    }
                })
    }


    fun addTeam(team: TeamRequest) {
        ReactiveRequestHandler
                .performAsync(apiInterface.saveTeam(team))
                .subscribe(Consumer { team ->
                    this.mvpView?.onTeamCreated(team)
                }, Consumer { throwable ->
                    if (throwable is HttpException) {
                        // An HTTP failure on save shows the title that Helper.getErrorResponse
                        // extracts from the exception. The other two requests show fixed texts for
                        // this case.
                        this.mvpView?.teamSaveError(Helper.getErrorResponse(throwable,"Error In saving team").title!!)
                    } else {
                        throwable.printStackTrace()
                        this.mvpView?.teamSaveError("Error In server while saving team")
                    }
                })
    }

    /**
     * Follows the same flow as addTeam and reports success through the same onTeamCreated
     * callback, so the view handles create and update alike. Its HTTP errors get a fixed message
     * instead of a parsed title.
     */
    fun updateTeam(team: TeamRequest) {
        ReactiveRequestHandler
                .performAsync(apiInterface.updateTeam(team))
                .subscribe(Consumer { team ->
                    this.mvpView?.onTeamCreated(team)
                }, Consumer { throwable ->
                    if (throwable is HttpException) {
                        this.mvpView?.teamSaveError("Error In Fetching")
                    } else {
                        throwable.printStackTrace()
                        this.mvpView?.teamSaveError("Error In Server")
                    }
                })
    }

}
