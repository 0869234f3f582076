/*
 * Retrofit declaration of one forecast GET: latitude and longitude fill the path, units go in the
 * query, and the result arrives as an RxJava Observable.
 */
package com.belvirix.workforce.android.data.remote

import com.belvirix.workforce.android.data.models.Weather

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DarkSkyApiInterface {

    @GET("forecast/YOUR_DARK_SKY_API_KEY/{lat},{lon}")
    fun getWeather(@Path("lat") lat: Float, @Path("lon") lon: Float,@Query("units") units:String): Observable<Weather>
}
