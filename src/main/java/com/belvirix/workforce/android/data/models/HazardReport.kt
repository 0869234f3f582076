/*
 * Holds one hazard entry: name, description, action taken and an optional Upload attachment.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

data class HazardReport (
    var id: Long? = null,
    var name: String? = null,
    var description: String? = null,
    var actionTaken: String? = null,
    var attachment: Upload? = null

) : Serializable
