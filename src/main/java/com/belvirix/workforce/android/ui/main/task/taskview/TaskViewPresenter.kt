/*
 * Runs the task-detail screen's server calls and passes each outcome to a TaskViewMvpView. Each
 * public method starts one request through ReactiveRequestHandler.performAsync, subscribes, and
 * sends a success to the matching view callback. Failures split two ways: an HttpException usually
 * becomes the title from Helper.getErrorResponse or a fixed message, while any other error is
 * usually printed and then replaced by fixed text. Every callback goes through mvpView?., so
 * nothing reaches the screen while mvpView is null. doCheckoutAndComplete is the only method that
 * chains two requests.
 */
package com.belvirix.workforce.android.ui.main.task.taskview

import android.content.Context
import android.util.Log

import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.CheckInOutRequest
import com.belvirix.workforce.android.data.models.RejectTaskRequest
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject

import retrofit2.HttpException

class TaskViewPresenter @Inject constructor(
) : BasePresenter<TaskViewMvpView>() {
    private val TAG =javaClass.name
    /**
     * Field-injected after construction. Calling any request method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: TaskViewMvpView) {
        super.attachView(mvpView)

    }
    override fun detachView() {
        super.detachView()
    }
    fun loadData(context: Context){
    }
    /**
     * A 404 from the server is reported to the view as a missing or deleted task. Every other HTTP
     * code, and every non-HTTP failure, is reported as a lost connection.
     */
    fun getTaskById(id:Int?) {

        ReactiveRequestHandler.performAsync(apiInterface.getTasksById(id))
            .subscribe({ it ->
                mvpView?.fetchTaskSuccess(it)

            }, {
                if (it is HttpException) {
                    if (it.code() == 404) {
                        mvpView?.taskNotFoundError("The task seems to be deleted, not found")
                    } else {
                        mvpView?.fetchError("The network connection is lost")
                    }
                } else {
                    it.printStackTrace()
                    mvpView?.fetchError("The network connection is lost")
                }
            })
    }
    /**
     * deleteGroup is passed straight to the API and defaults to false. The success callback gets
     * the message text from the response.
     */
    fun deleteTask(taskId:Int,deleteGroup:Boolean=false){
        ReactiveRequestHandler.performAsync(apiInterface.deleteTask(taskId,deleteGroup))
            .subscribe({ it ->
                mvpView?.taskDeleteSuccess(it?.message!!)
            },{
                if(it is HttpException) {
                    val title = Helper.getErrorResponse(it, "Error occurred while deleting task").title!!
                    mvpView?.taskDeleteError(title)
                }else{
                    it.printStackTrace()
                    mvpView?.taskDeleteError("Unable to delete task due an error.")
                }
            })
    }
    /**
     * Both error branches report through checkInOutError, the same callback doCheckout uses. The
     * view receives the response and the task it was called for.
     */
    fun doCheckin(task:Task,req:CheckInOutRequest,userId:Int){
        ReactiveRequestHandler.performAsync(apiInterface.checkIn(task.id,req,userId))
            .subscribe({
                mvpView?.onCheckInSuccess(it,task)
            },{
                if(it is HttpException) {
                    mvpView?.checkInOutError(Helper.getErrorResponse(it, "Unable to check-in, Please try again").title!!)
                }else{
                    it.printStackTrace()
                    mvpView?.checkInOutError("Unable to check-in, Please try again")
                }
            })
    }
    /**
     * Mirrors doCheckin but calls the checkout endpoint, with its own fallback text.
     */
    fun doCheckout(task:Task,req:CheckInOutRequest,userId:Int){
        ReactiveRequestHandler.performAsync(apiInterface.checkout(task.id,req,userId))
            .subscribe({
                mvpView?.onCheckOutSuccess(it,task)
            },{
                if(it is HttpException) {
                    mvpView?.checkInOutError(Helper.getErrorResponse(it, "Unable to check-out, Please try again").title!!)
                }else{
                    it.printStackTrace()
                    mvpView?.checkInOutError("Unable to check-out, Please try again")
                }
            })
    }
    /**
     * Unlike doCheckout, this sends the extra status to the endpoint and reports failures through
     * fetchError rather than checkInOutError.
     */
    fun doCheckoutWithStatus (task:Task,req:CheckInOutRequest,userId:Int,status:String){
        ReactiveRequestHandler.performAsync(apiInterface.checkoutWithStatus(task.id, req,userId,status))
            .subscribe({

                mvpView?.onCheckOutSuccess(it,task)
            }, {
                if(it is HttpException){
                    mvpView?.fetchError(Helper.getErrorResponse(it,"Unable to check-out, Please try again").title!!)
                }else {
                    it.printStackTrace()
                    mvpView?.fetchError("Unable to check-out, Please try again")
                }
            })
    }
    /**
     * The checkedOut flag records which stage failed, so the error handler can tell them apart.
     * Example: the checkout succeeds and the status update returns 500. The view has already
     * received onCheckOutSuccess, checkedOut is true, and the error becomes
     * onChangeTaskStatusError. If the checkout itself fails, the flag stays false and the usual
     * check-out messages are used.
     */
    fun doCheckoutAndComplete (task:Task,req:CheckInOutRequest,userId:Int,status:String,isTaskStatus: Boolean){
        // Check out first, then update the task status with the result of the checkout
        var checkedOut = false
        ReactiveRequestHandler.performAsync(apiInterface.checkout(task.id, req,userId))
            .flatMap {
                   mvpView?.onCheckOutSuccess(it,task)
                // Set before the second request is built, so any failure after this point is
                // treated as a status-update error.
                checkedOut = true
                ReactiveRequestHandler.performAsync(apiInterface.updateTaskStatus(task?.id!!,status,userId,isTaskStatus))
            }
            .subscribe({
                // The non-null response is passed on together with the status string that was
                // requested.
                mvpView?.onChangeTaskStatusSuccess(it!!,status)
            }, {
                if(checkedOut){
                    it.printStackTrace()
                    mvpView?.onChangeTaskStatusError("Unable to update the task status, Please try again")
                }else if(it is HttpException){
                    mvpView?.fetchError(Helper.getErrorResponse(it,"Unable to check-out, Please try again").title!!)
                }else {
                    it.printStackTrace()
                    mvpView?.fetchError("Unable to check-out, Please try again")
                }
            })
    }
    fun updateTaskStatus(task: Task,status:String,userId:Int,isTaskStatus: Boolean) {

        ReactiveRequestHandler.performAsync(apiInterface.updateTaskStatus(task?.id!!,status,userId,isTaskStatus))
            .subscribe({
                mvpView?.onChangeTaskStatusSuccess(it!!,status)

            } , {
                if(it is HttpException){
                    // Here a missing title falls back to "Error In Accepting the task" through the
                    // elvis operator, not through a non-null assertion.
                    mvpView?.onChangeTaskStatusError(Helper.getErrorResponse(it,"Error In Accepting").title ?: "Error In Accepting the task")
                }else {
                    it.printStackTrace()
                    mvpView?.onChangeTaskStatusError("Server returned error !! ")
                }


            })
    }

    /**
     * applyForGroup defaults to false. Non-HTTP failures are not printed here and only produce the
     * fixed message.
     */
    fun acceptTask(taskId: Int,userId:Int,applyForGroup:Boolean=false){
        ReactiveRequestHandler.performAsync(apiInterface.acceptTask(taskId,userId,applyForGroup))
            .subscribe({
                mvpView?.taskAcceptSuccess(it)
            },{
                if(it is HttpException){
                    val error = Helper.getErrorResponse(it,"Error In Accepting")
                    mvpView?.taskAcceptError(error.title!!)
                }else {

                    mvpView?.taskAcceptError("Error In Accepting")
                }
            })
    }
    fun declineTask(taskId:Int, input:String,userId:Int,applyForGroup:Boolean=false){

        // The user's free-text reason is wrapped in the request body sent with the rejection.
        val request= RejectTaskRequest(input)


        ReactiveRequestHandler.performAsync(apiInterface.rejectTask(taskId,request!!,userId,applyForGroup))
            .subscribe({
                mvpView?.taskRejectSuccess(it)
            },{
                if(it is HttpException){
                    mvpView?.taskRejectError(Helper.getErrorResponse(it, "Error In Declining task").title!!)
                }else{
                    mvpView?.taskRejectError("Error In Declining")
                }
            })
    }
    /**
     * Reassigns the task to userId. The response goes unchanged to taskChangeOwnerSuccess.
     */
    fun changeOwner(taskId:Int, userId:Int){
        ReactiveRequestHandler.performAsync(apiInterface.changeTaskOwner(taskId,userId))
            .subscribe({
                mvpView?.taskChangeOwnerSuccess(it)
            },{
                if(it is HttpException){
                    mvpView?.taskChangeOwnerError(Helper.getErrorResponse(it, "Error In Accepting").title!!)
                }else{
                    mvpView?.taskChangeOwnerError("Error In Accepting")
                }
            })
    }
    /**
     * On HTTP failure the view gets the parsed title, with "Error In removing user" as the text
     * handed to the helper.
     */
    fun removeUserFromTask(taskId:Int,userId:Int){
        ReactiveRequestHandler.performAsync(apiInterface.deleteUserFromTask(taskId,userId))
            .subscribe({
                mvpView?.taskRemoveUserSuccess(it)
            },{

                if(it is HttpException){
                    mvpView?.taskRemoveUserError(Helper.getErrorResponse(it, "Error In removing user").title!!)
                }else{
                    mvpView?.taskRemoveUserError("Error In Accepting")
                }
            })
    }
    /**
     * HTTP failures are printed and logged here before the parsed title goes to the view.
     */
    fun addUserToTask(taskId:Int,userId:Int){
        ReactiveRequestHandler.performAsync(apiInterface.addUserToTask(taskId,userId))
            .subscribe({
                mvpView?.taskAddUserSuccess(it)
            }, {
                if(it is HttpException){
                    it.printStackTrace()
                    // Logs the HTTP status message under the "httperror" tag.
                    Log.d("httperror",it.message())
                    mvpView?.taskAddUserError(Helper.getErrorResponse(it, "Error In adding user to the task").title!!)
                }else{
                    it.printStackTrace()
                    mvpView?.taskAddUserError("Error In Adding User")
                }
            })
    }
    /**
     * Fetches every user, so the view can offer choices such as those used by addUserToTask and
     * changeOwner.
     */
    fun getUsers(){
        ReactiveRequestHandler.performAsync(apiInterface.getAllUsers())
            .subscribe( {
                mvpView?.onFetchUsersSuccess(it)
            },{
                if(it is HttpException){
                    mvpView?.fetchError(Helper.getErrorResponse(it, "Error In Fetching Users").title!!)
                }else {
                    it.printStackTrace()
                    mvpView?.fetchError("The network connection is lost, please try again later.")
                }
            })
    }
    /**
     * The Task is not sent to the server. It is handed back with the result so the view knows
     * which item the status belongs to.
     */
    fun getJourneyStatus(item:Task){
        ReactiveRequestHandler.performAsync(apiInterface.getJourneyStatus())
            .subscribe({it ->
                mvpView?.fetchJourneyStatusSuccess(it,item)

            }, {

                if (it is HttpException) {
                    mvpView?.fetchJourneyStatusError("Error Fetching journey status")

                } else {
                    it.printStackTrace()

                    mvpView?.fetchJourneyStatusError("The network connection is lost")
                }
            })
    }
    fun fetchJPMStatus(userId:Int?) {
        // Builds today's date as four-digit year, two-digit month and two-digit day. Both
        // Calendar.getInstance and SimpleDateFormat use the device's default time zone, while
        // Const.DEFAULT_TIME_ZONE is sent as a separate argument.
        val df = SimpleDateFormat("yyyy-MM-dd")
        val instance = Calendar.getInstance()
        val currentDate = df.format(instance.time)

        ReactiveRequestHandler.performAsync(apiInterface.getJourneyManagementPlanStatus(userId,currentDate,Const.DEFAULT_TIME_ZONE))
            .subscribe({ it ->

                mvpView?.fetchJPMStatusSuccess(it)



            }, {

                if (it is HttpException) {
                    // A 404 goes to the plan-specific error callback. Every other failure goes to
                    // the general fetchError with the same lost-connection text.
                    if (it.code() == 404) {


                        mvpView?.fetchJPMStatusError("Could not fetch journey plan status")
                    } else {
                        mvpView?.fetchError("The network connection is lost while fetching journey plan status, please try again later.")
                    }
                } else {
                    it.printStackTrace()
                    mvpView?.fetchError("The network connection is lost while fetching journey plan status, please try again later.")
                }
            })
    }
    /**
     * Every failure goes to onJobOrderFetchError with fixed text. HTTP error bodies are not parsed
     * here, unlike most other methods.
     */
    fun getJobOrderById(id: Int) {

        ReactiveRequestHandler.performAsync(apiInterface.getAllJobOrdersById(id))
            .subscribe({ it ->
                mvpView?.onJobOrderFetchSuccess(it)
            }, {

                if (it is HttpException) {
                    mvpView?.onJobOrderFetchError("Error In Fetching Job Order")
                } else {
                    it.printStackTrace()
                    mvpView?.onJobOrderFetchError("Error In Server while fetching job order")
                }
            })

    }


}
