package com.belvirix.workforce.android

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import com.belvirix.workforce.android.bridge.BelvirixNativePackage
import com.belvirix.workforce.android.bridge.CustomClientFactory
import com.belvirix.workforce.android.injection.Injector
import com.belvirix.workforce.android.utils.MyExceptionHandler
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.hermes.reactexecutor.HermesExecutorFactory
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.JavaScriptExecutorFactory
import com.facebook.react.modules.network.OkHttpClientProvider
import com.facebook.react.shell.MainReactPackage
import com.facebook.soloader.SoLoader
import com.raizlabs.android.dbflow.config.FlowManager

import javax.inject.Inject

/**
 * Starts the app's shared parts: the crash handler that restarts at the splash screen, the
 * application's Dagger graph, the DBFlow database, Fresco, the notification channel that pushed
 * messages use, and the React Native host whose screens share the app's OkHttpClient.
 */
class MyApplication @Inject constructor() : Application(), ReactApplication {

    private val mReactNativeHost = object : ReactNativeHost(this) {
        override fun getUseDeveloperSupport(): Boolean = false

        override fun getPackages(): List<ReactPackage> = listOf(MainReactPackage(), BelvirixNativePackage())

        override fun getJSMainModuleName(): String = "index"

        // The JS engine (Hermes) loads its native library when a React screen first starts its
        // JS, not when a screen only asks for the instance manager.
        override fun getJavaScriptExecutorFactory(): JavaScriptExecutorFactory = HermesExecutorFactory()
    }

    override fun getReactNativeHost(): ReactNativeHost = mReactNativeHost

    override fun onCreate() {
        super.onCreate()
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler(this, Thread.getDefaultUncaughtExceptionHandler()))

        Injector.initializeApplicationComponent(this)
        Injector.appComponent?.inject(this)

        FlowManager.init(this)
        Fresco.initialize(this)

        // CustomFirebaseMessagingService posts to this channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }

        // React Native's native libraries load from the app's native library directory; a host
        // without one (a JVM test host) has no native code to load.
        if (applicationInfo.nativeLibraryDir != null) {
            SoLoader.init(this, false)
        }
        // React Native's network module uses the app's client, with its interceptors.
        OkHttpClientProvider.setOkHttpClientFactory(CustomClientFactory())
    }

    companion object {
        const val CHANNEL_ID = "CHANNEL_ID"
    }
}
