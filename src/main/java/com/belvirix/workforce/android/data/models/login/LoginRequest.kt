/*
 * Gson annotations fix the JSON keys of this login body. deviceId has none, so its key follows the
 * property name.
 */
package com.belvirix.workforce.android.data.models.login

import com.google.gson.annotations.SerializedName

class LoginRequest (

    @SerializedName("username")
    var username: String ? = null,
    @SerializedName("password")
    var password: String ? = null,
    @SerializedName("tenantId")
    var tenantId: Int = 0,
    @SerializedName("rememberMe")
    var rememberMe: Boolean = true,
    var deviceId: String ? = null
)
