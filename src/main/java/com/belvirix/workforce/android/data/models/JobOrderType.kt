/*
 * Pairs a job order type id with its name; being a data class, equal fields mean equal instances.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

data class JobOrderType (
	var id : Long? = 0L,
	var name : String? = ""

): Serializable
