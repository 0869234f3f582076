/*
 * Serializable latitude and longitude pair that converts to a Maps LatLng.
 */
package com.belvirix.workforce.android.data.models

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

data class Coordinate(
    var latitude: Double? = null,
    var longitude: Double? = null
) : Serializable {
    fun toLatLng(): LatLng {
        // Both values must be set: a null in either one makes the !! throw a NullPointerException.
        return LatLng(latitude!!, longitude!!)
    }
}
