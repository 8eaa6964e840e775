/*
 * Builds a Room TableInfo.Column once in the constructor from name, type, nullability, primary-key
 * position, default value and origin, and exposes it.
 */
package unnamed;

import androidx.room.util.TableInfo;

/** An expected column of a table (androidx.room.util.TableInfo.Column). */
public final class ColumnSchema {
    public final TableInfo.Column column;

    public ColumnSchema(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
