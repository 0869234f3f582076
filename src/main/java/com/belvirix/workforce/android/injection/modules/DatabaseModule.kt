/*
 * Supplies a DBRepoHelper built from whatever Context binding the including component provides; in
 * FragmentComponent that Context is the fragment's own.
 */
package com.belvirix.workforce.android.injection.modules

import android.content.Context

import com.belvirix.workforce.android.data.local.sqllite.DBRepoHelper
import com.belvirix.workforce.android.injection.scopes.PerActivity

import dagger.Module
import dagger.Provides

@Module
class DatabaseModule {


    @PerActivity
    @Provides
    internal fun providesRepoDB(c: Context): DBRepoHelper {
        return DBRepoHelper(c)
    }
}
