/*
 * Wraps only a nullable id, so an inverter entry can refer to its form.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

data class VOCTestForm(
        var id: Long? = null
): Serializable
