/*
 * Holds a Long id (default 0) and a nullable email that starts empty, not null.
 */
package com.belvirix.workforce.android.data.models.login

open class LoginData (

    var id: Long = 0,
    var email: String ? = ""
)
