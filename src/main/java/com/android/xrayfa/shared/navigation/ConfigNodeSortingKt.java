/*
 * Orders nodes by delay, using a map keyed by node id. A missing, zero or negative delay is mapped
 * to Long.MAX_VALUE, so those nodes end up at the tail of the result. The comparator reads the map
 * on every comparison instead of precomputing keys.
 */
package com.android.xrayfa.shared.navigation;

import com.android.xrayfa.model.Node;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;

public final class ConfigNodeSortingKt {

    /** Sorts nodes by delay; nodes without a positive delay go last. */
    public static final List<Node> sortNodesByDelay(
        final List<Node> nodes,
        final Map<Integer, Long> delays
    ) {
        return CollectionUtils.sortedWith(nodes, new Comparator<Node>() {
            @Override
            public final int compare(Node first, Node second) {
                // A node id with no entry gives null here, and the else branch below handles it.
                Long delay = (Long)delays.get(first.getId());
                Comparable firstDelay;
                if (delay != null) {
                    long firstValue = delay;
                    Long positiveDelay;
                    // Example: a delay of 0 or -1 becomes null here and then Long.MAX_VALUE, while
                    // a delay of 120 stays 120.
                    if (delay > 0L) {
                        positiveDelay = delay;
                    } else {
                        positiveDelay = null;
                    }

                    if (positiveDelay != null) {
                        firstValue = positiveDelay;
                    } else {
                        firstValue = Long.MAX_VALUE;
                    }

                    firstDelay = firstValue;
                } else {
                    firstDelay = Long.MAX_VALUE;
                }

                // The second node goes through the same mapping, and the variable delay is reused
                // for its lookup.
                delay = (Long)delays.get(second.getId());
                long secondDelay;
                if (delay != null) {
                    long secondValue = delay;
                    if (delay > 0L) {
                        delay = Long.valueOf(secondValue);
                    } else {
                        delay = null;
                    }

                    if (delay != null) {
                        secondDelay = delay;
                    } else {
                        secondDelay = Long.MAX_VALUE;
                    }
                } else {
                    secondDelay = Long.MAX_VALUE;
                }

                // Example: delays of 120 and a missing entry compare as 120 against
                // Long.MAX_VALUE, which gives a negative result, so the first node sorts ahead.
                return firstDelay.compareTo(secondDelay);
            }
        });
    }
}
