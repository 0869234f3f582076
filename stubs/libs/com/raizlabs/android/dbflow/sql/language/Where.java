// Stand-in for DBFlow 4's Where: runs the query on the table's SQLite database with bound
// arguments and loads rows through the table's model adapter.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {

    private final Class<T> table;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final List<String> orderBy = new ArrayList<>();

    Where(Class<T> table, SQLOperator... conditions) {
        this.table = table;
        for (SQLOperator condition : conditions) {
            this.conditions.and(condition);
        }
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy.add(property.getQuery() + (ascending ? " ASC" : " DESC"));
        return this;
    }

    public List<T> queryList() {
        return query("");
    }

    /** The first row, or null when none matches. */
    public T querySingle() {
        List<T> rows = query(" LIMIT 1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Whether any row matches the conditions. */
    public boolean hasData(DatabaseWrapper wrapper) {
        List<String> args = new ArrayList<>();
        String sql = "SELECT COUNT(*) FROM " + adapter().getTableName() + whereClause(args);
        try (FlowCursor cursor = wrapper.rawQuery(sql, args.toArray(new String[0]))) {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        }
    }

    private List<T> query(String limit) {
        ModelAdapter<T> adapter = adapter();
        List<String> args = new ArrayList<>();
        // The query is always SELECT *, even after selectCountOf, whereas in the library that
        // select would run SELECT COUNT(*) here.
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(adapter.getTableName()).append(whereClause(args));
        if (!orderBy.isEmpty()) {
            sql.append(" ORDER BY ").append(String.join(",", orderBy));
        }
        sql.append(limit);
        List<T> rows = new ArrayList<>();
        DatabaseWrapper wrapper = adapter.getDatabaseDefinition().getWritableDatabase();
        try (FlowCursor cursor = wrapper.rawQuery(sql.toString(), args.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                rows.add(model);
            }
        }
        return rows;
    }

    private String whereClause(List<String> args) {
        StringBuilder condition = new StringBuilder();
        conditions.appendConditionToQuery(condition, args);
        return condition.length() == 0 ? "" : " WHERE " + condition;
    }

    private ModelAdapter<T> adapter() {
        return FlowManager.getModelAdapter(table);
    }
}
