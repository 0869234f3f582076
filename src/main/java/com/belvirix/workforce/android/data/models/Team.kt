/*
 * Describes a team: its manager, member user ids, check-in and check-out rules, settings and
 * geofence. It is Serializable and implements SearchableItem, using id as the identity and
 * teamName as both label and value.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import java.io.Serializable

/**
 * Boolean flags take non-null defaults, so a Team built without arguments has those values, while
 * all other fields stay null.
 */
class Team(

	var acceptDeclineTask: Boolean = false,

	var categories: String?= null,

	var checkInFromLocation: Boolean = false,

	var checkInRadiusUnit: String?= null,
	var checkInRadiusValue: String?= null,

	var checkInTypeButtonClick: Boolean = true,

	var checkInTypeLatAndLong: Boolean = true,

	var checkOutFromLocation: Boolean = true,

	var createdBy: String? = null,

	var createdDate: String? = null,

	var department: String? = null,

	var description: String?= null,

	var imageUrl: String?= null,

	var id: Int? = null,

	var includeManagerForTaskAssignment: Boolean = true,

	var lastModifiedBy: String?=null,

	var lastModifiedDate: String?= null,

	var manager: Employee?=null,

	var teamName: String?=null,

	var managerId: Int?=null,

	var managerName: String?=null,

	var positionInTeam:String?=null,

	var totalEmployee: Int?=null,

	var userIds: ArrayList<Int>? = null,

	var teamSettingsVM: TeamSetting? = null,

	var geoFence: Geofence? = null

):Serializable, SearchableItem {
	override fun getSerchableId(): Int? = id
	override fun getSerchableLabel(): String? = teamName
	/**
	 * Label and value are both teamName, so a team without a name yields null for each.
	 */
	override fun getSerchableValue(): String? = teamName
}
