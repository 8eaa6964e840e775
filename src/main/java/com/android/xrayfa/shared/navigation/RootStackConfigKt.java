/*
 * Turns each Destination into a RootNavigationTarget that pairs an optional tab with a stack
 * configuration, choosing by the destination's ordinal.
 */
package com.android.xrayfa.shared.navigation;

import unnamed.Destination;
import unnamed.ErrorUtils;

public final class RootStackConfigKt {

    public static final RootNavigationTarget toRootNavigation(final Destination destination) {
        // Cases depend on the declaration order of Destination, so reordering its constants
        // changes the mapping. Ordinals 0 and 1 select Home and Config with an idle stack.
        switch (destination.ordinal()) {
            case 0:
                return new RootNavigationTarget(RootTab.Home, RootStackConfig.Idle.INSTANCE);
            case 1:
                return new RootNavigationTarget(RootTab.Config, RootStackConfig.Idle.INSTANCE);
            case 2:
                // A null tab keeps the current one.
                return new RootNavigationTarget(null, RootStackConfig.Settings.INSTANCE);
            case 3:
                // Subscriptions is the only non-idle stack entry that also switches to a tab, the
                // Config one.
                return new RootNavigationTarget(RootTab.Config, RootStackConfig.Subscriptions.INSTANCE);
            case 4:
                return new RootNavigationTarget(null, RootStackConfig.Apps.INSTANCE);
            case 5:
                return new RootNavigationTarget(null, RootStackConfig.RouteSettings.INSTANCE);
            default:
                // Any ordinal above 5 reaches ErrorUtils.noWhenBranchMatched. Null is returned
                // only if that call returns.
                ErrorUtils.noWhenBranchMatched();
                return null;
        }
    }
}
