/*
 * Holds one customer record as mutable nullable properties and presents it in two roles: a
 * searchable entry keyed by id and labelled by name, and a map cluster item placed at its billing
 * coordinates. The map position and getClusterItem both need billingLatitude and billingLongitude
 * set together, and return null otherwise. Because the class is Serializable, any non-null
 * referenced object such as Industry or Geofence must also be serializable for serialization to
 * succeed.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Customer() builds an empty record; randmomized is
 * the only property that cannot be null.
 */
open class Customer(
    var id: Int? = null,
    var company: String? = null,
    var createdBy: String? = null,
    var createdDate: String? = null,
    var email: String? = null,
    var index: Int? = null,
    var lastModifiedBy: String? = null,
    var customerType: String? = null,
    var customersType: CustomerType? = null,
    var lastModifiedDate: String? = null,
    var name: String? = null,
    var officeAddress: String? = null,
    var phone: String? = null,
    var photo: String? = null,
    var imageUrl: String? = null,
    var photoContentType: String? = null,
    var role: String? = null,
    var billingLatitude: Double? = null,
    var billingLongitude: Double? = null,
    var billingCity: String? = null,
    var billingCountry: String? = null,
    var billingPostcode: String? = null,
    var billingState: String? = null,
    var billingStreet: String? = null,
    var shippingCity: String? = null,
    var shippingCountry: String? = null,
    var shippingPostcode: String? = null,
    var shippingState: String? = null,
    var shippingStreet: String? = null,
    var customerNumber: String? = null,
    var customerSource: String? = null,
    var paymentTerm: String? = null,
    var description: String? = null,
    var fax: String? = null,
    var website: String? = null,
    var industry: Industry? = null,
    var noOfEmployees: String? = null,
    var area: String? = null,
    var phone2: String? = null,
    var geoFence: Geofence? = null,
    var contactPersonName: String? = null,
    var customerSecondExternalId: String? =null,

    var attachments: ArrayList<Upload>? = null,
    var randmomized : Int = 0,
    var state: String? = null,
    var systemUsed: String? = null,
    var patientRentalTvs: Int? = null,
    var fixedRentalTvs: Int? = null,
    var serviceZone: ServiceZone?=null,
    var categoryType: CategoryType? = null,
    var terminalCount:String? = null

) : Serializable, SearchableItem, ClusterItem {

    // Billing address parts joined by commas, leaving out parts that are empty
    val address: String?
        get() {
            // Example: street "Main St", postcode "", city "Oslo", state "", country "Norway"
            // joins to "Main St, , Oslo, , Norway". The split gives "Main St", " ", " Oslo", " ",
            // " Norway", and the length check drops the single-space pieces, giving "Main St,
            // Oslo, Norway".
            return (billingStreet + ", " + billingPostcode + ", " + billingCity + ", " + billingState + ", " + billingCountry).split(",").asSequence().filter { it.length > 1 }.joinToString(",")
        }

    override fun getSerchableId(): Int? = id
    // Label and value fall back to an empty string when name is null, so search matching never
    // receives null here.
    override fun getSerchableLabel(): String? = name ?: ""
    override fun getSerchableValue(): String? = name ?: ""

    // A customer with only one coordinate set gets no position.
    override fun getPosition(): LatLng? {
        return if (billingLatitude != null && billingLongitude != null){
            LatLng(billingLatitude!!, billingLongitude!!)
        }else null;
    }

    // Unlike the searchable label, the title passes a null name through unchanged.
    override fun getTitle(): String? {
        return name
    }

    override fun getSnippet(): String{
        return ""
    }


    // Uses the same both-coordinates rule as getPosition but wraps the values in MyItem instead of
    // LatLng.
    fun getClusterItem(): MyItem? {
        if (billingLatitude != null && billingLongitude != null){
            return MyItem(billingLatitude!!, billingLongitude!!)
        }else  return null
    }

}
