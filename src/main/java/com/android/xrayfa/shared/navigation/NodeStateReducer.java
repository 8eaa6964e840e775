/*
 * Binds a Node and an index into a state function that gives the node to a config reducer for
 * index 0 or to a home reducer otherwise.
 */
package com.android.xrayfa.shared.navigation;

import com.android.xrayfa.model.Node;

import kotlin.jvm.functions.Function1;

public final class NodeStateReducer implements Function1 {
    public final int index;
    public final Node node;

    public NodeStateReducer(Node node, int i) {
        this.index = i;
        this.node = node;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int i = this.index;
        Node node = this.node;
        // The argument's type must match the index: a ConfigState for 0, a HomeState for any other
        // value, or the cast throws.
        switch (i) {
            case 0:
                return DefaultConfigComponent.withDelayReset(node, (ConfigState) obj);
            default:
                return DefaultHomeComponent.applyNode(node, (HomeState) obj);
        }
    }
}
