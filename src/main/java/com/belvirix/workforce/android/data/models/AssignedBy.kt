/*
 * User identity fields defaulting to empty, zero or false, yet each still accepts null.
 */
package com.belvirix.workforce.android.data.models

data class AssignedBy(
    var email: String? = "",
    var firstName: String? = "",
    var fullName: String? = "",
    var id: Int? = 0,
    var imageUrl: String? = "",
    var lastName: String? = "",
    var online: Boolean? = false
)
