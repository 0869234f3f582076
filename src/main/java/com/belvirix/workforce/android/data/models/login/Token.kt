/*
 * Maps the id_token JSON key, defaulting to an empty string rather than null.
 */
package com.belvirix.workforce.android.data.models.login

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class Token (

    @SerializedName("id_token")
    var idToken: String ? = ""
    ) : Serializable
