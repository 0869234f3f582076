/*
 * Immutable Serializable record of one team member's identity, team, role and skill.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

/**
 * Only userLeaves is non-nullable, so callers must always supply it.
 */
data class TeamMember(
    val id: Int?,
    val teamId: Int?,
    val teamName: String?,
    val userId: Int?,
    val userFirstName: String?,
    val userLastName: String?,
    val userEmail: String?,
    val poistion: String?,
    val userRole: String?,
    val userRoleId: Int?,
    val userSkill: String?,
    val imageUrl: String?,
    val userLeaves: Any

) : Serializable
