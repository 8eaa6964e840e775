/*
 * Holds a Room connection for the open delegate and prepares statements on it as Statement
 * wrappers, which the caller must close.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/** A Room connection (androidx.sqlite.SQLiteConnection) as the open delegate uses it. */
public final class SqliteDb {
    public final SQLiteConnection connection;

    public SqliteDb(SQLiteConnection connection) {
        this.connection = connection;
    }

    public Statement prepare(String sql) {
        return new Statement(connection.prepare(sql));
    }
}
