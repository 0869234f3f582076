/*
 * Serializable, mutable record that joins a candidate's position, recommended start and end times,
 * neighbouring tasks with distance matrices, and reach flags; every field except selected is
 * nullable.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class BestMatch() : Serializable {

    /**
     * Typed Any, so Java serialization works only if the value stored here is itself Serializable.
     */
    var availableTime: Any? = null
    var fromNewTaskDistanceMatrix: TaskDistanceMatrix? = null
    var id: Int? = null
    var imageUrl: String? = null
    var nextTask: Task? = null
    var previousTask: Task? = null
    var recommendedEndTime: String? = null
    var recommendedStartTime: String? = null
    /**
     * The only non-nullable field, so it always reads as true or false.
     */
    var selected: Boolean = false
    var toNewTaskDistanceMatrix: TaskDistanceMatrix? = null
    var userLatitude: Double? = null
    var userLongitude: Double? = null
    var firstName: String? = ""
    var lastName: String? = ""
    var skill: String? = ""
    var utilization: Int? = 0
    var online: Boolean? = false
    var reachNewTaskBeforeTime: Boolean? = false
    var reachNewTaskOnTime: Boolean? = false
    var reachNewTaskPastTime: Boolean? = false
    var reachNextTaskBeforeTime: Boolean? = false
    var reachNextTaskOnTime: Boolean? = false
    var reachNextTaskPastTime: Boolean? = false
}
