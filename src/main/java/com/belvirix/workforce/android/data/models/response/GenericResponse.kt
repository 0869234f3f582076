/*
 * Serializable reply holding a message and an optional integer record id, both null by default.
 */
package com.belvirix.workforce.android.data.models.response

import java.io.Serializable

open class GenericResponse(

    var message: String? = null,
    var newRecordId: Int? = null

) : Serializable
