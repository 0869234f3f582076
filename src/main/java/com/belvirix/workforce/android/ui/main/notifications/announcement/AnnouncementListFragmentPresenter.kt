/*
 * Loads announcements for the list screen by running the ApiInterface request through
 * ReactiveRequestHandler.performAsync and subscribing to the result. A received list goes straight
 * to the view; a failure becomes one of two fixed messages for the view's error callback. Each
 * delivery uses a safe call on mvpView, so nothing is delivered while it is null.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class AnnouncementListFragmentPresenter @Inject constructor() : BasePresenter<AnnouncementListFragmentMvpView>() {
    private val TAG = this.javaClass.name
    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: AnnouncementListFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun getAllUnreadAnnouncements(userId: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllAnnouncemnts())
                .subscribe({ res ->
                    mvpView?.fetcAnnouncementsSuccess(res)

                }, {
                    // In Retrofit, an HttpException means the server answered with an error
                    // status, reported as "Error In Fetching"; any other throwable is printed and
                    // reported as "Error In Server".
                    if (it is HttpException) {
                        mvpView?.fetchAnnouncementsError("Error In Fetching")
                    }
                    else {
                        it.printStackTrace()
                        mvpView?.fetchAnnouncementsError("Error In Server")
                    }
                })
    }

    /**
     * The fragment calls this on resume and on swipe refresh; the result arrives through
     * fetcAnnouncementsSuccess or fetchAnnouncementsError.
     */
    fun getAllAnnouncements(userId: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllAnnouncemnts())
                .subscribe({ res ->
                    mvpView?.fetcAnnouncementsSuccess(res)
                }, {
                    // Same split as above: an HTTP error status gives "Error In Fetching", and
                    // every other throwable is printed and gives "Error In Server".
                    if (it is HttpException) {
                        mvpView?.fetchAnnouncementsError("Error In Fetching")
                    }

                    else {
                        it.printStackTrace()
                        mvpView?.fetchAnnouncementsError("Error In Server")
                    }
                })
    }

}
