package com.raizlabs.android.dbflow.config;

import com.belvirix.workforce.android.data.local.dbflow.AppDatabase_Database;
import com.raizlabs.android.dbflow.converter.BooleanConverter;

/**
 * DBFlow database holder of the app: the type converters and the databases that
 * FlowManager.init(context) loads by this class name.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    typeConverters.put(Boolean.class, new BooleanConverter());
    new AppDatabase_Database(this);
  }
}
