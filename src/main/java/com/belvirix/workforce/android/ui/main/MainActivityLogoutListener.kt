/*
 * Handles a click on the logout confirmation dialog by first fetching this device's Firebase
 * instance ID token, which the presenter's logout call needs. Both callbacks are registered with
 * the activity, so they are dropped when it stops. Any problem getting the token is shown as the
 * same snackbar error.
 */
package com.belvirix.workforce.android.ui.main

import android.content.DialogInterface
import com.belvirix.workforce.android.utils.DialogUtility
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId

internal class MainActivityLogoutListener(private val mainActivity: MainActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        val instance = FirebaseInstanceId.getInstance()
        instance.instanceId
            .addOnSuccessListener(mainActivity, OnSuccessListener { instanceIdResult ->
                val deviceToken = instanceIdResult.token
                // An empty or null token is treated like a failed fetch, so logout is only
                // requested with a real token.
                if (deviceToken != "" && deviceToken != null) {
                    // If the presenter is null, the safe call skips logout and shows no error.
                    mainActivity.mMainPresenter?.logout(deviceToken)
                } else {
                    DialogUtility.snackError(mainActivity, "FCM Token error")
                }
            })
            .addOnFailureListener(mainActivity, OnFailureListener { DialogUtility.snackError(mainActivity, "FCM Token error") })
    }
}
