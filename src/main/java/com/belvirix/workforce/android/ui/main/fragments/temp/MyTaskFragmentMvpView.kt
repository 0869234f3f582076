package com.belvirix.workforce.android.ui.main.fragments.temp

import com.belvirix.workforce.android.data.models.Task
import com.belvirix.workforce.android.ui.base.MvpView

interface MyTaskFragmentMvpView : MvpView {
    // only those methods which decides what UI change should happen are put here
    fun renderTasks(tasks: List<Task>, hours: Array<String>)
    /**
     * Receives a user-facing message when loading tasks fails.
     */
    fun fetchError(message : String)
}
