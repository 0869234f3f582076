/*
 * Holds a nullable certificate id and is open for subclassing.
 */
package com.belvirix.workforce.android.data.models.chubb

import java.io.Serializable

open class HandoverCertificate(
        var id: Int? = null

) : Serializable
