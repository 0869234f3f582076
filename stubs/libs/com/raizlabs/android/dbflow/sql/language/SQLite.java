// Stand-in for DBFlow 4's SQLite entry point: selectCountOf() starts a count query (used through hasData).
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {

    public static Select selectCountOf() {
        return new Select();
    }
}
