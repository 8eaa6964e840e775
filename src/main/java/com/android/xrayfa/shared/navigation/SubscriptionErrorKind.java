package com.android.xrayfa.shared.navigation;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntryLists;

/**
 * Categories a subscription failure can be classified into; entries are exposed through a cached
 * list.
 */
public enum SubscriptionErrorKind {
    HTTP,
    TIMEOUT,
    DNS,
    TLS,
    NETWORK,
    PARSE,
    SAVE,
    DUPLICATE,
    UNKNOWN;

    /**
     * Built once at class initialization from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
