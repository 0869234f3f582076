/*
 * Runs the team details screen's network requests and reports each outcome back to the attached
 * view. Each request method wraps an apiInterface call in ReactiveRequestHandler.performAsync,
 * subscribes, and maps the success or failure onto one MvpView callback, skipping the call when
 * mvpView is null. Errors are split into HttpException cases and all others; the others are
 * printed and given a fixed message. apiInterface is field-injected, so it must be set before
 * getTeam, uploadPhoto or getAllUsers runs.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails

import android.content.Context
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException

class TeamDetailsActivityPresenter : BasePresenter<TeamDetailsActivityMvpView>
{
    /**
     * As with any lateinit property, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG: String = javaClass.name

    @Inject
    constructor()

    override fun attachView(mvpView: TeamDetailsActivityMvpView)
    {
        super.attachView(mvpView)
    }

    override fun detachView()
    {
        super.detachView()
    }

    fun loadData(context: Context)
    {

    }

    fun getTeam(
        id: Int,
        ) {
        ReactiveRequestHandler.performAsync(apiInterface.getTeamById(id))
            .subscribe({ team ->
                mvpView?.fetchTeamSuccess(team)
            }) { e ->
                if (e is HttpException) {
                    // A 404 goes to the not-found callback, and every other HTTP status gets the
                    // generic fetch error.
                    if (e.code() == 404) {
                        mvpView?.fetchTeamNotFound()
                    } else {
                        mvpView?.fetchTeamError("Error In Fetching Team Details")
                    }
                } else {
                    e.printStackTrace()
                    mvpView?.fetchTeamError("Something went wrong. Make sure you have an internet connection and try again later.")
                }
            }
    }

    fun uploadPhoto(
        teamId: Int,
        path: String,
        mime: String
        ) {
        val file = File(path)
        // The file is sent with the caller's mime type, and its name is sent both as the part's
        // filename and as a separate text body.
        val requestFile = RequestBody.create(MediaType.parse(mime), file)

        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val fileNameToSend = RequestBody.create(MediaType.parse(mime), file.name)
        ReactiveRequestHandler.performAsync(apiInterface.upload(body, fileNameToSend, teamId, "TEAM_PROFILE"))
            .subscribe({ response ->
                mvpView?.onUploadSuccess(response.attachmentUrl!!)
            }) { e ->
                if (e is HttpException) {
                    // Every HTTP failure gets the same message, and the status code is not
                    // checked.
                    mvpView?.onUploadError("Error In uploading image")
                } else {
                    e.printStackTrace()
                    mvpView?.onUploadError("Error In Server while loading image")
                }
            }
    }

    fun getAllUsers()
    {
        ReactiveRequestHandler.performAsync(apiInterface.getAllUsers())
            .subscribe({ employees ->
                mvpView?.onFetchUesrsSuccess(employees)
            }) { e ->
                if (e is HttpException) {
                    // The shown text is the title of what Helper.getErrorResponse returns for this
                    // exception.
                    mvpView?.fetchError(Helper.getErrorResponse(e, "The network connection is lost").title!!)
                } else {
                    e.printStackTrace()
                    mvpView?.fetchError("The network connection is lost")
                }
            }
    }



}
