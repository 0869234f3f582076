/*
 * Runs the network calls for the add-member screen and reports each result to the attached view.
 * Every call goes through ReactiveRequestHandler.performAsync and subscribes with one handler for
 * success and one for errors. HttpException errors are kept apart from other failures. Add and
 * update use the same request type and success callback and differ only in endpoint and message
 * text. Results reach the view only through getMvpView()?, so no callback runs when it returns
 * null.
 */
package com.belvirix.workforce.android.ui.main.team.teamdetails.addmember

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.request.AddMemberRequest
import com.belvirix.workforce.android.data.models.response.AddMemberResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import javax.inject.Inject

import retrofit2.HttpException

class AddMemberActivityPresenter @Inject constructor() : BasePresenter<AddMemberActivityMvpView>() {


    private val TAG: String = AddMemberActivityPresenter::class.java.name

    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: AddMemberActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData() {
        getMvpView()?.showData("This is home and robin")
    }

    /**
     * On success the employee list goes to the view. An HTTP error reports "Unable to get all
     * users.", and any other failure is printed and reported as a lost connection.
     */
    fun getAllUsers() {
        ReactiveRequestHandler.performAsync(apiInterface
                .getAllUsers())
                .subscribe({ response: ArrayList<Employee> ->

                    getMvpView()?.onFetchUesrsSuccess(response)
                }) { error: Throwable ->
                    if (error is HttpException) {
                        getMvpView()?.fetchError("Unable to get all users.")

                    } else {
                        error.printStackTrace()
                        getMvpView()?.fetchError("The network connection is lost")
                    }
                }
    }

    /**
     * The response body is not read; on success the view gets only a fixed message.
     */
    fun addMember(data: AddMemberRequest) {
        ReactiveRequestHandler.performAsync(apiInterface
                .addMemberToTeam(data))
                .subscribe({ response: AddMemberResponse ->

                    getMvpView()?.onMemberCreated("Member has been created successfully")
                }) { error: Throwable ->
                    if (error is HttpException) {

                        // Uses the title parsed from the error body; if Helper returns null or no
                        // title, the message falls back to "Error In Server".
                        getMvpView()?.memberSaveError(Helper.getErrorResponse(error)?.title ?: "Error In Server")

                    } else {
                        // Non-HTTP failures, such as a network exception, are printed and shown
                        // with the general message.
                        error.printStackTrace()
                        getMvpView()?.memberSaveError("Error In Server")
                    }
                }
    }

    /**
     * Works like addMember but calls the update endpoint and uses update wording in its messages.
     */
    fun updateMember(data: AddMemberRequest) {
        ReactiveRequestHandler.performAsync(apiInterface
                .updateMemberToTeam(data))
                .subscribe({ response: AddMemberResponse ->

                    getMvpView()?.onMemberCreated("Member has been updated successfully")
                }) { error: Throwable ->
                    if (error is HttpException) {

                        // Same fallback as addMember: the parsed error title, or "Error In update"
                        // when there is none.
                        getMvpView()?.memberSaveError(Helper.getErrorResponse(error)?.title ?: "Error In update")

                    } else {
                        error.printStackTrace()
                        getMvpView()?.memberSaveError("Error In update")
                    }
                }
    }


}
