/*
 * Holds one job order's data as a mutable model whose constructor parameters all default, mostly
 * to null, and exposes it to a searchable picker through SearchableItem. The id serves as the
 * item's identifier, while a single "number - name" string serves as both its label and its search
 * value. Because it is Serializable, Java serialization only succeeds if every non-null nested
 * object it holds is serializable too.
 */
package com.belvirix.workforce.android.data.models

import com.belvirix.workforce.android.data.models.chubb.CustomerServiceReport
import com.belvirix.workforce.android.data.models.chubb.HandoverCertificate
import com.belvirix.workforce.android.data.models.chubb.ServiceCheckList
import com.belvirix.workforce.android.ui.shared.dialogs.searchabledialog.SearchableItem
import java.io.Serializable

/**
 * Every parameter has a default, so JobOrder() builds an empty order with includePrice false and
 * the other fields null. All fields are var, so a later change to jobOrderNumber or jobOrderName
 * changes the next label returned. uncompleatedJobOrder points to another JobOrder, so orders can
 * nest inside each other.
 */
class JobOrder(
    var id: Int? = null,
    var jobOrderName: String? = null,
    var jobOrderNumber: String? = null,
    var installationDate: String? = null,
    var installationTime: String? = null,
    var completionDate: String? = null,
    var status: String? = null,
    var completionTime: Any? = null,
    var jobExternalId: Any? = null,
    var description: String? = null,
    var installationStreet: String? = null,
    var installationCity: String? = null,
    var installationState: String? = null,
    var installationPostalCode: String? = null,
    var installationCountry: String? = null,
    var createdDateTime: String? = null,
    var createdBy: Employee? = null,
    var modifiedBy: Employee? = null,
    var jobOrderType: JobOrderType? = null,
    var jobOrderTypeName: String? = null,
    var salesOrder: SalesOrder? = null,
    var orderOwner: Employee? = null,
    var customer: Customer? = null,
    var taskList: Any? = null,
    var products: List<Any>? = null,
    var deleted: Boolean? = null,
    var resolution: String? = null,
    var includePrice: Boolean = false,
    var customerPurchaseHistory: Purchase? = null,
    var contactPersonEmail: String? = null,
    var contactPersonPhone: String? = null,
    var contactPersonName: String? = null,
    var uncompleatedJobOrder: JobOrder? = null,
    var customerServiceReport: CustomerServiceReport? = null,
    var handoverCertificate: HandoverCertificate? = null,
    var serviceChecklist: ServiceCheckList? = null,
    var showCustomerServiceReport: Boolean? = null,
    var showHandoverCertificate: Boolean? = null,
    var showServiceChecklist: Boolean? = null,
    var handoverCertificateRequired: Boolean? = null,
    var customerServiceReportRequired: Boolean? = null,
    var serviceChecklistRequired: Boolean? = null,
    var notifyCustomer: Boolean? = null,
    var assets: Asset? = null,
    var systemValue: String? = null,
    var redFlag: Boolean? = null,
    var medicalRecordNumber: String? = null,
    var origExt: String? = null,
    var ward: String? = null,
    var bed: String? = null,
    var onCode: String? = null,
    var onCodeMessage: String? = null,
    var offCode: String? = null,
    var offCodeMessage: String? = null,
    var ipAddress: String? = null,
    var hospitalCode: String? = null,
    var fault: String? = null,
    var valueFault: Fault? = null,
    var valueResolution: Resolution? = null,
    var additionalValueFaults: ArrayList<Fault>? = null,
    var additionalValueResolutions: ArrayList<Resolution>? = null,
    var additionalFaults: ArrayList<String>? = null,
    var faultDetails: String? = null,
    var resolutionValue: String? = null,
    var additionalResolutions: ArrayList<String>? = null,
    var resolutionComments: String? = null,
    var openingDays: Int? = null,
    var workNotDoneReason: ArrayList<String>? = null,
    var workNotDoneOther: String? = null,
    var physicalDamage: Boolean? = null,
    var physicalDamageDescription: String? = null,
    var bedStatus: String? = null,
    var ableToFix: Boolean? = null,
    var recommendation: String? = null,
    var billable: Boolean? = null,
    var serviceZone: ServiceZone? = null,
) : Serializable, SearchableItem {
    // Returns id unchanged, so an order with no id yet yields null.
    override fun getSerchableId(): Int? {
        return id
    }

    // Builds the label again on each call from the current field values; nothing is cached.
    override fun getSerchableLabel(): String? {
        if (jobOrderName != null)
            // With number "1042" and name "Pump check" this gives "1042 - Pump check". A null
            // number still prints, as "null - Pump check", because string templates render null as
            // text.
            return "${jobOrderNumber} - ${jobOrderName}"
        else
            return jobOrderNumber.toString()
    }

    override fun getSerchableValue(): String? {
        // Uses the same rule as the label, so search text matches what is shown. Edit both methods
        // together to keep them in step.
        if (jobOrderName != null)
            return "${jobOrderNumber} - ${jobOrderName}"
        else
            return jobOrderNumber.toString()
    }
}
