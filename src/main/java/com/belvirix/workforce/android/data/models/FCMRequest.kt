/*
 * Serializable, open pairing of a device token with an Employee, both optional.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class FCMRequest (
    var deviceToken: String? = null,
    var user : Employee? = null
) : Serializable
