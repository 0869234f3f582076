/*
 * Holds one payment record as a mutable bean: every property is nullable and defaults to null, so
 * any subset may be filled and missing values stay null, not zero or empty.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable
import java.util.ArrayList

/**
 * Left open for subclassing; serializing a Payment whose attachments list is non-empty also
 * requires Upload to be Serializable.
 */
open class Payment(
    var amount: Double? = null,
    var attachments: ArrayList<Upload>? = null,
    var cardType: String? = null,
    var completedDateTime: String? = null,
    var createdById: Long? = null,
    var createdByName: String? = null,
    var createdDateTime: String? = null,
    var customerId: Int? = null,
    var customerName: String? = null,
    var deleted: Boolean? = null,
    var dueDate: String? = null,
    var currency: String? = null,
    var id: Long? = null,
    var imageUrl: String? = null,
    var invoiceNumber: String? = null,
    var modifiedById: Int? = null,
    var modifiedByName: String? = null,
    var modifiedDateTime: String? = null,
    var paymentId: String? = null,
    var paymentStatus: String? = null,
    var receivedBy: String? = null,
    var referenceNumber: String? = null,
    var remarks: String? = null,
    var salesOrderCode: String? = null,
    var salesOrderId: Int? = null
) : Serializable
