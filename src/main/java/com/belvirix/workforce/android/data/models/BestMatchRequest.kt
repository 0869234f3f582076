/*
 * Data class whose constructor takes all fourteen arguments, each of which may be null; equals,
 * hashCode and copy cover every one.
 */
package com.belvirix.workforce.android.data.models

data class BestMatchRequest(
        var teamId: Int?,
        var startTime: String?,
        var endTime: String?,
        var date: String?,
        var lattitude: Double?,
        var longitude: Double?,
        var requiredSkill: String?,
        var teamCategory: String?,
        var hasBuffer: Boolean?,
        var startBuffer: Int?,
        var endBuffer: Int?,
        var timezone: String?,
        var isAdhoc: Boolean?,
        var taskDuration: Int?) {
}
