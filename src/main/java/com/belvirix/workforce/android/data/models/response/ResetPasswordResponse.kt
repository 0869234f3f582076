/*
 * Serializable reply carrying one nullable message that defaults to null.
 */
package com.belvirix.workforce.android.data.models.response

import java.io.Serializable

open class ResetPasswordResponse(

    var message: String? = null

) : Serializable
