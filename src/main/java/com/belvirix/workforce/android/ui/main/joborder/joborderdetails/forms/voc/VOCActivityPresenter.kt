/*
 * Loads the VOC test form for one job order and passes either the response or a readable error
 * message to the attached view. getVOC builds the request through the injected ApiInterface and
 * runs it through ReactiveRequestHandler.performAsync. Success goes to fetchVOCSuccess and any
 * failure goes to fetchError. Each callback goes through mvpView?, so nothing reaches the view
 * while mvpView is null.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.VOCResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import io.reactivex.functions.Consumer
import javax.inject.Inject
import retrofit2.HttpException

class VOCActivityPresenter @Inject
constructor() : BasePresenter<VOCActivityMvpView>() {


    private val TAG: String = javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: VOCActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }


    fun getVOC(jobOrderId: Int?){
        val observable = apiInterface.getVOCResponse(jobOrderId)

        ReactiveRequestHandler.performAsync(observable).subscribe(
                Consumer<VOCResponse> {
                    mvpView?.fetchVOCSuccess(it)
                },
                Consumer{ e ->
                    if (e is HttpException) {
                        val errorResponse = Helper.getErrorResponse(e, "Could not fetch test form for JobOrder")
                        // For HTTP errors the message shown is the title from
                        // Helper.getErrorResponse; a null title throws a NullPointerException
                        // inside this error consumer instead of reaching the view.
                        mvpView?.fetchError(errorResponse.title ?: throw NullPointerException())
                    } else {
                        e.printStackTrace()
                        // Any other failure, such as a connection error, is logged and then
                        // replaced by this fixed message.
                        mvpView?.fetchError( "Something went wrong. Make sure you have an internet connection and try again later.")
                    }

                })
    }

}
