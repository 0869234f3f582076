package com.belvirix.workforce.android.data.models.place

import java.io.Serializable

/**
 * A point of a place's geometry, as the places service sends it: "lat" and "lng" in degrees.
 */
open class Location : Serializable {
    var lat: Double? = null

    var lng: Double? = null
}//end Location class
