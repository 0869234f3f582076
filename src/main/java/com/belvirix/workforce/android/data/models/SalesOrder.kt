/*
 * Carries a sales order's dates, billing and shipping addresses, amount, status, and linked
 * employees, contacts and customer as nullable, serializable fields. Dates stay as strings and two
 * fields are typed Any, so nothing is parsed or checked here; the only behaviour is formatting the
 * amount.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

open class SalesOrder (
    var id: Int? = null,
    var createdDateTime: String? = null,
    var modifiedDateTime: String? = null,
    var orderName: String? = null,
    var salesOrderExternalId: Any? = null,
    var orderStartDate: String? = null,
    var orderEndDate: String? = null,
    var orderCurrency: String? = null,
    var description: String? = null,
    var billingStreet: String? = null,
    var billingCity: String? = null,
    var billingState: String? = null,
    var billingPostalcode: String? = null,
    var salesOrderNumber: String? = null,
    var shippingStreet: String? = null,
    var shippingCity: String? = null,
    var shippingState: String? = null,
    var orderAmount: Double? = null,
    var shippingPostalcode: String? = null,
    var status: String? = null,
    var createdBy: Employee? = null,
    var modifiedBy: Employee? = null,
    var orderOwner: Employee? = null,
    var billingContact: Contact? = null,
    var shippingContact: Contact? = null,
    var customer: Customer? = null,
    var country: String? = null,
    var billingCountry: String? = null,
    var shippingCountry: String? = null,
    var tasks: Any? = null,
    var deleted: Boolean? = null
) : Serializable {

    /**
     * Always gives two decimals, so 3.5 becomes "3.50" and 1234 becomes "1234.00". The default
     * locale picks the decimal mark, which may be a comma. A null orderAmount does not throw; the
     * formatter prints "null".
     */
    fun orderAmountRounded(): String {
        return "%.2f".format(orderAmount)
    }
}
