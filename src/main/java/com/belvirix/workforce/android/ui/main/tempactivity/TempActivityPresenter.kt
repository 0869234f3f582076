/*
 * Presenter typed to TempActivityMvpView; attachView and detachView pass straight through to
 * BasePresenter, and ApiInterface is supplied by field injection rather than through the
 * constructor.
 */
package com.belvirix.workforce.android.ui.main.tempactivity

import android.content.Context

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

class TempActivityPresenter @Inject
constructor() : BasePresenter<TempActivityMvpView>() {

    private val TAG = this.javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface


    override fun attachView(mvpView: TempActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData(context: Context) {

    }

}
