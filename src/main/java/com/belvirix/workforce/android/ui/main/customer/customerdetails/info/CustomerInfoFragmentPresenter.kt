/*
 * Loads one customer by id and deletes a customer through the injected API, and passes each
 * outcome to the attached view. Both requests go through ReactiveRequestHandler.performAsync and
 * then subscribe with a success and an error handler. On error, an HttpException (the server
 * replied with an error status) is reported differently from any other throwable, which is treated
 * as a connection problem. When no view is attached, mvpView is null and the result is silently
 * dropped.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.info

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import retrofit2.HttpException
import javax.inject.Inject

class CustomerInfoFragmentPresenter @Inject
constructor() : BasePresenter<CustomerInfoFragmentMvpView>() {
    private val TAG = javaClass.name
    // Field-injected, so it must be set before fetchInfo or deleteCustomer runs; reading an unset
    // lateinit throws UninitializedPropertyAccessException.
    @Inject
    lateinit var apiInterface: ApiInterface
    override fun attachView(mvpView: CustomerInfoFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    // Pushes a fixed text to the view, and does nothing while detached.
    fun loadData() {
        mvpView?.let {
            mvpView?.showData("This is home and robin")
        }
    }


    fun fetchInfo(customerId: Int) {
        ReactiveRequestHandler
            .performAsync(apiInterface.getCustomerById(customerId))
            .subscribe({ customer: Customer ->
                mvpView?.let {
                    mvpView?.infoFetchSuccess(customer)

                }
            }, { error: Throwable ->
                if (error is HttpException) {
                    // Retrofit raises HttpException for a non-2xx reply, so this message blames
                    // the server rather than the network.
                    mvpView?.let {
                        mvpView?.infoFetchError("Error In Fetching Customer Data, Server returned error!")
                    }
                } else {
                    // Any other throwable, such as an I/O failure, is logged and shown as a
                    // generic connectivity message.
                    error.printStackTrace()
                    mvpView?.let {
                        mvpView?.infoFetchError("Something went wrong. Make sure you have an internet connection and try again later.")
                    }
                }

            })
    }

    fun deleteCustomer(id: Int) {
        ReactiveRequestHandler
            .performAsync(apiInterface.deleteCustomer(id))
            .subscribe({ response: GenericResponse ->
                mvpView?.let {
                    mvpView?.onCustomerDeleteSuccess(response)
                }
            }, { error: Throwable ->
                if (error is HttpException) {
                    mvpView?.let {

                        // Unlike fetchInfo, this path shows the error title built by
                        // Helper.getErrorResponse from the HTTP error, passing a fallback text.
                        val title: String? =
                            Helper.getErrorResponse(error, "Error In deleting customer").title
                        mvpView?.onCustomerDeleteError(title!!)

                    }
                } else {
                    error.printStackTrace()
                    mvpView?.let {
                        mvpView?.onCustomerDeleteError("Something went wrong. Make sure you have an internet connection and try again later.")
                    }
                }

            })
    }
}
