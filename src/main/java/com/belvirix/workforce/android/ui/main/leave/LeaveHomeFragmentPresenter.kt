/*
 * Presenter for the leave home view. attachView and detachView only defer to BasePresenter, and
 * the fragment attaches itself in onViewCreated.
 */
package com.belvirix.workforce.android.ui.main.leave

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

class LeaveHomeFragmentPresenter @Inject constructor()
    : BasePresenter<LeaveHomeFragmentMvpView>() {

    private val TAG = javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: LeaveHomeFragmentMvpView) {
        super.attachView(mvpView)
    }


    override fun detachView() {
        super.detachView()
    }

}
