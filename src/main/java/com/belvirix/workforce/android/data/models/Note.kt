/*
 * Holds a note linked to an optional Customer, with contact fields, a title and a type, all null
 * by default.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class Note(
    var id: Int? = null,
    var customer: Customer? = null,
    var createdBy: String? = null,
    var fullName: String? = null,
    var phone: String? = null,
    var title: String? = null,
    var email: String? = null,
    var type: String? = null
) : Serializable
