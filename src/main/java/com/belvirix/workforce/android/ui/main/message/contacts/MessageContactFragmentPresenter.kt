/*
 * Loads the full user list and passes on every user except the given one, and creates a message
 * thread, reporting each outcome to the attached view. Both requests run through
 * ReactiveRequestHandler.performAsync and deliver success or failure through mvpView; with no view
 * attached, the null-safe calls drop the result.
 */
package com.belvirix.workforce.android.ui.main.message.contacts

import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.MessageUser
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import io.reactivex.functions.Consumer
import javax.inject.Inject
import retrofit2.HttpException

class MessageContactFragmentPresenter @Inject constructor() :
    BasePresenter<MessageContactFragmentMvpView>() {

    /**
     * Set by field injection after construction; it must be assigned before either request method
     * runs, or the lateinit access throws.
     */
    @Inject
    lateinit var apiInterface: ApiInterface

    private val TAG = javaClass.name

    override fun attachView(mvpView: MessageContactFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * userId is excluded by id match: for users with ids 1, 2, 3 and userId 2, the view receives
     * users 1 and 3. The filtered result is wrapped in a new ArrayList before being handed on.
     */
    fun getAllDownlineUsers(userId: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllUsers()).subscribe(
            Consumer<ArrayList<Employee>> { employeeList ->
                val downlines = employeeList.filter { it.id != userId }

                mvpView?.fetchDownLineUsersSuccess(ArrayList(downlines))
            },
            Consumer { throwable ->
                if (throwable is HttpException) {
                    //handle server errors if any
                    mvpView?.fetchDownlineUsersError(
                        "Error In Fetching"
                    )
                } else {
                    // An HTTP error response is reported as a fetch error; any other failure is
                    // printed and reported as a server error.
                    throwable.printStackTrace()
                    mvpView?.fetchDownlineUsersError(
                        "Error In Server"
                    )
                }
            })
    }

    /**
     * On success the view gets the MessageUser returned by the server, not the one sent; both
     * failure kinds report the same message.
     */
    fun createMessageThread(messageUser: MessageUser) {
        ReactiveRequestHandler.performAsync(apiInterface.createMessageThread(messageUser)).subscribe(
            Consumer<MessageUser> { user ->
                mvpView?.messageThreadCreated(user)
            },
            Consumer { throwable ->
                if (throwable is HttpException) {
                    //handle server errors if any
                    mvpView?.messageThreadCreateError(
                        "Error In Creating Message"
                    )
                } else {
                    throwable.printStackTrace()
                    mvpView?.messageThreadCreateError(
                        "Error In Creating Message"
                    )
                }
            })
    }


}
