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
import kotlin.jvm.internal.Ref

/**
 * Listener for the location disclosure dialog; ctx.element must be a MainActivity and permissions
 * must hold permission name strings when OK is clicked, or the casts throw.
 */
class MainActivityOnCreate2 (
    private val mainActivity: MainActivity,
    private val ctx: Ref.ObjectRef<*>,
    private val permissions: ArrayList<*>
) : LocationDisclosureDialog.DialogListener {

    /**
     * Only OK starts the system permission request; the preference decides whether the disclosure
     * appears again.
     */
    override fun onOkClicked() {
        Dexter.withActivity(ctx.element as MainActivity)
            .withPermissions(permissions as MutableCollection<String>?)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // The disclosure dialog is shown again until all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        // The service is started before the flag is cleared, and only once every
                        // requested permission is granted.
                        mainActivity.initService()
                        Helper.savePreferrence(ctx.element as MainActivity, "SHOW_DISCLOSURE_DIALOG", false)
                    } else {
                        DialogUtility.getOKDialog(
                            ctx.element as MainActivity,
                            "Insufficient permission",
                            "Please provide Workpilot app to access location under Settings -> Permissions",
                            "Got It!"
                        ).show()
                        Helper.savePreferrence(ctx.element as MainActivity, "SHOW_DISCLOSURE_DIALOG", true)

                    }
                }
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    Log.d("workforcesss", "here comes")
                    // Dexter waits until the token is continued or cancelled; continuing shows the
                    // system prompt without a rationale screen.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    override fun onNoClicked() {

    }

}
