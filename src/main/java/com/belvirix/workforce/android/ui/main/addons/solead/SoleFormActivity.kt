/*
 * Hosts the React Native component named "BelvirixApp" and hands it its startup data. When React
 * asks the delegate for launch options, the intent extras are first copied into the activity's
 * task, location, screen and jobOrderResource fields. A Bundle is then built from those values
 * plus shared profile, account, session and settings values, with objects turned into JSON strings
 * by Gson. Callers get a bare intent from newIntent and add the extras themselves.
 */
package com.belvirix.workforce.android.ui.main.addons.solead

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.JobOrderResource
import com.belvirix.workforce.android.data.models.Task
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

class SoleFormActivity : ReactActivity() {

    var task: Task? = null
    var location: LatLng? = null
    /**
     * Kept only when the intent has no extras at all; if extras exist but lack "screen", this
     * becomes null.
     */
    var screen: String? = "hpform"
    var jobOrderResource: JobOrderResource? = null
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }
    /**
     * Returns the name of the main component registered from JavaScript. This is used to schedule
     * rendering of the component.
     */
    override fun getMainComponentName(): String? {
        return "BelvirixApp"
    }

    /**
     * Returns the instance of the [ReactActivityDelegate], which passes the intent extras and
     * session data to the React component as launch options.
     */
    override fun createReactActivityDelegate(): ReactActivityDelegate {
        return object : ReactActivityDelegate(this, mainComponentName) {
            override fun getLaunchOptions(): Bundle {
                val extras = intent?.extras
                if (extras != null) {
                    // as? gives null instead of throwing when an extra is missing or of another
                    // type.
                    this@SoleFormActivity.task = extras.getSerializable("task") as? Task
                    this@SoleFormActivity.location = extras.getParcelable("location") as? LatLng
                    this@SoleFormActivity.screen = extras.getString("screen")
                    this@SoleFormActivity.jobOrderResource = extras.getSerializable("jobOrderResource") as? JobOrderResource
                }
                // Built after the fields are set, so it carries the extras' values; with no
                // extras, task, location and jobOrderResource stay null and Gson writes the string
                // "null" for them.
                val bundle = Bundle()
                bundle.putString("name", "sing")
                bundle.putString("screen", screen)
                val userSession = Helper.getActiveSession(this@SoleFormActivity)
                bundle.putString("profile", Gson().toJson(Const.profile))
                bundle.putString("account", Gson().toJson(Const.account))
                bundle.putString("task", Gson().toJson(task))
                bundle.putString("location", Gson().toJson(location))
                bundle.putString("featuresTask", Gson().toJson(ProfileFeatureRepository.getFeature("Tasks")))
                // Sent as a plain string, not JSON; it is null when the session holds no token.
                bundle.putString("token", userSession.token?.idToken)
                bundle.putString("baseUrl", Const.API_URL)
                bundle.putString("dateFormat", Const.DEFAULT_DATE_FORMAT)
                bundle.putString("timeZone", Const.DEFAULT_TIME_ZONE)
                bundle.putString("currency", Const.DEFAULT_CURRENCY)
                bundle.putString("jobOrder", Gson().toJson(jobOrderResource))
                bundle.putString("tenantAdons", Gson().toJson(Const.tenantAddOn))
                return bundle
            }
        }
    }


    companion object {
        /**
         * Returns an intent with no extras; SoleAdFormFragment adds "jobOrderResource" and
         * "screen" before starting it.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SoleFormActivity::class.java)
        }
    }
}
