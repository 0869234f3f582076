/*
 * Holds one ordered checklist row; yesNo has three states: true, false or null.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

data class JOCheckListItem (
    var id: Int? = null,
    var itemOrder: Int? = null,
    var name: String? = null,
    var remarks: String? = null,
    var yesNo: Boolean? = null

) : Serializable
