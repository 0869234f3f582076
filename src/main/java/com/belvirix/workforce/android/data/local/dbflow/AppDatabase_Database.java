/*
 * Gives DBFlow this database's tables, file name and version: the constructor registers the table
 * adapters, and the two getters read AppDatabase's constants.
 */
package com.belvirix.workforce.android.data.local.dbflow;

import com.belvirix.workforce.android.data.local.dbflow.entities.ProfileFeature_Table;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

/**
 * DBFlow definition of AppDatabase: its tables, file name and version.
 */
public final class AppDatabase_Database extends DatabaseDefinition {
  public AppDatabase_Database(DatabaseHolder holder) {
    // ProfileFeature is the only table registered, with both this definition and the holder passed
    // in.
    addModelAdapter(new ProfileFeature_Table(holder, this), holder);
  }

  @Override
  public final String getDatabaseName() {
    return AppDatabase.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    return AppDatabase.VERSION;
  }
}
