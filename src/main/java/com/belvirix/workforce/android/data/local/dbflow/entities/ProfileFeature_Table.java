/*
 * Maps ProfileFeature objects to rows of the profile_features SQLite table through DBFlow. The
 * static properties name each column for queries, the bind methods copy model fields into
 * ContentValues or into the numbered placeholders of the fixed SQL strings at the end, and
 * loadFromCursor copies a row back into a model. The five Boolean flags are stored in INTEGER
 * columns through a BooleanConverter taken from the DatabaseHolder at construction, and a null
 * flag is written as SQL NULL. The id column auto-increments: plain inserts leave it out, and
 * updateAutoIncrement sets the model's id from the number the insert produced.
 */
package com.belvirix.workforce.android.data.local.dbflow.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ProfileFeature_Table extends ModelAdapter<ProfileFeature> {
  /**
   * Primary Key
   */
  public static final Property<Integer> id = new Property<>(ProfileFeature.class, "id");

  /**
   * group is a reserved SQL word, which is why the column names in the SQL strings and the
   * ContentValues keys in this class are wrapped in backticks.
   */
  public static final Property<String> group = new Property<>(ProfileFeature.class, "group");

  public static final Property<Integer> feature_id = new Property<>(ProfileFeature.class, "feature_id");

  public static final Property<String> feature_type = new Property<>(ProfileFeature.class, "feature_type");

  public static final Property<String> feature_name = new Property<>(ProfileFeature.class, "feature_name");

  /**
   * The converter is found only when needed, by asking FlowManager for this adapter and reading
   * its booleanConverter, so queries that compare this column to a Boolean use the same converter
   * as the bind methods.
   */
  public static final TypeConvertedProperty<Integer, Boolean> read_feature = new TypeConvertedProperty<>(ProfileFeature.class, "read_feature", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ProfileFeature_Table)FlowManager.getInstanceAdapter(modelClass)).booleanConverter;
        }
      });

  /**
   * Same lazy converter lookup as read_feature.
   */
  public static final TypeConvertedProperty<Integer, Boolean> create_feature = new TypeConvertedProperty<>(ProfileFeature.class, "create_feature", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ProfileFeature_Table)FlowManager.getInstanceAdapter(modelClass)).booleanConverter;
        }
      });

  public static final TypeConvertedProperty<Integer, Boolean> update_feature = new TypeConvertedProperty<>(ProfileFeature.class, "update_feature", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ProfileFeature_Table)FlowManager.getInstanceAdapter(modelClass)).booleanConverter;
        }
      });

  /**
   * Same lazy converter lookup as read_feature.
   */
  public static final TypeConvertedProperty<Integer, Boolean> delete_feature = new TypeConvertedProperty<>(ProfileFeature.class, "delete_feature", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ProfileFeature_Table)FlowManager.getInstanceAdapter(modelClass)).booleanConverter;
        }
      });

  public static final TypeConvertedProperty<Integer, Boolean> view_all = new TypeConvertedProperty<>(ProfileFeature.class, "view_all", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((ProfileFeature_Table)FlowManager.getInstanceAdapter(modelClass)).booleanConverter;
        }
      });

  /**
   * Order matches the column list of getCompiledStatementQuery and the order bindToStatement
   * fills, with id first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,group,feature_id,feature_type,feature_name,read_feature,create_feature,update_feature,delete_feature,view_all};

  /**
   * Set once in the constructor; used by every bind method and by loadFromCursor, and read by the
   * static flag properties through the adapter instance.
   */
  private final BooleanConverter booleanConverter;

  public ProfileFeature_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder must have a BooleanConverter registered for Boolean: a converter of another class
    // makes this cast throw ClassCastException, and a null one makes every later bind of a
    // non-null flag throw NullPointerException.
    TypeConverter typeConverterForClass = holder.getTypeConverterForClass(Boolean.class);
    booleanConverter = (BooleanConverter) typeConverterForClass;
  }

  @Override
  public final Class<ProfileFeature> getModelClass() {
    return ProfileFeature.class;
  }

  @Override
  public final ProfileFeature newInstance() {
    return new ProfileFeature();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so both "id" and "`id`" reach the first case.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`group`": {
        return group;
      }
      case "`feature_id`": {
        return feature_id;
      }
      case "`feature_type`": {
        return feature_type;
      }
      case "`feature_name`": {
        return feature_name;
      }
      case "`read_feature`": {
        return read_feature;
      }
      case "`create_feature`": {
        return create_feature;
      }
      case "`update_feature`": {
        return update_feature;
      }
      case "`delete_feature`": {
        return delete_feature;
      }
      case "`view_all`": {
        return view_all;
      }
      // Any name that is not a column of this table ends here, including names from other tables.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(ProfileFeature model, Number id) {
    // Receives the row id the insert produced; intValue keeps only the low 32 bits, so an id above
    // Integer.MAX_VALUE would not fit.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(ProfileFeature model) {
    return model.getId();
  }

  @Override
  public final ModelSaver<ProfileFeature> createSingleModelSaver() {
    // Chosen because id is AUTOINCREMENT; this saver works with getAutoIncrementingId and
    // updateAutoIncrement above.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ProfileFeature model) {
    // id is left out so SQLite assigns it; bindToContentValues adds it first when all columns are
    // needed.
    values.put("`group`", model.getGroup());
    values.put("`feature_id`", model.getFeatureId());
    values.put("`feature_type`", model.getFeatureType());
    values.put("`feature_name`", model.getFeatureName());
    // A null flag is stored as SQL NULL without reaching the converter; a set flag is stored as
    // the converter's Integer value.
    values.put("`read_feature`", model.getReadFeature() != null ? booleanConverter.getDBValue(model.getReadFeature()) : null);
    values.put("`create_feature`", model.getCreateFeature() != null ? booleanConverter.getDBValue(model.getCreateFeature()) : null);
    values.put("`update_feature`", model.getUpdateFeature() != null ? booleanConverter.getDBValue(model.getUpdateFeature()) : null);
    values.put("`delete_feature`", model.getDeleteFeature() != null ? booleanConverter.getDBValue(model.getDeleteFeature()) : null);
    values.put("`view_all`", model.getViewAllFeature() != null ? booleanConverter.getDBValue(model.getViewAllFeature()) : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values, ProfileFeature model) {
    // id comes first, then the same nine columns as an insert, covering all ten columns of the
    // table.
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProfileFeature model,
      int start) {
    // Placeholders are 1-based and shifted by start: with start 0 they fill the nine ? of
    // getInsertStatementQuery, and with start 1, from bindToStatement, group lands at 2 and
    // view_all at 10, after id at 1.
    statement.bindStringOrNull(1 + start, model.getGroup());
    statement.bindLong(2 + start, model.getFeatureId());
    statement.bindStringOrNull(3 + start, model.getFeatureType());
    statement.bindStringOrNull(4 + start, model.getFeatureName());
    statement.bindNumberOrNull(5 + start, model.getReadFeature() != null ? booleanConverter.getDBValue(model.getReadFeature()) : null);
    statement.bindNumberOrNull(6 + start, model.getCreateFeature() != null ? booleanConverter.getDBValue(model.getCreateFeature()) : null);
    statement.bindNumberOrNull(7 + start, model.getUpdateFeature() != null ? booleanConverter.getDBValue(model.getUpdateFeature()) : null);
    statement.bindNumberOrNull(8 + start, model.getDeleteFeature() != null ? booleanConverter.getDBValue(model.getDeleteFeature()) : null);
    statement.bindNumberOrNull(9 + start, model.getViewAllFeature() != null ? booleanConverter.getDBValue(model.getViewAllFeature()) : null);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, ProfileFeature model) {
    // Fills the ten placeholders of getCompiledStatementQuery: id at 1, and the other nine columns
    // shifted up by one.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ProfileFeature model) {
    // Index 1 sets id in the SET list and index 11 binds it again for the WHERE clause of
    // getUpdateStatementQuery, so the matched row keeps the same id.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getGroup());
    statement.bindLong(3, model.getFeatureId());
    statement.bindStringOrNull(4, model.getFeatureType());
    statement.bindStringOrNull(5, model.getFeatureName());
    statement.bindNumberOrNull(6, model.getReadFeature() != null ? booleanConverter.getDBValue(model.getReadFeature()) : null);
    statement.bindNumberOrNull(7, model.getCreateFeature() != null ? booleanConverter.getDBValue(model.getCreateFeature()) : null);
    statement.bindNumberOrNull(8, model.getUpdateFeature() != null ? booleanConverter.getDBValue(model.getUpdateFeature()) : null);
    statement.bindNumberOrNull(9, model.getDeleteFeature() != null ? booleanConverter.getDBValue(model.getDeleteFeature()) : null);
    statement.bindNumberOrNull(10, model.getViewAllFeature() != null ? booleanConverter.getDBValue(model.getViewAllFeature()) : null);
    statement.bindLong(11, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProfileFeature model) {
    // Binds the only placeholder, the id in the WHERE clause of getDeleteStatementQuery.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProfileFeature model) {
    // Cursor columns are read by bare name, without backticks; a missing or NULL id, group,
    // feature_id, feature_type or feature_name falls back to the cursor's default value instead of
    // throwing.
    model.setId(cursor.getIntOrDefault("id"));
    model.setGroup(cursor.getStringOrDefault("group"));
    model.setFeatureId(cursor.getIntOrDefault("feature_id"));
    model.setFeatureType(cursor.getStringOrDefault("feature_type"));
    model.setFeatureName(cursor.getStringOrDefault("feature_name"));
    // Flags are looked up by index, so a missing column (index -1) and a SQL NULL both become a
    // null Integer before conversion instead of being read as 0.
    int index_read_feature = cursor.getColumnIndex("read_feature");
    Integer tempRead_feature;
    if (index_read_feature != -1 && !cursor.isNull(index_read_feature)) {
      tempRead_feature = cursor.getInt(index_read_feature);
    } else {
      tempRead_feature = null;
    }
    model.setReadFeature(booleanConverter.getModelValue(tempRead_feature));

    // Same missing-or-NULL handling as read_feature.
    int index_create_feature = cursor.getColumnIndex("create_feature");
    Integer tempCreate_feature;
    if (index_create_feature != -1 && !cursor.isNull(index_create_feature)) {
      tempCreate_feature = cursor.getInt(index_create_feature);
    } else {
      tempCreate_feature = null;
    }
    model.setCreateFeature(booleanConverter.getModelValue(tempCreate_feature));

    int index_update_feature = cursor.getColumnIndex("update_feature");
    Integer tempUpdate_feature;
    if (index_update_feature != -1 && !cursor.isNull(index_update_feature)) {
      tempUpdate_feature = cursor.getInt(index_update_feature);
    } else {
      tempUpdate_feature = null;
    }
    model.setUpdateFeature(booleanConverter.getModelValue(tempUpdate_feature));

    // Same missing-or-NULL handling as read_feature.
    int index_delete_feature = cursor.getColumnIndex("delete_feature");
    Integer tempDelete_feature;
    if (index_delete_feature != -1 && !cursor.isNull(index_delete_feature)) {
      tempDelete_feature = cursor.getInt(index_delete_feature);
    } else {
      tempDelete_feature = null;
    }
    model.setDeleteFeature(booleanConverter.getModelValue(tempDelete_feature));

    int index_view_all = cursor.getColumnIndex("view_all");
    Integer tempView_all;
    if (index_view_all != -1 && !cursor.isNull(index_view_all)) {
      tempView_all = cursor.getInt(index_view_all);
    } else {
      tempView_all = null;
    }
    model.setViewAllFeature(booleanConverter.getModelValue(tempView_all));
  }

  @Override
  public final boolean exists(ProfileFeature model, DatabaseWrapper wrapper) {
    // An id of 0 or below counts as never saved and returns false without a query; otherwise a
    // count query on the primary key decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(ProfileFeature.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProfileFeature model) {
    // Matches a row on id alone, the table's only key column.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Returned unquoted, unlike the column names in the SQL strings.
    return "id";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Paired with bindToStatement: id is listed explicitly, so the model's own id is inserted as
    // it stands.
    return "INSERT INTO `profile_features`(`id`,`group`,`feature_id`,`feature_type`,`feature_name`,`read_feature`,`create_feature`,`update_feature`,`delete_feature`,`view_all`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The flags use INTEGER columns because the converter stores booleans as integers; no column
    // except id carries a constraint, so rows with the same feature_id can coexist.
    return "CREATE TABLE IF NOT EXISTS `profile_features`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `group` TEXT, `feature_id` INTEGER, `feature_type` TEXT, `feature_name` TEXT, `read_feature` INTEGER, `create_feature` INTEGER, `update_feature` INTEGER, `delete_feature` INTEGER, `view_all` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `profile_features` WHERE `id`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // id is omitted so SQLite picks the next AUTOINCREMENT value; the nine placeholders are filled
    // by bindToInsertStatement with start 0.
    return "INSERT INTO `profile_features`(`group`,`feature_id`,`feature_type`,`feature_name`,`read_feature`,`create_feature`,`update_feature`,`delete_feature`,`view_all`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so it can be placed directly into built queries.
    return "`profile_features`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eleven placeholders, filled in order by bindToUpdateStatement, with id used both as a new
    // value and as the row match.
    return "UPDATE `profile_features` SET `id`=?,`group`=?,`feature_id`=?,`feature_type`=?,`feature_name`=?,`read_feature`=?,`create_feature`=?,`update_feature`=?,`delete_feature`=?,`view_all`=? WHERE `id`=?";
  }
}
