/*
 * Declares the DBFlow database, taking its schema version from the VERSION constant.
 */
package com.belvirix.workforce.android.data.local.dbflow

import com.raizlabs.android.dbflow.annotation.Database

@Database(version = AppDatabase.VERSION)
object AppDatabase {
    const val NAME: String = "belvirix"
    const val VERSION: Int = 1
}
