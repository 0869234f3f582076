/*
 * Presenter for the VOC details screen that loads inverter details and deletes inverters or their
 * attributes, reporting each outcome to the attached view. Each method sends one ApiInterface call
 * through ReactiveRequestHandler.performAsync and subscribes to it. A success goes to a view
 * callback. An HttpException becomes the title from Helper.getErrorResponse, with a fallback
 * message. Any other error becomes a generic connectivity message. Results reach the view only
 * through getMvpView(), so attachView has to run first; when getMvpView() gives null, the result
 * is dropped without notice.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class VOCDetailsActivityPresenter @Inject
constructor() : BasePresenter<VOCDetailsActivityMvpView>() {
    @Inject
    lateinit var apiInterface: ApiInterface
    private val TAG = javaClass.getName()

    public override fun attachView(mvpView: VOCDetailsActivityMvpView) {
        super.attachView(mvpView)
    }

    public override fun detachView() {
        super.detachView()
    }

    // The nullable id is passed straight to the API, and the response object goes to
    // fetchInverterDetails unchanged.
    fun getVOCInverterDetails(inverterId: Long?) {
        ReactiveRequestHandler.performAsync(apiInterface.getVOCInverterDetails(inverterId))
                .subscribe({ res ->
                    getMvpView()?.fetchInverterDetails(res)
                }, { throwable ->
                    if (throwable is HttpException) {
                        getMvpView()?.fetchError(Helper.getErrorResponse(throwable, "Could not fetch inverter details").title!!)
                    } else {
                        throwable.printStackTrace()
                        getMvpView()?.fetchError("Something went wrong. Make sure you have an internet connection and try again later.")
                    }
                })
    }

    // Removes a single inverter attribute, which the error text calls a string. It reports through
    // deleteSuccess, and the response body is ignored.
    fun deleteInverterAttribute(id: Long?) {
        ReactiveRequestHandler.performAsync(apiInterface.deleteInverterAttribute(id))
                .subscribe({ genericResponse ->
                    getMvpView()?.deleteSuccess("Deleted successfully.")
                }, { throwable ->
                    if (throwable is HttpException) {
                        getMvpView()?.fetchError(Helper.getErrorResponse(throwable, "Could not delete inverter string").title!!)
                    } else {
                        throwable.printStackTrace()
                        getMvpView()?.fetchError("Something went wrong. Make sure you have an internet connection and try again later.")
                    }
                })
    }

    // Removes the whole inverter. It reports through deleteInverterSuccess rather than
    // deleteSuccess, so the view can tell which deletion finished.
    fun deleteInverter(id: Long?) {
        ReactiveRequestHandler.performAsync(apiInterface.deleteInverter(id))
                .subscribe({ genericResponse ->
                    getMvpView()?.deleteInverterSuccess("Deleted successfully.")
                }, { throwable ->
            throwable.printStackTrace()
            // The stack trace has already been printed here for every error, including HTTP ones.
            if (throwable is HttpException) {
                getMvpView()?.fetchError(Helper.getErrorResponse(throwable, "Could not delete inverter details").title!!)
            } else {
                throwable.printStackTrace()
                getMvpView()?.fetchError("Something went wrong. Make sure you have an internet connection and try again later.")
            }
        })
    }

}
