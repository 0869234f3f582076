/*
 * Carries an optional reason for rejecting a task, serializable for transfer.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class RejectTaskRequest(
 var reason: String? = null
) : Serializable {

}
