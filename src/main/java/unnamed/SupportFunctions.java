/*
 * Reads one table's schema through Room's TableInfo.read on the connection SqliteDb holds and
 * returns it wrapped as a TableSchema, keeping no state.
 */
package unnamed;

import androidx.room.util.TableInfo;

/** Schema reading for the open delegate (androidx.room.util.TableInfo.read). */
public final class SupportFunctions {
    private SupportFunctions() {
    }

    public static TableSchema readTableSchema(SqliteDb db, String tableName) {
        return new TableSchema(TableInfo.read(db.connection, tableName));
    }
}
