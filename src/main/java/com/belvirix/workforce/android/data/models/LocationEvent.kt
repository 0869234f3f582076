/*
 * Wraps one Android Location, fixed at construction because the property is a val.
 */
package com.belvirix.workforce.android.data.models

import android.location.Location

open class LocationEvent(val location: Location)
