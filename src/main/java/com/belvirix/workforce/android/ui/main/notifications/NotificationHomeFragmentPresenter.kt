package com.belvirix.workforce.android.ui.main.notifications

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter
import javax.inject.Inject

/**
* MVP presenter for Notification Home Fragment
* */

class NotificationHomeFragmentPresenter @Inject constructor(): BasePresenter<NotificationHomeFragmentMvpView>() {

    private val TAG = javaClass.name

    @Inject lateinit var apiInterface: ApiInterface

    /**
     * Only forwards to BasePresenter; the fragment attaches itself in onViewCreated.
     */
    override fun attachView(mvpView: NotificationHomeFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()


    }

    // Load the data and call appropriate fragment UI function
    fun loadData() {
        // When no view is attached mvpView is null and the call is skipped.
        mvpView?.showData("This is home and alex")
    }
}
