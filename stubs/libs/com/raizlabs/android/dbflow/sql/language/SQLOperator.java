// Stand-in for DBFlow 4's SQLOperator: a WHERE condition written with "?" placeholders.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {

    /** Appends this condition to sql; each value becomes a "?" and its argument is added to args. */
    void appendConditionToQuery(StringBuilder sql, List<String> args);
}
