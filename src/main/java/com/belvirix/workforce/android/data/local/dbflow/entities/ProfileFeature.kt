/*
 * Maps one profile feature to a row of a DBFlow table in AppDatabase, holding its feature id,
 * name, type, group and five permission flags; ProfileFeatureRepository reads and writes these
 * rows.
 */
package com.belvirix.workforce.android.data.local.dbflow.entities

import com.belvirix.workforce.android.data.local.dbflow.AppDatabase
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import java.io.Serializable

@Table(database = AppDatabase::class)
class ProfileFeature : Serializable {

    /**
     * Autoincrement key, which the repository queries sort by, highest first.
     */
    @PrimaryKey(autoincrement = true)
    var id: Int = 0

    @Column
    var featureId: Int = 0

    @Column(name = "feature_name")
    var featureName: String? = null

    @Column
    var featureType: String? = null

    @Column
    var group: String? = null

    @Column
    var readFeature: Boolean? = true

    @Column
    var createFeature: Boolean? = true

    @Column
    var updateFeature: Boolean? = true

    @Column
    var deleteFeature: Boolean? = true

    @Column
    var viewAllFeature: Boolean? = true
}
