/*
 * Pairs a Task with a BestMatchRequest in one open, mutable holder; both start null.
 */
package com.belvirix.workforce.android.data.models

open class AutoAssignRequest() {

    var task: Task? = null

    var recommendVM: BestMatchRequest? = null
}
