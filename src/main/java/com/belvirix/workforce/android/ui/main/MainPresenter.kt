/*
 * Presenter that runs each server request through ReactiveRequestHandler.performAsync on the
 * injected ApiInterface and reports the outcome to the attached MainMvpView. Most methods
 * subscribe with two Consumers. The success Consumer hands the response to a view callback. The
 * error Consumer separates HttpException, where the server answered with an error status, from any
 * other throwable, which is printed and reported as a lost network connection. View calls go
 * through mvpView?., so a result that arrives while mvpView is null is dropped.
 */
package com.belvirix.workforce.android.ui.main

import android.content.Context
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.MessageUser
import com.belvirix.workforce.android.data.models.Repository
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import retrofit2.HttpException

class MainPresenter @Inject constructor() : BasePresenter<MainMvpView>() {
    private val TAG: String = MainPresenter::class.java.name

    /**
     * Set by field injection; because it is lateinit, calling any request method before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiInterface: ApiInterface

    /**
     * Only delegates to BasePresenter, with no extra setup on attach or cleanup on detach.
     */
    override fun attachView(mvpView: MainMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * Shows a fixed name synchronously, with no request involved.
     */
    fun loadData(context: Context) {
        mvpView?.showName("Alex")
    }

    /**
     * Sends fcmToken to the logout endpoint; on success the raw response is passed to
     * logoutSuccess.
     */
    fun logout(fcmToken: String) {
        ReactiveRequestHandler.performAsync(apiInterface.logout(fcmToken))
            .subscribe(
                Consumer { apiResponse ->
                    this.mvpView?.logoutSuccess(apiResponse)

                },
                Consumer { e ->
                    if (e is HttpException) {
                        mvpView?.logoutError("Could not logout due to api error.")
                    } else {
                        e.printStackTrace()
                        this.mvpView?.logoutError("The network connection is lost")
                    }
                }
            )
    }

    fun fetchDataFromGithub() {
        // Uses the callback form of performAsync instead of subscribe, so results arrive in the
        // RetroReactiveCallback methods; onComplete receives the repository list for the
        // hard-coded account name.
        ReactiveRequestHandler.performAsync(apiInterface.getRepository("sample-user"), object : ReactiveRequestHandler.RetroReactiveCallback<ArrayList<Repository>> {

            override fun onComplete(response: ArrayList<Repository>) {
                // Adds a comma after every name: repos "a" and "b" give "a,b,", and an empty list
                // leaves names empty.
                var names: String = ""
                for (repo: Repository in response) {
                    names += repo.name + ","
                }
                mvpView?.showGithubNames(names)

            }

            override fun onError(ex: Exception?) {
                TODO("not implemented")
            }

            override fun onHttpError(ex: HttpException?) {
                TODO("not implemented")
            }

        })
    }

    /**
     * Requests unread notifications for userId in a window from 14 days ago up to today, with both
     * ends sent as yyyy-MM-dd text.
     */
    fun getAllUnreadNotifications(userId: Int) {

        val calendar = Calendar.getInstance()
        // Only the calendar date is formatted, so the time of day is dropped and the window covers
        // whole days in the device's default time zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd")

        val endDateString = sdf.format(calendar.time)

        // Notifications from the last 14 days
        val startCal = Calendar.getInstance();
        // Calendar.add carries into month and year, so going back 14 days from early in a month
        // yields a date in the previous month.
        startCal.add(Calendar.DAY_OF_YEAR, -14)
        val startDateString = sdf.format(startCal.time)

        // Both failure kinds report through fetchNotificationsError; only the message text differs
        // between HTTP and other failures.
        ReactiveRequestHandler.performAsync(apiInterface.getAllUnreadNotifiations(userId, startDateString, endDateString)).subscribe(
            Consumer { data ->
                mvpView?.fetchNotificationsSuccess(data)
            },
            Consumer { e ->
                if (e is HttpException) {
                    mvpView?.fetchNotificationsError("Unable to get unread notifications.")

                } else {
                    e.printStackTrace()
                    mvpView?.fetchNotificationsError("The network connection is lost")
                }
            }
        )

    }

    /**
     * Fetches unread message users for userId, with the same success and error split, reported
     * through fetchUnreadMessageSuccess and fetchMessagesError.
     */
    fun getAllUnreadMessages(userId: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllUnreadMessageUsers(userId)).subscribe(
            Consumer { data ->
                mvpView?.fetchUnreadMessageSuccess(data)
            },
            Consumer { e ->
                if (e is HttpException) {
                    mvpView?.fetchMessagesError("Unable to fetch messages")
                } else {
                    e.printStackTrace()
                    mvpView?.fetchMessagesError("The network connection is lost")
                }
            }
        )
    }

    /**
     * Sends no parameters; the response goes unchanged to fetchJourneyStatusSuccess.
     */
    fun getJourneyStatus() {
        ReactiveRequestHandler.performAsync(apiInterface.getJourneyStatus()).subscribe(
            Consumer { data ->
                mvpView?.fetchJourneyStatusSuccess(data)

            },
            Consumer { e ->
                if (e is HttpException) {
                    mvpView?.fetchJourneyStatusError("Error Fetching journey status")

                } else {
                    e.printStackTrace()
                    mvpView?.fetchJourneyStatusError("The network connection is lost")
                }

            }
        )
    }

    /**
     * The requested status is passed back to the view together with the response, so the view
     * learns which state was asked for without reading it from the response.
     */
    fun changeOnlineStatus(userId: Int, status: Boolean) {
        ReactiveRequestHandler.performAsync(apiInterface.changeOnlineStatus(userId, status)).subscribe(
            Consumer { data ->
                mvpView!!.changeOnlineStatusSuccess(data, status)
            },
            Consumer { e ->
                if (e is HttpException) {
                    mvpView?.changeOnlineStatusError("Unable to change user online status")
                } else {
                    e.printStackTrace()
                    mvpView?.changeOnlineStatusError("The network connection is lost")
                }
            }
        )
    }

    /**
     * Posts messageUser to create a thread; the returned data is handed to messageThreadCreated.
     */
    fun createMessageThread(messageUser: MessageUser) {
        ReactiveRequestHandler.performAsync(apiInterface.createMessageThread(messageUser)).subscribe(
            Consumer { data ->
                mvpView?.messageThreadCreated(data)
            },
            Consumer { e ->
                if (e is HttpException) {
                    mvpView?.messageThreadCreateError("Unable to create message.")
                } else {
                    e.printStackTrace()
                    mvpView?.messageThreadCreateError("The network connection is lost")
                }
            }
        )
    }

    /**
     * Fetches the downline users of userId; HTTP failures and other failures map to different
     * texts on fetchDownlineUsersError.
     */
    fun getAllDownlineUsers(userId: Int) {
        ReactiveRequestHandler.performAsync(apiInterface.getAllDownlineUsers(userId)).subscribe(
            Consumer { data ->
                mvpView?.fetchDownLineUsersSuccess(data)
            },
            Consumer { e ->
                if (e is HttpException) {
                    mvpView?.fetchDownlineUsersError("Unable to fetch downline users.")
                } else {
                    e.printStackTrace()
                    mvpView?.fetchDownlineUsersError("The network connection is lost")
                }
            }
        )
    }

    /**
     * Takes no parameters; account details go to onAccountSuccess and failures go to
     * fetchAccountError.
     */
    fun getAccount() {
        ReactiveRequestHandler.performAsync(
            apiInterface.getAccount()
        ).subscribe(
            Consumer { data ->
                mvpView?.onAccountSuccess(data)
            },
            Consumer { e ->
                if (e is HttpException) {
                    mvpView?.fetchAccountError("Unable to get user account details.")
                } else {
                    e.printStackTrace()
                    mvpView?.fetchAccountError("The network connection is lost")
                }
            }
        )
    }

    /**
     * Fetches the task for id. click is never sent to the server and is only forwarded with the
     * task to fetchCurrentJourneyTaskSuccess; both nullable values pass through unchanged.
     */
    public fun getCurrentJourneyTask(id: Int?, click: Boolean?) {
        ReactiveRequestHandler.performAsync(
            apiInterface.getTasksById(id)
        ).subscribe(
            Consumer { task->
                mvpView?.fetchCurrentJourneyTaskSuccess(task, click)
            },
            Consumer { e ->
                if (e is HttpException) {
                    // A 404 goes to its own not-found callback, separate from other failures; any
                    // other HTTP code shows the title that Helper.getErrorResponse extracts from
                    // the exception.
                    if (e.code() == 404) {
                        mvpView?.fetchCurrentJourneyTaskNotFoundError("Current journey task is not found.")
                    } else {
                        mvpView?.fetchCurrentJourneyTaskError(Helper.getErrorResponse(e, "Unable to find current journey").title!!)
                    }
                } else {
                    e.printStackTrace()
                    mvpView?.fetchCurrentJourneyTaskError("The network connection is lost")
                }
            }
        )
    }


    /**
     * Both failure kinds go to the shared fetchError. HTTP failures use the title from
     * Helper.getErrorResponse, and other failures use a fixed server-error message.
     */
    public fun getOrgSettings() {
        ReactiveRequestHandler.performAsync(apiInterface.getOrgSettings())
            .subscribe(
                Consumer { apiResponse ->
                    this.mvpView?.fetchOrgSettingsSuccess(apiResponse)

                },
                Consumer { e ->
                    if (e is HttpException) {
                        mvpView?.fetchError(Helper.getErrorResponse(e, "Error occured while fetching org settings").title!!)
                    } else {
                        e.printStackTrace()
                        this.mvpView?.fetchError("Error In Server while fetching Org settings")
                    }
                }
            )
    }


    /**
     * Follows the getOrgSettings pattern, but getErrorResponse gets only the exception, and other
     * failures report a lost connection.
     */
    public fun getJobOrderStatus() {
        ReactiveRequestHandler.performAsync(apiInterface.getJobOrderStatusPickList())
            .subscribe(
                Consumer { apiResponse ->
                    this.mvpView?.fetchJOStatusSuccess(apiResponse)

                },
                Consumer { e ->
                    if (e is HttpException) {
                        mvpView?.fetchError(Helper.getErrorResponse(e).title!!)
                    } else {
                        e.printStackTrace()
                        this.mvpView?.fetchError("The network connection is lost")
                    }
                }
            )
    }



}
