/*
 * Home screen presenter: attachView and detachView only defer to BasePresenter, and loadData
 * passes the fixed text "Home" to the attached view's showData, doing nothing while mvpView is
 * null.
 */
package com.belvirix.workforce.android.ui.main.home

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

class HomeFragmentPresenter @Inject constructor() : BasePresenter<HomeFragmentMvpView>() {

    private val TAG = javaClass.name

    @Inject lateinit var apiInterface: ApiInterface



    override fun attachView(mvpView: HomeFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData() {
        mvpView?.showData("Home")
    }

}
