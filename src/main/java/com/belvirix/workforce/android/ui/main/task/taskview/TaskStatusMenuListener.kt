/*
 * Turns a choice in the task status popup menu into a status change request. Most items show
 * progress and send the presenter a fixed status string, the task and the logged-in user id.
 * Completion goes through checks first. If the tenant add-ons include CHUBB and a required form is
 * missing, the user sees an error and nothing is sent. Otherwise, CHECKOUT mode asks for
 * confirmation through CheckoutAndCompleteListener, and any other mode sends the update directly.
 */
package com.belvirix.workforce.android.ui.main.task.taskview

import android.view.MenuItem
import android.widget.PopupMenu
import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.utils.DialogUtility

/**
 * activity is internal so CheckoutAndCompleteListener can reach the same screen through this
 * object.
 */
internal class TaskStatusMenuListener (internal val activity: TaskViewActivity) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_status_progress -> {
                activity.showProgress()
                // task!! throws if the activity has no task loaded; every branch that sends an
                // update relies on this.
                activity.mMainPresenter.updateTaskStatus(
                    activity.task!!,
                    "IN_PROGRESS",
                    Helper.getLoggedUserID(activity),
                    true
                )
                return true
            }
            R.id.menu_status_completed -> {
                // A missing form blocks completion only when its flag is true and its form is
                // null. For example, handoverCertificateRequired true with handoverCertificate
                // null blocks completion if tenantAddOn contains CHUBB. A null job order or a null
                // tenantAddOn makes every == true test false, so completion goes ahead.
                if (((activity.task?.jobOrder?.handoverCertificateRequired == true && activity.task?.jobOrder?.handoverCertificate == null)
                            || (activity.task?.jobOrder?.customerServiceReportRequired == true && activity.task?.jobOrder?.customerServiceReport == null)
                            || (activity.task?.jobOrder?.serviceChecklistRequired == true && activity.task?.jobOrder?.serviceChecklist == null))
                    && Const.tenantAddOn?.contains("CHUBB") == true) {
                    DialogUtility.snackError(
                        activity,
                        "Please fill up the mandatory form(s) in ${activity.task?.jobOrder?.jobOrderNumber} before completing this task"
                    )
                    // Returning true consumes the click even though no status was sent.
                    return true
                }

                // In CHECKOUT mode the dialog's listener does checkout and completion together, so
                // the direct update below is skipped.
                if (activity.checkMode=="CHECKOUT") {
                    DialogUtility.getConfirmDialog(activity, "Checkout?",
                        "You should checkout first, Are you sure want to checkout and mark as completed?",
                        "Yes", "No", CheckoutAndCompleteListener(this))
                } else {
                    activity.showProgress()
                    activity.mMainPresenter.updateTaskStatus(
                        activity.task!!,
                        "COMPLETED",
                        Helper.getLoggedUserID(activity),
                        true
                    )
                }
                return true
            }
            R.id.menu_status_cancelled -> {
                activity.showProgress()
                activity.mMainPresenter.updateTaskStatus(
                    activity.task!!,
                    "CANCELLED",
                    Helper.getLoggedUserID(activity),
                    true
                )
                return true
            }

            R.id.menu_status_in_complete -> {
                activity.showProgress()
                activity.mMainPresenter.updateTaskStatus(
                    activity.task!!,
                    "IN_COMPLETED",
                    Helper.getLoggedUserID(activity),
                    true
                )
                return true
            }
            R.id.menu_status_pending -> {
                activity.showProgress()
                activity.mMainPresenter.updateTaskStatus(
                    activity.task!!,
                    "PENDING",
                    Helper.getLoggedUserID(activity),
                    true
                )
                return true
            }
        }
        // Ids not matched above return false, so the popup treats the click as unhandled.
        return false
    }

}
