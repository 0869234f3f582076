/*
 * Records an assistance request that links its creator, the employee asked and the task;
 * description and assistance_type default to empty strings and status to zero rather than null.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class RequestAssistance(
    var id: Int? = null,
    var description: String? = "",
    var status: Int? = 0,
    var assistance_type: String? = "",
    var createdDateTime:String? = null,
    var updatedDateTime:String? = null,
    var createdBy:Employee? = null,
    var requestedFrom:Employee? = null,
    var task: Task? = null,
) : Serializable {
}
