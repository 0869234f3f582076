/*
 * Bundles a job order with its product list, attachments, completion record, signed attachment,
 * maintenance item and SLA status. It exposes itself to the searchable dialog through the wrapped
 * job order, taking the id from it and building label and value from its number and name.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import java.io.Serializable

open class JobOrderResource(
	var jobOrderProductList: ArrayList<ProductList>? = null,
	var jobOrder: JobOrder? = null,
	var attachmentList: ArrayList<Upload>? = null,
	var jobOrderCompletionRecordVm: JobOrderCompletion? = null,
	var signedJoAttachment: Upload? = null,
	var maintenanceItem: Maintenance? = null,
	var slaStatus: String? = null
) : Serializable, SearchableItem {
	override fun getSerchableId(): Int? {
		// Null when no job order is set.
		return jobOrder?.id
	}

	override fun getSerchableLabel(): String? {
		// With number 12 and name "Pump" this gives "12 - Pump", and with a null name just "12".
		// If jobOrder itself is null, the string template prints "null".
		return if (jobOrder?.jobOrderName != null) "${jobOrder?.jobOrderNumber} - ${jobOrder?.jobOrderName}" else "${jobOrder?.jobOrderNumber}"
	}

	/**
	 * Returns the same text as the label.
	 */
	override fun getSerchableValue(): String? {
		return if (jobOrder?.jobOrderName != null) "${jobOrder?.jobOrderNumber} - ${jobOrder?.jobOrderName}" else "${jobOrder?.jobOrderNumber}"
	}
}
