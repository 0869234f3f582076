/*
 * Mutable record pairing a tenant id with one add-on feature.
 */
package com.belvirix.workforce.android.data.models

data class TenantAddOn (
    var id:Long?,
    var tenantId:Long?,
    var addonFeature:String?
)
