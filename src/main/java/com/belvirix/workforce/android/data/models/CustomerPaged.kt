/*
 * Bundles a nullable Customer list with a count that defaults to 0 and a nullable status.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable
import java.util.ArrayList

open class CustomerPaged (
    var data :ArrayList<Customer>? = null,
    var count : Int = 0,
    var status: String? = null
): Serializable
