/*
 * The presenter calls back through this contract. It has separate results for a fetched inverter,
 * an error, an attribute delete and an inverter delete.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc.vocdetails

import com.belvirix.workforce.android.data.models.VOCInverter
import com.belvirix.workforce.android.ui.base.MvpView

interface VOCDetailsActivityMvpView : MvpView {

    fun fetchInverterDetails(inverter: VOCInverter)
    fun fetchError(message: String)
    fun deleteSuccess(message: String)
    fun deleteInverterSuccess(message: String)
}
