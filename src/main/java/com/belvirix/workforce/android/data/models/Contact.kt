/*
 * Serializable contact record with an optional Customer and nullable string details such as name,
 * phone, email and designation.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class Contact(
    var id: Int? = null,
    var customer: Customer? = null,
    var createdBy: String? = null,
    var fullName: String? = null,
    var phone: String? = null,
    var title: String? = null,
    var email: String? = null,
    var designation: String? = null,
    var type: String? = null
) : Serializable
