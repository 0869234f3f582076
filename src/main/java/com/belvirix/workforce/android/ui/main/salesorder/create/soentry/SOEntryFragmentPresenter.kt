/*
 * Sends sales-order saves and updates and loads customers, contacts and owner lists for the entry
 * view through ApiInterface. Each method wraps one API call in
 * ReactiveRequestHandler.performAsync, subscribes at once, and passes the result or failure to the
 * attached view. mvpView is read with a safe call when a result arrives, so a result is dropped if
 * no view is set at that moment. Every failure handler works the same way: an HttpException
 * becomes the title from Helper.getErrorResponse, and any other error is printed and replaced by a
 * fixed message.
 */
package com.belvirix.workforce.android.ui.main.salesorder.create.soentry

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import retrofit2.HttpException

import javax.inject.Inject

class SOEntryFragmentPresenter
@Inject constructor() :BasePresenter<SOEntryFragmentMvpView>() {

    // Field-injected after construction, so calling any request method before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG: String = javaClass.name

    override fun attachView(mvpView: SOEntryFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    // Posts a new order; save and update share onSOSaveSuccess and onSOCreateError, so the view
    // cannot tell from the callback which request finished.
    fun saveOrder(salesOrderResource: SalesOrderResource) {
        ReactiveRequestHandler.performAsync(apiInterface.saveSalesOrder(salesOrderResource))
            .subscribe(
                { resp ->
                    mvpView?.onSOSaveSuccess (resp)
                },
                { error ->
                    if (error is HttpException) {
                        // Uses the title parsed from the HTTP error response as the user-facing
                        // message.
                        mvpView?.onSOCreateError(Helper.getErrorResponse(error).title!!)
                    } else {
                        // Non-HTTP failures, such as I/O or parsing errors, are logged and shown
                        // with generic text.
                        error.printStackTrace()
                        mvpView?.onSOCreateError("Error In Server")
                    }
                }
            )
    }

    // Same flow as saveOrder, but through the update endpoint.
    fun updateOrder(salesOrderResource: SalesOrderResource)
    {
        ReactiveRequestHandler.performAsync(apiInterface.updateSalesOrder(salesOrderResource))
            .subscribe(
                { resp ->
                    mvpView?.onSOSaveSuccess (resp)
                },
                { error ->
                    if (error is HttpException) {
                        mvpView?.onSOCreateError(Helper.getErrorResponse(error).title!!)
                    } else {
                        error.printStackTrace()
                        mvpView?.onSOCreateError("Error In Server")
                    }
                }
            )
    }

    // Loads the full customer list; failures go to the shared fetchError callback.
    fun getAllCustomers() {
        ReactiveRequestHandler.performAsync(apiInterface.getAllCustomers())
            .subscribe(
                { resp ->
                    mvpView?.fetchCustomerSuccess (resp)
                },
                { error ->
                    if (error is HttpException) {
                        mvpView?.fetchError(Helper.getErrorResponse(error).title!!)
                    } else {
                        error.printStackTrace()
                        mvpView?.fetchError("Error In Server while fetching customers")
                    }
                }
            )
    }

    // Loads contacts only for the given customerId, so a customer must be chosen before this is
    // called.
    fun getAllContactsForCustomer(customerId:Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getContactsByCustomer(customerId))
            .subscribe(
                { resp ->
                    mvpView?.fetchContactSuccess (resp)
                },
                { error ->
                    if (error is HttpException) {
                        mvpView?.fetchError(Helper.getErrorResponse(error).title!!)
                    } else {
                        error.printStackTrace()
                        mvpView?.fetchError("Error In Server while fetching contacts for a customer")
                    }
                }
            )
    }

    // Sends userId together with a fixed true flag; the returned employees reach the view through
    // fetchOwnersSuccess.
    fun getAllDownlineUsersWithSelf(userId:Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllDownlineUsersWithSelf(userId, true))
            .subscribe(
                { resp ->
                    mvpView?.fetchOwnersSuccess (resp)
                },
                { error ->
                    if (error is HttpException) {
                        mvpView?.fetchError(Helper.getErrorResponse(error).title!!)
                    } else {
                        error.printStackTrace()
                        mvpView?.fetchError("Error In Server while fetching downline users")
                    }
                }
            )
    }
}
