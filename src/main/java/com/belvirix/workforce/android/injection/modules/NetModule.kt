/*
 * Builds the network stack that the app injects: one disk cache, one Gson and one OkHttpClient,
 * shared by three Retrofit instances that differ only in base URL. Each binding is @Singleton, so
 * within the component every consumer gets the same object, and calls to the app's API, the places
 * service and the weather service pass through the same interceptors, cache and timeouts. The
 * qualifiers "places" and "darksky" keep the three Retrofit bindings apart.
 */
package com.belvirix.workforce.android.injection.modules

import android.app.Application

import com.belvirix.workforce.android.common.Const
import com.belvirix.workforce.android.data.remote.ConnectionInterceptor
import com.belvirix.workforce.android.data.remote.HttpInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Network bindings: one OkHttpClient, with the connectivity check and the auth/error interceptor,
 * backs the app's API and the places and weather services.
 *
 * @param mBaseUrl base of the app's API, read once when the graph is built.
 */
@Module
class NetModule(private val mApplication: Application, private val mBaseUrl: String?) {

    @Provides
    @Singleton
    internal fun provideOkHttpCache(): Cache {
        // 10 × 1024 × 1024 = 10,485,760 bytes, kept under the app's cache directory.
        val cacheSize = 10 * 1024 * 1024L // 10 MiB
        return Cache(mApplication.cacheDir, cacheSize)
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        // Default Gson settings: field names map to JSON keys as written, and null fields are left
        // out when serializing.
        return GsonBuilder().create()
    }

    /**
     * The connectivity check runs first, so no request is tried without a network.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpClient(cache: Cache): OkHttpClient {
        // Connect, read and write each have their own 60-second limit, so a stalled call can wait
        // up to a minute in each phase.
        return OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(ConnectionInterceptor(mApplication))
                .addInterceptor(HttpInterceptor(mApplication))
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
    }

    @Provides
    @Singleton
    internal fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // If the module was built with a null base URL, mBaseUrl!! throws NullPointerException
        // when the first consumer asks for this Retrofit. Retrofit also rejects a base URL whose
        // path doesn't end in '/'.
        return buildRetrofit(mBaseUrl!!, gson, okHttpClient)
    }

    @Provides
    @Singleton
    @Named("places")
    fun provideRetrofitForPlace(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return buildRetrofit(Const.PLACE_API_URL, gson, okHttpClient)
    }

    @Provides
    @Singleton
    @Named("darksky")
    fun provideRetrofitForDarkSky(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return buildRetrofit(Const.DARK_SKY_API_URL, gson, okHttpClient)
    }

    private fun buildRetrofit(baseUrl: String, gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build()
    }
}
