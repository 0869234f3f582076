/*
 * Bundles a route date and a user Account; isOptimized is nullable, so it can be true, false or
 * unset.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.data.models.login.Account
import java.io.Serializable

open class OptimizeRequest(
    var routeDate: String? = null,
    var isOptimized: Boolean? = null,
    var user: Account? = null
) : Serializable
