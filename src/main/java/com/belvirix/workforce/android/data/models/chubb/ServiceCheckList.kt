/*
 * Holds a nullable checklist id in an open, Java-serializable model.
 */
package com.belvirix.workforce.android.data.models.chubb

import java.io.Serializable

open class ServiceCheckList(
        var id: Int? = null
) : Serializable
