/*
 * Turns the user's answer to the location disclosure dialog into a runtime permission request,
 * made through Dexter on behalf of the main activity. The combined result controls two things
 * together: whether initService is called on the activity, and the value stored under the
 * SHOW_DISCLOSURE_DIALOG preference. A denial leaves that flag true and tells the user where to
 * grant location access by hand.
 */
package com.belvirix.workforce.android.ui.main

import android.util.Log
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.ui.shared.dialogs.LocationDisclosureDialog
import com.belvirix.workforce.android.utils.DialogUtility
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Listener for the location disclosure dialog; OK asks for the given permissions.
 */
class LocationDisclosureListener (
    private val mainActivity: MainActivity,
    private val permissions: ArrayList<String>
) : LocationDisclosureDialog.DialogListener {

    /**
     * Asks for the whole list in one request; check() starts the system prompts, and the listener
     * below receives a single combined report.
     */
    override fun onOkClicked() {
        Dexter.withActivity(mainActivity)
            .withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The disclosure dialog is shown again until all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        mainActivity.initService()
                        // This is the only place the flag is cleared, and only after initService
                        // has run.
                        Helper.savePreferrence(mainActivity, "SHOW_DISCLOSURE_DIALOG", false)
                    } else {
                        DialogUtility.getOKDialog(
                            mainActivity,
                            "Insufficient permission",
                            "Please provide Workpilot app to access location under Settings -> Permissions",
                            "Got It!"
                        ).show()
                        // Reached if even one permission in the list is denied, including when the
                        // others were granted.
                        Helper.savePreferrence(mainActivity, "SHOW_DISCLOSURE_DIALOG", true)

                    }
                }
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    Log.d("workforcesss", "here comes")
                    // Continuing the token lets the system prompt appear without a custom
                    // rationale; without this call the request would stay pending and no report
                    // would arrive.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Declining makes no permission request and leaves the stored preference as it was.
     */
    override fun onNoClicked() {

    }

}
