// Stand-in for DBFlow 4's From: the table part of a query; where(...) adds its conditions.
package com.raizlabs.android.dbflow.sql.language;

public class From<T> {

    private final Class<T> table;

    From(Class<T> table) {
        this.table = table;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(table, conditions);
    }
}
