/*
 * Loads and deletes a customer's contacts through ApiInterface and reports each outcome to the
 * attached ContactFragmentMvpView. Each request is wrapped by ReactiveRequestHandler.performAsync
 * and subscribed once, with success going to one view callback and failure to another. Failures
 * are split into HTTP errors and all other errors, and each kind gets its own message.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.contact

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import javax.inject.Inject
import retrofit2.HttpException

class ContactFragmentPresenter @Inject constructor() : BasePresenter<ContactFragmentMvpView>() {


    private val TAG: String = javaClass.name
    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: ContactFragmentMvpView) {
        super.attachView(mvpView)

    }

    override fun detachView() {
        super.detachView()
    }

    fun getAllContactsForCustomer(customerId: Int) {
        // The safe call on mvpView skips the callback whenever mvpView is null at the time the
        // result arrives.
        ReactiveRequestHandler.performAsync(apiInterface.getContactsByCustomer(customerId))
                .subscribe({ contacts ->
                    mvpView?.fetchContactSuccess(contacts)

                }, { error ->
                    if (error is HttpException) {
                        // An HttpException means the server replied with an error status. Any
                        // other error, such as an I/O failure, is printed and reported as a lost
                        // connection.
                        mvpView?.fetchError("Unable to get contacts for given customer.")

                    } else {
                        error.printStackTrace()
                        mvpView?.fetchError("The network connection is lost")
                    }
                })
    }

    fun deleteContact(id: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.deleteContact(id))
                .subscribe({ response ->
                    mvpView?.onContactDeleteSuccess(response)
                }, { error ->
                    if (error is HttpException) {
                        // This uses the same split as getAllContactsForCustomer, with messages
                        // specific to deleting.
                        mvpView?.onContactDeleteError("Error In deleting contact")
                    } else {
                        error.printStackTrace()
                        mvpView?.onContactDeleteError("Something went wrong. Make sure you have an internet connection and try again later.")
                    }
                })
    }
}
