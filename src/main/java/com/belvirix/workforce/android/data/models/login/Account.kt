/*
 * Models a user account as mutable, Java-serializable fields, nearly all nullable and null by
 * default. Only id (0), activated (false) and dateFormatString have non-null defaults.
 */
package com.belvirix.workforce.android.data.models.login

import java.io.Serializable

/**
 * dateFormatString defaults to the day-first pattern dd/MM/yyyy, so even a no-argument Account
 * carries a usable format string.
 */
open class Account(
        var id: Int = 0,
        var imageUrl: String? = null,
        var langKey: String? = null,
        var lastModifiedBy: String? = null,
        var lastModifiedDate: String? = null,
        var lastName: String? = null,
        var login: String? = null,
        var phone: String? = null,
        var labhuage: String? = null,
        var language: String? = null,
        var activated: Boolean = false,
        var createdBy: String? = null,
        var createdDate: String? = null,
        var email: String? = null,
        var firstName: String? = null,
        var timezone: String? = null,
        var startBuffer: Int? = null,
        var endBuffer: Int? = null,
        var online: Boolean? = null,


        var tenantId: Long? = null,
        var tenantCategories: ArrayList<String>? = null,
        var firstTimeLogin: Boolean? = null,
        var dateFormatString: String = "dd/MM/yyyy"
) : Serializable
