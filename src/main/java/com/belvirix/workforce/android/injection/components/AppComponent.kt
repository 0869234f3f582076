package com.belvirix.workforce.android.injection.components

import com.belvirix.workforce.android.LocationPushService
import com.belvirix.workforce.android.MyApplication
import com.belvirix.workforce.android.bridge.CustomClientFactory
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.DarkSkyApiInterface
import com.belvirix.workforce.android.data.remote.PlaceApiInterface
import com.belvirix.workforce.android.injection.modules.ApiModule
import com.belvirix.workforce.android.injection.modules.AppModule
import com.belvirix.workforce.android.injection.modules.NetModule

import dagger.Component

import javax.inject.Singleton

/*
 * This is the application-wide Dagger component. The other components depend on it.
 * <p>
 * Even though Dagger allows annotating a {@Component} as a singleton, the code
 * itself must ensure only one instance of the class is created. This can be achieved in multiple
 * ways - Static member or management by DI framework.
 */
@Singleton
@Component(modules = [(AppModule::class), (NetModule::class), (ApiModule::class)])
interface AppComponent {

    /**
     * These targets are injected outside any activity or fragment graph, so they can draw only on
     * AppModule, NetModule and ApiModule.
     */
    fun inject(application: MyApplication)

    fun inject(locationPushService: LocationPushService)

    fun inject(clientFactory: CustomClientFactory)

    /**
     * Dependent components see only the bindings exposed by provision methods like these. Another
     * app-level type needs a method here before an activity or dialog can inject it.
     */
    fun apiInterface(): ApiInterface

    fun placeApiInterface(): PlaceApiInterface

    fun darkSkyApiInterface(): DarkSkyApiInterface

}
