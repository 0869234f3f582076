/*
 * Summarises a job order and exposes it to the searchable dialog through the SearchableItem
 * methods, which supply its id and a display label.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import java.io.Serializable

open class JobOrderLite(
    var id: Int? = null,
    var jobOrderName: String? = null,
    var jobOrderNumber: String? = null,
    var description: String? = null,
    var installationDate: String? = null,
    var installationTime: String? = null,
    var completionDate: String? = null,
    var status: String? = null,
    var completionTime: Any? = null,
    var customerName: String? = null,
    var equipmentNumber: String? = null,
    var assetsName: String? = null,
    var jobOrderType: JobOrderType? = null,
    var jobOrderTypeName: String? = null
):Serializable,SearchableItem {
    override fun getSerchableId(): Int?
        {
            return id
        }
    override fun getSerchableLabel(): String?
        {
            // Gives "number - name" when jobOrderName is set, else just the number; for example,
            // number "JO-7" with a null name gives "JO-7", and a null number shows as the text
            // "null".
            return jobOrderName?.let { "$jobOrderNumber - $jobOrderName" }?:"$jobOrderNumber"

        }
    override fun getSerchableValue(): String?
        {
            // Returns the same text as the label, so the value and the display agree.
            return jobOrderName?.let { "$jobOrderNumber - $jobOrderName" }?:"$jobOrderNumber"

        }
}
