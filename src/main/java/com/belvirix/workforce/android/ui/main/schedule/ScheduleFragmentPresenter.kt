/*
 * Schedules a user's tasks for one day and reorders them into a driving route before handing them
 * to the view. Task reads and writes go through apiInterface, and distance matrices come from
 * placeApiInterface. getSortedTasks walks a matrix greedily from the start point and fills the
 * shared tempTasks and excludeIndexes lists, so both must be reset before each walk.
 * addAllTasksToTealGround then lays the ordered tasks end to end, adding each travel time to the
 * times, and renders them with the flag set to true. Plain fetches render with the flag set to
 * false.
 */
package com.belvirix.workforce.android.ui.main.schedule

import android.util.Log
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.BulkUpdate
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.matrix.MatrixResponse
import com.belvirix.workforce.android.data.models.matrix.Row
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.PlaceApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import retrofit2.HttpException
import java.text.ParseException
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import javax.inject.Inject

/**
 * Each request result, or its failure, is passed to the attached view, which is null-checked on
 * every callback, so results that arrive after detachView are dropped.
 */
class ScheduleFragmentPresenter @Inject constructor() : BasePresenter<ScheduleFragmentMvpView>() {
    @Inject
    lateinit var apiInterface: ApiInterface
    @Inject
    lateinit var placeApiInterface: PlaceApiInterface
    private val TAG: String = javaClass.name
    var finalSortedTasks: ArrayList<Task> = arrayListOf()
    override fun attachView(mvpView: ScheduleFragmentMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

     /**
      * Hour labels in which index equals hour of day, 0 to 23; they are passed with every
      * renderTasks call.
      */
     val hours = arrayOf(
         "12 am", "1 am", "2 am", "3 am", "4 am", "5 am", "6 am", "7 am",
         "8 am", "9 am", "10 am", "11 am", "12 pm", "1 pm", "2 pm", "3 pm",
         "4 pm", "5 pm", "6 pm", "7 pm", "8 pm", "9 pm", "10 pm", "11 pm"
      )

    /**
     * An HttpException means the server answered with an error status; any other throwable is
     * reported as a lost connection.
     */
    fun getMyTasksForDay(userId: Int, taskDate: String){
        ReactiveRequestHandler.performAsync(apiInterface.getMyTasksByTasks(userId,taskDate, Const.DEFAULT_TIME_ZONE))
            .subscribe({
                mvpView?.renderTasks(it,hours,false)
            },{
                if (it is HttpException) {
                    mvpView?.fetchError("Unable to my tasks.")
                } else {
                    it.printStackTrace()
                    mvpView?.fetchError("The network connection is lost")
                }
            })
    }

    /**
     * Hands the server's reply to onTaskCreated; both failure kinds go to taskSaveError with
     * different messages.
     */
    fun addTask(task: Task){
        ReactiveRequestHandler.performAsync(apiInterface.saveTasks(task))
            .subscribe({
                mvpView?.onTaskCreated(it)
            },{
                if (it is HttpException) {
                    mvpView?.taskSaveError("Error In Fetching")
                } else {
                    it.printStackTrace()
                    mvpView?.taskSaveError("Error In Server")
                }
            })
    }

    /**
     * Uses the same success and failure split as addTask, but success goes to onBulkUpdateSuccess.
     */
    fun bulkUpdate(bulk: BulkUpdate){
        ReactiveRequestHandler.performAsync(apiInterface.bulkUpdate(bulk))
            .subscribe({
                mvpView?.onBulkUpdateSuccess(it)
            },{
                if (it is HttpException) {
                    mvpView?.taskSaveError("Error In Bulk Update")
                } else {
                    it.printStackTrace()
                    mvpView?.taskSaveError("Error In Bulk Update in server")
                }
            })
    }

    /**
     * Output of getSortedTasks, which appends to it in visiting order; callers replace it with a
     * fresh list before each sort.
     */
    var tempTasks: ArrayList<Task> = arrayListOf()
    /**
     * Matrix columns (task indexes) already visited in the current greedy walk.
     */
    var excludeIndexes: ArrayList<Int> = arrayListOf()
    /**
     * Asks for a single matrix whose origins are the start point followed by every task, and whose
     * destinations are every task in the same order. That layout gives one row per origin and one
     * column per task.
     */
    fun fetchDistanceMatrixFromLocation(start: LatLng,mtasks: List<Task>,startDateTime: String) {
        Log.d("sssaaa","call started ${mtasks.size}")
        val map = Helper.defaultMatrixRequestParams //just to reused the default params
        val origin = StringBuilder()
        origin.append("${start.latitude},${start.longitude}")
        mtasks.forEach {
            origin.append("|")
            origin.append("${it.latitude},${it.longitude}")
        }
        // Origins are written as "lat,lng" joined by "|"; with tasks A and B this reads
        // "start|A|B", so the matrix has 3 rows.
        map["origins"] =origin.toString()
        val destString=StringBuilder()
        var position=0
        val destinations= arrayListOf<Task>()
        // Destinations follow the same order as mtasks, so a column index is also the index into
        // mtasks.
        mtasks.forEach { task ->
            //bulid all destinations
            if(position>0) destString.append("|")
            destString.append("${task.latitude},${task.longitude}")
            destinations.add(task)
            position++
        }
        map["destinations"] = destString.toString()
        ReactiveRequestHandler.performAsync(placeApiInterface.getDistanceMatrix(map))
            .subscribe({
                Log.d("matrixdistance","${it.rows!![0].elements!![0].getDistance()!!.text} is response")
                // Both shared lists are reset here, because getSortedTasks only appends to them
                // and earlier runs would otherwise leak in.
                tempTasks= arrayListOf()
                excludeIndexes= arrayListOf()
                getSortedTasks(mtasks,it.rows!!,0)
                addAllTasksToTealGround(tempTasks,startDateTime)
            },{
                if (it is HttpException) {
                    it.printStackTrace()
                    mvpView?.fetchError("The network connection is lost")
                } else {
                    it.printStackTrace()
                    mvpView?.fetchError("The network connection is lost")
                }
            })
    }

    /**
     * Builds the same request as fetchDistanceMatrixFromLocation but returns the Observable, so
     * the caller can chain requests.
     */
    fun fetchDistanceMatrixFromLocationAsObservable(start: LatLng,mtasks: List<Task>,startDateTime: String): Observable<MatrixResponse> {
        Log.d("sssaaa","call started ${mtasks.size}")
        val map = Helper.defaultMatrixRequestParams //just to reused the default params
        val origin = StringBuilder()
        origin.append("${start.latitude},${start.longitude}")
        mtasks.forEach {
            origin.append("|")
            origin.append("${it.latitude},${it.longitude}")
        }
        map["origins"] =origin.toString()
        val destString=StringBuilder()
        var position=0
        val destinations= arrayListOf<Task>()
        mtasks.forEach { task ->
            //bulid all destinations
            if(position>0) destString.append("|")
            destString.append("${task.latitude},${task.longitude}")
            destinations.add(task)
            position++
        }
        map["destinations"] = destString.toString()
        return ReactiveRequestHandler.performAsync(placeApiInterface.getDistanceMatrix(map))

    }

    /**
     * Routes High tasks first, then Medium tasks together with tasks that have no priority, then
     * Low tasks. A task with any other priority string lands in none of the groups and is not
     * scheduled.
     */
    fun fetchDistanceMatrixFromLocationPriority(start: LatLng,mtasks: List<Task>,startDateTime: String) {
        val highPriority = mtasks.filter { it.priority=="High"}
        val mediumPriority = mtasks.filter { it.priority=="Medium" || it.priority==null}
        val lowPriority = mtasks.filter { it.priority=="Low"}
        val finalTasks=arrayListOf<Task>()

         // Each stage sorts its group, then asks for the next group's matrix from the last task it
         // placed. If the group was empty, the next request starts from the original start point
         // instead.
         fetchDistanceMatrixFromLocationAsObservable(start,highPriority,startDateTime)
            .flatMap{response->
                tempTasks= arrayListOf()
                // Runs inside flatMap, so the shared lists are used by one stage at a time in
                // sequence.
                excludeIndexes= arrayListOf()
                getSortedTasks(highPriority,response.rows!!,0)
                finalTasks.addAll(tempTasks)
                if(tempTasks.size > 0) {
                    val lastTask=tempTasks[tempTasks.size - 1]
                    fetchDistanceMatrixFromLocationAsObservable(LatLng(lastTask.latitude!!,lastTask.longitude!!),mediumPriority,startDateTime)
                }else{
                    fetchDistanceMatrixFromLocationAsObservable(LatLng(start.latitude,start.longitude),mediumPriority,startDateTime)
                }
            }
            .flatMap { response ->
               tempTasks= arrayListOf()
               excludeIndexes= arrayListOf()
               getSortedTasks(mediumPriority,response.rows!!,0)
               finalTasks.addAll(tempTasks)
                if(tempTasks.size > 0) {
                    val lastTask = tempTasks[tempTasks.size - 1]
                    fetchDistanceMatrixFromLocationAsObservable(
                        LatLng(lastTask.latitude!!, lastTask.longitude!!), lowPriority, startDateTime)
                }else{
                    fetchDistanceMatrixFromLocationAsObservable(
                        LatLng(start.latitude,start.longitude), lowPriority, startDateTime)
                }
            }
            .subscribe({
                 // The last stage appends the Low group, so finalTasks ends up as High, then
                 // Medium, then Low, each in greedy order.
                 tempTasks = arrayListOf()
                 excludeIndexes = arrayListOf()
                 getSortedTasks(lowPriority, it.rows!!, 0)
                 finalTasks.addAll(tempTasks)
                 addAllTasksToTealGround(finalTasks, startDateTime)
            },{
                if (it is HttpException) {
                    it.printStackTrace()
                    mvpView?.fetchError("The network connection is lost")
                } else {
                    it.printStackTrace()
                    mvpView?.fetchError("The network connection is lost")
                }
            })
    }

    /**
     * Builds a nearest-neighbour route by recursion. From row mrowIndex it takes the closest
     * column not yet in excludeIndexes, marks it, stores its travel figures on the task and
     * recurses from that task's own row. Example with rows start:[5,2,9], A:[0,4,3], B:[4,0,7]:
     * from the start it picks B (2), then row 2 gives A (4), then row 1 gives C (3). The result is
     * B, A, C.
     */
    fun getSortedTasks(mtasks: List<Task>,rows:ArrayList<Row>,mrowIndex:Int) {
        // With no rows, nothing is appended and tempTasks stays empty.
        if(rows.size > 0) {

            val elements = rows[mrowIndex].elements!!
            // Only a value below Float.MAX_VALUE is picked. If no column qualifies, mDIndex stays
            // 0, and the duration and text come from element 0.
            var minDistance=Float.MAX_VALUE
            var mDIndex=0
            var mDuration=elements[0].getDuration()!!.value
            var mDistanceText=elements[0].getDistance()!!.text

            elements.forEachIndexed { index, element ->
                if (!excludeIndexes.contains(index)) {
                    if (element.getDistance()!!.value < minDistance) {
                        minDistance = element.getDistance()!!.value
                        mDuration = element.getDuration()!!.value
                        mDistanceText = element.getDistance()!!.text

                        mDIndex = index
                    }
                }
            }
            // Excluding the chosen column also hides the zero distance each task has to itself on
            // its own row.
            excludeIndexes.add(mDIndex)
            mtasks[mDIndex].travelDuration=mDuration
            mtasks[mDIndex].travelDistanceValue=minDistance
            mtasks[mDIndex].travelDistanceText=mDistanceText
            tempTasks.add(mtasks[mDIndex])
            // The walk stops once every task is placed, and the exclusions are then cleared.
            if(tempTasks.size < mtasks.size) {
                // row 0 is the start location, row n + 1 is the origin at task n
                getSortedTasks(mtasks, rows, mDIndex + 1)
            }else{
                excludeIndexes= arrayListOf()
            }
        }

    }

    /**
     * Sorts the list in place in ascending order of travelDistanceValue; equal values compare as
     * 0. startDateTime is not read.
     */
    fun sortTasksByDistance(items: List<Task>,startDateTime: String){
      Collections.sort(items, Comparator<Task> { o1, o2 ->
             if(o1.travelDistanceValue!! < o2.travelDistanceValue!!) return@Comparator -1
          if(o1.travelDistanceValue!! > o2.travelDistanceValue!!) return@Comparator 1
          return@Comparator 0
        })
    }

    /**
     * Sorts the list in place in ascending order of travelDuration, which is seconds from the
     * matrix.
     */
    fun sortTasksByDuration(items: List<Task>){
      Collections.sort(items, Comparator<Task> { o1, o2 ->
             if(o1.travelDuration!! < o2.travelDuration!!) return@Comparator -1
          if(o1.travelDuration!! > o2.travelDuration!!) return@Comparator 1
          return@Comparator 0
        })
    }

    /**
     * Rewrites times in list order, and each task starts where the previous task's rewritten end
     * leaves off. A ParseException keeps that task's old times, and the next task then chains from
     * that unchanged end.
     */
    private fun addAllTasksToTealGround(sTasks: ArrayList<Task>,startDateTime: String){
        for (i in 0 until sTasks.size){
            // The first task is placed after startDateTime plus its travel time from the start
            // point.
            if(i==0){
                try{
                    val firstStartTime=Helper.parseAndGetCalendar(sTasks[i].startDateTime!!)
                    val firstEndTime=Helper.parseAndGetCalendar(sTasks[i].endDateTime!!)
                    // The task's length is held in whole minutes, so for the first task any
                    // leftover seconds are dropped; 90 seconds becomes 1 minute.
                    val defaultDuration=(firstEndTime.timeInMillis - firstStartTime.timeInMillis)/(60 * 1000)
                    Log.d("sgagagagagag","duration first is =========== $defaultDuration")
                    // startDateTime is parsed as a date followed by Const.DEFAULT_TIME_FORMAT, not
                    // with the default pattern used for task times.
                    val mstartDate = Helper.parseAndGetCalendar(startDateTime,"yyyy-MM-dd ${Const.DEFAULT_TIME_FORMAT}")
                    val mendDate=firstEndTime
                    // Example: start 09:00, travel 900 s and length 60 min give new times 09:15 to
                    // 10:15.
                    mstartDate.timeInMillis = mstartDate.timeInMillis + (sTasks[i].travelDuration!!*1000)
                    mendDate.timeInMillis = mstartDate.timeInMillis+defaultDuration*(60 * 1000)
                    sTasks[i].startDateTime=Helper.parseCalendarAndGetString(mstartDate)
                    sTasks[i].endDateTime=Helper.parseCalendarAndGetString(mendDate)
                    Log.d("sgagagagagag","${sTasks[i].taskName} ${sTasks[i].startDateTime}===${sTasks[i].endDateTime}")
                }catch (e:ParseException){
                    e.printStackTrace()
                }

            }else{
                try{

                                        // Reads the previous task's end, which this loop has
                                        // already rewritten, so the tasks chain one after another.
                                        val mstartDate=Helper.parseAndGetCalendar(sTasks[i-1].endDateTime!!)
                    val mendDate=Calendar.getInstance()
                    mstartDate.timeInMillis +=sTasks[i].travelDuration!!* 1000
                    // For later tasks the length stays in milliseconds, with no rounding.
                    val defaultDuration=(Helper.parseAndGetCalendar(sTasks[i].endDateTime!!).timeInMillis - Helper.parseAndGetCalendar(sTasks[i].startDateTime!!).timeInMillis)
                    Log.d("sgagagagagag","duration other is =========== ${defaultDuration} and travel duration ${sTasks[i].travelDuration!!}")
                    mendDate.timeInMillis=(mstartDate.timeInMillis+defaultDuration)
                    sTasks[i].startDateTime=Helper.parseCalendarAndGetString(mstartDate)
                    sTasks[i].endDateTime=Helper.parseCalendarAndGetString(mendDate)
                    Log.d("sgagagagagag","${sTasks[i].taskName} ${sTasks[i].startDateTime}===${sTasks[i].endDateTime}")
                }catch (e:ParseException){
                    e.printStackTrace()
                }
            }
        }
        // Renders with the flag set to true, unlike the plain fetch in getMyTasksForDay.
        mvpView?.renderTasks(sTasks,hours,true)
    }

}
