/*
 * Wraps one Room TableInfo.Index, built from the index name, its uniqueness flag, its column list
 * and its order list, and keeps it in the index field.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/** An expected index of a table (androidx.room.util.TableInfo.Index). */
public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
