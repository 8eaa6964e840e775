/*
 * Wraps a Room TableInfo so a schema can be built from this program's column and index holders and
 * compared by value. The four-argument constructor unwraps each ColumnSchema and IndexInfo into
 * Room's own types. equals, hashCode and toString all defer to the wrapped TableInfo, so two
 * schemas match exactly when Room's comparison says they do.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A table's schema (androidx.room.util.TableInfo), either as the open delegate expects it or as
 * SupportFunctions.readTableSchema found it; equal when Room's TableInfo says so.
 */
public final class TableSchema {
    public final TableInfo info;

    public TableSchema(TableInfo info) {
        this.info = info;
    }

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        // Every column value must be a ColumnSchema and every index an IndexInfo, else the casts
        // throw ClassCastException. Equal indices collapse into one set entry, and both
        // collections keep the caller's iteration order.
        Map<String, TableInfo.Column> cols = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            cols.put((String) e.getKey(), ((ColumnSchema) e.getValue()).column);
        }
        Set<TableInfo.Index> idx = new LinkedHashSet<>();
        for (Object index : indices) {
            idx.add(((IndexInfo) index).index);
        }
        // foreignKeys is passed through unconverted, so it must already hold Room ForeignKey
        // objects.
        this.info = new TableInfo(name, cols, (Set<TableInfo.ForeignKey>) foreignKeys, idx);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
