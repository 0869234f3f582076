/*
 * Holds a nullable report id in an open, Java-serializable model.
 */
package com.belvirix.workforce.android.data.models.chubb

import java.io.Serializable

open class CustomerServiceReport(
        var id: Int? = null
) : Serializable
