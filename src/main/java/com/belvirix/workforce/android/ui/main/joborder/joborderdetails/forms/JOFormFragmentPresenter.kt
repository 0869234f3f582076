/*
 * Fetches the form status of one job order for the attached view. It runs the API call through
 * ReactiveRequestHandler.performAsync and sends either the resulting JOTestForm or an error text
 * to the view. The view must be attached first; a result that arrives while mvpView is null is
 * dropped by the safe calls.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.JOTestForm
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class JOFormFragmentPresenter @Inject constructor(): BasePresenter<JOFormFragmentMvpView>(){

    private val TAG: String = JOFormFragmentPresenter::class.java.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: JOFormFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * The id is passed on unchanged, including null. Success forwards the form as is. An HTTP
     * error shows the title that Helper.getErrorResponse builds, with "Could not fetch forms for
     * JobOrder" as its fallback text. Any other failure prints its stack trace and shows a generic
     * connectivity message.
     */
    fun getCheckForm(jobOrderId: Int?){
        ReactiveRequestHandler.performAsync(apiInterface.getCheckFormsByJobOrder(jobOrderId))
                .subscribe(
                        { form: JOTestForm        ->
                            mvpView?.fetchCheckFormSuccess(form)

                        }
                        , {                error              ->

                            if(error is HttpException){
                                var errorResponse = Helper.getErrorResponse(error, "Could not fetch forms  for JobOrder")
                                mvpView?.fetchError(errorResponse.title!!)


                            }else{
                                error.printStackTrace()
                                mvpView?.fetchError("Something went wrong. Make sure you have an internet connection and try again later.")

                            }

                        }
                )
    }
}
