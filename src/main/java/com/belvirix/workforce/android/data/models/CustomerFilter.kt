/*
 * Holds optional address, coordinates, radius and geofence criteria; every field starts null
 * except isLocation, which starts true.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class CustomerFilter (
    var address :String? = null,
    var latitude :Double? = null,
    var longitude :Double? = null,
    var radius :Float? = null,
    var geoFence : Geofence? = null,
    var isLocation : Boolean? = true
    ): Serializable
