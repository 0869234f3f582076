/*
 * Holds one ordered row of a VOCInverter test form with string number, voc and remarks.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

data class InverterAttribute (
    var id: Long? = null,
    var itemOrder: Int? = 0,
    var remarks: String? = null,
    var stringNo: String? = null,
    var voc: String? = null,
    var testFormDetails: VOCInverter? = null
) : Serializable
