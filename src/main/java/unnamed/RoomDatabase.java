/*
 * Maps Room's abstract hooks onto three abstract methods, so a subclass supplies auto-migrations,
 * their spec classes and type converters, and Room reaches them through the overrides here.
 * Clearing all tables covers every table the invalidation tracker knows. One RoomDatabaseLike per
 * database is created lazily under the instance's monitor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's base for Room databases (androidx.room.RoomDatabase, Room 2.7): XrayFADatabase_Impl
 * overrides Room's hooks under the names below, and this class hands each one on to Room.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    /**
     * Null until the first roomState call, then reused for every later call. It is read and
     * written only inside the synchronized method.
     */
    private RoomDatabaseLike state;

    public abstract List getAutoMigrations(LinkedHashMap specs);

    public abstract Set getAutoMigrationSpecs();

    public abstract LinkedHashMap getTypeConverters();

    @Override
    public List createAutoMigrations(Map specs) {
        // typed so that only the LinkedHashMap overload applies
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(specs);
        return getAutoMigrations(copy);
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return getAutoMigrationSpecs();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return getTypeConverters();
    }

    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    /** The invalidation-tracker state that the open delegate sets up on each open. */
    public final synchronized RoomDatabaseLike roomState() {
        if (state == null) {
            state = new RoomDatabaseLike(getUseTempTrackingTable$room_runtime_release());
        }
        return state;
    }
}
