/*
 * Singleton marker whose toString reports "Active"; implements the coroutines NotCompleted
 * interface.
 */
package unnamed;

import kotlinx.coroutines.NotCompleted;

public final class ActiveState implements NotCompleted {
    public static final ActiveState INSTANCE = new ActiveState();

    public String toString() {
        return "Active";
    }
}
