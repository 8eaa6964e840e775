/*
 * Holds two shared IndexedProvider instances. createTimeout() returns a new SubscriptionPolicy of
 * 5000 and Long.MAX_VALUE on each call.
 */
package unnamed;

public final class TimeoutDefaults {

    public static final IndexedProvider primaryFactory = new IndexedProvider(21);

    public static final IndexedProvider secondaryFactory = new IndexedProvider(22);

    public static SubscriptionPolicy createTimeout() {
        return new SubscriptionPolicy(5000L, Long.MAX_VALUE);
    }
}
