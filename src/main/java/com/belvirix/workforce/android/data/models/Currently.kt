/*
 * Holds one snapshot of current weather readings in nullable, mutable fields, so any reading may
 * be absent.
 */
package com.belvirix.workforce.android.data.models

/**
 * There are no defaults, so callers must pass all twenty values, using null where absent; equals,
 * hashCode and copy cover every field.
 */
data class Currently(
	var time: Int? ,
	var summary: String? ,
	var icon: String? ,
	var nearestStormDistance: Int? ,
	var precipIntensity: Double? ,
	var precipIntensityError: Double? ,
	var precipProbability: Double? ,
	var precipType: String? ,
	var temperature: Double? ,
	var apparentTemperature: Double? ,
	var dewPoint: Double? ,
	var humidity: Double? ,
	var pressure: Double? ,
	var windSpeed: Double? ,
	var windGust: Double? ,
	var windBearing: Int? ,
	var cloudCover: Double? ,
	var uvIndex: Int? ,
	var visibility: Double? ,
	var ozone: Double?
)
