/*
 * Holds the title and integer status from an add-member reply; both start null.
 */
package com.belvirix.workforce.android.data.models.response

open class AddMemberResponse(
    var title: String? = null,
    var status: Int? = null
)
