/*
 * Declares a multimap from names to value lists: getAll reads a name's list, d stores one, and
 * getCaseInsensitiveName says whether names match regardless of case.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * String names, each mapped to a List of values through getAll and d (ktor's StringValuesBuilder).
 */
public interface StringValuesBuilder {
    void clear();

    boolean contains(String name);

    boolean getCaseInsensitiveName();

    List getAll(String name);

    void d(String name, List values);

    boolean isEmpty();

    Set entries();

    Set names();
}
