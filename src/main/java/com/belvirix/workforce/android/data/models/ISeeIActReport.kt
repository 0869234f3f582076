/*
 * Groups a list of HazardReport entries with creator, submitter name, submitting Employee and
 * related Task.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable
import java.util.ArrayList

data class ISeeIActReport (
    var id: Long? = null,
    var hazards: ArrayList<HazardReport>? = null,
    var createdBy: String? = null,
    var submittedBy: String? = null,
    var submittedByUser: Employee? = null,
    var task: Task? = null

) : Serializable
