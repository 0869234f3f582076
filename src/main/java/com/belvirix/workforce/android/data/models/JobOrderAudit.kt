/*
 * Holds one field change on a job order, with previous and new values, the modifier and a
 * timestamp.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

data class JobOrderAudit(
    var id: Int? = 0,
    var newValue: String? = "",
    var modifiedBy: String? = "",
    var fieldName: String? = "",
    var jobOrderId: Int? = 0,
    var modifiedByUserId: Int? = 0,
    var lastValue: String? = "",
    var modifedDateTime: String? = ""
) : Serializable
