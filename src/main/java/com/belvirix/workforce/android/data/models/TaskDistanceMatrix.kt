package com.belvirix.workforce.android.data.models

/**
 * Plain class with every field nullable and defaulting to null, so callers must null-check each
 * value. No data-class equality or copy is generated.
 */
class TaskDistanceMatrix(

        /**
         * Human readable duration value
         */
        var travelTime: String? = null,

        /**
         * Estimated duration of travel in seconds
         */
        var travelTimeInSec: Int? = null,

        /**
         * Buffer time at start
         */
        var startBuffer: Int? = null,

        /**
         * Buffer time at end
         */
        var endBuffer: Int? = null,

        /**
         * Estimated Time of Arrival
         */
        var eta: String? = null,

        /**
         * Distance in meters
         */
        var distanceInMeters: Int? = null,

        /**
         * Formatted distance
         */
        var distance: String? = null,

        var durationInSecondsFromGoogle: Int? = null,

        var totalTimeInSeconds: Long? = null,

        var formattedEta: String? = null
)
