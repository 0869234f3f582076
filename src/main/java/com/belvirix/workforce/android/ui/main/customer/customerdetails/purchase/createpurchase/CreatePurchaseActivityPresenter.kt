/*
 * Turns view requests into API calls and sends each outcome back to the attached view. Each of the
 * four request methods subscribes to an ApiInterface call wrapped by
 * ReactiveRequestHandler.performAsync. The response goes to a success callback, and failures split
 * into HTTP errors and all other errors. The attached view is the only shared state, and results
 * that arrive while mvpView is null reach no one. apiInterface is field-injected, so no request
 * method may run before injection has filled it.
 */
package com.belvirix.workforce.android.ui.main.customer.customerdetails.purchase.createpurchase

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Purchase
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class CreatePurchaseActivityPresenter @Inject constructor() : BasePresenter<CreatePurchaseActivityMvpView>() {

    private val TAG = javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: CreatePurchaseActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun getAllSalesOrdersByCustomer(customerId:Int){
        // On an HTTP error the view gets the title that Helper.getErrorResponse builds from the
        // failed response. Any other error is printed and replaced with a fixed connection-lost
        // text.
        ReactiveRequestHandler.performAsync(apiInterface.getAllSalesOrdersByCustomer(customerId))
            .subscribe({ res ->
                mvpView?.run {
                    fetchSalesOrderSuccess(res)
                }
            }, { error ->
                if(error is HttpException){
                    mvpView?.run {
                        fetchError(Helper.getErrorResponse(error).title!!)
                    }
                } else{
                    error.printStackTrace()
                    mvpView?.run {
                        fetchError("The network connection is lost")
                    }
                }

            })
    }

    fun addPurchase(purchase: Purchase){

        // On success the view gets the purchase object the server returned, not the argument
        // passed in. HTTP failures and all other failures each map to one fixed message.
        ReactiveRequestHandler.performAsync(apiInterface.savePurchaseHistory(purchase))
            .subscribe({ res ->
                mvpView?.run {
                    onPurchaseCreated(res)
                }
            }, { error ->
                if(error is HttpException){
                    mvpView?.run {
                        purchaseSaveError("Error while Fetching Data")
                    }
                } else{
                    error.printStackTrace()
                    mvpView?.run {
                        purchaseSaveError("Error In Server")
                    }
                }

            })

    }

    fun updatePurchase(purchase: Purchase) {

        // Same flow as addPurchase but through the update endpoint, and it reports success through
        // onPurchaseCreated too. The view therefore cannot tell a create from an update by the
        // callback alone.
        ReactiveRequestHandler.performAsync(apiInterface.updatePurchaseHistory(purchase))
            .subscribe({ res ->
                mvpView?.run {
                    onPurchaseCreated(res)
                }
            }, { error ->
                if(error is HttpException){
                    mvpView?.run {
                        purchaseSaveError("Error while Fetching Data")
                    }
                } else{
                    error.printStackTrace()
                    mvpView?.run {
                        purchaseSaveError("Error In Server")
                    }
                }

            })

    }

    fun getAllProducts(){
        ReactiveRequestHandler.performAsync(apiInterface.getAllProducts())
            .subscribe({ res ->
                mvpView?.run {
                    onFetchProductSuccess(res)
                }
            }, { error ->
                if(error is HttpException){
                    mvpView?.run {
                        // Here getErrorResponse also receives a product-specific text, and the
                        // view shows the title it returns.
                        fetchError(Helper.getErrorResponse(error, "Could not fetch products").title!!)
                    }
                } else{
                    error.printStackTrace()
                    mvpView?.run {
                        fetchError("The network connection is lost")
                    }
                }

            })
    }


}
