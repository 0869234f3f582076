/*
 * Wraps one page of payments together with a count, which defaults to zero.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable
import java.util.ArrayList

open class PaymentPaged(
    var `data`: ArrayList<Payment>? = null,
    var count: Int = 0
) : Serializable
