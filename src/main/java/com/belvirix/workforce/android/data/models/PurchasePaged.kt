/*
 * Holds one page of purchases together with a count that defaults to zero.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class PurchasePaged(
 var data: ArrayList<Purchase>? = null,
 var count: Int = 0
) : Serializable {
}
