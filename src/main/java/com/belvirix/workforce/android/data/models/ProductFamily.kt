/*
 * Serializable, open product family record; every constructor field is nullable but has no
 * default.
 */
package com.belvirix.workforce.android.data.models

open class ProductFamily (
    var id: Int?,
    var createdDateTime: String?,
    var modifiedDateTime: Any?,
    var productFamilyName: String?,
    var createdBy: Employee?,
):java.io.Serializable {}
