/*
 * Launches a React Native screen and hands it, as launch options, the job order and the signed-in
 * user's data, each complex value serialized to JSON with Gson. The delegate built in
 * createReactActivityDelegate asks launchOptions() for its bundle, so subclasses change the screen
 * by setting screen in their init block or extend the bundle by overriding launchOptions(). Values
 * missing from the intent fall back to the field defaults.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.google.gson.Gson

/**
 * Hosts the React Native form screens of a job order (extra "jobOrderResource"; "screen" picks another screen).
 */
open class ChubFormActivity : ReactActivity() {

    /**
     * Defaults to "chubform"; a subclass init block runs after this initializer and replaces it,
     * and an intent extra "screen" replaces both.
     */
    var screen: String? = "chubform"
    var jobOrderResource: JobOrderResource? = null

    override fun getMainComponentName(): String? {
        // Must equal the component name registered on the JavaScript side.
        return "BelvirixApp"
    }

    override fun createReactActivityDelegate(): ReactActivityDelegate {
        return object : ReactActivityDelegate(this, mainComponentName) {
            override fun getLaunchOptions(): Bundle = launchOptions()
        }
    }

    /** The extras and the session data the React Native screen starts with. */
    protected open fun launchOptions(): Bundle {
        intent?.extras?.let {
            screen = it.getString("screen", screen)
            // as? turns a missing or wrongly typed extra into null, which Gson then writes as the
            // string "null" under jobOrder.
            jobOrderResource = it.getSerializable("jobOrderResource") as? JobOrderResource
        }
        val bundle = Bundle()
        bundle.putString("name", "sing")
        bundle.putString("screen", screen)
        val session = Helper.getActiveSession(this@ChubFormActivity)
        bundle.putString("profile", Gson().toJson(Const.profile))
        bundle.putString("account", Gson().toJson(Const.account))
        bundle.putString("featuresTask", Gson().toJson(ProfileFeatureRepository.getFeature("Tasks")))
        // Stored as a null entry, not left out, when the session has no token.
        bundle.putString("token", session.token?.idToken)
        bundle.putString("baseUrl", Const.API_URL)
        bundle.putString("dateFormat", Const.DEFAULT_DATE_FORMAT)
        bundle.putString("timeZone", Const.DEFAULT_TIME_ZONE)
        bundle.putString("currency", Const.DEFAULT_CURRENCY)
        bundle.putString("jobOrder", Gson().toJson(jobOrderResource))
        bundle.putString("tenantAdons", Gson().toJson(Const.tenantAddOn))
        return bundle
    }

    companion object {

        fun newIntent(context: Context) = Intent(context, ChubFormActivity::class.java)

    }
}
