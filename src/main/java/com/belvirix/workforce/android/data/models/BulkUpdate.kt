/*
 * Serializable holder for an optional list of BulkUpdateTask entries, null by default.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class BulkUpdate(
    var tasks: ArrayList<BulkUpdateTask>? = null
) : Serializable
