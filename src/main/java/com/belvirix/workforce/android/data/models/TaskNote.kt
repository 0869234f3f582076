/*
 * Holds a task note with its owner, creation date and attached uploads.
 */
package com.belvirix.workforce.android.data.models

class TaskNote constructor(
		var id: Int? = null,
		var note: String? =null,
		var createdDate:String ?=null,
		var task:Task?=null,
		var owner:Employee?=null,
		var attachments: ArrayList<Upload>? =null
) {

}
