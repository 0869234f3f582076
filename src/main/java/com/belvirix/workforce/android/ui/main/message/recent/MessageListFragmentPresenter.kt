/*
 * Fetches the message users for one user id through the API and passes the outcome to the attached
 * view. The result is a list on success or a fixed error text on failure. No view is attached
 * outside attachView and detachView, so results are dropped during that time.
 */
package com.belvirix.workforce.android.ui.main.message.recent

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class MessageListFragmentPresenter @Inject constructor() : BasePresenter<MessageListFragmentMvpView>() {

    private val TAG = javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: MessageListFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun getAllMessageUsers(userId: Int) {

        // The mvpView calls are null-safe, so results that arrive after detach are discarded. An
        // HttpException gives "Error In Fetching". Any other failure prints its stack trace and
        // gives "Error In Server".
        ReactiveRequestHandler.performAsync(apiInterface.getAllMessageUsers(userId))
                .subscribe({ allMessageUsers ->

                    mvpView?.fetchAllUsersSuccess(allMessageUsers)
                }) { throwable ->
                    if (throwable is HttpException) {
                        mvpView?.fetchError("Error In Fetching")
                    } else {
                        throwable.printStackTrace()
                        mvpView?.fetchError("Error In Server")
                    }
                }
    }

}
