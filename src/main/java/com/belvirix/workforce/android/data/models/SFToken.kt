/*
 * Wraps a single nullable token string in an open, serializable class.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class SFToken (
    var token: String? = null
) : Serializable
