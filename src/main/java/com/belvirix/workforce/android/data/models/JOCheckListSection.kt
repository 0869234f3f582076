/*
 * Models a checklist section and its required item list; every other field has a default, with
 * expanded starting false.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

data class JOCheckListSection(
    var id: Int? = null,
    var name: String? = null,
    var sectionOrder: Int? = null,
    var jobOrderChecklistSectionItems:ArrayList<JOCheckListItem>,
    var expanded: Boolean = false
):Serializable
