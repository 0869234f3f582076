/*
 * Carries only a nullable login value for a reset request.
 */
package com.belvirix.workforce.android.data.models.login

class ResetRequest (

        var login: String? = null
)
