/*
 * Pairs two nullable boolean flags, each with its own nullable modification string.
 */
package com.belvirix.workforce.android.data.models

data class JOTestForm(
    var jobOrderChecklist: Boolean? = null,
    var jobOrderChecklistModified: String? = null,
    var testForm: Boolean? = null,
    var testFormModified: String? = null
) {
}
