/*
 * Runs the network calls behind a create-task screen and passes each result back to the attached
 * view. Every request method builds a call on the injected apiInterface, passes it through
 * ReactiveRequestHandler.performAsync and subscribes two consumers: one forwards the payload to
 * the view's matching success callback, the other turns the failure into a message. Failures split
 * on retrofit2.HttpException, meaning the server answered with an error status, versus any other
 * throwable, which is printed and given a generic text. All callbacks go through mvpView with a
 * null check, so a response that arrives with no view present is dropped.
 */
package com.belvirix.workforce.android.ui.main.task.createtask

import android.content.Context

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.Team
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Built with an empty injected constructor; both lateinit fields are filled by field injection
 * afterwards, so no request method may be called before injection completes, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class CreateTaskActivityPresenter @Inject constructor() : BasePresenter<CreateTaskActivityMvpView>() {

    /**
     * Source of every request this presenter makes.
     */
    @Inject
    lateinit var apiInterface : ApiInterface

    /**
     * Only read in the addTask error path, to load the fallback text for a failed save.
     */
    @Inject
    lateinit var context: Context

    private val TAG = javaClass.name
    override fun attachView(mvpView: CreateTaskActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * Sends a fixed string to showData; it performs no request.
     */
    fun loadData() {
        mvpView?.showData("This is home and jordan")
    }
    /**
     * Fetches the customer pick list; an HTTP error status and any other failure produce different
     * fixed texts, so the view cannot read the server's own message here.
     */
    fun getCustomers() {
        ReactiveRequestHandler.performAsync(apiInterface.getAllCustomersPickList())
            .subscribe(
                object : Consumer<ArrayList<Customer>> {
                    override fun accept(customerArrayList: ArrayList<Customer>) {
                        mvpView?.onFetchCustomerSuccess(customerArrayList)
                    }
                },
                object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        if (e is HttpException) {
                            mvpView?.fetchError("Error In Fetching")
                        }
                        else {
                            e.printStackTrace()
                            mvpView?.fetchError("Error In Server")
                        }
                    }
                }
            )
    }

    /**
     * Saves a new task and hands the server's returned Task, not the argument, to onTaskCreated.
     */
    fun addTask(task: Task) {
        ReactiveRequestHandler.performAsync(apiInterface.saveTasks(task))
            .subscribe(
                object : Consumer<Task> {
                    override fun accept(task: Task) {
                        mvpView?.onTaskCreated(task)
                    }
                },
                object : Consumer<Throwable> {
                    @Throws(IOException::class)
                    override fun accept(e: Throwable) {
                        if (e is HttpException) {
                            // Read once into a local so the null check and the call use the same
                            // reference; a smart cast on the mvpView property itself is not
                            // allowed.
                            val view = mvpView
                            if (view != null) {
                                // The fallback string is passed to Helper.getErrorResponse along
                                // with the exception, and only the resulting title reaches the
                                // view.
                                val errorResponse =
                                    Helper.getErrorResponse(e, context.getString(R.string.message_task_saved_error))
                                view.taskSaveError(errorResponse?.title!!)
                            }
                        }
                        else {
                            e.printStackTrace()
                            mvpView?.taskSaveError("Error In Server")
                        }
                    }
                }
            )
    }
    /**
     * Works like addTask, with the same success callback, so the view is told onTaskCreated for an
     * update as well and cannot tell the two apart from the callback alone; the fallback text here
     * is a literal instead of a string resource.
     */
    fun updateTask(task: Task) {
        ReactiveRequestHandler.performAsync(apiInterface.updateTask(task))
            .subscribe(
                object : Consumer<Task> {
                    override fun accept(task: Task) {
                        mvpView?.onTaskCreated(task)
                    }
                },
                object : Consumer<Throwable> {
                    @Throws(IOException::class)
                    override fun accept(e: Throwable) {
                        if (e is HttpException) {
                            mvpView?.taskSaveError(Helper.getErrorResponse(e, "Error in saving task").title!!)
                        }
                        else {
                            e.printStackTrace()
                            mvpView?.taskSaveError("Error In Server")
                        }
                    }
                }
            )
    }

    /**
     * Loads the teams for the given user id; failures go to the shared fetchError callback, so the
     * view receives team, customer and job order errors through one method.
     */
    fun getAllTeams(userId: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllTeamsForUser(userId))
            .subscribe(
                object : Consumer<ArrayList<Team>> {
                    override fun accept(teams: ArrayList<Team>) {
                        mvpView?.fetchTeamSuccess(teams)
                    }
                },
                object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        if (e is HttpException) {
                            mvpView?.fetchError("Error In Fetching Teams")
                        }
                        else {
                            e.printStackTrace()
                            mvpView?.fetchError("Something went wrong. Make sure you have an internet connection and try again later")
                        }
                    }
                }
            )
    }

    /**
     * Loads job orders for one customer id; the list goes to the same fetchJobOrderSuccess
     * callback as getAllJobOrders, so the view cannot tell which request produced it.
     */
    fun getAllJobOrdersByCustome(id: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllJobOrdersByCustomer(id))
            .subscribe(
                object : Consumer<ArrayList<JobOrderResource>> {
                    override fun accept(jobOrderResources: ArrayList<JobOrderResource>) {
                        mvpView?.fetchJobOrderSuccess(jobOrderResources)
                    }
                },
                object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        if (e is HttpException) {
                            mvpView?.fetchError("Error In Fetching Job Orders")
                        }
                        else {
                            e.printStackTrace()
                            mvpView?.fetchError("Something went wrong. Make sure you have an internet connection and try again later")
                        }
                    }
                }
            )
    }

    /**
     * Loads the full job order pick list; unlike the per-customer variant, an HTTP error shows the
     * title from Helper.getErrorResponse instead of a fixed text.
     */
    fun getAllJobOrders() {
        ReactiveRequestHandler.performAsync(apiInterface.getAllJobOrdersPickList())
            .subscribe(
                object : Consumer<ArrayList<JobOrderResource>> {
                    override fun accept(jobOrderResources: ArrayList<JobOrderResource>) {
                        mvpView?.fetchJobOrderSuccess(jobOrderResources)
                    }
                },
                object : Consumer<Throwable> {
                    @Throws(IOException::class)
                    override fun accept(e: Throwable) {
                        if (e is HttpException) {
                            mvpView?.fetchError(Helper.getErrorResponse(e, "Error In Fetching Job Orders").title!!)
                        }
                        else {
                            e.printStackTrace()
                            mvpView?.fetchError("Something went wrong. Make sure you have an internet connection and try again later")
                        }
                    }
                }
            )
    }
}
