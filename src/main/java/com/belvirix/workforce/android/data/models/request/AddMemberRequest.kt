/*
 * Open holder of nullable ids and a position, all defaulting to null.
 */
package com.belvirix.workforce.android.data.models.request

open class AddMemberRequest (
    var teamId: Int? = null,
    var id: Int? = null,
    var userId: Int? = null,
    var poistion: String? = null)
