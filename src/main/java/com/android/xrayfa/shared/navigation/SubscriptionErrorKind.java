package com.android.xrayfa.shared.navigation;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

/**
 * subscriptionErrorDetails never returns DUPLICATE.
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

    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
