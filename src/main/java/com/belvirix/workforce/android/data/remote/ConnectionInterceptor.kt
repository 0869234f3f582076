/*
 * Makes each OkHttp call fail before it reaches the network when Utils.isOnline reports no
 * connection, by throwing an IOException subclass whose message asks the user to check WiFi or
 * data.
 */
package com.belvirix.workforce.android.data.remote

import android.content.Context
import android.util.Log

import com.belvirix.workforce.android.utils.Utils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class ConnectionInterceptor(internal var context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        Log.d("sadadada", " ${!Utils.isOnline(context)} is value ")
        if (!Utils.isOnline(context)) {
            throw NoConnectivityException()
        }

        return chain.proceed(chain.request())
    }

    /**
     * Because it is an IOException, OkHttp delivers it to callers as an ordinary failed call.
     */
    inner class NoConnectivityException : IOException() {

        override val message: String?
            get() = "No network available, please check your WiFi or Data connection"
    }
}
