/*
 * State queries and error reporting for a proxy; isReady by default just returns isActive.
 */
package unnamed;

public interface ProxyStateController {
    default boolean isReady() {
        return isActive();
    }

    boolean isRunning();

    boolean isPaused();

    void reportError(String str);

    boolean isStopped();

    boolean isFailed();

    boolean isActive();
}
