/*
 * Presenter for the place search screen. It only forwards attach and detach to BasePresenter, and
 * the activity calls it at just those two points.
 */
package com.belvirix.workforce.android.ui.shared.placeautocomplete

import android.content.Context

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

class PlaceAutoCompleteActivityPresenter @Inject constructor() :
        BasePresenter<PlaceAutoCompleteActivityMvpView>() {

    private val TAG = javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: PlaceAutoCompleteActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * Has an empty body, and the activity never calls it.
     */
    fun loadData(context: Context) {

    }
}
