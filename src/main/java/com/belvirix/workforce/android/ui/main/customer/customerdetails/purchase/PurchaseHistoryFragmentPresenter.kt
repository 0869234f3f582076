/*
 * Loads a customer's purchase history from the API, either as one list or one page at a time, and
 * deletes single purchase records, passing each outcome to the attached view. Each public method
 * wraps an ApiInterface call in ReactiveRequestHandler.performAsync and subscribes with a success
 * consumer and an error consumer. The error consumer sends an HttpException through
 * Helper.getErrorResponse and shows the returned title. Any other throwable gets a fixed
 * network-lost message. The view is reached through mvpView with safe calls, so nothing is
 * delivered while it is null, and apiInterface must be injected before any request method runs.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase

import android.annotation.SuppressLint
import android.content.Context

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Purchase
import com.belvirix.workforce.android.data.models.PurchasePaged
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

class PurchaseHistoryFragmentPresenter @Inject constructor() : BasePresenter<PurchaseFragmentMvpView>() {

    private val TAG = javaClass.name

    /**
     * Injected field; reading it before injection throws UninitializedPropertyAccessException, so
     * requests can only start after the injector has run.
     */
    @Inject
    lateinit var apiInterface: ApiInterface


    override fun attachView(mvpView: PurchaseFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData(context: Context) {

    }

    /**
     * The returned Disposable is not kept, so this request cannot be cancelled from the presenter;
     * the lint check on the unused result is suppressed for that reason.
     */
    @SuppressLint("CheckResult")
    fun getAllPurchaseHistories(cusId: Int){
         ReactiveRequestHandler.performAsync(apiInterface.getAllCustomerPurchaseHistories(cusId))
                .subscribe(Consumer
                { success: ArrayList<Purchase> -> mvpView?.fetchPurchaseSuccess(success)  }
                , Consumer { throwable: Throwable ->
                run {
                    // Only HTTP error responses carry a server body to read a title from; any
                    // other failure is treated as a connectivity problem.
                    if (throwable is HttpException) {
                        mvpView?.fetchError(Helper.getErrorResponse(throwable, "Can not get purchase history").title!!)
                    } else {
                        throwable.printStackTrace()
                        mvpView?.fetchError("The network connection is lost")
                    }
                }
            })
    }

    /**
     * Paged overload: same error mapping as the unpaged call, but the success value is a
     * PurchasePaged rather than a bare list.
     */
    @SuppressLint("CheckResult")
    fun getAllPurchaseHistories(cusId: Int, page: Int, perPage: Int) {
         ReactiveRequestHandler.performAsync(apiInterface.getAllCustomerPurchaseHistories(cusId,page, perPage))
                .subscribe(Consumer
                { success: PurchasePaged -> mvpView?.fetchPurchaseSuccess(success)  }
                , Consumer { throwable: Throwable ->
                run {
                    if (throwable is HttpException) {
                        mvpView?.fetchError(Helper.getErrorResponse(throwable, "Can not get purchase history").title!!)
                    } else {
                        throwable.printStackTrace()
                        mvpView?.fetchError("The network connection is lost")
                    }
                }
            })
    }

    @SuppressLint("CheckResult")
    fun deletePurchaseHistory(id: Long){
         ReactiveRequestHandler.performAsync(apiInterface.deletePurchaseHistory(id))
                .subscribe(Consumer
                { success: GenericResponse ->
                    mvpView?.deletePurchaseSuccess(success)
                }
                , Consumer { throwable: Throwable ->
                run {
                    if (throwable is HttpException) {
                        // A 404 is separated from other HTTP failures so that "Item not found" is
                        // the text handed to Helper.getErrorResponse for a missing record.
                        if (throwable.code() == 404) {
                            mvpView?.deletePurchaseError(Helper.getErrorResponse(throwable, "Item not found").title!!)
                        }else{
                            mvpView?.deletePurchaseError(Helper.getErrorResponse(throwable, "Can not get purchase history").title!!)
                        }

                    } else {
                        throwable.printStackTrace()
                        mvpView?.deletePurchaseError("The network connection is lost")
                    }
                }
            })
    }
}
