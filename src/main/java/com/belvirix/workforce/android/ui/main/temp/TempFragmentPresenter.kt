/*
 * Presenter typed to TempFragmentMvpView; attachView and detachView pass straight through to
 * BasePresenter, and ApiInterface is supplied by field injection rather than through the
 * constructor.
 */
package com.belvirix.workforce.android.ui.main.temp

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

class TempFragmentPresenter @Inject
constructor() : BasePresenter<TempFragmentMvpView>() {

    private val TAG = this::class.java.name!!

    @Inject
    lateinit var apiInterface: ApiInterface


    override fun attachView(mvpView: TempFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

}
