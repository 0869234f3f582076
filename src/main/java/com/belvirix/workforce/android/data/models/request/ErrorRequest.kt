/*
 * Serializable error report of four nullable strings, where Gson takes the JSON field names from
 * the SerializedName keys.
 */
package com.belvirix.workforce.android.data.models.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ErrorRequest(
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("stackTrace")
    var stackTrace: String? = null,
    @SerializedName("requestbody")
    var requestbody: String? = null,
    @SerializedName("endpoint")
    var endpoint: String? = null

):Serializable {
}
