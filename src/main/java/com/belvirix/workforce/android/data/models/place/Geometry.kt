/*
 * Holds a place's location so a place reads as geometry.location.
 */
package com.belvirix.workforce.android.data.models.place

import java.io.Serializable

open class Geometry : Serializable {
    var location: Location? = null
}//end Geometry class
