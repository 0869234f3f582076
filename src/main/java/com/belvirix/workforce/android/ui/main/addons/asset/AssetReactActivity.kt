package com.belvirix.workforce.android.ui.main.addons.asset

/**
 * A separate variable from the one in the addons package; both start as "assetscreen".
 */
var screen: String? = "assetscreen"
