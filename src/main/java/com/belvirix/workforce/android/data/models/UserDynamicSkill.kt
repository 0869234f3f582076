/*
 * Mutable serializable record linking an Employee to a Department, SkillRole and SkillLevel, with
 * index defaulting to 0.
 */
package com.belvirix.workforce.android.data.models

import java.io.Serializable

data class UserDynamicSkill(
        var id: Long? = null,
        var user: Employee? = null,
        var skillType: Department? = null,
        var skillCategory: SkillRole? = null,
        var skillLevel: SkillLevel? = null,
        var index: Int = 0
) : Serializable
