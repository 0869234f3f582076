/*
 * Callbacks through which a presenter hands the view a fetched customer list, a geofence, or an
 * error message, with separate success and error methods for customers and for geofences.
 */
package com.belvirix.workforce.android.ui.main.customer.nearestcustomers

import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.Geofence
import com.belvirix.workforce.android.ui.base.MvpView

interface NearestCustomersActivityMvpView: MvpView {
    fun fetchCustomersSuccess(customers: ArrayList<Customer>)
    fun fetchError(message: String)

    fun fetchGeofenceSuccess(geofence: Geofence)
    fun fetchGeofenceError(message: String)
}
