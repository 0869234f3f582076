/*
 * Carries a job order's completion data: attachment, PDF and text uploads, a person name and
 * icPassportNumber, location coordinates and status.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class JobOrderCompletion(
    var attachmentList: List<Upload>? = null,
    var createdDateTime: Any? = null,
    var icPassportNumber: String? = "",
    var id: Int? = null,
    var jobOrderId: Int? = null,
    var jobOrderPdf: Upload? = null,
    var jobOrderTxt: Upload? = null,
    var locationLat: Double? = null,
    var locationLon: Double? = null,
    var personName: String? = "",
    var jobOrderStatus:String?=null
) : Serializable {


}
