/*
 * Wraps DBFlow queries on the ProfileFeature table: reads return rows ordered by id descending,
 * and writes go through the model adapter. The list form of saveData first clears the table, so
 * afterwards only the given features remain.
 */
package com.belvirix.workforce.android.data.local.dbflow.repositories

import com.belvirix.workforce.android.data.local.dbflow.entities.ProfileFeature
import com.belvirix.workforce.android.data.local.dbflow.entities.ProfileFeature_Table
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select

object ProfileFeatureRepository {

    /*Get all profile features*/
    fun getAll(): List<ProfileFeature> {
        // where() with no conditions matches every row, and false sorts ids highest first.
        return Select()
            .from(ProfileFeature::class.java)
            .where()
            .orderBy(ProfileFeature_Table.id, false)
            .queryList()
    }

    /*Get profile feature by name*/
    fun getFeature(name: String): ProfileFeature? {
        // When several rows share the name, this returns the one with the highest id, and it
        // returns null when none match.
        return Select()
            .from(ProfileFeature::class.java)
            .where(ProfileFeature_Table.feature_name.eq(name))
            .orderBy(ProfileFeature_Table.id, false)
            .querySingle()
    }

    /*Save profile feature*/
    fun saveData(model: ProfileFeature): Boolean {
        return FlowManager
            .getModelAdapter(ProfileFeature::class.java)
            .save(model)
    }

    fun deleteAll() {
        Delete.table(ProfileFeature::class.java)
    }

    /*Save profile features*/
    fun saveData(data: ArrayList<ProfileFeature>) {
        /*Delete Old Data from Table*/
        Delete.table(ProfileFeature::class.java)
        FlowManager.getModelAdapter(ProfileFeature::class.java).saveAll(data)
    }

}
