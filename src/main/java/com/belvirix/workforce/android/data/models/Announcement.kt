/*
 * Holds one serializable announcement with its time window, status, text and author, each field
 * nullable and defaulting to null.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class Announcement(
        var id: Int? = null,
        var startDateTime: String? = null,
        var endDateTime: String? = null,
        var status: String? = null,
        var title: String? = null,
        var description: String? = null,
        var createdBy: String? = null,
        var createdByUser: Employee? = null) : Serializable
