/*
 * Defines the callbacks that CreateCustomerActivityPresenter uses to send results back to the
 * screen. Each request has a success callback that carries the fetched or saved data, and a
 * failure callback that carries a text message. Deleting a customer type and saving a customer
 * have their own error callbacks; every other fetch reports failures through fetchError.
 */
package com.belvirix.workforce.android.ui.main.customer.createcustomer

import com.belvirix.workforce.android.data.models.CategoryType
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.CustomerType
import com.belvirix.workforce.android.data.models.Geofence
import com.belvirix.workforce.android.data.models.Industry
import com.belvirix.workforce.android.data.models.ServiceZone
import com.belvirix.workforce.android.ui.base.MvpView

interface CreateCustomerActivityMvpView : MvpView {

    fun showData(data: String)
    fun fetchError(message: String)
    fun fetchServiceZonePickListSuccess(serviceZones: ArrayList<ServiceZone>)
    fun fetchCategoryTypePickListSuccess(categoryType: ArrayList<CategoryType>)
    fun onFetchIndustrySuccess(industries: List<Industry>)
    fun onFetchFGeofenceSuccess(geofences: ArrayList<Geofence>)
    fun onFetchCustomerTypeSuccess(types: List<CustomerType>)
    fun deleteCustomerTypeSuccess(message: String)
    fun deleteCustomerTypeError(errorMessage: String)


    /**
     * Called after a successful create and after a successful update, each time with the Customer
     * object the server returned.
     */
    fun onCustomerCreated(customer: Customer)
    fun customerSaveError(errorMessage: String)
}
