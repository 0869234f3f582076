/*
 * Holds an organisation's settings as one mutable value: company identity, currency, date format,
 * timezone, tenant id, tax percentages, sync flags and working-hours flags.
 */
package com.belvirix.workforce.android.data.models

/**
 * Every property is nullable and has a default, so an instance can be built with no arguments.
 * Defaults of Any() are fresh objects compared by identity, so OrgSetting() never equals another
 * OrgSetting(). Note estimateDistance defaults to null, not false.
 */
data class OrgSetting(
    var companyAddress: String? = "",
    var companyName: String? = "",
    var companyTagline: Any? = Any(),
    var connectedToSalesforce: Boolean? = false,
    var currency: String? = "",
    var dateFormatString: String? = "",
    var gstPercentage: Float? = 0f,
    var hasGstPercentage: String? = "",
    var hasSstPercentage: Any? = Any(),
    var hasVatPercentage: Any? = Any(),
    var sstPercentage: Any? = Any(),
    var syncConstactToSf: Boolean? = false,
    var syncCustomerToSf: Boolean? = false,
    var syncJoToSf: Boolean? = false,
    var syncProductToSf: Boolean? = false,
    var syncSoToSf: Boolean? = false,
    var tenantId: Int? = 0,
    var timezone: String? = "",
    var vatPercentage: Any? = Any(),
    var workingHoursModified: Boolean? = false,
    var workingHoursOverride: Boolean? = false,
    var estimateDistance: Boolean? = null
)
