/*
 * Adapts Room's open delegate, whose callbacks receive a SQLiteConnection, to subclasses written
 * against SqliteDb. Each final override wraps the connection in a new SqliteDb and forwards to the
 * abstract method of the same name. Subclasses therefore implement only the SqliteDb overloads and
 * cannot override the connection versions. Room drives these while opening the database: creating
 * or dropping tables, the open and migration hooks, and schema validation.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Base of the generated open delegate: takes (identity hash, version, legacy hash) and hands each
 * Room callback on to the subclass with the connection wrapped as a SqliteDb.
 */
public abstract class MigrationBase extends OpenDelegate {
    /**
     * Argument order differs from the superclass: the identity hash comes first here and is passed
     * second.
     */
    protected MigrationBase(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(SqliteDb db);

    public abstract void dropAllTables(SqliteDb db);

    public abstract void onCreate(SqliteDb db);

    public abstract void onOpen(SqliteDb db);

    public abstract void onPreMigrate(SqliteDb db);

    public abstract void onPostMigrate(SqliteDb db);

    public abstract SchemaCheckResult onValidateSchema(SqliteDb db);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // A new wrapper for every callback; nothing is kept between calls.
        createAllTables(new SqliteDb(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(new SqliteDb(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(new SqliteDb(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(new SqliteDb(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(new SqliteDb(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(new SqliteDb(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Only the result field of the subclass's SchemaCheckResult reaches Room.
        return onValidateSchema(new SqliteDb(connection)).result;
    }
}
