/*
 * Reads a task, a location and a screen name from the launch intent, then passes them with session
 * and configuration data to the React Native component as launch options. The read happens inside
 * getLaunchOptions, so the task, location and screen fields change as a side effect of building
 * the options. Every value except screen, token and the Const strings is first turned into a JSON
 * string with Gson. Callers get an intent from newIntent and add the extras themselves.
 */
package com.belvirix.workforce.android.ui.main.addons.chubb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.belvirix.workforce.android.data.models.Task
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

/**
 * Hosts the React Native "BelvirixApp" component. Which screen it opens comes from the "screen"
 * launch option.
 */
class HazardControlFormActivity : ReactActivity(){
    var task: Task?=null

    var location: LatLng?=null
    /**
     * This default is kept when the intent has no extras or no "screen" extra.
     */
    var screen : String? = "hazardcontrolform"

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun createReactActivityDelegate(): ReactActivityDelegate {
        return object : ReactActivityDelegate(this, mainComponentName) {
            // Passes the intent extras and session data to the React Native screen
            override fun getLaunchOptions(): Bundle {
                intent?.extras?.let{
                    // The as? casts give null when an extra is missing or has another type, and
                    // Gson then writes the JSON text "null".
                    task=it.getSerializable("task") as? Task
                    location=it.getParcelable("location") as? LatLng
                    // An intent with extras but no "screen" key gets null from getString, so the
                    // elvis keeps the current value, "hazardcontrolform" by default.
                    screen = it.getString("screen") ?: screen

                }
                val bundle = Bundle()
                bundle.putString("name", "sing")
                bundle.putString("screen", screen)
                // The token may be absent: the safe call then stores a null string for "token".
                val session = Helper.getActiveSession(this@HazardControlFormActivity)
                bundle.putString("profile", Gson().toJson(Const.profile))
                bundle.putString("account", Gson().toJson(Const.account))
                bundle.putString("task", Gson().toJson(task))
                bundle.putString("location", Gson().toJson(location))
                // Looks the feature up by the fixed name "Tasks".
                bundle.putString("featuresTask", Gson().toJson(ProfileFeatureRepository.getFeature("Tasks")))
                bundle.putString("token", session.token?.idToken)
                bundle.putString("baseUrl", Const.API_URL)
                bundle.putString("dateFormat", Const.DEFAULT_DATE_FORMAT)
                bundle.putString("timeZone", Const.DEFAULT_TIME_ZONE)
                bundle.putString("currency", Const.DEFAULT_CURRENCY)
                bundle.putString("tenantAdons", Gson().toJson(Const.tenantAddOn))
                return bundle
            }
        }
    }

    override fun getMainComponentName(): String? {
        // Must match the component name the JavaScript bundle registers.
        return "BelvirixApp"
    }

    companion object {

        fun newIntent(context: Context) = Intent(context, HazardControlFormActivity::class.java)

    }
}
