/*
 * Captures a list, a limit and a group string and, when applied to a ConfigState, forwards all
 * four to the node-filter reducer of RefreshNodesAction.
 */
package com.android.xrayfa.shared.navigation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RefreshNodesReducer implements Function1 {
    public final List items;
    public final int limit;
    public final String group;

    /**
     * The parameter order (group, limit, list) differs from the field order, so call sites must
     * follow this order.
     */
    public RefreshNodesReducer(String str, int i, List list) {
        this.items = list;
        this.limit = i;
        this.group = str;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        String str = this.group;
        ConfigState state = (ConfigState) obj;
        return RefreshNodesAction.Companion.withNodeFilter(this.items, this.limit, str, state);
    }
}
