/*
 * Exposes the MyApplication passed to the constructor, a Context taken from its
 * applicationContext, and the default SharedPreferences, each created once per singleton-scoped
 * component.
 */
package com.belvirix.workforce.android.injection.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.belvirix.workforce.android.MyApplication

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule(internal var mApplication: MyApplication) {

    @Provides
    @Singleton
    internal fun  providesApplication() = mApplication

    @Provides
    @Singleton
    internal fun  providesSharedPreferences(application: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Provides
    @Singleton
    fun  applicationContext(): Context = mApplication.applicationContext
}
