/*
 * Anything that can hand out a fresh iterator over its contents.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorSource {
    Iterator iterator();
}
