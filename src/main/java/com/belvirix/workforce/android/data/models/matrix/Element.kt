/*
 * Holds one distance matrix cell: its status, distance, duration and duration in traffic. Each
 * field stays null until set, so callers must check every getter.
 */
package com.belvirix.workforce.android.data.models.matrix

import java.io.Serializable

open class Element : Serializable {

    private var status: String? = null

    private var distance: Distance? = null

    private var duration: Duration? = null

    // Field name matches the JSON key of the distance matrix response
    private var duration_in_traffic: Duration? = null

    fun getStatus(): String? {
        return status
    }

    /**
     * Every setter returns this, so one Element can be filled in a single chained expression.
     */
    fun setStatus(status: String): Element {
        this.status = status
        return this
    }

    fun getDistance(): Distance? {
        return distance
    }

    fun setDistance(distance: Distance): Element {
        this.distance = distance
        return this
    }

    fun getDuration(): Duration? {
        return duration
    }

    fun setDuration(duration: Duration): Element {
        this.duration = duration
        return this
    }

    /**
     * Reads the duration_in_traffic field, which is separate from the plain duration.
     */
    fun getDurationInTraffic(): Duration? {
        return duration_in_traffic
    }

    fun setDurationInTraffic(duration: Duration): Element {
        this.duration_in_traffic = duration
        return this
    }

}//end Element
