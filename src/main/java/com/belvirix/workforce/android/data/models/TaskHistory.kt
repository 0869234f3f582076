/*
 * Records one activity entry for a task, such as check-in and check-out times, a status, a note or
 * attachment, or a changed field's old and new values.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

/**
 * Java serialization of this object also includes the task and activityOwner it references.
 */
class TaskHistory(

	var id:Int? = null,
	var checkInTime: String ? = null,
	var checkOutTime: String ? = null,
	var activityStatus: String ? = null,
	var lastModifiedBy:String? = null,
	var lastModifiedDate: String ? = null,
	var note: String ? = null,

	var attachment: String ? = null,
	var attachmentContentType: String ? = null,
	var type: String ? = null,
	var oldValue: String ? = null,
	var newValue: String ? = null,
	var task: Task ? = null,
	var activityOwner: Employee ? = null
)
	: Serializable
