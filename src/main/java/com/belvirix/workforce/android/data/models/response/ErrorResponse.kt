/*
 * Holds the fields of an error reply: strings default to empty and status defaults to zero.
 */
package com.belvirix.workforce.android.data.models.response

data class ErrorResponse(
    var type: String? = "",
    var title: String? = "",
    var status: Int? = 0,
    var detail: String? = "",
    var message: String? = ""
)
