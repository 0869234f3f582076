/*
 * A named test form tied to a job order, holding its inverter entries; formOrder defaults to 0
 * rather than null.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

data class VOCResponse(
        var formOrder: Int? = 0,
        var id: Long? = null,
        var jobOrder: JobOrder? = null,
        var name: String? = null,
        var testFormDetails: ArrayList<VOCInverter>? = null): Serializable
