/*
 * Fetches and deletes leaves through ApiInterface and reports each outcome to the attached view.
 * Every request is wrapped by ReactiveRequestHandler.performAsync and subscribed to immediately.
 * Both the success and error branches call mvpView through a safe call, so a result that arrives
 * while no view is attached is silently dropped.
 */
package com.belvirix.workforce.android.ui.main.profile.leaves

import com.belvirix.workforce.android.data.models.Leave
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.HttpException

class MyLeaveFragmentPresenter @Inject
constructor() : BasePresenter<MyLeavesFragmentMvpView>() {
    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = this.javaClass.name

    override fun attachView(mvpView: MyLeavesFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData() {
        // The fragment's showData ignores this text and only installs an empty list.
        mvpView?.showData("This is home and robin")
    }

    fun getLeavesOfUser(userId: Int) {

        // The user id is an Int here, while leave ids passed to deleteLeave are Long.
        ReactiveRequestHandler.performAsync<ArrayList<Leave>>(apiInterface.getAllLeaveByUser(userId))
                .subscribe(
                        { leaves -> mvpView?.fetchLeavesSuccess(leaves) },
                        { e ->
                            if (e is HttpException) {
                                // Retrofit raises HttpException when the server replied with a
                                // non-2xx status. Other errors, such as network failures, fall to
                                // the else branch.
                                mvpView?.fetchError("Error In Fetching Leave")
                            } else {
                                e.printStackTrace()
                                mvpView?.fetchError("Error In Server")
                            }
                        })

    }

    fun deleteLeave(id: Long) {
        ReactiveRequestHandler.performAsync<GenericResponse>(apiInterface.deleteLeave(id))
                .subscribe({ response ->
                    mvpView?.deleteLeaveSuccess(response?.message!!)
                }
                ) { throwable ->
                    if (throwable is HttpException) {
                        // Delete failures are reported through fetchError, which in the fragment
                        // only stops refreshing. deleteLeaveError is not called from this
                        // presenter.
                        mvpView?.fetchError("Error In Deleting Leave")
                    } else {
                        throwable.printStackTrace()
                        mvpView?.fetchError("Error In Server while deleting leave")
                    }
                }
    }
}
