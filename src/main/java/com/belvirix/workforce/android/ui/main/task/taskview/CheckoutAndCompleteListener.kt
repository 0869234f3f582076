/*
 * Runs when the checkout-and-complete confirmation dialog is clicked: if the task view has a
 * location fix, it shows progress and asks the presenter to check out and set the task to
 * COMPLETED in one request; otherwise it shows a snackbar error.
 */
package com.belvirix.workforce.android.ui.main.task.taskview

import android.content.DialogInterface
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.CheckInOutRequest
import com.belvirix.workforce.android.utils.DialogUtility

internal class CheckoutAndCompleteListener (private val menu: TaskStatusMenuListener) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // The activity is reached through the menu listener that built this dialog, so both act on
        // the same screen and task.
        val context: TaskViewActivity = menu.activity
        if (context.currentLocation != null) {
            context.showProgress()
            // task!! throws if no task is loaded; the request carries latitude and longitude as
            // their String forms.
            context.mMainPresenter.doCheckoutAndComplete(
                context.task!!, CheckInOutRequest(
                    "" + context.currentLocation!!.latitude,
                    "" + context.currentLocation!!.longitude
                ), Helper.getLoggedUserID(context), "COMPLETED", true
            )
        } else {
            DialogUtility.snackError(context, "Please turn on the location and try again")
        }
    }

}
