/*
 * Holds one swappable InputConnection reference; the field is public and not final, so any holder
 * may replace or clear it.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * An input connection handed to the IME through a session (Compose's
 * NullableInputConnectionWrapper): connection is the delegate, null once it was closed.
 */
public final class TrackedConnection {
    public InputConnection connection;

    public TrackedConnection(InputConnection connection) {
        this.connection = connection;
    }
}
