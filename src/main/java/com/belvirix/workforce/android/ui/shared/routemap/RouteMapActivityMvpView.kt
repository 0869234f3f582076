/*
 * Marker view contract for the route map screen, adding nothing to MvpView.
 */
package com.belvirix.workforce.android.ui.shared.routemap

import com.belvirix.workforce.android.ui.base.MvpView

interface RouteMapActivityMvpView: MvpView
