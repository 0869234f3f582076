/*
 * Runs the network calls for the announcement detail screen: fetching one announcement by id and
 * deleting one by id. Each call wraps an ApiInterface request in
 * ReactiveRequestHandler.performAsync and subscribes with a success consumer and an error
 * consumer. Both consumers report through mvpView?., so nothing is delivered while mvpView is
 * null. HTTP errors and other throwables get different messages, and only the non-HTTP ones have
 * their stack trace printed.
 */
package com.belvirix.workforce.android.ui.main.notifications.announcement.view

import android.content.Context

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Announcement
import com.belvirix.workforce.android.data.models.response.GenericResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

class ViewAnnouncementPresenter @Inject constructor() : BasePresenter<ViewAnnouncementMvpView>() {


    /**
     * Field-injected after construction, so it is only usable once the component has injected this
     * presenter.
     */
    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG: String = this.javaClass.name
    override fun attachView(mvpView: ViewAnnouncementMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData(context: Context) {

    }


    fun getAnnouncementById(id:Int) {
        ReactiveRequestHandler
                .performAsync(apiInterface.getAnnouncemntById(id))
                .subscribe(Consumer<Announcement> { announcement ->
                        mvpView?.fetchAnnouncementSuccess(announcement)
                }, Consumer <Throwable>
                { error ->
                        if(error is HttpException)
                        {
                            // Every HTTP failure gets this fixed text; the response body is not
                            // read here, unlike in the delete path.
                            mvpView?.fetchError("Error fetching announcement details")
                        }
                        else
                        {
                            error.printStackTrace()
                            mvpView?.fetchError("Error In Server while fetching single announcement")
                        }
                })
    }

    fun deleteAnnouncement(id: Int) {
        ReactiveRequestHandler
                .performAsync(apiInterface.deleteAnnouncement(id))
                .subscribe(Consumer<GenericResponse> { response ->
                        mvpView?.announcementDeleteSuccess(response?.message ?: "")
                }, Consumer <Throwable>
                { error ->
                        if(error is HttpException)
                        {
                            // The title comes from the parsed HTTP error body. When that title is
                            // null, the fixed fallback text is shown instead.
                            val title = Helper.getErrorResponse(error).title ?: "Error deleting announcement"
                            mvpView?.announcementDeleteError(title)
                        }
                        else
                        {
                            error.printStackTrace()
                            mvpView?.announcementDeleteError("Error In Server while deleting announcement")
                        }
                })
    }
}
