/*
 * Opens the SQLite database named in Const and creates one repo table with id, name, full_name and
 * description columns. On any version bump the table is dropped and rebuilt, so its stored rows
 * are lost.
 */
package com.belvirix.workforce.android.data.local.sqllite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.belvirix.workforce.android.common.Const

open class DBBaseHelper(context: Context) : SQLiteOpenHelper(context, Const.DATABASE_NAME, null, Const.DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + Const.TABLE_REPO
                + "(id INTEGER PRIMARY KEY, name TEXT,full_name TEXT,description TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS " + Const.TABLE_REPO)
        // Creating tables again
        onCreate(db)
    }

}
