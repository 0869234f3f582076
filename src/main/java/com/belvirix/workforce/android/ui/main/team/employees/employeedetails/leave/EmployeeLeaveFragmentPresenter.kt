/*
 * Fetches one user's leave list from the API asynchronously and reports the outcome to the
 * attached view. getLeavesOfUser subscribes to the request built by apiInterface. Success forwards
 * the list unchanged, and any failure becomes one of two fixed messages. Every callback goes
 * through mvpView?., so a null view receives nothing.
 */
package com.belvirix.workforce.android.ui.main.team.employees.employeedetails.leave

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class EmployeeLeaveFragmentPresenter @Inject constructor() : BasePresenter<EmployeeLeaveFragmentMvpView>() {

    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = javaClass.name

    override fun attachView(mvpView: EmployeeLeaveFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData() {
        // The fragment's showData ignores this string and shows an empty list.
        mvpView?.showData("This is home and jordan")
    }





    fun getLeavesOfUser(userId: Int) {

        ReactiveRequestHandler.performAsync(apiInterface.getAllLeaveByUser(userId))
                .subscribe({
                    mvpView?.fetchLeavesSuccess(it)
                }, {
                    // Retrofit raises HttpException when the server answers with a non-success
                    // status. Any other error is reported as a lost connection.
                    if (it is HttpException) {
                        mvpView?.fetchError("Unable to get leaves of selected user.")
                    } else {
                        it.printStackTrace()
                        mvpView?.fetchError("The network connection is lost")
                    }
            })
    }
}
