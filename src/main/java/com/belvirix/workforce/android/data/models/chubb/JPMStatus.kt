/*
 * Carries an optional message and record id, both null by default.
 */
package com.belvirix.workforce.android.data.models.chubb

import java.io.Serializable

open class JPMStatus(
        var message: String? = null,
        var newRecordId: Int? = null
) : Serializable
