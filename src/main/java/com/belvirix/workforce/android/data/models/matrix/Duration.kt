/*
 * Holds a travel time's text and value; only this module can set value, and the Parcel constructor
 * restores only text, leaving value at 0.
 */
package com.belvirix.workforce.android.data.models.matrix

import android.os.Parcel

import java.io.Serializable

open class Duration() : Serializable {

    var text: String? = ""

    var value: Int = 0
        internal set

    constructor(parcel: Parcel) : this() {
        this.text = parcel.readString()
    }

}//end Duration
