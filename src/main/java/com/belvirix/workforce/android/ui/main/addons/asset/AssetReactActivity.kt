package com.belvirix.workforce.android.ui.main.addons.asset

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
 * A separate variable from the one in the addons package; both start as "assetscreen".
 */
var screen: String? = "assetscreen"

/**
 * Hosts the React Native asset screens (assets, contracts, maintenance, inventory, bins); the "screen" extra picks one, and "id" names the record to show.
 */
class AssetReactActivity : ReactActivity() {

    override fun getMainComponentName(): String? {
        // Must equal the component name registered on the JavaScript side.
        return "BelvirixApp"
    }

    override fun createReactActivityDelegate(): ReactActivityDelegate {
        return object : ReactActivityDelegate(this, mainComponentName) {
            // The caller's extras go on as they are, with the screen and the session data.
            override fun getLaunchOptions(): Bundle {
                val bundle = Bundle()
                intent?.extras?.let {
                    bundle.putAll(it)
                    screen = it.getString("screen", screen)
                }
                bundle.putString("name", "sing")
                bundle.putString("screen", screen)
                val session = Helper.getActiveSession(this@AssetReactActivity)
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

        fun newIntent(context: Context) = Intent(context, AssetReactActivity::class.java)

    }
}
