/*
 * Open Serializable team payload built with no arguments, so callers set each field afterwards.
 */
package com.belvirix.workforce.android.data.models.request

import java.io.Serializable

open class TeamRequest :Serializable {
    var description: String? = null
    var managerId: Int? = null
    var id: Int? = null
    var managerName: String? = null
    var positionInTeam: String? = null
    var teamName: String? = null
    var totalEmployee: Int? = null
    /**
     * This defaults to null rather than an empty list, so callers must assign a list before adding
     * ids.
     */
    var userIds: ArrayList<Int>? = null
}
