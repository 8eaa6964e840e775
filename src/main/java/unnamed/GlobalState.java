/*
 * Holds a process-wide lock object and a shared HashMap cache as static fields.
 */
package unnamed;

import java.util.HashMap;

public abstract class GlobalState {
    public static final Object sLock = new Object();

    public static final HashMap cache = new HashMap();
}
