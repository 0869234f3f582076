/*
 * Schedules one step of a route from a distance-matrix response, picking the unscheduled task
 * nearest the current position and timing it. The response supplies the travel time and distance
 * from the current position to each task in mtasks, matched by position. The nearest task gets a
 * start time from an anchor (the run's start, the last finalized task or the presenter's
 * lastClosestTask) plus buffers, travel time and rounding. If fixed tasks remain, the presenter's
 * doSortFixed gets the computed times, or the last finalized task is swapped for the first fixed
 * task. Otherwise the task is appended to presenter.finalSortedTasks and the presenter starts the
 * next step or the next block.
 */
package com.belvirix.workforce.android.ui.main.schedule

import android.util.Log
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.data.models.matrix.MatrixResponse
import com.google.android.gms.maps.model.LatLng
import io.reactivex.functions.Consumer
import retrofit2.HttpException
import java.util.Calendar
import kotlin.math.ceil

/**
 * Holds one step's inputs: mtasks is the candidate pool, index counts steps within the block (0 is
 * the block's first step), fixedTasks is ordered so element 0 is the next fixed appointment, and
 * currentBlock is handed back unchanged to the presenter calls.
 */
class SortedTasksPriorityV2Consumer(
        private val presenter: OptimizerActivityPresenter,
        private val mtasks: ArrayList<Task>,
        private val traffic: Boolean,
        private val index: Int,
        private val startDateTime: String,
        private val fixedTasks: ArrayList<Task>,
        private val currentBlock: Int
) : Consumer<MatrixResponse> {

    override fun accept(response: MatrixResponse) {

        // Both failure branches only report to the view and start no further step.
        if (response.status.equals("INVALID_REQUEST")) {
            presenter.mvpView?.fetchError( "Traffic information is only available for future and current times.")
        }
        else if (response.status != "OK") {
            presenter.mvpView?.fetchError("The route could be optimized due to server error.")
        }
        else {

            // If rows is empty, neither an error nor a next step is triggered, so the chain stops
            // silently.
            val rows = response.rows!!

            Log.d("hahahahaha","619, all response came")

            if (rows.size > 0) {
                val elements = rows[0].elements

                // This log line needs at least one element with a distance, or it throws.
                Log.d("hahahahaha","623, " +rows[0].elements!![0].getDistance()!!.text+ " is response")

                var count=0
                // The element order must match mtasks order; the count-th element is written onto
                // the count-th task, so more elements than tasks would overrun mtasks.
                for (element in elements!!) {
                        //find closest distance to mention as closest point
                        val task = mtasks[count]
                        // Duration and durationInTraffic are in seconds; distance value is
                        // compared numerically below, while the text form is kept for display.
                        task.travelDuration = element.getDuration()!!.value

                        if (traffic) //with traffic
                        {
                            // In traffic mode the stored duration is the traffic duration.
                            task.travelDuration = element.getDurationInTraffic()!!.value
                        } else //without traffic
                        {
                            task.travelDuration = element.getDuration()!!.value
                        }

                        task.travelDistanceValue = element.getDistance()!!.value
                        task.travelDistanceText = element.getDistance()!!.text

                        // The travel figures are copied into the next-task fields so they stay
                        // with the task after it is placed.
                        task.nextTaskDistance = task.travelDistanceValue
                        task.nextTaskTravelTime = task.travelDuration


                    count++
                }

                // Sorting yields a new list holding the same Task objects, so changes to
                // closestTask below also affect the object in mtasks; element 0 has the smallest
                // distance.
                val sortedDistanceTask= ArrayList(mtasks.sortedWith(compareBy { it.travelDistanceValue!! }))

                val closestTask = sortedDistanceTask[0]
                Log.d("hahahahaha","644, " +closestTask.taskName + " is closest "+"${closestTask.travelDuration!! / 60} mins")

                val startCal = Helper.parseAndGetCalendar(closestTask.startDateTime!!)
                val endCal = Helper.parseAndGetCalendar(closestTask.endDateTime!!)

                // The task's length is kept from its current start and end strings, so only its
                // position in time moves.
                val timeDiffInMills = endCal.timeInMillis - startCal.timeInMillis

                Log.d("hahahahaha","644.1, " +timeDiffInMills.toString())


                var timeMills:Long=0
                var lastSortedTask:Task?=null

                // The anchor is the run's startDateTime only for the first step of the first
                // block.
                if(index == 0 && presenter.finalSortedTasks.size == 0)
                {
                    val selectedTaskCal = Helper.parseAndGetCalendar(startDateTime)

                    timeMills = selectedTaskCal.timeInMillis
                }
                else if(index == 0 && presenter.finalSortedTasks.size >0)
                {
                    // For the first step of a later block, the anchor is the end of the last
                    // finalized task plus its end buffer (minutes converted to milliseconds).
                    lastSortedTask = presenter.finalSortedTasks[presenter.finalSortedTasks.size-1]

                    val selectedTaskCal = Helper.parseAndGetCalendar(lastSortedTask.endDateTime!!)
                    var selectedTaskEndTime = selectedTaskCal.timeInMillis
                    val selectedTaskBuffer = lastSortedTask.endBuffer!! * 1 * 60 * 1000
                     selectedTaskEndTime += selectedTaskBuffer
                    timeMills = selectedTaskEndTime

                }
                else
                {
                    //last closest task
                    val closestLastTaskCal = Helper.parseAndGetCalendar(presenter.lastClosestTask!!.endDateTime!!)
                    // For later steps within a block, the anchor is the end of the previously
                    // chosen task plus its end buffer.
                    val closestLastTaskEndTime = closestLastTaskCal.timeInMillis
                    val closestLastTaskBuffer = presenter.lastClosestTask!!.endBuffer!! * 1 * 60 * 1000

                    timeMills = closestLastTaskEndTime + closestLastTaskBuffer

                }




                //add buffer to start time after computing which could be end date time too
                val closestTaskBuffer = closestTask.startBuffer!! * 1 * 60 * 1000
                // Example: anchor 09:00, start buffer 10 min, travel 1020 s gives 09:27.
                var closestTaskStartTimeMills = timeMills + closestTaskBuffer

                // time to go there
                closestTaskStartTimeMills += (closestTask.travelDuration!! * 1 * 1000)

                //round minutes up to the next multiple of five
                val tempCal = Calendar.getInstance()
                tempCal.timeInMillis = closestTaskStartTimeMills
                // Minute 27 gives ceil(5.4)*5 = 30, so 09:27 becomes 09:30; minute 58 gives 60,
                // which a lenient Calendar carries into the next hour. Seconds and milliseconds
                // are left as they were.
                tempCal.set(Calendar.MINUTE, (ceil(tempCal.get(Calendar.MINUTE)/5.0)*5).toInt())
                closestTaskStartTimeMills = tempCal.timeInMillis


                //end time of closest including its task duration
                val closestTaskEndTimeMills = closestTaskStartTimeMills + timeDiffInMills

                //end time of closest including its end buffer
                val closestTaskBufferEnd = closestTask.endBuffer!! * 1 * 60 * 1000
                // With a one-hour task the example ends at 10:30, and with a 15 min end buffer the
                // next anchor would be 10:45.
                val closestTaskEndTimeMillsWithBuffer = closestTaskEndTimeMills + closestTaskBufferEnd


                // Only fixedTasks[0] is considered; later fixed tasks wait until it has been
                // handled.
                if (fixedTasks.size > 0)
                {
                    Log.d("hahahahaha","683, fixed task >0 came")

                    var fixedTaskDateTime= Helper.parseAndGetCalendar(fixedTasks[0].startDateTime!!)
                    var fixedTaskStartMills = fixedTaskDateTime.timeInMillis


                        fixedTaskDateTime= Helper.parseAndGetCalendar(fixedTasks[0].startDateTime!!)
                        fixedTaskStartMills = fixedTaskDateTime.timeInMillis

                        val fixedTaskBufferStart = fixedTasks[0].startBuffer!! * 1 * 60 * 1000
                        // The fixed task's start minus its start buffer is the latest time the
                        // preceding work may reach.
                        var fixedTaskStartMillsWithBuffer = fixedTaskStartMills - fixedTaskBufferStart

                        // This matches the branch that set lastSortedTask, so the non-null
                        // assertions below hold.
                        if (presenter.finalSortedTasks.size > 0 && index==0) {
                            Log.d("hahahahaha","693, it is not first block, starting of second or third block")
                            fixedTaskDateTime= Helper.parseAndGetCalendar(fixedTasks[0].startDateTime!!)
                            fixedTaskStartMills = fixedTaskDateTime.timeInMillis

                            val sortedTaskDateTime = Helper.parseAndGetCalendar(lastSortedTask!!.endDateTime!!)
                            var sortedTaskTimeMills = sortedTaskDateTime.timeInMillis
                            val sortedTaskBuffer = lastSortedTask!!.endBuffer!! * 1 * 60 * 1000

                            // The comparison measures from the last task's end plus its end
                            // buffer.
                            sortedTaskTimeMills += sortedTaskBuffer

                            // Travel to the fixed task is measured from the last finalized task's
                            // location, not from the current position.
                            val latLng=  LatLng(lastSortedTask!!.latitude!!, lastSortedTask!!.longitude!!)


                            // The request runs asynchronously; accept returns before either
                            // callback runs, and the next step starts from inside the callback.
                            presenter.fetchDistanceMatrixFromLocationAsObservableSingle(latLng,fixedTasks[0],startDateTime,traffic)
                                    .subscribe(
                                            { it ->

                                                val fixedDurSecs= it.rows!![0].elements!![0].getDuration()!!.value!!

                                                Log.d("hahahahaha","700, response came, duration to fixed from lastsorted = "+fixedDurSecs.toString())

                                                // Example: last task ends 11:00 with a 10 min end
                                                // buffer (11:10); travel 1200 s reaches 11:30; a
                                                // fixed task at 11:40 with a 15 min start buffer
                                                // allows 11:25, so 11:30 >= 11:25 takes this branch.
                                                if((sortedTaskTimeMills + (fixedDurSecs*1*1000)) >= fixedTaskStartMillsWithBuffer) //means list coming not possible
                                                {
                                                    Log.d("hahahahaha","704, last sorted task and next fix task cant fix, so need to remove")

                                                    //remove last one from final and add fixed task there
                                                    presenter.finalSortedTasks.removeAt(presenter.finalSortedTasks.size-1)
                                                    // The removed entry is the task read into
                                                    // lastSortedTask above, provided finalSortedTasks
                                                    // was not changed in between.
                                                    presenter.finalSortedTasks.add(fixedTasks[0])

                                                    //set last closest as fixed task
                                                    presenter.lastClosestTask = fixedTasks[0]

                                                    //set current location lat long to fixed task, as start is from fixed
                                                    val currentLatLng=  LatLng(fixedTasks[0].latitude!!, fixedTasks[0].longitude!!)

                                                    // Removing the fixed task changes the list passed to
                                                    // the recursive call, so it is not scheduled twice.
                                                    fixedTasks.removeAt(0)

                                                    //patch all again to start same recursion again with same index
                                                    sortedDistanceTask.add(lastSortedTask!!)
                                                    if (sortedDistanceTask.size > 0) {
                                                        Log.d("hahahahaha","722, calling recursion again with same index")
                                                        // The index stays the same, so the next step still
                                                        // counts as the block's first and anchors on the
                                                        // fixed task, now last in finalSortedTasks.
                                                        presenter.getSortedTasksPriorityV2( currentLatLng, sortedDistanceTask, fixedTasks, startDateTime, index,traffic,currentBlock)
                                                    }

                                                }
                                                else
                                                {
                                                    // Receives the remaining pool with the closest task
                                                    // still at element 0, its computed start, end and
                                                    // end-with-buffer times, and the fixed task's
                                                    // buffered start.
                                                    presenter.doSortFixed(startDateTime,sortedDistanceTask,closestTaskEndTimeMillsWithBuffer,closestTaskStartTimeMills,closestTaskEndTimeMills,fixedTaskStartMillsWithBuffer,traffic,closestTask,index,currentBlock)

                                                }



                                            },
                                            { e ->
                                                if (e is HttpException) {
                                                    // HTTP failures and other failures show different
                                                    // messages; neither starts another step.
                                                    e.printStackTrace()
                                                    Log.d("hahahahaha","734, exception occured "+e.message())

                                                    presenter.mvpView?.fetchError( "Error In Fetching")

                                                } else {
                                                    e.printStackTrace()
                                                    Log.d("hahahahaha","738, exception occured "+e.message)

                                                    presenter.mvpView?.fetchError( "Error In Server")

                                                }
                                            }
                                    )
                        }
                        else {
                            // Within a block, or at the very first step, no travel check to the
                            // fixed task is made before handing over.
                            presenter.doSortFixed(startDateTime,sortedDistanceTask,closestTaskEndTimeMillsWithBuffer,closestTaskStartTimeMills,closestTaskEndTimeMills,fixedTaskStartMillsWithBuffer,traffic,closestTask,index,currentBlock)
                        }

                } else  //only not fixed ones left
                {
                    Log.d("hahahahaha","482, there are not fixed tasks left")

                    val startCal = Calendar.getInstance()
                    val endCal = Calendar.getInstance()

                    // The computed milliseconds are put into fresh Calendars so Helper can format
                    // them back into the task's date strings.
                    startCal.timeInMillis = closestTaskStartTimeMills
                    endCal.timeInMillis= closestTaskEndTimeMills

                    //update start end, and end date time, for closest task
                    closestTask.startDateTime = Helper.parseCalendarAndGetString(startCal)
                    closestTask.endDateTime = Helper.parseCalendarAndGetString(endCal)


                    // The task is written and added before it leaves the pool, so finalSortedTasks
                    // always holds the updated times.
                    presenter.finalSortedTasks.add(closestTask)

                    //set current location lat long to current closests
                    val currentLatLng=  LatLng(closestTask.latitude!!, closestTask.longitude!!)

                    //remove first after getting all data
                    sortedDistanceTask.removeAt(0)
                    // Becomes the anchor for the next step with index above 0.
                    presenter.lastClosestTask = closestTask

                    Log.d("hahahahaha","497, checking if mtasks finished or not finalsorted = "+presenter.finalSortedTasks.size.toString() +" mtasks= "+sortedDistanceTask.size.toString() +" condition " +(sortedDistanceTask.size == 0).toString())

                    // An empty pool ends this block; the presenter is given the block number to
                    // move on.
                    if(sortedDistanceTask.size == 0) //means all finished
                    {
                        Log.d("hahahahaha","845, not fixed tasks also finished")

                        presenter.callNextBlock(currentBlock, startDateTime,traffic)
                    } else {
                        Log.d("hahahahaha","850, not fixed tasks not finished, but fixed finished, so start recursion")

                        //patch all again to start new recursion if tasks
                        presenter.getSortedTasksPriorityV2( currentLatLng, sortedDistanceTask, fixedTasks, startDateTime, index + 1,traffic,currentBlock)

                    }


                }
            }

        }

    }


}
