/*
 * Wraps another string comparator and returns its answer unchanged, so the ordering rules live
 * entirely in the wrapped order.
 */
package unnamed;

import java.util.Comparator;

/** A string comparator of OkHttp's (CipherSuites.ORDER_BY_NAME) under the copies' type name. */
public final class StringOrder implements Comparator<String> {
    public final Comparator<String> order;

    public StringOrder(Comparator<String> order) {
        this.order = order;
    }

    @Override
    public int compare(String first, String second) {
        return order.compare(first, second);
    }
}
