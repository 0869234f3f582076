/*
 * Serializable record of a hazard control and its effectiveness, tied to a hazard number, every
 * field nullable.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

data class HazardControl (

    var id: Long? = null,

    var control: String? = null,

    var controlEffective: String? = null,

    var hazardNo: String? = null

) : Serializable
