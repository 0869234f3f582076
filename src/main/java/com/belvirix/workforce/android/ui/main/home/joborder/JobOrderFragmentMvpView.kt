/*
 * Callbacks a job order screen implements so its presenter can hand back fetched orders, fetch
 * errors and delete outcomes.
 */
package com.belvirix.workforce.android.ui.main.home.joborder

import com.belvirix.workforce.android.data.models.JobOrderLite
import com.belvirix.workforce.android.data.models.JobOrderLitePaged
import com.belvirix.workforce.android.ui.base.MvpView

import java.util.ArrayList

interface JobOrderFragmentMvpView: MvpView {

    fun fetchDataSuccess(orders: ArrayList<JobOrderLite>)

    /**
     * Paged overload; the presenter shown calls only this one.
     */
    fun fetchDataSuccess(ordersPaged: JobOrderLitePaged)

    fun fetchError(message: String)

    fun deleteOrderSuccess(message: String)

    fun deleteOrderError(message: String)
}
