/*
 * Turns three Retrofit instances from the graph into API client implementations: the unqualified
 * Retrofit builds ApiInterface, and the @Named("places") and @Named("darksky") Retrofits build the
 * other two. Each binding is @Singleton, so each proxy is created once per component and then
 * reused.
 */
package com.belvirix.workforce.android.injection.modules

import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.DarkSkyApiInterface
import com.belvirix.workforce.android.data.remote.PlaceApiInterface

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {
    @Provides
    @Singleton
    fun providesApiInterface(retrofit: Retrofit): ApiInterface {
        return retrofit.create(ApiInterface::class.java)
    }

    @Provides
    @Singleton
    fun providesNamedApiInterface(@Named("places") placesRetrofit: Retrofit): PlaceApiInterface {
        return placesRetrofit.create(PlaceApiInterface::class.java)
    }


    @Provides
    @Singleton
    fun providesDarkSkyApiInterface(@Named("darksky") darkSkyRetrofit: Retrofit): DarkSkyApiInterface {
        return darkSkyRetrofit.create(DarkSkyApiInterface::class.java)
    }
}
