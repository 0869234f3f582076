/*
 * One inverter entry in a test form, with its attribute items; as a data class, equals and
 * hashCode compare all seven fields, the list included.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

data class VOCInverter(
        var detailsOrder: Int? = 0,
        var id: Long? = null,
        var testForm: VOCTestForm? = null,
        var inverterModel: String? = null,
        var inverterNo: String? = null,
        var inverterSerialNo: String? = null,
        var testFormDetailItems: ArrayList<InverterAttribute>? = null): Serializable
