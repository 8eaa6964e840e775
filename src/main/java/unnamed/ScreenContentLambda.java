/*
 * Adapts a zd0.c call to Function2. The nine values captured at construction are passed unchanged,
 * together with the given composer, each time invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final boolean showHeader;
    public final Function0 modifier;
    public final zi0 content;
    public final su2 contentModifier;
    public final boolean expanded;
    public final c74 colors;
    public final hz3 navState;
    public final iz3 navActions;
    public final yw onClick;

    public ScreenContentLambda(boolean showHeader, Function0 modifier, zi0 content, su2 contentModifier, boolean expanded, c74 colors, hz3 navState, iz3 navActions, yw onClick, int flags) {
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.content = content;
        this.contentModifier = contentModifier;
        this.expanded = expanded;
        this.colors = colors;
        this.navState = navState;
        this.navActions = navActions;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        R8Composer composerValue = (R8Composer) composer;
        // The flag word passed on is always sv1.L(385), whatever the second argument holds.
        int updatedChanged = sv1.L(385);
        zd0.c(showHeader, modifier, content, contentModifier, expanded, colors, navState, navActions, onClick, composerValue, updatedChanged);
        // Returns Unit.INSTANCE to satisfy Function2's Object result.
        return Unit.INSTANCE;
    }
}
