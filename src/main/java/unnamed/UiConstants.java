/*
 * Gives the layout-node setters and alignments several names each, all read from ComposeTokens or
 * Alignment.Companion once at class load, so every alias of a value is the same object. Its one
 * instance stands in for Box's content scope by forwarding align and matchParentSize to
 * BoxScopeInstance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Another holder of the layout node setters (see ComposeTokens) and of the alignments; its
 * boxScope instance is Box's content scope (BoxScopeInstance), whose align the composables call.
 */
public final class UiConstants implements BoxScope {
    public static final NodeSetter setMeasurePolicy = ComposeTokens.SET_MEASURE_POLICY;
    /**
     * setLocalMap, setLocals and SET_LOCAL_MAP all hold ComposeTokens.SET_LOCALS; nothing separate
     * stands behind the map name.
     */
    public static final NodeSetter setLocalMap = ComposeTokens.SET_LOCALS;
    public static final NodeSetter setLocals = ComposeTokens.SET_LOCALS;
    public static final NodeSetter setKeyHash = ComposeTokens.SET_KEY_HASH;
    public static final NodeSetter setModifier = ComposeTokens.SET_MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeTokens.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = ComposeTokens.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY = ComposeTokens.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeTokens.SET_MODIFIER;

    /**
     * start, START and startAlignment are one object, as are the other upper- and lower-case
     * pairs, so identity checks between aliases hold.
     */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = start;
    public static final Alignment.Horizontal startAlignment = start;
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = centerVertically;
    public static final Alignment.Vertical TOP_ALIGNED = Alignment.Companion.getTop();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = topStart;
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = center;
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();

    /**
     * The private constructor keeps boxScope, also reachable as BOX_SCOPE, the only instance.
     */
    public static final UiConstants boxScope = new UiConstants();
    public static final UiConstants BOX_SCOPE = boxScope;

    private UiConstants() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        // Returns the modifier Box itself would build; the argument modifier is left unchanged.
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
