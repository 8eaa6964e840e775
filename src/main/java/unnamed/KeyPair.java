/*
 * Gives an interval's key function and value function, each of which takes an item index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** An interval of lazy-list content (as LazyLayoutIntervalContent.Interval): its key and value functions of the index. */
public interface KeyPair {
    Function1 getKey();

    Function1 getValue();
}
