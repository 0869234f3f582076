/*
 * Runs the network calls behind the best-match screen and routes each outcome back to the attached
 * view. getAllBestMatches sends a BestMatchRequest through apiInterface.findBestMatch, while
 * saveTask and updateTask send a Task through saveTasks or updateTask. Every call goes through
 * ReactiveRequestHandler.performAsync and is subscribed to at once. Results reach the view only
 * through the nullable inherited mvpView, so an answer that arrives while mvpView is null is
 * silently skipped by the safe calls. apiInterface is field-injected and must be set before any
 * request method runs.
 */
package com.belvirix.workforce.android.ui.main.task.assign.bestmatch

import android.content.Context

import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.BestMatch
import com.belvirix.workforce.android.data.models.BestMatchRequest
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import retrofit2.HttpException

class BestMatchActivityPresenter @Inject constructor(): BasePresenter<BestMatchActivityMvpView>() {

    private val TAG: String = javaClass.getName()

    // Services to Autowire | Inject Here
    @Inject
    lateinit var apiInterface: ApiInterface


    /**
     * Attaches the view to this presenter.
     *
     * @param mvpView the view to attach
     */
    override fun attachView(mvpView: BestMatchActivityMvpView){
        // Only delegates to BasePresenter, which supplies the mvpView that every callback below
        // reads.
        super.attachView(mvpView)

    }
    /**
     * Currently does nothing.
     */
    fun loadData(context: Context) {

    }

    /**
     * Only delegates to BasePresenter; this class keeps no subscription handles, so callbacks of
     * requests already sent still run afterwards.
     */
    override fun detachView() {
        super.detachView()
    }

    /**
     * Creates the task on the server and passes the returned Task to onAssignSuccess, the same
     * callback updateTask uses, so the view cannot tell which call succeeded.
     */
    fun saveTask(task: Task) {
        ReactiveRequestHandler.performAsync(apiInterface.saveTasks(task))
            .subscribe(Consumer { t -> mvpView?.onAssignSuccess(t) },

                Consumer<Throwable> { t ->
                    if (t is HttpException) {
                        // HTTP errors show the title that Helper.getErrorResponse builds from the
                        // exception, with the generic sentence given as its second argument.
                        mvpView?.onAssignError(Helper.getErrorResponse(t, "Unable to complete the request, Please try again").title!!)
                    } else {
                        // Any non-HTTP failure prints its stack trace and shows the fixed generic
                        // sentence instead.
                        t.printStackTrace()
                        mvpView?.onAssignError("Unable to complete the request, Please try again")
                    }
                })
    }

    /**
     * Same flow as saveTask but through apiInterface.updateTask, with identical success and error
     * handling.
     */
    fun updateTask(task: Task) {
        ReactiveRequestHandler.performAsync(apiInterface.updateTask(task))
            .subscribe(Consumer { t -> mvpView?.onAssignSuccess(t) },

                Consumer<Throwable> { t ->
                    if (t is HttpException) {
                        mvpView?.onAssignError(Helper.getErrorResponse(t, "Unable to complete the request, Please try again").title!!)
                    } else {
                        t.printStackTrace()
                        mvpView?.onAssignError("Unable to complete the request, Please try again")
                    }
                })
    }
    /**
     * Fetches the BestMatch list for req and hands the whole ArrayList to fetchBestMatchSuccess in
     * one call.
     */
    fun getAllBestMatches(req : BestMatchRequest) {

        ReactiveRequestHandler.performAsync<ArrayList<BestMatch>>(apiInterface.findBestMatch(req))
            .subscribe(Consumer {
                mvpView?.fetchBestMatchSuccess(it)
            },
                Consumer {
                    // Unlike the assign calls, HTTP errors here ignore the response body: both
                    // branches send the same fixed sentence, and only non-HTTP errors are also
                    // printed.
                    if (it is HttpException) {
                        mvpView?.fetchError("Unable to complete the request, Please try again")
                    } else {
                        it.printStackTrace()
                        mvpView?.fetchError("Unable to complete the request, Please try again")
                    }
                }
            )
    }


}
