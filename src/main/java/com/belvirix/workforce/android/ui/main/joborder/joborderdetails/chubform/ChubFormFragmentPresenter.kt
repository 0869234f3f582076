/*
 * Fetches the check forms of a job order and handles only failures: an HttpException is dropped
 * silently and any other error prints its stack trace, so ChubFormFragmentMvpView gets no
 * callback.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import retrofit2.HttpException
import javax.inject.Inject

class ChubFormFragmentPresenter @Inject constructor() : BasePresenter<ChubFormFragmentMvpView>() {
    private val TAG = this.javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface;

    override fun attachView(mvpView: ChubFormFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * jobOrderId may be null and is passed to the API call unchecked.
     */
    fun getCheckForm(jobOrderId: Int?) {
        ReactiveRequestHandler.performAsync(apiInterface.getCheckFormsByJobOrder(jobOrderId))
                .subscribe({ checkForm ->
                    // The fetched form is not used yet
                }, { e ->
                    if (e !is HttpException) {
                        e.printStackTrace()
                    }
                })
    }
}
