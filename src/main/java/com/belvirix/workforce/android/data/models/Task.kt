/*
 * A mutable, serializable model of a work task that holds assignment, schedule, customer, travel
 * and form data, and also serves as a map cluster item. Its position comes from latitude and
 * longitude and is null unless both are set. The title is taskName and the snippet is always
 * empty. getClusterItem builds a MyItem from the same coordinates under the same null rule.
 */
package com.belvirix.workforce.android.data.models

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import java.io.Serializable

/**
 * Java serialization of a Task also writes every non-null referenced object (Employee, Customer,
 * Team and so on), so each of those must be Serializable or writing fails.
 */
open class Task (
    var taskName: String? = null,
    var id: Int? = null,
    var location: String? = null,
    var assignType: String? = null,
    var assignedTo: Employee? = null,
    var assignedBy: Employee? = null,
    var assignToList: ArrayList<Employee>? = null,
    var assignedUsersList: ArrayList<UserList>? = null,
    var userDynamicSkillList: ArrayList<UserDynamicSkill>? = null,
    var assignStatus: String? = null,
    var createdBy: String? = null,
    var createdDate: String? = null,
    var customer: Customer? = null,
    var description: String? = null,
    var endDateTime: String? = null,
    var fixed: Boolean = false,
    var hasBuffer: Boolean = false,
    var lastModifiedBy: String? = null,
    var lastModifiedDate: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var metaDataJson: String? = null,
    var jobOrder: JobOrder? = null,
    var priority: String? = null,
    var startDateTime: String? = null,
    var taskSegment: String? = null,
    var taskStatus: String? = null,
    var isCheckedIn: Boolean = false,
    var generateJobOrder: Boolean = false,
    var team: Team? = null,
    var travelDuration: Int? = null,
    var travelDistanceValue: Float? = null,
    var travelDistanceText: String? = null,
    var isAdded: Boolean = false,
    var requiredSkill: String? = null,
    var startBuffer: Int? = null,
    var endBuffer: Int? = null,
    var placeId: String? = null,
    var taskType: String? = null,
    var locationName: String? = null,
    var nextTaskDistance: Float? = null, //distance to next task
    var nextTaskTravelTime: Int?= null, //travel time to next task
    var index: Int = 0,
    var randmomized: Int = 0,
    var isAdhoc: Boolean = false,
    var isTaskJourneyStatusActive: Boolean? = false,
    var taskDuration: Int = 0,
    var durationTaken: String? = null,
    var declineReason: String?= null,
    var groupId: String?= null,
    var take5Form: TakeFiveForm? = null,
    var iSeeIActReport: ISeeIActReport? = null
) : Serializable, ClusterItem {
    override fun getPosition(): LatLng? {
        // Copying into local vals lets Kotlin smart-cast to Double, which it won't do on mutable
        // properties that could change between the check and the use.
        val latitude = latitude
        val longitude = longitude
        return if (latitude != null && longitude != null) {
            LatLng(latitude, longitude)
        } else {
            // If either coordinate is missing the result is null; for example, latitude 1.5 with
            // longitude null gives no position.
            null
        }
    }

    override fun getTitle(): String? {
        return taskName
    }

    override fun getSnippet(): String {
        return ""
    }

    fun getClusterItem(): MyItem? {
        // This uses the same local-copy smart cast as getPosition.
        val latitude = latitude
        val longitude = longitude
        return if (latitude != null && longitude != null) {
            MyItem(latitude, longitude)
        } else {
            null
        }
    }
}
