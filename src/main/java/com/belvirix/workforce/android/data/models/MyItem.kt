/*
 * Wraps a latitude/longitude point, with an optional title and snippet, as a ClusterItem so the
 * maps utility clustering code can place and label it.
 */
package com.belvirix.workforce.android.data.models

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

public class MyItem : ClusterItem
{

    // Set by either constructor and never reassigned, so getPosition always returns this same
    // LatLng.
    private var mPosition: LatLng
    private var mTitle: String? = null
    private var mSnippet: String? = null

    // Leaves title and snippet null, so getTitle and getSnippet return null for items built this
    // way.
    public constructor(lat: Double, lng: Double)
    {
        mPosition = LatLng(lat, lng)
    }

    public constructor(lat: Double, lng: Double, title: String, snippet: String)
    {
        mPosition = LatLng(lat, lng)
        mTitle = title
        mSnippet = snippet
    }

    override fun getPosition(): LatLng
    {
        return mPosition
    }

    override fun getTitle(): String?
    {
        return mTitle
    }

    override fun getSnippet(): String?
    {
        return mSnippet
    }
}
