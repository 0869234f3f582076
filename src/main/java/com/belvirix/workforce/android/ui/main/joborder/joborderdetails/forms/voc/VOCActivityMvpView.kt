/*
 * View callbacks that deliver a fetched VOCResponse or an error message from the presenter.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.forms.voc

import com.belvirix.workforce.android.data.models.VOCResponse
import com.belvirix.workforce.android.ui.base.MvpView

interface VOCActivityMvpView : MvpView {
    fun fetchVOCSuccess(voc: VOCResponse)
    fun fetchError(message: String)
}
