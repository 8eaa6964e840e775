/*
 * Pairs a platform SQLiteDatabase with a sqlite-framework wrapper built over it, and sends begin,
 * end and in-transaction checks to that wrapper. Two reflective Method handles are resolved lazily
 * on first access by calling a private getter on FrameworkSQLiteDatabase's companion. Either
 * handle can be null when its getter is missing or fails, so callers must check before invoking
 * it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * sqlite-framework's FrameworkSQLiteDatabase as the Room transactor copy (RoomTransactionRunner)
 * uses it: the framework database (delegate), the served wrapper's transaction calls, and its
 * lazily found reflective methods for read-only transactions.
 */
public final class SqliteDatabaseWrapper {
    /**
     * Kotlin's lazy runs in synchronized mode by default, so each lookup happens at most once even
     * under concurrent access, and a null result is cached like any other.
     */
    public static final Lazy<Method> beginTransactionMethod = LazyKt.lazy(() -> lookup("getBeginTransactionMethod"));
    public static final Lazy<Method> getThreadSessionMethod = LazyKt.lazy(() -> lookup("getGetThreadSessionMethod"));

    public final SQLiteDatabase delegate;
    public final FrameworkSQLiteDatabase database;

    public SqliteDatabaseWrapper(SQLiteDatabase delegate) {
        this.delegate = delegate;
        // Each instance builds its own FrameworkSQLiteDatabase over the given delegate, so both
        // fields reach the same underlying database.
        this.database = new FrameworkSQLiteDatabase(delegate);
    }

    public boolean isInTransaction() {
        // True while the current thread holds a transaction on the underlying database.
        return database.inTransaction();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void endTransaction() {
        // Must pair with an earlier beginTransaction on the same thread, because nested
        // transactions end in reverse order of beginning.
        database.endTransaction();
    }

    /** The served class's own (private) lookup of the method; null where it finds none. */
    private static Method lookup(String getter) {
        // getDeclaredMethod is used because the getter is not public; setAccessible lifts the
        // access check, and invoking the getter on the companion yields the target Method.
        try {
            Method method = FrameworkSQLiteDatabase.Companion.getClass().getDeclaredMethod(getter);
            method.setAccessible(true);
            return (Method) method.invoke(FrameworkSQLiteDatabase.Companion);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure ends here as null, including a missing getter, or a getter
            // that throws, which arrives wrapped as InvocationTargetException.
            return null;
        }
    }
}
