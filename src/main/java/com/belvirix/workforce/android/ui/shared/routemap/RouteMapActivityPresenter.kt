/*
 * Presenter for the route map screen, bound to RouteMapActivityMvpView. attachView and detachView
 * only pass through to BasePresenter, and apiInterface is set by field injection after the
 * constructor runs.
 */
package com.belvirix.workforce.android.ui.shared.routemap

import android.content.Context

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

class RouteMapActivityPresenter @Inject internal constructor(
) : BasePresenter<RouteMapActivityMvpView>() {

    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = this.javaClass.name

    override fun attachView(mvpView: RouteMapActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData(context: Context) {
    }
}
