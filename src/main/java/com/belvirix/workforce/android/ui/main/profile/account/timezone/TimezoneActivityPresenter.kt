/*
 * Loads the bundled time zone list from a raw JSON resource and passes it to the attached view.
 */
package com.belvirix.workforce.android.ui.main.profile.account.timezone

import android.content.Context

import com.belvirix.workforce.android.R
import com.belvirix.workforce.android.data.models.TimeZone
import com.belvirix.workforce.android.data.remote.ApiInterface
import com.belvirix.workforce.android.ui.base.BasePresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

class TimezoneActivityPresenter @Inject constructor() : BasePresenter<TimezoneActivityMvpView>() {

    private val TAG = javaClass.name
    @Inject
    lateinit var apiInterface: ApiInterface

    override fun attachView(mvpView: TimezoneActivityMvpView) {
        super.attachView(mvpView)
    }

    override fun detachView() {
        super.detachView()
    }

    fun loadData(context: Context) {
        // Reads the whole resource synchronously on the calling thread; use closes the reader even
        // if reading fails.
        val json = context.resources.openRawResource(R.raw.timezones).bufferedReader().use { it.readText() }

        // The anonymous TypeToken subclass keeps the ArrayList<TimeZone> element type that erasure
        // would drop, so Gson builds TimeZone objects; malformed JSON makes fromJson throw out of
        // loadData.
        val type = object : TypeToken<ArrayList<TimeZone>>() {}.type
        val timeZones = Gson().fromJson<ArrayList<TimeZone>>(json, type)

        mvpView?.fetchTimezoneSuccess(timeZones)
    }
}
