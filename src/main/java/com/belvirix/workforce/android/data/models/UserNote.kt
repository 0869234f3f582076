/*
 * A note record whose fields are all nullable and default to null, so it can be built with no
 * arguments.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class UserNote(
        var id: Int? = null,
        var note: String? = null,
        var createdDate: String? = null,
        var user: Employee? = null) : Serializable
