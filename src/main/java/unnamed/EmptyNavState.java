/*
 * NavStateProvider with no content: lookups return null, defaults come from EmptyDefaults, the
 * timestamp is 0 and isEmpty is true.
 */
package unnamed;

import java.util.Map;

public final class EmptyNavState implements NavStateProvider {
    public final NavState initialState = new NavState(EmptyEntries.INSTANCE, null, null, null, null, 62);

    @Override
    public final Object findDefault(Key key) {
        // A null key throws NullPointerException even though the result is always null.
        key.getClass();
        return null;
    }

    @Override
    public final Map getDefaults() {
        return EmptyDefaults.INSTANCE;
    }

    @Override
    public final NavState getInitialState() {
        return this.initialState;
    }

    @Override
    public final long getTimestamp() {
        return 0L;
    }

    @Override
    public final Object lookupType(TypeToken typeToken) {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Object reduce(Key key, Value value) {
        // No combination takes place: after the null check on key, the value is returned as given.
        key.getClass();
        return value;
    }
}
