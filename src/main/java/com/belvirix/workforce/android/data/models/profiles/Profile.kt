/*
 * Holds one access profile's settings and permissions as mutable, nullable fields, with data-class
 * equality and copy.
 */
package com.belvirix.workforce.android.data.models.profiles

/**
 * The first twelve parameters have no defaults and must be passed, even as null. The last six may
 * be omitted: the flags then default to off, except sales-order price viewing, which defaults to
 * on.
 */
data class Profile(
    var createdBy: String?,
    var createdDate: String?,
    var lastModifiedBy: Any?,
    var lastModifiedDate: Any?,
    var id: Int?,
    var name: String?,
    var internal: Any?,
    var notificationFrequency: Any?,
    var allowMobileAccess: Any?,
    var allowConnectionSaleforce: Any?,
    var allowConnectionGoogle: Any?,
    var contactSupport: Any?,
    var allowAssignTask: Boolean = false,
    var allowViewSalesorderPrice: Boolean = true,
    var allowJmpForm: Boolean = false,
    var remainOffline: Boolean = false,
    var defaultMobileDashboard: String? = null,
    var defaultDashboard: String? = null
)
