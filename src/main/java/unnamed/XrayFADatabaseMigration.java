/*
 * Opens and checks a SQLite database holding Subscription and Node tables. createAllTables builds
 * both tables, the Node indexes and the master row, and dropAllTables removes the two data tables.
 * onOpen prepares each writable connection and the modification log, onPostMigrate removes
 * leftover sync triggers, and onValidateSchema compares the live tables with the expected
 * definitions. The column, index and nullability lists in createAllTables and onValidateSchema
 * describe the same schema, so a change to one must be made in the other.
 */
package unnamed;

import com.android.xrayfa.database.XrayFADatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;
import java.util.List;

public final class XrayFADatabaseMigration extends MigrationBase {
    public final XrayFADatabase_Impl database;

    public XrayFADatabaseMigration(XrayFADatabase_Impl xrayFADatabase_Impl) {
        // The first string is the same value that createAllTables writes as identity_hash.
        super("4393543cfff85313aa81276d6729ad7c", 5, "b90600e109fe19a8623a7ab9e226d799");
        this.database = xrayFADatabase_Impl;
    }

    @Override
    public final void createAllTables(SqliteDb sqliteDb) {
        // IF NOT EXISTS lets these statements run against a database that already has some of the
        // objects.
        SqlUtils.execute(sqliteDb, "CREATE TABLE IF NOT EXISTS `Subscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mark` TEXT NOT NULL, `url` TEXT NOT NULL, `preNodeId` INTEGER NOT NULL, `nextNodeId` INTEGER NOT NULL, `isAutoUpdate` INTEGER NOT NULL)");
        SqlUtils.execute(sqliteDb, "CREATE TABLE IF NOT EXISTS `Node` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `protocolPrefix` TEXT NOT NULL, `address` TEXT NOT NULL, `port` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `isPreNode` INTEGER NOT NULL, `isNextNode` INTEGER NOT NULL, `remark` TEXT, `subscriptionId` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `jsonData` TEXT, `url` TEXT NOT NULL, `countryISO` TEXT NOT NULL)");
        SqlUtils.execute(sqliteDb, "CREATE INDEX IF NOT EXISTS `index_Node_subscriptionId` ON `Node` (`subscriptionId`)");
        SqlUtils.execute(sqliteDb, "CREATE INDEX IF NOT EXISTS `index_Node_favorite` ON `Node` (`favorite`)");
        SqlUtils.execute(sqliteDb, "CREATE INDEX IF NOT EXISTS `index_Node_selected` ON `Node` (`selected`)");
        SqlUtils.execute(sqliteDb, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row with id 42 however often this runs.
        SqlUtils.execute(sqliteDb, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4393543cfff85313aa81276d6729ad7c')");
    }

    @Override
    public final void dropAllTables(SqliteDb sqliteDb) {
        // Only the two data tables, and their indexes with them, are dropped; room_master_table is
        // left in place.
        SqlUtils.execute(sqliteDb, "DROP TABLE IF EXISTS `Subscription`");
        SqlUtils.execute(sqliteDb, "DROP TABLE IF EXISTS `Node`");
    }

    @Override
    public final void onCreate(SqliteDb sqliteDb) {
    }

    @Override
    public final void onOpen(SqliteDb db) {
        RoomDatabaseLike roomDatabase = this.database.roomState();
        ChunkSink sink = roomDatabase.state;
        // query_only returns one row whose first column is nonzero when the connection is
        // read-only.
        Statement statement = db.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.getLong(0) != 0;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtils.closeAutoCloseableFinally(statement, e);
            }
        }
        CloseableUtils.closeAutoCloseableFinally(statement, null);
        // Read-only connections skip setup, since the DROP and CREATE below would fail under
        // query_only.
        if (!queryOnly) {
            SqlUtils.execute(db, "PRAGMA temp_store = MEMORY");
            SqlUtils.execute(db, "PRAGMA recursive_triggers = 1");
            // The log table is dropped and recreated so each open starts with an empty log.
            SqlUtils.execute(db, "DROP TABLE IF EXISTS room_table_modification_log");
            // useTempTable decides whether the log lives in temporary storage; otherwise the
            // statement is first passed through StringOps.replace on the TEMP keyword.
            if (sink.useTempTable) {
                SqlUtils.execute(db, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                SqlUtils.execute(db, StringOps.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            TableLock lock = sink.lockState;
            ReentrantLock reentrantLock = (ReentrantLock) lock.lock;
            // ready is set only while the lock is held, so other threads taking the same lock see
            // the log table prepared.
            reentrantLock.lock();
            try {
                lock.ready = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // The empty block takes and releases roomDatabase.lock, so it waits for any thread holding
        // that lock and publishes the writes made before it.
        synchronized (roomDatabase.lock) {
        }
    }

    @Override
    public final void onPreMigrate(SqliteDb sqliteDb) {
    }

    @Override
    public final void onPostMigrate(SqliteDb sqliteDb) {
        List triggerNames = ArrayLists.newListBuilder();
        // Collects every trigger name first, so the drops run after the statement is closed rather
        // than while it is still stepping.
        Statement statement = sqliteDb.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtils.closeAutoCloseableFinally(statement, e);
            }
        }
        CloseableUtils.closeAutoCloseableFinally(statement, null);
        ListIterator it = ArrayLists.buildList(triggerNames).listIterator(0);
        while (it.hasNext()) {
            String next = (String) it.next();
            // Only triggers named with the room_fts_content_sync_ prefix are dropped; other
            // triggers survive the migration.
            if (StringOps.startsWith(next, false, "room_fts_content_sync_")) {
                SqlUtils.execute(sqliteDb, "DROP TRIGGER IF EXISTS ".concat(next));
            }
        }
    }

    @Override
    public final SchemaCheckResult onValidateSchema(SqliteDb sqliteDb) {
        // Expected Subscription columns: the third argument matches NOT NULL, and the fourth is 1
        // only for id, the PRIMARY KEY column, as in createAllTables.
        LinkedHashMap map = new LinkedHashMap();
        map.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        map.put("mark", new ColumnSchema("mark", "TEXT", true, 0, null, 1));
        map.put("url", new ColumnSchema("url", "TEXT", true, 0, null, 1));
        map.put("preNodeId", new ColumnSchema("preNodeId", "INTEGER", true, 0, null, 1));
        map.put("nextNodeId", new ColumnSchema("nextNodeId", "INTEGER", true, 0, null, 1));
        map.put("isAutoUpdate", new ColumnSchema("isAutoUpdate", "INTEGER", true, 0, null, 1));
        TableSchema tableSchema = new TableSchema("Subscription", map, new LinkedHashSet(), new LinkedHashSet());
        TableSchema foundSubscription = SupportFunctions.readTableSchema(sqliteDb, "Subscription");
        // The first mismatch returns at once, so Node is not checked when Subscription differs;
        // the message holds both the expected and the found schema.
        if (!tableSchema.equals(foundSubscription)) {
            return new SchemaCheckResult(false, "Subscription(com.android.xrayfa.database.entity.SubscriptionEntity).\n Expected:\n" + tableSchema + "\n Found:\n" + foundSubscription);
        }
        LinkedHashMap map2 = new LinkedHashMap();
        map2.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        map2.put("protocolPrefix", new ColumnSchema("protocolPrefix", "TEXT", true, 0, null, 1));
        map2.put("address", new ColumnSchema("address", "TEXT", true, 0, null, 1));
        map2.put("port", new ColumnSchema("port", "INTEGER", true, 0, null, 1));
        map2.put("selected", new ColumnSchema("selected", "INTEGER", true, 0, null, 1));
        map2.put("isPreNode", new ColumnSchema("isPreNode", "INTEGER", true, 0, null, 1));
        map2.put("isNextNode", new ColumnSchema("isNextNode", "INTEGER", true, 0, null, 1));
        // remark and jsonData are the only columns with false here, matching the two TEXT columns
        // created without NOT NULL.
        map2.put("remark", new ColumnSchema("remark", "TEXT", false, 0, null, 1));
        map2.put("subscriptionId", new ColumnSchema("subscriptionId", "INTEGER", true, 0, null, 1));
        map2.put("favorite", new ColumnSchema("favorite", "INTEGER", true, 0, null, 1));
        map2.put("jsonData", new ColumnSchema("jsonData", "TEXT", false, 0, null, 1));
        map2.put("url", new ColumnSchema("url", "TEXT", true, 0, null, 1));
        map2.put("countryISO", new ColumnSchema("countryISO", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        // These three entries mirror the CREATE INDEX statements, with one ascending column each.
        indices.add(new IndexInfo("index_Node_subscriptionId", false, ArrayLists.singletonList("subscriptionId"), ArrayLists.singletonList("ASC")));
        indices.add(new IndexInfo("index_Node_favorite", false, ArrayLists.singletonList("favorite"), ArrayLists.singletonList("ASC")));
        indices.add(new IndexInfo("index_Node_selected", false, ArrayLists.singletonList("selected"), ArrayLists.singletonList("ASC")));
        TableSchema tableSchema2 = new TableSchema("Node", map2, foreignKeys, indices);
        TableSchema foundNode = SupportFunctions.readTableSchema(sqliteDb, "Node");
        if (!tableSchema2.equals(foundNode)) {
            return new SchemaCheckResult(false, "Node(com.android.xrayfa.database.entity.NodeEntity).\n Expected:\n" + tableSchema2 + "\n Found:\n" + foundNode);
        }
        // Reaching here means both tables matched, so the result carries no message.
        return new SchemaCheckResult(true, null);
    }
}
