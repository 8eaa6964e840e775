/*
 * Serializable mutable flag, default false, printed as true or false.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanValue implements Serializable {
    public boolean enabled = false;

    @Override
    public final String toString() {
        return String.valueOf(this.enabled);
    }
}
