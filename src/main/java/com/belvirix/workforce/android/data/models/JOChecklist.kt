/*
 * Models a checklist with acknowledgement, maintenance and modification details, its job order and
 * a list of sections.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

/**
 * Dates are kept as strings, and only the section list has no default, so every construction must
 * pass it.
 */
data class JOChecklist(
    var acknowledgedBy: String? = null,
    var acknowledgedDate: String? = null,
    var checklistOrder: Int? = null,
    var id: Long? = null,
    var maintenanceDate: String? = null,
    var modifiedBy: String? = null,
    var modifiedDate: String? = null,
    var name: String? = null,
    var refNo: String? = null,
    var jobOrder: JobOrder? = null,
    var jobOrderChecklistSections:ArrayList<JOCheckListSection>
):Serializable
