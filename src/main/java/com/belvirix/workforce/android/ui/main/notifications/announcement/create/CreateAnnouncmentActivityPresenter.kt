/*
 * Sends announcements to the API for the editor screen. addAnnouncement and updateAnnouncement
 * each wrap an ApiInterface call in ReactiveRequestHandler.performAsync and subscribe to it. On
 * success, the returned announcement goes to onAnnouncementCreated. On failure, the error becomes
 * a fixed message, with HTTP errors and all other errors worded differently. Every view call goes
 * through getMvpView()?, so it is skipped when that returns null.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement.create

import com.belvirix.workforce.android.data.models.Announcement
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

class CreateAnnouncmentActivityPresenter @Inject constructor() : BasePresenter<CreateAnnouncementActivityMvpView>() {
    @Inject
    lateinit var apiInterface:ApiInterface
    private val TAG = CreateAnnouncmentActivityPresenter::class.java.name

    @Override
    override fun attachView(mvpView: CreateAnnouncementActivityMvpView) {
        super.attachView(mvpView)
    }

    @Override
    override fun detachView() {
        super.detachView()
    }

    fun loadData() {
        // Pushes a fixed string to showData, whose body in the activity is empty.
        getMvpView()?.showData("This is home and user")
    }

    fun addAnnouncement(announcement:Announcement){
        ReactiveRequestHandler.performAsync(apiInterface.saveAnnouncement(announcement = announcement))
                .subscribe(Consumer {
                    // Hands the server's returned announcement to the view, not the one that was
                    // sent.
                    getMvpView()?.onAnnouncementCreated(it)
                }, Consumer { throwable ->
                    when (throwable) {
                        is HttpException -> {
                            val message = "Error In saving announcement"
                            getMvpView()?.announcmentSaveError(message)
                        }
                        else -> {
                            throwable.printStackTrace()
                            val message = "Error In Server while saving announcement"
                            getMvpView()?.announcmentSaveError(message)
                        }
                    }
                })
    }
    fun updateAnnouncement(announcement:Announcement){
        // Mirrors addAnnouncement but calls the update endpoint. Success reuses
        // onAnnouncementCreated, so the view cannot tell an add from an update.
        ReactiveRequestHandler.performAsync(apiInterface.updateAnnouncement(announcement = announcement))
                .subscribe(Consumer {
                    getMvpView()?.onAnnouncementCreated(it)
                }, Consumer { throwable ->
                    when (throwable) {
                        is HttpException -> {
                            val message = "Error In updating announcement"
                            getMvpView()?.announcmentSaveError(message)
                        }
                        else -> {
                            throwable.printStackTrace()
                            val message = "Error In Server while updating announcement"
                            getMvpView()?.announcmentSaveError(message)
                        }
                    }
                })
    }
}
