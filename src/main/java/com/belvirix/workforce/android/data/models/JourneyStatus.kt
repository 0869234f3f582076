/*
 * Holds a result message and an optional new record id, both defaulting to null.
 */
package com.belvirix.workforce.android.data.models

open class JourneyStatus(
        var message: String? = null,
        var newRecordId: Int? = null
)
