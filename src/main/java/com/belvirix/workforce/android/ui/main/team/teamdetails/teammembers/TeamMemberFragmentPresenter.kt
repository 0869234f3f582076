/*
 * Loads a team's members and removes members through ApiInterface, running each request via
 * ReactiveRequestHandler.performAsync and passing results to the attached view. Every callback
 * uses mvpView with a safe call, so a result that arrives while no view is attached is dropped.
 * Errors become fixed messages rather than server text, with HttpException handled apart from
 * other failures. attachView has to run before a request for its result to reach the view.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.teammembers

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

class  TeamMemberFragmentPresenter @Inject constructor(): BasePresenter<TeamMemberFragmentMvpView>() {

    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = this.javaClass.name


    override fun attachView(mvpView: TeamMemberFragmentMvpView) {
        super.attachView(mvpView)

    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData()
    {

        mvpView?.showData("This is home and jordan")
    }



    fun getAllTeamUsers(teamId: Int)    {

        // Both error branches send the same message to the view; only non-HTTP errors also print a
        // stack trace.
        ReactiveRequestHandler.performAsync(apiInterface.getAllTeamMembers(teamId)).subscribe(
                Consumer { members ->
                    mvpView?.fetchUsersSuccess(members)
                },
                Consumer { e ->
                    if (e is HttpException) {
                        mvpView?.fetchError("The network connection lost")
                    } else {
                        e.printStackTrace()
                        mvpView?.fetchError("The network connection lost")
                    }
                }
        )

    }
    fun deleteTeamMember(teamId: Int, id: Int)    {

        // The response is not read, so any successful call produces the same fixed message.
        ReactiveRequestHandler.performAsync(apiInterface.deleteMemberFromTeam(teamId, id)).subscribe(
                Consumer {
                    response -> mvpView?.deleteTeamMemberSuccess("Team member deleted successfully") },
                Consumer { e ->
                    if (e is HttpException) {

                        // HTTP errors get a short message, while other failures get a hint about
                        // the internet connection.
                        mvpView?.deleteTeamMemberError("Error In Deleting Teams")
                    } else {
                        e.printStackTrace()

                        mvpView?.deleteTeamMemberError("Something went wrong. Make sure you have an internet connection and try again later.")
                    }
                }
        )

    }


}
