/*
 * A stateless SentinelMarker, normally used through the shared INSTANCE.
 */
package unnamed;

public final class NoneSentinel implements SentinelMarker {

    public static final NoneSentinel INSTANCE = new NoneSentinel();
}
