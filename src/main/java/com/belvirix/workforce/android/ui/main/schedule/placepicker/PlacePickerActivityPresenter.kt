/*
 * Fetches places of one type around a point and passes the outcome to the attached view.
 * fetchPlaces fills the request parameters, runs the call through
 * ReactiveRequestHandler.performAsync, and sends either the parsed response or a short error
 * message to the view.
 */
package com.belvirix.workforce.android.ui.main.schedule.placepicker

import android.content.Context
import com.belvirix.workforce.android.common.Helper
import com.belvirix.workforce.android.data.models.place.PlaceResponse
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.data.remote.PlaceApiInterface
import com.belvirix.workforce.android.data.remote.ReactiveRequestHandler
import com.belvirix.workforce.android.ui.base.BasePresenter
import com.google.android.gms.maps.model.LatLng
import io.reactivex.functions.Consumer
import javax.inject.Inject
import retrofit2.HttpException

class PlacePickerActivityPresenter @Inject constructor() : BasePresenter<PlacePickerActivityMvpView>() {

    private val TAG = javaClass.name

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var placeApiInterface: PlaceApiInterface

    override fun attachView(mvpView: PlacePickerActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    /**
     * location is sent as "lat,lng", for example "12.97,77.59", next to type. An HttpException
     * becomes "Error In Fetching". Any other error prints its stack trace and becomes "Error In
     * Server". Callbacks go through mvpView?., so nothing is called while mvpView is null.
     */
    fun fetchPlaces(types: String, startLocation: LatLng) {
        val requestParams = Helper.defaultPlaceRequestParams
        requestParams.put("location", "${startLocation.latitude},${startLocation.longitude}")
        requestParams.put("type", types)
        ReactiveRequestHandler.performAsync(placeApiInterface.getPlaces(requestParams))
                .subscribe(
                        Consumer { response: PlaceResponse? ->
                            mvpView?.onPlaceFetchSuccess(response!!)
                        }, Consumer<Throwable> { error ->
                    if(error is HttpException) {
                        mvpView?.fetchError("Error In Fetching")
                    } else {
                        error.printStackTrace()
                        mvpView?.fetchError("Error In Server")
                    }

                }
                )
    }

    fun loadData(context: Context) {

    }

}
