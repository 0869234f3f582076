/*
 * Presenter for the create-customer screen that sends the customer save and update calls and the
 * picklist and lookup fetches through ReactiveRequestHandler.performAsync. It forwards each
 * outcome to the attached CreateCustomerActivityMvpView. Every method subscribes to its own
 * request and sends a successful response straight to the matching view callback. A failure first
 * checks whether it is a retrofit HttpException, meaning the server replied with an error status.
 * If not, the stack trace is printed and a fixed message is sent. Each callback goes through
 * mvpView?., so a result that arrives while no view is attached goes nowhere.
 */
package com.belvirix.workforce.android.ui.main.customer.createcustomer

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class CreateCustomerActivityPresenter @Inject constructor() :
    BasePresenter<CreateCustomerActivityMvpView>() {

    /**
     * Set by field injection after the constructor runs. Because it is lateinit, calling any
     * request method before injection throws instead of sending the request.
     */
    @Inject
    lateinit var apiInterface: ApiInterface
    private val TAG = this.javaClass.name

    /**
     * Both lifecycle overrides only delegate to BasePresenter. Attach the view before starting
     * requests, or their results are dropped.
     */
    override fun attachView(mvpView: CreateCustomerActivityMvpView) {
        super.attachView(mvpView)

    }

    override fun detachView() {
        super.detachView()
    }


    /**
     * Sends a fixed string to the view right away, with no network call.
     */
    fun loadData() {
        mvpView?.showData("This is home and robin")
    }

    /**
     * The server's reply to saveCustomer is the stored Customer, and it goes to onCustomerCreated.
     */
    fun addCustomer(customer: Customer) {

        ReactiveRequestHandler
            .performAsync(apiInterface.saveCustomer(customer))
            .subscribe(
                { response -> mvpView?.onCustomerCreated(response) },
                { error ->
                    run {
                        // This branch covers an error status from the server. Other throwables,
                        // such as a connection or parsing failure, take the else branch, which
                        // prints the trace before reporting.
                        if (error is HttpException) {
                            mvpView?.customerSaveError("Error while Fetching Data")
                        } else {
                            error.printStackTrace()
                            mvpView?.customerSaveError("Error In Server")
                        }
                    }
                })
    }

    /**
     * Results are sent through onCustomerCreated and customerSaveError, the same callbacks
     * addCustomer uses. The messages differ, so the view can still show which operation failed.
     */
    fun updateCustomer(customer: Customer) {
        ReactiveRequestHandler
            .performAsync(apiInterface.updateCustomer(customer))
            .subscribe(
                { response -> mvpView?.onCustomerCreated(response) },
                { error ->
                    run {
                        if (error is HttpException) {
                            mvpView?.customerSaveError("Error In Updating customer, API returned error")
                        } else {
                            error.printStackTrace()
                            mvpView?.customerSaveError("Something went wrong. Make sure you have an internet connection and try again later.")
                        }
                    }
                })
    }

    /**
     * The list of industries from getAllIndustries goes to onFetchIndustrySuccess, and both
     * failure paths report through the shared fetchError.
     */
    fun getIndustries() {
        ReactiveRequestHandler
            .performAsync(apiInterface.getAllIndustries())
            .subscribe(
                { response -> mvpView?.onFetchIndustrySuccess(response) },
                { error ->
                    run {
                        if (error is HttpException) {
                            mvpView?.fetchError("Unable to get all industries.")
                        } else {
                            error.printStackTrace()
                            mvpView?.fetchError("The network connection is lost")
                        }
                    }
                })
    }

    fun getAllGeoFences() {
        ReactiveRequestHandler
            .performAsync(apiInterface.getAllGeofences())
            .subscribe(
                { response -> mvpView?.onFetchFGeofenceSuccess(response) },
                { error ->
                    run {
                        if (error is HttpException) {
                            // A 404 gets a fixed message without reading the response body. Any
                            // other status, for example 500, is parsed by Helper.getErrorResponse,
                            // and that result's title is shown.
                            if (error.code() == 404) {
                                mvpView?.fetchError("The resource is not found")

                            } else {
                                // Using let means the error body is parsed only when a view is
                                // attached to receive the message.
                                mvpView?.let {
                                    val errorResponse = Helper.getErrorResponse(error, "Error fetching customer types")
                                    it.fetchError(errorResponse.title!!)
                                }
                            }
                        } else {
                            error.printStackTrace()
                            mvpView?.fetchError("The network connection is lost")
                        }
                    }
                })
    }

    /**
     * The status-code branch has no 404 case: every HTTP error is parsed by
     * Helper.getErrorResponse, which is given a fallback text.
     */
    fun getCustomerTypes() {
        ReactiveRequestHandler
            .performAsync(apiInterface.getAllCustomerTypes())
            .subscribe(
                { response -> mvpView?.onFetchCustomerTypeSuccess(response) },
                { error ->
                    run {
                        if (error is HttpException) {
                            mvpView?.let {
                                val errorResponse = Helper.getErrorResponse(error, "Error fetching customer types")
                                it.fetchError(errorResponse.title!!)
                            }
                        } else {
                            error.printStackTrace()
                            mvpView?.fetchError("The network connection is lost")
                        }
                    }
                })
    }

    /**
     * On success, the message field of the response is passed to deleteCustomerTypeSuccess.
     * Failures go to deleteCustomerTypeError rather than fetchError, so the view can tell a failed
     * delete apart from a failed list load.
     */
    fun deleteCustomerType(id: Int) {

        ReactiveRequestHandler
            .performAsync(apiInterface.deleteCustomerType(id))
            .subscribe(
                { response -> mvpView?.deleteCustomerTypeSuccess(response?.message!!) },
                { error ->
                    run {
                        if (error is HttpException) {
                            mvpView?.let {
                                val errorResponse = Helper.getErrorResponse(error, "Error deleting customer types")

                                it.deleteCustomerTypeError(errorResponse.title!!)
                            }
                        } else {
                            error.printStackTrace()
                            mvpView?.deleteCustomerTypeError("Something went wrong. Make sure you have an internet connection and try again later.")
                        }
                    }
                })
    }

    /**
     * Helper.getErrorResponse is called here without a fallback string, unlike the customer-type
     * and geofence paths. The title of the parsed error is shown as the message.
     */
    fun getAllServiceZonePicklits() {
        ReactiveRequestHandler
            .performAsync(apiInterface.getAllServiceZonesPicklist())
            .subscribe(
                { response -> mvpView?.fetchServiceZonePickListSuccess(response) },
                { error ->
                    run {
                        if (error is HttpException) {
                            mvpView?.let {
                                val errorResponse = Helper.getErrorResponse(error)
                                it.fetchError(errorResponse.title!!)
                            }
                        } else {
                            error.printStackTrace()
                            mvpView?.fetchError("The network connection is lost")
                        }
                    }
                })
    }

    /**
     * This works the same way as the service-zone picklist, but calls getCategoryTypePicklist and
     * sends its list to fetchCategoryTypePickListSuccess.
     */
    fun getAllCaegoryTypePicklits() {
        ReactiveRequestHandler
            .performAsync(apiInterface.getCategoryTypePicklist())
            .subscribe(
                { response -> mvpView?.fetchCategoryTypePickListSuccess(response) },
                { error ->
                    run {
                        if (error is HttpException) {
                            mvpView?.let {
                                val errorResponse = Helper.getErrorResponse(error)
                                it.fetchError(errorResponse.title!!)
                            }
                        } else {
                            error.printStackTrace()
                            mvpView?.fetchError("The network connection is lost")
                        }
                    }
                })
    }


}
