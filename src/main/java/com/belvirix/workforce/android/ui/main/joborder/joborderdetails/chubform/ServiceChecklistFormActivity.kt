package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform

import android.content.Context
import android.content.Intent

/**
 * Hosts the React Native the service checklist form of a job order (extra "jobOrderResource"), started from ChubFormFragment.
 */
class ServiceChecklistFormActivity : ChubFormActivity() {

    init {
        screen = "servicechecklistform"
    }

    companion object {

        fun newIntent(context: Context) = Intent(context, ServiceChecklistFormActivity::class.java)

    }
}
