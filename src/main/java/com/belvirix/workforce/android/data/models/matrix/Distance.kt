/*
 * Holds one distance as display text plus a numeric value; setters return this so calls can be
 * chained, and kmValue derives a kilometre figure from value.
 */
package com.belvirix.workforce.android.data.models.matrix

import android.os.Parcel

import java.io.Serializable

open class Distance() : Serializable {
    internal var text: String = ""
    internal var value: Float = 0.toFloat()

    /**
     * Rounds to one decimal, e.g. value 12345 gives 12.345 then 123.45, which rounds to 123,
     * giving 12.3.
     */
    val kmValue: Float
        get() = Math.round(value / 1000F * 10) / 10F

    fun getText(): String {
        return text
    }

    fun setText(text: String): Distance {
        this.text = text
        return this
    }

    fun getValue(): Float {
        return value
    }

    fun setValue(value: Float): Distance {
        this.value = value
        return this
    }

    /**
     * Reads text before value, so the parcel must hold them in that order.
     */
    constructor(parcel: Parcel) : this() {
        this.text = parcel.readString().toString()
        this.value = parcel.readFloat()
    }

}//end Distance
