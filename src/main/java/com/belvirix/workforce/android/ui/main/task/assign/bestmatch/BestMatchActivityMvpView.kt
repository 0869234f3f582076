/*
 * Declares the callbacks a best-match screen implements so its presenter can hand back fetched
 * candidates, an assigned task, or error text.
 */
package com.belvirix.workforce.android.ui.main.task.assign.bestmatch

import com.belvirix.workforce.android.data.models.BestMatch
import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.MvpView

interface BestMatchActivityMvpView : MvpView {
    fun fetchBestMatchSuccess(data: ArrayList<BestMatch>)
    fun onAssignSuccess(task: Task)
    fun fetchError(message: String)
    fun onAssignError(message : String)
}
