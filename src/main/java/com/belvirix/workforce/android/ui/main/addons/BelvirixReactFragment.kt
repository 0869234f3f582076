/*
 * Mounts the BelvirixApp component inside a fragment and builds its initial props from the
 * fragment arguments plus session data from Const, Helper and ProfileFeatureRepository. Unlike the
 * activity, it passes the Job Order feature and sets no screen of its own.
 */
package com.belvirix.workforce.android.ui.main.addons

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.local.dbflow.repositories.ProfileFeatureRepository
import com.google.gson.Gson

import javax.inject.Inject

class BelvirixReactFragment @Inject constructor(): BaseReactFragment(){

    override fun getInitialProps(): Bundle {
        val bundle = Bundle()
        bundle.putAll(arguments)
        bundle.putString("name", "sing")
        // Without an attached activity no session is read, so the props hold only the arguments
        // and name.
        lifecycleActivity?.let {
            val session = Helper.getActiveSession(it)
            bundle.putString("profile", Gson().toJson(Const.profile))
            bundle.putString("account", Gson().toJson(Const.account))
            bundle.putString("featuresJobOrder", Gson().toJson(ProfileFeatureRepository.getFeature("Job Order")))
            bundle.putString("token", session.token?.idToken)
            bundle.putString("baseUrl", Const.API_URL)
            bundle.putString("tenantAdons", Gson().toJson(Const.tenantAddOn))
            bundle.putString("dateFormat", Const.DEFAULT_DATE_FORMAT)
            bundle.putString("timeZone", Const.DEFAULT_TIME_ZONE)
            bundle.putString("currency", Const.DEFAULT_CURRENCY)
        }
        return bundle
    }

    override fun getMainComponentName(): String {
        return "BelvirixApp"
    }

    companion object {

        /**
         * The bundle becomes the arguments, which getInitialProps copies first, so its session
         * keys overwrite any arguments with the same name.
         */
        fun newInstance(context: Context, initialProps: Bundle): Fragment {
            val fragment = BelvirixReactFragment()
            fragment.arguments = initialProps
            return fragment
        }
    }
}
