/*
 * Pairs a Customer with a distance, which is 0.0 unless given.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class NearestCustomer(
    var customer: Customer? = null,
    var distance: Double = 0.0
) : Serializable
