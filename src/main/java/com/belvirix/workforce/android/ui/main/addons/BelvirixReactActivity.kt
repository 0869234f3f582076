package com.belvirix.workforce.android.ui.main.addons

/**
 * Package-level and mutable, so any code here can change it; starts as the asset screen key.
 */
var screen: String? = "assetscreen"
