/*
 * Loads and deletes a single purchase over ApiInterface, using ReactiveRequestHandler.performAsync
 * for the requests, and reports each outcome to the attached PurchaseViewMvpView. The Activity
 * calls getPurchaseById on every resume and deletePurchase after the user confirms. Both requests
 * split failures the same way. A retrofit2 HttpException is turned into a message via
 * Helper.getErrorResponse, while any other throwable is printed and replaced by a fixed text.
 * Every callback goes through mvpView?., so nothing is delivered while no view is attached.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.viewpurchase

import android.content.Context

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Purchase
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

class PurchaseViewPresenter @Inject constructor() : BasePresenter<PurchaseViewMvpView>() {
    private val TAG = javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: PurchaseViewMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun getPurchaseById(id : Long) {
        // Success passes the server's Purchase to fetchSuccess. An HTTP error uses the parsed
        // error title, with "Could not fetch purchase info" supplied to the helper as its default.
        // Other errors, such as I/O failures, are reported as a lost connection.
        ReactiveRequestHandler.performAsync(apiInterface.getPurchase(id))
                .subscribe(
                        Consumer<Purchase> {purchase ->
                            mvpView?.fetchSuccess(purchase)
                        },
                        Consumer<Throwable> {
                            when (it) {
                                is retrofit2.HttpException -> {
                                    mvpView?.fetchError(Helper.getErrorResponse(it, "Could not fetch purchase info").title!!)
                                }
                                else -> {
                                    it.printStackTrace()
                                    mvpView?.fetchError("The network connection is lost")
                                }
                            }
                        }
                )
    }

    fun loadData(context : Context) {
    }

    fun deletePurchase(id: Long) {
        // A success response with no message still reaches deleteSuccess, with an empty string, so
        // the screen closes either way.
        ReactiveRequestHandler.performAsync(apiInterface.deletePurchaseHistory(id))
                .subscribe(
                        Consumer<GenericResponse> { response ->
                            mvpView?.deleteSuccess(response?.message ?: "")
                        },
                        Consumer<Throwable> {
                            when (it) {
                                is retrofit2.HttpException -> {
                                    // A missing title in the parsed error body falls back to
                                    // "Error In Server", the same text used for non-HTTP failures
                                    // below.
                                    val title = Helper.getErrorResponse(it).title ?: "Error In Server"
                                    mvpView?.deleteError(title)
                                }
                                else -> {
                                    it.printStackTrace()
                                    mvpView?.deleteError("Error In Server")
                                }
                            }
                        }
                )
    }
}
