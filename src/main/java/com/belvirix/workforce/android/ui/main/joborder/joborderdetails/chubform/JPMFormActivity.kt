/*
 * Opens the React Native screen named "jpmform" and adds the JPM status from the intent, as JSON,
 * to the launch options built by ChubFormActivity.
 */
package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.belvirix.workforce.android.data.models.chubb.JPMStatus
import com.google.gson.Gson

/**
 * Hosts the React Native journey management form; extra "jpmstatus" carries the user's current JPM status.
 */
class JPMFormActivity : ChubFormActivity() {

    var jpmStatus: JPMStatus? = null

    init {
        screen = "jpmform"
    }

    override fun launchOptions(): Bundle {
        // Read before super.launchOptions() so the field is set when the bundle is built; a
        // missing extra gives null and Gson writes "null".
        jpmStatus = intent?.extras?.getSerializable("jpmstatus") as? JPMStatus
        val bundle = super.launchOptions()
        bundle.putString("jpmStatus", Gson().toJson(jpmStatus))
        return bundle
    }

    companion object {

        fun newIntent(context: Context) = Intent(context, JPMFormActivity::class.java)

    }
}
