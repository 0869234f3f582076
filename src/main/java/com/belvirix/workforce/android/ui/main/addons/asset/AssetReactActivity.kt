package com.belvirix.workforce.android.ui.main.addons.asset

import android.content.Context
import android.content.Intent
import com.belvirix.workforce.android.ui.main.addons.BelvirixReactActivity

/**
 * A separate variable from the one in the addons package; both start as "assetscreen".
 */
var screen: String? = "assetscreen"

/**
 * Hosts the React Native asset screens (assets, contracts, maintenance, inventory, bins); the "screen" extra picks one, and "id" names the record to show.
 */
class AssetReactActivity : BelvirixReactActivity() {

    override var hostScreen: String?
        get() = screen
        set(value) { screen = value }

    companion object {

        fun newIntent(context: Context) = Intent(context, AssetReactActivity::class.java)

    }
}
