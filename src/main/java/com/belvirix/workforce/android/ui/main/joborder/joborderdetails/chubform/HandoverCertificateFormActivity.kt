package com.belvirix.workforce.android.ui.main.joborder.joborderdetails.chubform

import android.content.Context
import android.content.Intent

/**
 * Hosts the React Native the handover certificate form of a job order (extra "jobOrderResource"), started from ChubFormFragment.
 */
class HandoverCertificateFormActivity : ChubFormActivity() {

    init {
        screen = "handovercertificateform"
    }

    companion object {

        fun newIntent(context: Context) = Intent(context, HandoverCertificateFormActivity::class.java)

    }
}
