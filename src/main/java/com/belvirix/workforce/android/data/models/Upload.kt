/*
 * Mutable Serializable metadata for an uploaded file, linked to a parent record by id and type.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

/**
 * Every property starts null, so instances are filled in after construction.
 */
open class Upload : Serializable {
    var id: Long? = null
    var fileName: String? = null
    var fileType: Any? = null
    var createdDate: String? = null
    var createdBy: String? = null
    var lastModifiedDate: String? = null
    var lastModifiedBy: String? = null
    var parentId: Long? = null
    var parentType: String? = null
    var attachmentUrl: String? = null
    var content: Any?= null
    var contentContentType: String? = null
    var actualPath: String? = null
}
