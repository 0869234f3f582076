package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform

import android.content.Context
import android.content.Intent

/**
 * Hosts the React Native the customer service report form of a job order (extra "jobOrderResource"), started from ChubFormFragment.
 */
class CustomerServiceFormActivity : ChubFormActivity() {

    init {
        screen = "customerserviceform"
    }

    companion object {

        fun newIntent(context: Context) = Intent(context, CustomerServiceFormActivity::class.java)

    }
}
