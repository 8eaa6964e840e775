/*
 * Wraps ComposeUiNode's four layout-node setters so each first passes its value through
 * CompositionLocals.unwrap, and publishes common alignments alongside them. Each setter is wrapped
 * once, during static initialization. Every alias field refers to one of those four objects, so
 * for example SET_LOCALS, SET_LOCAL_MAP and setLocals are the same reference.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * The layout node setters that the composables apply to a node they emit (ComposeUiNode's
 * SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), and the
 * alignments they lay out with, under their names.
 */
public final class ComposeTokens {
    public static final NodeSetter SET_MEASURE_POLICY = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = setter(ComposeUiNode.Companion.getSetModifier());
    /**
     * The aliases reuse the wrappers above instead of calling setter again, so each runtime setter
     * has exactly one NodeSetter instance.
     */
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter SetCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter SetModifier = SET_MODIFIER;

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    /**
     * BOX_ALIGNMENT is the same object as TOP_START, so changing TOP_START changes both.
     */
    public static final Alignment BOX_ALIGNMENT = TOP_START;
    public static final Alignment CENTER = Alignment.Companion.getCenter();

    private ComposeTokens() {
    }

    /** A node setter handing on to the runtime's (a composition-locals value is unwrapped first). */
    private static NodeSetter setter(Function2 real) {
        // The runtime setter is captured once. Each call unwraps only the value, never the node,
        // and this holds for all four setters, not only the composition-locals one.
        return (node, value) -> real.invoke(node, CompositionLocals.unwrap(value));
    }
}
