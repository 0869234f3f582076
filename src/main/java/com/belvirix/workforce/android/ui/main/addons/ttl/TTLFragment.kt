/*
 * Fills a caller-supplied Bundle with the current profile, account, "Job Order" feature, session
 * token, API base URL, tenant add-ons and default date, time zone and currency settings. It then
 * returns a ReactFragment that receives that Bundle as its launch options.
 */
package com.belvirix.workforce.android.ui.main.addons.ttl

import android.content.Context
import android.os.Bundle
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.facebook.react.ReactFragment
import com.google.gson.Gson
import javax.inject.Inject

class TTLFragment
@Inject constructor() {

    companion object {

        /**
         * Builds the ReactFragment that mounts the "BelvirixApp" component; all data reaches it as
         * string launch options.
         */
        fun newInstance(context: Context, initialProps: Bundle): ReactFragment {
            initialProps.putString("name", "sing");
            initialProps.putString("name", "sing");

            // Only the ID token is read from the active session; a null token or idToken leaves
            // the "token" key holding null.
            val session = Helper.getActiveSession(context)

            // Objects go through a fresh Gson instance, so the React side receives JSON text
            // rather than structured values and must parse it.
            initialProps.putString("profile", Gson().toJson(Const.profile))
            initialProps.putString("account", Gson().toJson(Const.account))
            initialProps.putString("featuresJobOrder", Gson().toJson(ProfileFeatureRepository.getFeature("Job Order")))
            initialProps.putString("token", session.token?.idToken)
            initialProps.putString("baseUrl", Const.API_URL)
            initialProps.putString("tenantAdons", Gson().toJson(Const.tenantAddOn))

            initialProps.putString("dateFormat", Const.DEFAULT_DATE_FORMAT)
            initialProps.putString("timeZone", Const.DEFAULT_TIME_ZONE)
            initialProps.putString("currency", Const.DEFAULT_CURRENCY)

            // The caller's Bundle is changed in place and reused as the launch options, so the
            // caller's copy also holds every key set above.
            return ReactFragment.Builder()
                    .setComponentName("BelvirixApp")
                    .setLaunchOptions(initialProps)
                    .build()
        }
    }
}
