/*
 * Presenter for the all-teams list: it runs the fetch and delete calls of the injected
 * ApiInterface through ReactiveRequestHandler.performAsync and maps each outcome to a view
 * callback. HTTP errors and other failures get different messages. Every callback goes through
 * mvpView?., so a result that arrives while no view is attached is dropped.
 */
package com.belvirix.workforce.android.ui.main.team.allteams

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.HttpException

class AllTeamFragmentPresenter @Inject constructor() : BasePresenter<AllTeamFragmentMvpView>() {


    @Inject
    lateinit var apiInterface: ApiInterface
    private val TAG = javaClass.name

    override fun attachView(mvpView: AllTeamFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }


    fun loadData() {
        mvpView?.showData("This is home and jordan")
    }

    fun getAllTeams(userId: Int) {

        // On success the server list goes to the view unchanged. A Retrofit HttpException, meaning
        // a non-2xx response, gives a fixed message. Any other throwable is printed and reported
        // as a lost connection.
        ReactiveRequestHandler.performAsync(apiInterface.getAllTeamsForUserNew(userId))
                .subscribe({ teams : ArrayList<Team> ->
                    mvpView?.fetchTeamSuccess(teams)
                }, { throwable ->

                    if (throwable is HttpException) {
                        mvpView?.fetchError("Unable to get teams.")

                    } else {
                        throwable.printStackTrace()
                        mvpView?.fetchError("The network connection is lost")

                    }
                })
    }

    fun deleteTeam(id: Int) {
        // The GenericResponse body is ignored and success reports a fixed message; the fragment
        // then refetches the list.
        ReactiveRequestHandler.performAsync(apiInterface.deleteTeam(id))
                .subscribe({ response : GenericResponse ->
                    mvpView?.deleteTeamSuccess("Team deleted successfully")
                }, { throwable ->

                    if (throwable is HttpException) {
                        // For HTTP failures the text shown is the title of the parsed error
                        // response, and !! throws if that title is null.
                        val response= Helper.getErrorResponse(throwable,"Error In Deleting Teams")
                        mvpView?.deleteTeamError(response.title!!)

                    } else {
                        // Non-HTTP failures, such as a missing connection, are printed and
                        // reported with a fixed message.
                        throwable.printStackTrace()
                        mvpView?.deleteTeamError("Something went wrong. Make sure you have an internet connection and try again later.")

                    }
                })
    }
}
