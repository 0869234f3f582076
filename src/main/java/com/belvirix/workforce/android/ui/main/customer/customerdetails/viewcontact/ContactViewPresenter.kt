/*
 * Runs the contact fetch and delete API calls through ReactiveRequestHandler.performAsync and
 * reports each outcome to the attached view. Success and failure go to separate view callbacks. An
 * HttpException and any other error get different user messages, and non-HTTP errors also print a
 * stack trace. Every callback goes through mvpView?., so a result that arrives with no view
 * attached is dropped.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.viewcontact

import android.content.Context

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Contact
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

class ContactViewPresenter
@Inject constructor() : BasePresenter<ContactViewMvpView>() {
    @Inject
    lateinit var apiInterface: ApiInterface
    private val TAG: String = javaClass.name

    override fun attachView(mvpView: ContactViewMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData(context: Context) {

    }

    fun getContactById(id:Int) {
        // An HttpException means the server answered with an error status and gets a fixed
        // message; any other failure is reported as a lost connection.
        ReactiveRequestHandler.performAsync(apiInterface.getContactById(id))
                .subscribe(Consumer<Contact> { res ->
                    mvpView?.fetchContactSuccess(res)
                }, Consumer<Throwable> { e ->
                    if (e is HttpException) {
                        mvpView?.fetchError("Unable to get contact details.")
                    } else {
                        e.printStackTrace()
                        mvpView?.fetchError("The network connection is lost")
                    }
                })
    }

    fun deleteContact(id:Int){
        // On success, the server's message is passed on, or an empty string if the response or its
        // message is null.
        ReactiveRequestHandler.performAsync(apiInterface.deleteContact(id))
            .subscribe(Consumer<GenericResponse?> { response ->
                mvpView?.contactDeleteSuccess(response?.message ?: "")
            }, Consumer { e ->
                if (e is HttpException) {
                    // Helper.getErrorResponse reads the HTTP error into a response whose title is
                    // shown; a null title falls back to "Error In Server".
                    val errorresponsemsg =
                        Helper.getErrorResponse(e).title ?: "Error In Server"
                    mvpView?.contactDeleteError(errorresponsemsg)
                } else {
                    e.printStackTrace()

                    mvpView?.contactDeleteError("Error In Server")
                }
            })

    }
}
