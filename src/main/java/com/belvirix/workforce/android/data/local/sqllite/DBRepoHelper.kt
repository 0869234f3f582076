package com.belvirix.workforce.android.data.local.sqllite

import android.content.Context

/**
 * The repository table's helper that DatabaseModule hands out; the table itself is created by
 * DBBaseHelper.
 */
class DBRepoHelper(context: Context) : DBBaseHelper(context)
