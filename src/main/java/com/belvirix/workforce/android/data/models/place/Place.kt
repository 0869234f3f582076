/*
 * Holds one place result with geometry, name, place_id, types, vicinity and rating, and carries an
 * attached matrix Element and a selection flag.
 */
package com.belvirix.workforce.android.data.models.place

import com.belvirix.workforce.android.data.models.matrix.Element
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

open class Place : Serializable {

    var geometry: Geometry? = null

    var name: String? = null

    @SerializedName("place_id")
    var placeId: String? = null

    var types: ArrayList<String>? = null

    var vicinity: String? = null

    /**
     * Starts null; nothing in this class fills it, so it stays null until assigned.
     */
    var matrixElement: Element? = null

    var rating: Float? = null

    /**
     * Starts false; setSelected returns this so calls can be chained.
     */
    private var selected: Boolean = false

    fun isSelected(): Boolean {
        return selected
    }

    fun setSelected(selected: Boolean): Place {
        this.selected = selected
        return this
    } //end setSelected


}//end Place class
