/*
 * Static helpers for the Room glue: execute runs SQL that returns no rows on a SqliteDb's
 * connection, and the other resolves a column name on the statement inside a SqlStatement.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLite;

/** SQL helpers of the Room glue (androidx.sqlite.SQLite). */
public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execute(SqliteDb db, String sql) {
        SQLite.execSQL(db.connection, sql);
    }

    /**
     * Throws instead of returning -1 when the name is not one of the statement's result columns.
     */
    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.getStatement(), name);
    }
}
