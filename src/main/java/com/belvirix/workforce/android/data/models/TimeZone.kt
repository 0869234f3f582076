/*
 * Serializable time zone entry with zone, name and GMT text, all optional.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class TimeZone(
   var zone: String? =null,var name: String? =null, var gmt :String?= null
): Serializable
