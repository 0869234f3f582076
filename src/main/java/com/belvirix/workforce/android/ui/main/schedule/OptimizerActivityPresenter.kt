package com.belvirix.workforce.android.ui.main.schedule

import android.content.Context
import android.util.Log

import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.BulkUpdate
import com.belvirix.workforce.android.data.models.OptimizeRequest
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.login.Account
import com.belvirix.workforce.android.data.models.matrix.MatrixResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.PlaceApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import com.google.android.gms.maps.model.LatLng

import io.reactivex.Observable

import java.text.ParseException
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Every result reaches the screen through mvpView?., so while mvpView is null the outcome of a
 * call is silently dropped.
 */
class OptimizerActivityPresenter @Inject constructor() :
    BasePresenter<OptimizerActivityMvpView>() {

    /**
     * Serves the task, bulk update and optimization endpoints; placeApiInterface below is used
     * only for distance matrix queries. Both are lateinit, so calling any method before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiInterface: ApiInterface
    @Inject
    lateinit var placeApiInterface: PlaceApiInterface
    private val TAG = this.javaClass.name

    /**
     * The route being built, in visit order. Each optimizing run resets it, and each placement
     * appends to it. renderTasks receives this same list object, not a copy.
     */
    var finalSortedTasks: ArrayList<Task> = ArrayList()
    var routeOptimized: Boolean = false
    /**
     * Origin of the current run. callNextBlock falls back to it when a priority group begins and
     * no task has been placed yet.
     */
    var startLocation: LatLng? = null

    /**
     * Index equals the hour of day, so index 0 is "12 am" and index 13 is "1 pm". The array is
     * passed with every renderTasks call.
     */
    val hours: Array<String> = arrayOf(
        "12 am",
        "1 am",
        "2 am",
        "3 am",
        "4 am",
        "5 am",
        "6 am",
        "7 am",
        "8 am",
        "9 am",
        "10 am",
        "11 am",
        "12 pm",
        "1 pm",
        "2 pm",
        "3 pm",
        "4 pm",
        "5 pm",
        "6 pm",
        "7 pm",
        "8 pm",
        "9 pm",
        "10 pm",
        "11 pm"
    )

    var tempTasks: ArrayList<Task> = ArrayList()
    var events: ArrayList<Task> = ArrayList()
    /**
     * Fixed-time tasks not yet placed, kept in input order. doSortFixed reads and removes index 0
     * of this field directly, so callers must pass this same list as their fixedTasks argument.
     */
    var fixedTasks: ArrayList<Task> = ArrayList()
    /**
     * Tasks that may be moved. The priority path splits them further into highTasks, mediumTasks
     * and lowTasks.
     */
    var notFixedTasks: ArrayList<Task> = ArrayList()
    var excludeIndexes: ArrayList<Int> = ArrayList()
    var filteredTasks: ArrayList<Task> = ArrayList()


    override fun attachView(mvpView: OptimizerActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }


    /**
     * Fetches the user's tasks for taskDate in Const.DEFAULT_TIME_ZONE and keeps only those whose
     * assignStatus is exactly "ACCEPTED". The optimizing paths pass true as the last renderTasks
     * argument, while this plain load passes false.
     */
    fun getMyTasksForDay(userId: Int, taskDate: String) {
        ReactiveRequestHandler.performAsync(
            apiInterface.getMyTasksByTasks(
                userId,
                taskDate, Const.DEFAULT_TIME_ZONE
            )
        ).subscribe(
            {
                val tasks = it.filter { it.assignStatus == "ACCEPTED" }

                mvpView?.renderTasks(ArrayList(tasks), hours, false)
            },
            {
                // An HttpException means the server answered with an error status. Any other
                // throwable, such as an I/O failure, is printed and reported as a lost connection.
                if (it is HttpException) {
                    mvpView?.fetchError("Could not fetch task")
                } else {
                    it.printStackTrace()
                    mvpView?.fetchError("The network connection is lost")
                }
            }
        )
    }


    /**
     * Saves one task and hands the server's response to onTaskCreated. Both failure kinds go to
     * taskSaveError, each with its own message.
     */
    fun addTask(task: Task) {
        ReactiveRequestHandler.performAsync(apiInterface.saveTasks(task))
            .subscribe(
                {
                    mvpView?.onTaskCreated(it)
                },
                {
                    if (it is HttpException) {
                        mvpView?.taskSaveError("Error In Fetching")
                    } else {
                        it.printStackTrace()
                        mvpView?.taskSaveError("Error In Server")
                    }
                }

            )
    }

    /**
     * Sends one BulkUpdate. Success goes to onBulkUpdateSuccess, and failures reuse taskSaveError
     * with bulk-specific messages.
     */
    fun bulkUpdate(bulk: BulkUpdate) {
        ReactiveRequestHandler.performAsync(apiInterface.bulkUpdate(bulk))
            .subscribe(
                {
                    mvpView?.onBulkUpdateSuccess(it)
                },
                {
                    if (it is HttpException) {

                        mvpView?.taskSaveError("Error In Bulk Update")

                    } else {

                        it.printStackTrace()
                        mvpView?.taskSaveError("Error In Bulk Update in server")
                    }
                }

            )
    }

    /**
     * Sends an OptimizeRequest for curUser and routeDate with isOptimized always set to true. The
     * response or the failure goes to the optimize callbacks.
     */
    fun createOptimize(curUser: Account, routeDate: String) {
        val request = OptimizeRequest()
        // routeDate is the day that was sorted (yyyy-MM-dd).
        request.routeDate = routeDate
        request.user = curUser
        request.isOptimized = true
        ReactiveRequestHandler.performAsync(apiInterface.optimizeRoute(request))
            .subscribe(
                {
                    mvpView?.onCreateOptimizeSuccess(it)
                },
                {
                    if (it is HttpException) {
                        mvpView?.onCreateOptimizeError("Error In Saving Optimization")

                    } else {
                        it.printStackTrace()
                        mvpView?.onCreateOptimizeError("Error In Saving Optimization in server")
                    }
                }
            )
    }

    /**
     * Builds a query with one origin and one destination, each as a "lat,lng" string. doSortFixed
     * uses it to get the travel time from the nearest flexible task to the next fixed task.
     * ParseException can only come from parsing startDateTime when traffic is true.
     */
    @Throws(ParseException::class)
    fun fetchDistanceMatrixFromLocationAsObservableSingle(
        start: LatLng,
        mtask: Task,
        startDateTime:
        String, traffic: Boolean
    ): Observable<MatrixResponse> {

        val queryParam = Helper.defaultMatrixRequestParams

        val origin = StringBuilder()
        origin.append("" + start.latitude + "," + start.longitude)
        queryParam["origins"] = origin.toString()
        Log.d("hahahahaha", "198,  origin=" + origin.toString());
        val destination = StringBuilder()
        destination.append("" + mtask.latitude + "," + mtask.longitude)
        queryParam["destinations"] = destination.toString()
        Log.d("hahahahaha", "203, dest=" + destination.toString());
        // Only traffic requests carry a departure time, taken from startDateTime parsed as GMT.
        // Without it the matrix response has no duration in traffic, which getSortedTasksV2 reads
        // when traffic is true.
        if (traffic) {
            val pTask = Helper.parseGMTAndGetCalendar(startDateTime)
            // departure time in seconds
            queryParam["departure_time"] = "" + (pTask.timeInMillis / 1000)
        }

        return ReactiveRequestHandler.performAsync(
            placeApiInterface.getDistanceMatrix(
                queryParam
            )
        )

    }

    /**
     * Asks for travel from one origin to every task in mtasks in a single request. The callers
     * write the results back into mtasks by position, so the order of mtasks must not change
     * between this call and the response.
     */
    @Throws(ParseException::class)
    fun fetchDistanceMatrixFromLocationAsObservableV2(
        start: LatLng,
        mtasks: List<Task>,
        startDateTime:
        String, traffic: Boolean
    ): Observable<MatrixResponse> {

        Log.d("hahahahaha", "257 call started ${mtasks.size}");
        val queryParam = Helper.defaultMatrixRequestParams

        val origin = StringBuilder()
        origin.append("" + start.latitude + "," + start.longitude)
        queryParam["origins"] = origin.toString()
        val destination = StringBuilder()
        Log.d("hahahahaha", "269,  origin=" + origin.toString());
        // The "|" separator goes before every destination except the first, so two tasks give
        // "lat1,lng1|lat2,lng2" with no trailing separator.
        for ((i, mtask) in mtasks.withIndex()) {
            if (i > 0) destination.append("|")
            destination.append("" + mtask.latitude + "," + mtask.longitude)
        }

        queryParam["destinations"] = destination.toString()
        if (traffic) {
            val pTask = Helper.parseGMTAndGetCalendar(startDateTime)
            // departure time in seconds
            queryParam["departure_time"] = "" + (pTask.timeInMillis / 1000)
        }
        Log.d("hahahahaha", "296,${queryParam["departure_time"]}");

        return ReactiveRequestHandler.performAsync(
            placeApiInterface.getDistanceMatrix(
                queryParam
            )
        )

    }


    /**
     * Starts a distance-only run with no priority groups. It stores the tasks and the start point,
     * resets the run's output lists, and starts getSortedTasksV2 at index 0. Buffer defaults are
     * written onto the same Task objects that came in mtasks, because each map lambda changes the
     * task and returns that same object.
     */
    @Throws(ParseException::class)
    fun sortScheduleByDistanceNew(
        start: LatLng,
        mtasks: List<Task>, startDateTime: String,
        traffic: Boolean, c: Context
    ) {
        events = ArrayList(mtasks)
        startLocation = start

        // The signed-in user's startBuffer and endBuffer, in minutes, fill only the gaps. A task
        // with startBuffer 5 keeps 5, while a task with a null startBuffer takes the user's value.
        var user = Helper.getActiveSession(c).user
        val startBuffer = user?.startBuffer
        val endBuffer = user?.endBuffer

        fixedTasks =
            ArrayList(events.filter { it.fixed }.map {
                if (it.startBuffer == null) it.startBuffer = startBuffer
                if (it.endBuffer == null) it.endBuffer = endBuffer
                return@map it
            })

        notFixedTasks =
            ArrayList(events.map {
                if (it.startBuffer == null) it.startBuffer = startBuffer
                if (it.endBuffer == null) it.endBuffer = endBuffer
                return@map it
            })

        excludeIndexes = ArrayList()
        filteredTasks = ArrayList()
        finalSortedTasks = ArrayList()
        getSortedTasksV2(start, notFixedTasks, fixedTasks, startDateTime, 0, traffic)
    }

    /**
     * Starts a run that places tasks in priority order. Flexible tasks are split into block 1
     * (high), block 2 (medium) and block 3 (low). Block 1 starts here at index 0, and
     * callNextBlock moves on to each later block. Fixed tasks stay in one shared list that every
     * block checks.
     */
    @Throws(ParseException::class)
    fun sortScheduleByDistancePriorityNew(
        start: LatLng,
        mtasks: List<Task>, startDateTime: String,
        traffic: Boolean, c: Context
    ) {
        events = ArrayList(mtasks)
        startLocation = start

        var user = Helper.getActiveSession(c).user
        val startBuffer = user?.startBuffer
        val endBuffer = user?.endBuffer

        fixedTasks =
            ArrayList(events.filter { it.fixed }.map {
                if (it.startBuffer == null) it.startBuffer = startBuffer
                if (it.endBuffer == null) it.endBuffer = endBuffer
                return@map it
            })

        notFixedTasks =
            ArrayList(events.filter { !it.fixed }.map {
                if (it.startBuffer == null) it.startBuffer = startBuffer
                if (it.endBuffer == null) it.endBuffer = endBuffer
                return@map it
            })

        // Matching is by exact string. A null priority counts as Medium, while a value such as
        // "high" or "Urgent" falls into none of the three lists, so no block places that task.
        highTasks = ArrayList(notFixedTasks.filter { it.priority == "High" })
        mediumTasks =
            ArrayList(notFixedTasks.filter { it.priority == null || it.priority == "Medium" })
        lowTasks = ArrayList(notFixedTasks.filter { it.priority == "Low" })

        excludeIndexes = ArrayList()
        filteredTasks = ArrayList()
        finalSortedTasks = ArrayList()
        Log.d(
            "hahahahaha",
            "387, high task calling startd high= ${highTasks.size} fixedTasks=${fixedTasks.size}"
        );
        getSortedTasksPriorityV2(
            start,
            highTasks, fixedTasks, startDateTime, 0, traffic, 1
        )
    }

    var tempArray: ArrayList<Task> = ArrayList()
    /**
     * Runs one greedy step and recurses through the network callback, so each step waits for its
     * own distance request. index counts the steps of this walk, and index 0 means the walk
     * departs at startDateTime.
     */
    @Throws(ParseException::class)
    private fun getSortedTasksV2(
        start: LatLng,
        mtasks: ArrayList<Task>, fixedTasks: ArrayList<Task>,
        startDateTime: String,
        index: Int,
        traffic: Boolean
    ) {
        Log.d("hahahahaha", "346, robin is index = ${index}");
        // With no flexible tasks left, block 3 is used, which appends the remaining fixed tasks
        // and renders.
        if (mtasks.size > 0) {
            fetchDistanceMatrixFromLocationAsObservableV2(start, mtasks, startDateTime, traffic)
                .subscribe(
                    {
                        // For these statuses the run stops with an error message and no render.
                        // finalSortedTasks keeps whatever was placed so far.
                        if (it.status == "INVALID_REQUEST") {
                            mvpView?.fetchError("Traffic information is only available for future and current times.")
                            return@subscribe
                        }
                        if (it.status != "OK") {
                            mvpView?.fetchError("The route could be optimized due to server error.")
                            return@subscribe
                        }
                        val elements = it.rows!!
                        Log.d("hahahahaha", "349, all response came")
                        if (elements.size > 0) {
                            val item = elements[0]
                            var m = 0;
                            Log.d(
                                "hahahahaha",
                                "353, ${it.rows!![0].elements!![0].getDistance()!!.text} is response"
                            )
                            // m walks mtasks in step with the elements because both follow the
                            // destination order. With traffic the stored time is
                            // durationInTraffic, for example 900 s.
                            for (element in item.elements!!) {
                                // Durations are in seconds and distances in metres; later lines
                                // multiply travelDuration by 1000 to get milliseconds.
                                // nextTaskDistance and nextTaskTravelTime record the leg from the
                                // current origin to this task.
                                mtasks[m].travelDuration = element.getDuration()!!.value
                                if (traffic) {
                                    mtasks[m].travelDuration =
                                        element.getDurationInTraffic()!!.value
                                } else {
                                    mtasks[m].travelDuration = element.getDuration()!!.value
                                }
                                mtasks[m].travelDistanceValue = element.getDistance()!!.value
                                mtasks[m].travelDistanceText = element.getDistance()!!.text
                                mtasks[m].nextTaskDistance = mtasks[m].travelDistanceValue
                                mtasks[m].nextTaskTravelTime = mtasks[m].travelDuration
                                m++
                            }
                            // Kotlin's sortedWith is stable, so tasks with equal travelDuration
                            // keep their request order. The first element is the nearest task by
                            // time, not by distance.
                            var localTasks = mtasks.sortedWith(compareBy { it.travelDuration })
                            var sortedTasks = ArrayList(localTasks)
                            var closestTask = sortedTasks[0]
                            Log.d(
                                "hahahahaha",
                                "368, ${closestTask.taskName} is closest ${closestTask.travelDuration!! / 60} mins"
                            );
                            // The task's original length, kept so the task keeps the same length
                            // when moved. For example, 10:00 to 11:30 gives 5,400,000 ms.
                            val closestTaskStartTimeMills =
                                Helper.parseAndGetCalendar(closestTask.startDateTime!!).timeInMillis
                            var closestTaskEndTimeMills =
                                Helper.parseAndGetCalendar(closestTask.endDateTime!!).timeInMillis

                            val duration =
                                closestTaskEndTimeMills - closestTaskStartTimeMills

                            // Sets the earliest departure time. At index 0 it is startDateTime.
                            // Later it is the previous placed task's end plus its endBuffer
                            // minutes, so a task ending at 10:30 with endBuffer 15 gives 10:45.
                            val selectedDateTimeDate =
                                if (index == 0) Helper.parseAndGetCalendar(startDateTime).timeInMillis else Helper.parseAndGetCalendar(
                                    lastClosestTask!!.endDateTime!!
                                ).timeInMillis + (lastClosestTask!!.endBuffer!! * 60000)

                            // minutes in ms
                            val closestTaskStartMillsWithBuffer =
                                selectedDateTimeDate + (closestTask.startBuffer!! * 60000)

                            // The variable now holds the new start: departure time plus
                            // startBuffer plus travel time. For example, 10:45 plus 5 minutes plus
                            // 720 s gives 11:02, which the rounding below moves to 11:05.
                            closestTaskEndTimeMills =
                                closestTaskStartMillsWithBuffer + (closestTask.travelDuration!! * 1000)

                            // round the time to neat 5 minutes, for eg. if time is 12:17, then add 3 minutes to make it 12:20
                            val roundedStart = Calendar.getInstance()
                            // Seconds and milliseconds are left as they are, and a minute already
                            // on a multiple of 5 stays. Minute 58 becomes 60, which a lenient
                            // Calendar rolls over to the next hour's :00.
                            roundedStart.timeInMillis = closestTaskEndTimeMills
                            roundedStart[Calendar.MINUTE] = Math.ceil((roundedStart[Calendar.MINUTE]
                                .div(5.0))).times(5).toInt()

                            closestTaskEndTimeMills = roundedStart.timeInMillis

                            // new end of the closest task, keeping its duration
                            val closestTaskNewEndMills = closestTaskEndTimeMills + duration
                            // Continuing the example, 11:05 plus 90 minutes gives 12:35, and with
                            // endBuffer 10 this becomes 12:45. The buffered value is the one
                            // compared against the fixed task's buffered start.
                            var closestTaskNewEndMillsWithBuffer =
                                closestTaskNewEndMills
                            closestTaskNewEndMillsWithBuffer = closestTaskNewEndMillsWithBuffer + (closestTask.endBuffer!! * 60000)

                            // Only fixedTasks[0] is considered. Its buffered start is its start
                            // minus its startBuffer, so 14:00 with 15 minutes gives 13:45.
                            // doSortFixed is called with block 3, so from here the walk continues
                            // through getSortedTasksPriorityV2 rather than this method.
                            if (fixedTasks.size > 0) {

                                Log.d("hahahahaha", "389, fixed task >0 came")
                                val fixedTaskStartMills = Helper.parseAndGetCalendar(fixedTasks[0].startDateTime!!).timeInMillis
                                val fixedTaskStartMillsWithBuffer =
                                Helper.parseAndGetCalendar(fixedTasks[0].startDateTime!!).timeInMillis - (fixedTasks[0].startBuffer!! * 60000)
                                    doSortFixed(
                                        startDateTime,
                                        ArrayList(localTasks),
                                        closestTaskNewEndMillsWithBuffer,
                                        closestTaskEndTimeMills,
                                        closestTaskNewEndMills,
                                        fixedTaskStartMillsWithBuffer,
                                        traffic,
                                        closestTask,
                                        index,
                                        3
                                    )
                            } else {
                                Log.d("hahahahaha", "482, there are not fixed tasks left");

                                // With no fixed tasks left, the nearest task gets the rounded
                                // start and the new end, both without buffers. It is appended, and
                                // the walk continues from its coordinates. The remaining tasks are
                                // measured again from that new origin.
                                val start2 = Calendar.getInstance()
                                val end = Calendar.getInstance()

                                start2.timeInMillis = closestTaskEndTimeMills
                                end.timeInMillis = closestTaskNewEndMills

                                closestTask.startDateTime = Helper.parseCalendarAndGetString(start2)
                                closestTask.endDateTime = Helper.parseCalendarAndGetString(end)

                                finalSortedTasks.add(closestTask)
                                val lat = closestTask.latitude!!
                                val lng = closestTask.longitude!!
                                val coordinates = LatLng(lat, lng)
                                sortedTasks.removeAt(0)
                                lastClosestTask = closestTask
                            Log.d("hahahahaha", "497, checking if mtasks finished or not finalsorted = ${finalSortedTasks.size} mtasks= ${mtasks.size} condition ${mtasks.size == 0}");
                                // When nothing is left, the result is rendered directly here
                                // instead of going through callNextBlock.
                                if (sortedTasks.size == 0) {
                                Log.d("hahahahaha", "499, not fixed tasks also finished");
                                    mvpView?.renderTasks(finalSortedTasks, hours, true)
                                } else {
                                Log.d("hahahahaha", "503, not fixed tasks not finished, but fixed finished, so start recursion");
                                    getSortedTasksV2(
                                        coordinates,
                                        sortedTasks,
                                        fixedTasks,
                                        startDateTime,
                                        index + 1,
                                        traffic
                                    )
                                }
                            }
                        }
                    },
                    {

                        // Either kind of failure ends the run after printing the stack trace. The
                        // tasks placed so far are not rendered.
                        if (it is HttpException) {
                            it.printStackTrace()
                            mvpView?.fetchError("The route could be optimized.")
                        } else {
                            it.printStackTrace()
                            mvpView?.fetchError("The route could be optimized due to server error.")
                        }
                    }
                )

        } else {
                    Log.d("hahahahaha", "524, there are only fixed tasks");
            callNextBlock(3, startDateTime, traffic)
        }
    }

    /**
     * Filled by sortScheduleByDistancePriorityNew. mediumTasks is read only when block 1 finishes,
     * and lowTasks only when block 2 finishes.
     */
    var highTasks: ArrayList<Task> = ArrayList()
    var mediumTasks: ArrayList<Task> = ArrayList()
    var lowTasks: ArrayList<Task> = ArrayList()

    /**
     * Runs one step of the priority walk for currentBlock. The matrix response goes to a
     * SortedTasksPriorityV2Consumer built with this presenter, the current list, traffic, index,
     * startDateTime, the fixed list and the block. An empty group moves straight to the next
     * block, so an empty high group goes directly to medium.
     */
    @Throws(ParseException::class)
    fun getSortedTasksPriorityV2(
        start: LatLng,
        mtasks: ArrayList<Task>, fixedTasks: ArrayList<Task>,
        startDateTime: String,
        index: Int,
        traffic: Boolean,
        currentBlock: Int
    ) {

        Log.d("hahahahaha", "610, robin is index = ${index} and lat,lng start is ${start.latitude} ${start.longitude}");
        if (mtasks.size > 0) {
            fetchDistanceMatrixFromLocationAsObservableV2(start, mtasks, startDateTime, traffic)
                .subscribe(
                    SortedTasksPriorityV2Consumer(
                        this, mtasks,
                        traffic,
                        index,
                        startDateTime,
                        fixedTasks,
                        currentBlock
                    ),
                    {

                        if (it is HttpException) {
                            it.printStackTrace()
                            mvpView?.fetchError("Error In Fetching")
                        } else {
                            it.printStackTrace()
                            mvpView?.fetchError("Error In Server")
                        }
                    }
                )

        } else {
            Log.d("hahahahaha", "872, there are only fixed tasks");
            callNextBlock(currentBlock, startDateTime, traffic)
        }
    }

    /**
     * The most recently placed task, fixed or flexible. From index 1 on, getSortedTasksV2 uses its
     * end plus its endBuffer as the earliest departure time.
     */
    var lastClosestTask: Task? = null

    /**
     * Places exactly one task per call: either the nearest flexible task or fixedTasks[0], read
     * from the field. closestTaskStartTimeMills receives the caller's rounded start and
     * closestTaskEndTimeMills the new end without buffer; these become the flexible task's times
     * if it is chosen. The walk then continues from the placed task, or goes to callNextBlock when
     * both lists are empty.
     */
    @Throws(ParseException::class)
    fun doSortFixed(
        startDateTime: String,
        sortedTasks: ArrayList<Task>,
        closestTaskEndTimeMillsWithBuffer: Long,
        closestTaskStartTimeMills: Long,
        closestTaskEndTimeMills: Long,
        fixedTaskStartMillsWithBuffer: Long,
        traffic: Boolean,
        closestTask: Task, index: Int, currentBlock: Int
    ) {
        var coordinates: LatLng? = null

        // This check needs no network call. If the flexible task's buffered end already reaches
        // the fixed task's buffered start, the fixed task goes next. In the example, 12:45 does
        // not reach 13:45, so the travel time between them is fetched.
        if (closestTaskEndTimeMillsWithBuffer >= fixedTaskStartMillsWithBuffer) {

            Log.d("hahahahaha", "397, fixed task added " + index)
            // The fixed task keeps its own start and end and is only appended. remove also drops
            // it from sortedTasks when present there, so it is not placed a second time.
            finalSortedTasks.add(fixedTasks[0])
            lastClosestTask = fixedTasks[0]
            val lat = fixedTasks[0].latitude!!
            val lng = fixedTasks[0].longitude!!
            coordinates = LatLng(lat, lng)
            sortedTasks.remove(fixedTasks[0])
            fixedTasks.removeAt(0)

            // With both lists empty, callNextBlock runs with the caller's block. From
            // getSortedTasksV2 that block is 3, which appends any remaining fixed tasks and
            // renders.
            if ((sortedTasks.size + fixedTasks.size) == 0) {
                Log.d("hahahahaha", "406, tasks finished, rendering");
                callNextBlock(currentBlock, startDateTime, traffic)
            } else {
                Log.d(
                    "hahahahaha",
                    "410, tasks not finished, recursive calling with new index ${index + 1}"
                );
                getSortedTasksPriorityV2(
                    coordinates!!,
                    sortedTasks,
                    fixedTasks,
                    startDateTime,
                    index + 1,
                    traffic,
                    currentBlock
                )
            }
        } else {
            Log.d("hahahahaha", "416, distance to fixed task from closest start " + index)
            val lat = closestTask.latitude!!
            val lng = closestTask.longitude!!
            val closestCoordinates = LatLng(lat, lng)

            // Measures the leg from the nearest flexible task to the fixed task, using the same
            // startDateTime for the departure time.
            fetchDistanceMatrixFromLocationAsObservableSingle(
                closestCoordinates,
                fixedTasks[0],
                startDateTime,
                traffic
            )
                .subscribe(
                    {
                        val fixedTaskToCurrentTask = it.rows!![0].elements!![0]
                        // The value is in seconds and is multiplied by 1000 below. getDuration is
                        // read even when traffic is true.
                        val distanceBetweenFixedTaskAndClosestTaskInMills =
                            fixedTaskToCurrentTask.getDuration()!!.value

                        Log.d("hahahahaha", "419,single response came from fixed to closest");
                        // Example: buffered end 12:45 plus 1200 s gives 13:05, which is before the
                        // buffered start 13:45, so the flexible task goes first. With 3600 s the
                        // sum equals 13:45, and equality counts as not fitting, so the fixed task
                        // is placed.
                        if ((closestTaskEndTimeMillsWithBuffer + ((distanceBetweenFixedTaskAndClosestTaskInMills * 1000))) >= fixedTaskStartMillsWithBuffer) {
                            Log.d(
                                "hahahahaha",
                                "423, single response-->closest task could not fit before fixed task in queue"
                            );
                            finalSortedTasks.add(fixedTasks[0])
                            lastClosestTask = fixedTasks[0]
                            val lat = fixedTasks[0].latitude!!
                            val lng = fixedTasks[0].longitude!!
                            coordinates = LatLng(lat, lng)
                            sortedTasks.remove(fixedTasks[0])
                            fixedTasks.removeAt(0)

                        } else {
                            Log.d("hahahahaha", "433, closest task fitting before fixed task in a queue");
                            val currentTaskStartDate = Calendar.getInstance()
                            val currentTaskEndDate = Calendar.getInstance()

                            currentTaskStartDate.timeInMillis = closestTaskStartTimeMills
                            currentTaskEndDate.timeInMillis = closestTaskEndTimeMills

                            // A fixed task in this position keeps its times; only flexible tasks
                            // get the new start and end.
                            if (!closestTask.fixed) {
                                closestTask.startDateTime =
                                    Helper.parseCalendarAndGetString(currentTaskStartDate)
                                closestTask.endDateTime =
                                    Helper.parseCalendarAndGetString(currentTaskEndDate)
                            }

                            finalSortedTasks.add(closestTask)
                            Log.d("hahahahaha", "445, unfix task added ${closestTask.taskName}");
                            val lat = closestTask.latitude!!
                            val lng = closestTask.longitude!!
                            coordinates = LatLng(lat, lng)
                            // Relies on the nearest task being at index 0 of sortedTasks, which
                            // holds for the sorted copy that getSortedTasksV2 passes. remove on
                            // fixedTasks drops the task if it is also in the fixed list.
                            sortedTasks.removeAt(0)
                            fixedTasks.remove(closestTask)
                            lastClosestTask = closestTask

                        }
                        Log.d(
                            "hahahahaha",
                            "450, checking if tasks finished size f= ${fixedTasks.size} unfixed=${sortedTasks.size}"
                        );
                        if ((sortedTasks.size + fixedTasks.size) == 0) {
                            Log.d("hahahahaha", "454, tasks finished, endering");
                            callNextBlock(currentBlock, startDateTime, traffic)
                        } else {
                            Log.d(
                                "hahahahaha",
                                "458, tasks not finished, recursive calling with new index ${index + 1}"
                            )
                            getSortedTasksPriorityV2(
                                coordinates!!,
                                sortedTasks,
                                fixedTasks,
                                startDateTime,
                                index + 1,
                                traffic,
                                currentBlock
                            )
                        }
                    },
                    {

                        // A failure here ends the run with an error and no render, leaving the
                        // remaining fixed tasks in place.
                        if (it is HttpException) {
                            it.printStackTrace()
                            Log.d("hahahahaha", "467, exception occured ${it.message()}");
                            mvpView?.fetchError("Error In Fetching")
                        } else {
                            it.printStackTrace()
                            Log.d("hahahahaha", "471, exception occured ${it.message}");
                            mvpView?.fetchError("Error In Server")
                        }
                    }
                )
        }
    }

    /**
     * Block 3 appends every remaining fixed task with its original times and renders. Block 1
     * continues with mediumTasks and block 2 with lowTasks. Each starts at index 0 from the last
     * placed task's coordinates, or from startLocation when nothing has been placed. Any other
     * block value does nothing.
     */
    @Throws(ParseException::class)
    fun callNextBlock(currentBlock: Int, startDateTime: String, traffic: Boolean) {
        Log.d("hahahahaha", "883, inside call next ${currentBlock}");
        if (currentBlock == 3) {
            // These are fixed tasks whose turn never came before the flexible tasks ran out. They
            // are added in list order, after all moved tasks.
            if (fixedTasks.size > 0)
                finalSortedTasks.addAll(fixedTasks)
            mvpView?.renderTasks(finalSortedTasks, hours, true)
        } else if (currentBlock == 1) {

            Log.d("hahahahaha","========================================");
            if (finalSortedTasks.size > 0) {
                val lastTask = finalSortedTasks[finalSortedTasks.size - 1];
                getSortedTasksPriorityV2(
                    LatLng(lastTask.latitude!!, lastTask.longitude!!), mediumTasks, fixedTasks,
                    startDateTime, 0, traffic, currentBlock + 1
                )
            } else {
                getSortedTasksPriorityV2(
                    LatLng(startLocation!!.latitude, startLocation!!.longitude), mediumTasks,
                    fixedTasks, startDateTime, 0, traffic, currentBlock + 1
                )
            }
        } else if (currentBlock == 2) {

            Log.d("hahahahaha","========================================");
            if (finalSortedTasks.size > 0) {
                val lastTask = finalSortedTasks[finalSortedTasks.size - 1];
                getSortedTasksPriorityV2(
                    LatLng(lastTask.latitude!!, lastTask.longitude!!), lowTasks, fixedTasks,
                    startDateTime, 0, traffic, currentBlock + 1
                )
            } else {
                getSortedTasksPriorityV2(
                    LatLng(startLocation!!.latitude, startLocation!!.longitude), lowTasks,
                    fixedTasks, startDateTime, 0, traffic, currentBlock + 1
                )
            }
        }
    }

    /**
     * Lays out the tasks back to back in list order. The first starts at startDateTime, parsed as
     * "yyyy-MM-dd HH:mm", plus its travelDuration. Each later task starts at the previous task's
     * new end plus its own travelDuration. Every task keeps its original length, and the list is
     * then rendered with true.
     */
    private fun addAllTasksToTealGround(sTasks: ArrayList<Task>, startDateTime: String) {
        for (i in 0 until sTasks.size) {
            try {


                if (i == 0) {
                    val startDate = Helper.parseAndGetCalendar(sTasks[i].startDateTime!!)
                    val endDate = Helper.parseAndGetCalendar(sTasks[i].endDateTime!!)

                    val diff = endDate.timeInMillis - startDate.timeInMillis
                    // Integer division drops the seconds, so a first task lasting 45 min 30 s is
                    // laid out as 45 minutes.
                    val duration = diff / 60000
                    Log.d("sgagagagagag", "duration first is =========== $duration")

                    val selectedDate =
                        Helper.parseAndGetCalendar(startDateTime, "yyyy-MM-dd HH:mm")

                    val closestTaskStartTimeMills =
                        selectedDate.timeInMillis + (sTasks[i].travelDuration!! * 1000)

                    selectedDate.timeInMillis = closestTaskStartTimeMills

                    val closestTaskEndTimeMills =
                        selectedDate.timeInMillis


                    endDate.timeInMillis = (closestTaskEndTimeMills + (duration * 60000))


                    sTasks[i].startDateTime = Helper.parseCalendarAndGetString(selectedDate)
                    sTasks[i].endDateTime = Helper.parseCalendarAndGetString(endDate)

                    Log.d(
                        "sgagagagagag", sTasks[i].taskName.toString() + " " + sTasks[i].startDateTime
                                + "===" + sTasks[i].endDateTime
                    )


                } else {
                    // Reads the previous task's endDateTime as rewritten in the earlier iteration,
                    // so each shift carries forward. For example, if the previous task ends at
                    // 11:10 and travel is 600 s, this task starts at 11:20, and with a 30 minute
                    // length it ends at 11:50.
                    val selectedDate =
                        Helper.parseAndGetCalendar(sTasks[i - 1].endDateTime!!)

                    val endDateTime = Calendar.getInstance()

                    selectedDate.timeInMillis += sTasks[i].travelDuration!! * 1000

                    val startDate = Helper.parseAndGetCalendar(sTasks[i].endDateTime!!)
                    val endDate = Helper.parseAndGetCalendar(sTasks[i].startDateTime!!)

                    // startDate holds the parsed endDateTime and endDate the parsed startDateTime,
                    // so diff is the task's length in full milliseconds, unlike the minute-rounded
                    // first task.
                    val diff = startDate.timeInMillis - endDate.timeInMillis
                    val duration = diff

                    Log.d(
                        "sgagagagagag",
                        "duration other is =========== " + duration + " and travel duration " + sTasks[i].travelDuration!!
                    )

                    endDateTime.timeInMillis = selectedDate.timeInMillis + duration
                    sTasks[i].startDateTime = Helper.parseCalendarAndGetString(selectedDate)
                    sTasks[i].endDateTime = Helper.parseCalendarAndGetString(endDateTime)
                    Log.d(
                        "sgagagagagag",
                        sTasks[i].taskName.toString() + " " + sTasks[i].startDateTime
                                + "===" + sTasks[i].endDateTime
                    )
                }
            } catch (e: ParseException) {
                // A parse failure is printed and the loop goes on. That task keeps its old times,
                // and the next task chains from whatever endDateTime it holds.
                e.printStackTrace()
            }

        }

        mvpView?.renderTasks(sTasks, hours, true)

    }

}
