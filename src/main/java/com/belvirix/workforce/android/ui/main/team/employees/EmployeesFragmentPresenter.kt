/*
 * Fetches the downline users of a given user id and passes the outcome to the attached view. The
 * request runs through ReactiveRequestHandler.performAsync. A success goes to fetchUsersSuccess,
 * and an HttpException goes to fetchError with a downline-specific message. Any other failure is
 * printed and reported as a lost connection. All callbacks use a null-safe mvpView, so they are
 * skipped once the view has been detached.
 */
package com.belvirix.workforce.android.ui.main.team.employees

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

class EmployeesFragmentPresenter @Inject constructor() : BasePresenter<EmployeesFragmentMvpView>() {

    private val TAG = this.javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: EmployeesFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData() {
        mvpView?.showData("This is home and jordan")

    }

    fun getAllDownlineUsers(userId : Int) {
        ReactiveRequestHandler
                .performAsync(apiInterface.getAllDownlineUsers(userId))
                .subscribe(Consumer { employeesList ->
                    this.mvpView?.fetchUsersSuccess(employeesList)
                }, Consumer { throwable ->
                    if (throwable is HttpException) {
                        this.mvpView?.fetchError("Unable to get all downline users.")
                    } else {
                        throwable.printStackTrace()
                        this.mvpView?.fetchError("The network connection is lost")
                    }
                })
    }

}
