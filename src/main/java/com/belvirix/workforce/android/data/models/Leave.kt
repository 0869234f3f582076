/*
 * Serializable leave record whose fields all default to null. Dates and status are kept as plain
 * strings, not parsed types, and an Employee is embedded as user.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class Leave(
    var id: Long? = null,
    var reason: String? = null,
    var fromDate: String? = null,
    var toDate: String? = null,
    var status: String? = null,
    var leaveType: String? = null,
    var user: Employee? = null,
    var rejectReason: String? = null
) : Serializable
