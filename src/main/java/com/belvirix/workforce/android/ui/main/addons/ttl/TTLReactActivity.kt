package com.belvirix.workforce.android.ui.main.addons.ttl

import android.content.Context
import android.content.Intent
import com.belvirix.workforce.android.ui.main.addons.BelvirixReactActivity

/**
 * Package-level and mutable, so one value per process; starts as "assetscreen".
 */
var screen: String? = "assetscreen"

/**
 * Hosts the React Native TTL screens that the JavaScript side opens through BelvirixNativeModule.openTTLReactActivity; its map arrives as the extras.
 */
class TTLReactActivity : BelvirixReactActivity() {

    override var hostScreen: String?
        get() = screen
        set(value) { screen = value }

    companion object {

        fun newIntent(context: Context) = Intent(context, TTLReactActivity::class.java)

    }
}
