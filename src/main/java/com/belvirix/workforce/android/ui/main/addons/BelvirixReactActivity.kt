/*
 * Starts the React Native component BelvirixApp inside an Android activity and gives it launch
 * props. The delegate's getLaunchOptions copies the intent extras and settles the screen through
 * hostScreen. It then adds the idToken from Helper.getActiveSession, values from Const, and JSON
 * copies of profile, account, the Tasks feature and tenant add-ons. hostScreen reads and writes a
 * top-level var, so the last chosen screen stays for later launches in the same process, and a
 * subclass can point it at a var of its own.
 */
package com.belvirix.workforce.android.ui.main.addons

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.google.gson.Gson

/**
 * Screen used until some launch names another one.
 */
var screen: String? = "assetscreen"

/**
 * Hosts a React Native screen that the JavaScript side opens through BelvirixNativeModule.openBelvirixReactActivity; its map arrives as the extras.
 */
open class BelvirixReactActivity : ReactActivity() {

    /** The package-level screen this host keeps; each add-on package keeps its own. */
    protected open var hostScreen: String?
        get() = screen
        set(value) { screen = value }

    override fun getMainComponentName(): String? {
        return "BelvirixApp"
    }

    override fun createReactActivityDelegate(): ReactActivityDelegate {
        return object : ReactActivityDelegate(this, mainComponentName) {
            // The caller's extras go on as they are, with the screen and the session data.
            override fun getLaunchOptions(): Bundle {
                val bundle = Bundle()
                intent?.extras?.let {
                    bundle.putAll(it)
                    // With no "screen" extra, getString falls back to hostScreen, so the last
                    // screen shown is kept; with no extras at all, hostScreen is left as it is.
                    hostScreen = it.getString("screen", hostScreen)
                }
                // These puts come after putAll, so they replace any caller extra with the same
                // key.
                bundle.putString("name", "sing")
                bundle.putString("screen", hostScreen)
                val session = Helper.getActiveSession(this@BelvirixReactActivity)
                bundle.putString("profile", Gson().toJson(Const.profile))
                bundle.putString("account", Gson().toJson(Const.account))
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

    companion object {

        fun newIntent(context: Context) = Intent(context, BelvirixReactActivity::class.java)

    }
}
