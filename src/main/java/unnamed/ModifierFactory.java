/*
 * Combines a Row's content scope with static width-modifier helpers. Implementers supply only the
 * single-argument weight. Every RowScope method has a default that forwards to the library's
 * RowScopeInstance, so modifiers built through it behave as inside a plain Row. The static helpers
 * build width modifiers on the empty Modifier or on a given one.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * A Row's content scope (foundation RowScope) with the copies' weight(float); the RowScope
 * members hand on to the library's RowScopeInstance. Its static members are the size modifiers
 * that the home screen takes from the same name.
 */
public interface ModifierFactory extends RowScope {
    /**
     * Built once, when the interface is first initialized, and shared; fraction 1 fills the whole
     * incoming maximum width.
     */
    Modifier FILL_MAX_WIDTH = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);

    /** Modifier.widthIn(max = max.dp). */
    static Modifier widthAtMost(float max) {
        // The minimum width is left unconstrained; only the upper bound is set.
        return SizeModifiers.widthAtMost(Modifier.Companion, max);
    }

    /** modifier.fillMaxWidth(fraction). */
    static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /**
     * Separate from the three-argument weight below, so each implementation decides its own fill
     * behaviour.
     */
    Modifier weight(float weight);

    @Override
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    default Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    default Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    default Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    default Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
