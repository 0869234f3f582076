/*
 * Callbacks through which a job order entry view receives the data it loads: pick lists such as
 * types, customers, statuses, owners and zones, plus systems, assets, orders, faults and
 * resolutions. Most callbacks take a list of one model type. fetchAssetByIDSuccess takes a single
 * Asset, and onJOSaveSuccess takes the saved job order. Failures arrive as plain message strings,
 * with fetchError for loading and onJOCreateError for creation.
 */
package com.belvirix.workforce.android.ui.main.joborder.create.joentry

import com.belvirix.workforce.android.data.models.Asset
import com.belvirix.workforce.android.data.models.Customer
import com.belvirix.workforce.android.data.models.Employee
import com.belvirix.workforce.android.data.models.Fault
import com.belvirix.workforce.android.data.models.JOStatus
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.JobOrderType
import com.belvirix.workforce.android.data.models.Purchase
import com.belvirix.workforce.android.data.models.Resolution
import com.belvirix.workforce.android.data.models.SalesOrderResource
import com.belvirix.workforce.android.data.models.ServiceZone
import com.belvirix.workforce.android.data.models.SystemCategory
import com.belvirix.workforce.android.ui.base.MvpView

interface JOEntryFragmentMvpView : MvpView {

    fun fetchJOTypesSuccess(joTypes: ArrayList<JobOrderType>)

    fun fetchCustomerSuccess(customers: ArrayList<Customer>)

    fun fetchJOStatusSuccess(joStatuses: ArrayList<JOStatus>)

    fun fetchOwnersSuccess(users: ArrayList<Employee>)

    fun fetchServiceZonePickListSuccess(serviceZones: ArrayList<ServiceZone>)

    /**
     * This callback takes a read-only List, while the other list callbacks take an ArrayList.
     */
    fun fetchJobOrderSuccess(jobOrderResources: List<JobOrderResource>)

    fun fetchSystemSuccess(systems: ArrayList<SystemCategory>)

    fun fetchAssetsSuccess(assets: ArrayList<Asset>)

    fun fetchAssetByIDSuccess(asset: Asset)

    fun fetchSalesOrderSuccess(salesOrders: ArrayList<SalesOrderResource>)

    fun fetchPurchaseSuccess(purchases: ArrayList<Purchase>)

    fun fetchFaultsMapingSuccess(faults: ArrayList<Fault>)

    fun fetchError(message:String)

    fun onJOCreateError(message:String)

    fun fetchResolutionsMapingSuccess(resolutions: ArrayList<Resolution>)

    fun onJOSaveSuccess(jobOrderResource: JobOrderResource)
}
