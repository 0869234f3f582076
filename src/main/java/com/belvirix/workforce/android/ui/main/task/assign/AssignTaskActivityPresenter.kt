/*
 * Backs the assign-task screen: each request method starts one asynchronous ApiInterface call
 * through ReactiveRequestHandler.performAsync and reports the outcome to the attached view. The
 * lookups of users, teams and a team's members report failures through fetchError, while the four
 * save and update methods report through onAssignError. The two multi-user calls return a task
 * list for onMultiAssignSuccess, and the two auto-assign calls return one Task for
 * onAssignSuccess. Every view call goes through getMvpView()?., so a null view skips the callback.
 */
package com.belvirix.workforce.android.ui.main.task.assign

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.AutoAssignRequest
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.HttpException

class AssignTaskActivityPresenter @Inject constructor() : BasePresenter<AssignTaskActivityMvpView>() {
    /**
     * Field-injected after construction, so a request made before injection makes lateinit throw
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var apiInterface: ApiInterface

    private val TAG = this.javaClass.name

    override fun attachView(mvpView: AssignTaskActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * Makes no request and only sends the fixed text to showData.
     */
    fun loadData() {
        getMvpView()?.showData("Success")
    }

    fun getUsers() {
        ReactiveRequestHandler.performAsync(apiInterface.getAllUsers()).subscribe(Consumer {
            getMvpView()?.onFetchUserSuccess(it)
        }, Consumer {
            // HttpException means the server sent an error status. Any other throwable, such as a
            // failed connection, is printed and reported as a lost connection.
            if(it is HttpException){
                getMvpView()?.fetchError("Unable to get all users.")
            } else {
                it.printStackTrace()
                getMvpView()?.fetchError("The network connection is lost")
            }
        })
    }

    /**
     * Fetches the teams for the given user id and forwards them unfiltered to onFetchTeamSuccess.
     */
    fun getAllTeams(userId: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllTeamsByUser(userId)).subscribe(Consumer {
            getMvpView()?.onFetchTeamSuccess(it)
        }, Consumer {
            if(it is HttpException){
                getMvpView()?.fetchError("Unable to get teams.")
            } else {
                it.printStackTrace()
                getMvpView()?.fetchError("The network connection is lost")
            }
        })
    }

    /**
     * Fetches the members of one team and reports them through a callback separate from the
     * onFetchUserSuccess that getUsers uses.
     */
    fun  getAllTeamUsers(teamId : Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllTeamUsers(teamId)).subscribe(Consumer {
            getMvpView()?.onFetchAllTeamUserSuccess(it)
        }, Consumer {
            if(it is HttpException){
                getMvpView()?.fetchError("The network connection is lost")
            } else {
                it.printStackTrace()
                getMvpView()?.fetchError("The network connection is lost")
            }
        })
    }

    // save task using multi-assignment API
    fun saveTask(task: Task) {
        // The multi-assignment API returns one task per assignee.
        ReactiveRequestHandler.performAsync(apiInterface.saveTaskMultiUsers(task)).subscribe(Consumer {
            getMvpView()?.onMultiAssignSuccess(it)
        }, Consumer {
            if(it is HttpException){
                // For server errors, the message shown is the title from Helper.getErrorResponse,
                // which is given the same fallback text that other failures show.
                getMvpView()?.onAssignError(Helper.getErrorResponse(it, "Unable to complete the request, Please try again")?.title?: throw NullPointerException())
            } else {
                it.printStackTrace()
                getMvpView()?.onAssignError("Unable to complete the request, Please try again")
            }
        })
    }

    // update task using multi-assignment API
    fun updateTask(task: Task) {
        // Follows the same flow as saveTask but sends the task to the update endpoint, and the
        // returned list also goes to onMultiAssignSuccess.
        ReactiveRequestHandler.performAsync(apiInterface.updateTaskMultiUsers(task)).subscribe(Consumer {
            getMvpView()?.onMultiAssignSuccess(it)
        }, Consumer {
            if(it is HttpException){
                getMvpView()?.onAssignError(Helper.getErrorResponse(it, "Unable to complete the request, Please try again")?.title?: throw NullPointerException())
            } else {
                it.printStackTrace()
                getMvpView()?.onAssignError("Unable to complete the request, Please try again")
            }
        })
    }

    /**
     * Sends an AutoAssignRequest instead of a Task and receives a single Task, which goes to
     * onAssignSuccess rather than the multi-assign callback.
     */
    fun saveAndAutoAssignTask(body: AutoAssignRequest) {
        ReactiveRequestHandler.performAsync(apiInterface.saveAndautoAssignTask(body)).subscribe(Consumer {
            getMvpView()?.onAssignSuccess(it)
        }, Consumer {
            if(it is HttpException){
                getMvpView()?.onAssignError(Helper.getErrorResponse(it, "Unable to complete the request, Please try again")?.title?: throw NullPointerException())
            } else {
                it.printStackTrace()
                getMvpView()?.onAssignError("Unable to complete the request, Please try again")
            }
        })
    }

    /**
     * Update counterpart of saveAndAutoAssignTask, with the same single-task success path and the
     * same error messages.
     */
    fun updateAndAutoAssignTask(body: AutoAssignRequest) {
        ReactiveRequestHandler.performAsync(apiInterface.updateAndautoAssignTask(body)).subscribe(Consumer {
            getMvpView()?.onAssignSuccess(it)
        }, Consumer {
            if(it is HttpException){
                getMvpView()?.onAssignError(Helper.getErrorResponse(it, "Unable to complete the request, Please try again")?.title?: throw NullPointerException())
            } else {
                it.printStackTrace()
                getMvpView()?.onAssignError("Unable to complete the request, Please try again")

            }
        })

    }

}
