/*
 * Fetches a customer's tasks from the API through ReactiveRequestHandler and passes either the
 * list or an error message to the attached view. Every call goes through mvpView?, so nothing is
 * delivered while no view is attached.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.customerhistory

import android.util.Log

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

class CustomerHistoryFragmentPresenter @Inject constructor() : BasePresenter<CustomerHistoryFragmentMvpView>() {
   @Inject
   lateinit var apiInterface: ApiInterface
   private val TAG = javaClass.name

   override fun attachView(mvpView: CustomerHistoryFragmentMvpView) {

      super.attachView(mvpView)

   }

   override fun detachView() {

      super.detachView()

   }
   /**
    * Sends a fixed string to showData, which the fragment leaves empty.
    */
   fun loadData() {
      val data: String = "This is home and robin"
      mvpView?.showData(data)
   }


   fun getAllTasksForCustomer(customerId: Int){


      ReactiveRequestHandler.performAsync(apiInterface.getAllTYasksByCustomer(customerId))
         .subscribe(
            Consumer { response ->
               if (response.isNotEmpty()) {
                  // Logs only the first task's name, and only when the list is non-empty, so an
                  // empty result never indexes past the end.
                  Log.d("tasks",response[0].taskName)
               }
               mvpView?.fetchCustomerTasksSuccess(response)
            }
            , Consumer { error ->
               if (error is HttpException) {
                  var message = "Unable to get all tasks for customer."

                  mvpView?.fetchError(message)
               } else {
                  error.printStackTrace()
                  mvpView?.fetchError("The network connection is lost")
               }
            })
   }


}
