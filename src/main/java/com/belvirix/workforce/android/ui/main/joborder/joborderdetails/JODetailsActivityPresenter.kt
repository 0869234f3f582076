/*
 * Loads one job order by id and passes the result to the attached details view. The API interface
 * is injected into a field, so getJobOrderById may only run after injection.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails

import android.content.Context

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class JODetailsActivityPresenter @Inject constructor() : BasePresenter<JODetailsActivityMvpView>() {
    private val TAG = javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: JODetailsActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }


    /**
     * Results go through the nullable mvpView, so with no view attached they are dropped. An HTTP
     * failure and any other failure each send a fixed message; the server's error body is not
     * read.
     */
    fun getJobOrderById(id: Int) {
        val joResourceObservable = apiInterface
            .getAllJobOrdersById(id)
        ReactiveRequestHandler
            .performAsync(joResourceObservable)
            .subscribe({ res ->
                mvpView?.onJobOrderFetchSuccess(
                    res
                )
            }) { e: Throwable ->
                if (e is HttpException) {
                    mvpView?.onJobOrderFetchError(
                        "Error In Fetching Job Order"
                    )
                } else {
                    // Only errors that are not HTTP errors get their stack trace printed.
                    e.printStackTrace()
                    mvpView?.onJobOrderFetchError(
                        "Error In Server while fetching job order"
                    )
                }
            }
    }

    fun loadData(context: Context) {

    }
}
