/*
 * Mutable serializable record of one task's assignment, its owner and check-in flags, and its
 * status strings.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

/**
 * Most strings start empty and the flags start false, while the Employee references, taskId and
 * deciinedReason start null.
 */
data class UserList(
        var assignedBy: Employee? = null,
        var assignedDate: String? = "",
        var assignedStatus: String? = "",
        var assignedTo: Employee? = null,
        var checkedIn: Boolean? = false,
        var deciinedReason: String? = null,
        var owner: Boolean? = false,
        var taskId: Int? = null,
        var taskName: String? = "",
        var taskStatus: String? = ""
) : Serializable
