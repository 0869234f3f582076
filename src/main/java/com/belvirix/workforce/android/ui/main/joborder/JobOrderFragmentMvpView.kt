/*
 * Callbacks a job order presenter uses to hand results to its screen: one overload for a full
 * list, one for a page, plus fetch and delete outcomes.
 */
package com.belvirix.workforce.android.ui.main.joborder

import com.belvirix.workforce.android.data.models.JobOrderPaged
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.ui.base.MvpView

interface JobOrderFragmentMvpView : MvpView {
    fun fetchDataSuccess(orders: ArrayList<JobOrderResource>)
    fun fetchDataSuccess(ordersPaged : JobOrderPaged)
    fun fetchError(message : String)
    fun deleteOrderSuccess(message: String)
    fun deleteOrderError(message: String)
}
