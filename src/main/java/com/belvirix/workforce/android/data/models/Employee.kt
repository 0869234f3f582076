package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * A user of the tenant as the server sends it: the signed-in user's profile, a team's manager, a
 * task's assignee or a message's sender. Serializable, so geoFence must be Serializable too; the
 * map positions and the one-line addresses are derived, not stored.
 */
class Employee(

    var id: Int? = null,

    var firstName: String? = null,

    var lastName: String? = null,

    var fullName: String? = null,

    var email: String? = null,

    var phone: String? = null,

    var password: String? = null,

    var language: String? = null,

    var timezone: String? = null,

    var superVisorId: Int? = null,

    var online: Boolean? = null,

    var startBuffer: Int? = null,

    var endBuffer: Int? = null,

    var imageUrl: String? = null,

    var position: String? = null,

    var defaultDashboard: String? = null,

    var geoFence: Geofence? = null,

    var homeStreet: String? = null,
    var homeCity: String? = null,
    var homeState: String? = null,
    var homeCountry: String? = null,
    var homePostcode: String? = null,
    var homeLatitude: Float? = null,
    var homeLongitude: Float? = null,

    var officeStreet: String? = null,
    var officeCity: String? = null,
    var officeState: String? = null,
    var officeCountry: String? = null,
    var officePostcode: String? = null,
    var officeLatitude: Float? = null,
    var officeLongitude: Float? = null

) : Serializable, SearchableItem {

    /**
     * Null unless both coordinates are set.
     */
    val homeLocation: LatLng?
        get() = toLatLng(homeLatitude, homeLongitude)

    val officeLocation: LatLng?
        get() = toLatLng(officeLatitude, officeLongitude)

    /**
     * The address parts that are set, joined by ", "; "" when none is.
     */
    val homeAddress: String
        get() = joinAddress(homeStreet, homeCity, homeState, homePostcode, homeCountry)

    val officeAddress: String
        get() = joinAddress(officeStreet, officeCity, officeState, officePostcode, officeCountry)

    override fun getSerchableId(): Int? {
        return id
    }

    /**
     * First and last name joined with a space, as the employee lists show them.
     */
    override fun getSerchableLabel(): String? {
        return "${firstName ?: ""} ${lastName ?: ""}".trim()
    }

    override fun getSerchableValue(): String? {
        return email
    }

    private fun toLatLng(latitude: Float?, longitude: Float?): LatLng? {
        return if (latitude != null && longitude != null) {
            LatLng(latitude.toDouble(), longitude.toDouble())
        } else {
            null
        }
    }

    private fun joinAddress(vararg parts: String?): String =
            parts.filter { !it.isNullOrBlank() }.joinToString(", ")
}
