package com.belvirix.workforce.android.ui.main.addons.ttl

/**
 * Package-level and mutable, so one value per process; starts as "assetscreen".
 */
var screen: String? = "assetscreen"
