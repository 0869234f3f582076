/*
 * Retrofit declarations for nearby-place and distance-matrix lookups, where every query parameter
 * comes from the caller's map and each result arrives as an RxJava Observable.
 */
package com.belvirix.workforce.android.data.remote

import com.belvirix.workforce.android.data.models.matrix.MatrixResponse
import com.belvirix.workforce.android.data.models.place.PlaceResponse

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface PlaceApiInterface {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/maps/api/place/nearbysearch/json")
    fun getPlaces(@QueryMap data: Map<String, String>): Observable<PlaceResponse>


    /*Distance Matrix API*/
    @GET("maps/api/distancematrix/json")
    fun getDistanceMatrix(@QueryMap data: Map<String, String>): Observable<MatrixResponse>

    /**
     * This hits the same endpoint as getDistanceMatrix but leaves the raw JSON body for the caller
     * to parse.
     */
    @GET("maps/api/distancematrix/json")
    fun getDistanceMatrixAsResponseBody(@QueryMap data: Map<String, String>): Observable<ResponseBody>
}
