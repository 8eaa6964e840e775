package unnamed;

import java.util.List;
import java.util.Set;

/**
 * String names, each mapped to a List of values through b and d.
 */
public interface xl4 {
    void clear();

    boolean contains(String name);

    boolean c();

    List b(String name);

    void d(String name, List values);

    boolean isEmpty();

    Set a();

    Set names();
}
