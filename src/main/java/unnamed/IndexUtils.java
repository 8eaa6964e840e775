/*
 * Always throws NoSuchElementException with the message. The declared return type lets a caller
 * write throw before the call.
 */
package unnamed;

import java.util.NoSuchElementException;

/** An array iterator run past its end, as Kotlin's array iterators report it. */
public final class IndexUtils {
    private IndexUtils() {
    }

    public static NoSuchElementException throwIndexOutOfBounds(String message) {
        throw new NoSuchElementException(message);
    }
}
