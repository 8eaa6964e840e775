/*
 * Holds every argument of one MiscUtilsKt.AnimatedBackground call and repeats that call each time
 * invoke runs with a Composer. The constructor fills the fields once and invoke only reads them,
 * so repeated invocations pass the same arguments apart from the composer and the recomputed
 * changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final ComposeModifier scrollState;
    public final Function2 label;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final int flags;
    public final long startOffset;
    public final long endOffset;
    public final PaddingValues colors;
    public final ComposableLambda shape;
    public final int changedBits;
    public final int defaultBits;

    public ContentLambda3(
            ComposeModifier scrollState, Function2 label, Function2 leadingIcon,
            Function2 trailingIcon, Function2 supportingText, int flags,
            long startOffset, long endOffset, PaddingValues colors,
            ComposableLambda shape, int changedBits, int defaultBits
    ) {
        this.scrollState = scrollState;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.flags = flags;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.colors = colors;
        this.shape = shape;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument is only cast to Integer and otherwise ignored; the mask is built
        // from the stored changedBits with bit 0 set, so 6 becomes 7 before updateChangedFlags
        // runs, while defaultBits goes through unchanged.
        int updated = ResultUtils.updateChangedFlags(this.changedBits | 1);
        MiscUtilsKt.AnimatedBackground(scrollState, label, leadingIcon, trailingIcon,
                supportingText, flags, startOffset, endOffset, colors, shape, c, updated, defaultBits);
        return Unit.INSTANCE;
    }
}
