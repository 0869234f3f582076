// Stand-in for DBFlow 4's Select: starts "SELECT ... FROM table" on a registered model class.
package com.raizlabs.android.dbflow.sql.language;

public class Select {

    public <T> From<T> from(Class<T> table) {
        return new From<>(table);
    }
}
