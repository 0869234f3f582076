/*
 * Fetches a task's journeys for a user through the injected ApiInterface and passes the result to
 * the attached view. getAllJourneys subscribes to the async request: on success the
 * JourneyResource goes to fetchJourneySuccess, and any failure becomes a message for fetchError.
 * Both calls go through the nullable mvpView, so nothing is delivered while no view is attached.
 */
package com.belvirix.workforce.android.ui.main.task.journey

import android.content.Context

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.JourneyResource
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class JourneyListActivityPresenter @Inject
constructor() : BasePresenter<JourneyListActivityMvpView>() {

    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG: String = javaClass.name

    fun loadData(context: Context) {

    }


    override fun attachView(mvpView: JourneyListActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun getAllJourneys(taskId: Int, userId: Int) {

        ReactiveRequestHandler.performAsync<JourneyResource>(apiInterface.getAllTaskJourneys(taskId, userId))
                .subscribe({ resource ->
                    mvpView?.fetchJourneySuccess(resource)
                }, { throwable ->
                    if (throwable is HttpException) {
                        // For an HTTP error the message is the title of the response that
                        // Helper.getErrorResponse builds from the exception.
                        mvpView?.fetchError(Helper.getErrorResponse(throwable, "The network connection is lost").title!!)
                    } else {
                        // Any other failure is printed and reported as a lost connection.
                        throwable.printStackTrace()
                        mvpView?.fetchError("The network connection is lost")
                    }
                })


    }

}
