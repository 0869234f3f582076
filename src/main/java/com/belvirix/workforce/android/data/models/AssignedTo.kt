/*
 * Mutable data class whose nullable fields default to empty, zero or false instead of null.
 */
package com.belvirix.workforce.android.data.models

data class AssignedTo(
    var email: String? = "",
    var firstName: String? = "",
    var fullName: String? = "",
    var id: Int? = 0,
    var imageUrl: String? = "",
    var lastName: String? = "",
    var online: Boolean? = false
)
