/*
 * Sends a contact to the server to be created or updated, and reports the outcome to the attached
 * view. Both calls wrap the matching ApiInterface request in ReactiveRequestHandler.performAsync
 * and subscribe to it. Success goes to onContactCreated and failure goes to contactSaveError.
 * attachView and detachView only delegate to BasePresenter.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.createcontact

import com.belvirix.workforce.android.data.models.Contact
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class CreateContactActivityPresenter @Inject constructor() :
    BasePresenter<CreateContactActivityMvpView>() {


    private val TAG = javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: CreateContactActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }


    /**
     * Pushes a fixed string to showData, which the activity implements as empty.
     */
    fun loadData() {
        mvpView?.showData("This is home and dana")
    }

   fun addContact(data : Contact) {
       ReactiveRequestHandler.performAsync<Contact>(
           apiInterface.saveContact(data)
       ).subscribe({

           mvpView?.onContactCreated(it)

       }, {
           // HTTP errors and other throwables get different messages; only the others print a
           // stack trace.
           if (it is HttpException) {
               mvpView?.contactSaveError("Error In Fetching")
           } else {
               it.printStackTrace()
               mvpView?.contactSaveError("Error In Server")
           }
       })

   }

    /**
     * Same flow as addContact but calls updateContact, and success is still reported through
     * onContactCreated.
     */
    fun updateContact(data : Contact) {
        ReactiveRequestHandler.performAsync<Contact>(
            apiInterface.updateContact(data)
        ).subscribe({

            mvpView?.onContactCreated(it)

        }, {
            if (it is HttpException) {
                mvpView?.contactSaveError("Error In Fetching")
            } else {
                it.printStackTrace()
                mvpView?.contactSaveError("Error In Server")
            }
        })

    }


}
