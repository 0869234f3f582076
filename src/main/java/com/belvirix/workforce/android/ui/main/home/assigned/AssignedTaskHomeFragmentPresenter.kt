/*
 * Fetches the tasks a user has assigned through the injected ApiInterface and passes the outcome
 * to the attached AssignedTaskHomeFragmentMvpView. A view should be attached before
 * getAllAssignedTasks is called. Each callback reads mvpView with a safe call, so a result that
 * arrives while no view is set is dropped.
 */
package com.belvirix.workforce.android.ui.main.home.assigned

import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.DarkSkyApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import retrofit2.HttpException

class AssignedTaskHomeFragmentPresenter @Inject constructor() : BasePresenter<AssignedTaskHomeFragmentMvpView>() {

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var darkSkyApiInterface: DarkSkyApiInterface

    private val TAG = javaClass.name

    override fun attachView(mvpView: AssignedTaskHomeFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * The filter arguments go to getAllTasksAssignedByMe unchanged and in the same order, and null
     * filters are forwarded as null.
     */
    fun getAllAssignedTasks(userId: Int, status: String?, startDate: String?, endDate: String?, taskStatus: String?) {

        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = sdf.format(cal.time)

        // Each call reaches the view through exactly one of the two consumers below, either with a
        // list or with a message.
        ReactiveRequestHandler
            .performAsync(apiInterface.getAllTasksAssignedByMe(
                userId,
                status,
                startDate,
                endDate,
                taskStatus
            ))
            .subscribe(Consumer<ArrayList<Task>> {
                // Copies the emitted list into a new ArrayList before handing it to the view.
                this.mvpView?.fetchTasksSuccess(ArrayList(it))
            }, Consumer<Throwable> {
                // An HttpException means the server answered with an error status. Any other
                // throwable is reported as a lost connection after its stack trace is printed.
                if (it is HttpException) {
                    this.mvpView?.fetchError("Unable to get assigned tasks.")
                } else {
                    it.printStackTrace()
                    this.mvpView?.fetchError("The network connection is lost")
                }
            })
    }

}
