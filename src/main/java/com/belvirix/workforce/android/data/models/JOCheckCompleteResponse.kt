/*
 * Carries a new record id and a message; not Serializable, unlike the other models.
 */
package com.belvirix.workforce.android.data.models

data class JOCheckCompleteResponse (


    var newRecordId: Long? = null,
    var message: String? = null
)
