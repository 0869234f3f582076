/*
 * Describes one product line on a job order: quantity, pricing, status and part-tracking details
 * such as serial number, source bin, part order, RMA number and failure codes. All fields are
 * nullable with defaults, so any subset can be filled.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.data.models.asset.Bin
import com.belvirix.workforce.android.data.models.solead.PartOrder
import java.io.Serializable

open class JobOrderProductList (

	var index : Int? = null,
	var product : Product? = null,
	var productListId : Long? = null,
	var id : Long? = null,
	var quantity : Int? = null,
	var totalPrice : Double? = null,
	var unitPrice : Double? = null,
	var taxIncluded : Boolean? = false,
	var jobOrderProductStatus : JobOrderProductStatus? = null,
	var expireDataTime : String? = null,

	var serialNumber : String? = null,
	var transferFromBin : Bin? = null,
	var transferBinType : String? = null,
	var partOrder : PartOrder? = null,
	var rmaNumber : String? = null,
	var partUsageCode : String? = null,
	var partStatusValue : String? = null,
	var failureCode : String? = null,
	var additionalFailureCode : String? = null,
	var jobOrder : JobOrder? = null

): Serializable
