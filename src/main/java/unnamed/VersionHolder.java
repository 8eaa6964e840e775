/*
 * invoke returns the version code captured at construction, boxed to an Integer, and gives the
 * same value on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the version code read when the agent AppFunctions were built. */
public final class VersionHolder implements Function0 {
    public final int versionCode;

    public VersionHolder(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public final Object invoke() {
        return this.versionCode;
    }
}
