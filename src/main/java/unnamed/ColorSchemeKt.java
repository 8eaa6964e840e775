/*
 * Draws a themed selectable section. ThemedSection reads the current background luminance to
 * choose between light and dark colour values. It then places a box whose content is a
 * SectionContent lambda carrying the index, selection value, options, tint, shape and callback
 * state. The function follows the Compose restart-group protocol: it records a change bit for each
 * parameter so an unchanged call can be skipped, and it registers a SectionRestarter that can
 * replay the call. LocalColorScheme is a static local built from a ComponentFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ColorSchemeKt {

    public static final StaticLocal LocalColorScheme = new StaticLocal(new ComponentFactory(9));

    public static final void ThemedSection(final int i, final Function1 onSelect, final int i2, final Options options, final Modifier modifier, final ContentLambda topContent, final Composer composer, final int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1544325705);
        // Each parameter owns a bit slot in i3 and i4. When the caller left a slot at zero, the
        // composer is asked whether that value changed, which sets the slot's higher bit, or not,
        // which sets its lower bit; for i the slot becomes 4 or 2.
        int i4 = (i3 & 6) == 0 ? (composerImpl.changedInt(i) ? 4 : 2) | i3 : i3;
        if ((i3 & 48) == 0) {
            i4 |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composerImpl.changedInt(i2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            // Bit 4096 of i3 makes options compare by identity through changedInstance instead of
            // by equality through changed.
            i4 |= ((i3 & 4096) == 0 ? composerImpl.changed(options) : composerImpl.changedInstance(options)) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i4 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & i3) == 0) {
            i4 |= composerImpl.changedInstance(topContent) ? 131072 : 65536;
        }
        // 74898 is the sum of the six "unchanged" bits set above (2+16+128+1024+8192+65536), so
        // the second argument is false only when every parameter reported no change.
        if (composerImpl.shouldExecute(i4 & 1, (74898 & i4) != 74898)) {
            // A background luminance above 0.5 counts as light, and z selects the colour constant
            // used for each case below.
            boolean z = DpMeasurements.luminance(((ThemeColors) composerImpl.consume(ThemeLocals.colors)).scheme.background) > 0.5f;
            long jFilterOuter = z ? DpMeasurements.color(4278225151L) : DpMeasurements.color(4278227455L);
            long jSelectTint = selectTint(z);
            ThemeShape shape = EmojiInputFilter.shapeOf(composerImpl);
            // onSelect is wrapped in a state object that is passed to the content, which reaches
            // the callback through that state.
            MutableState mutableState = StateUtils.rememberUpdated(onSelect, composerImpl);
            // Shifting i4 right by 12 and masking with 0xe moves the modifier's change bits
            // (8192/16384) down to box's first slot before the constant flags are added.
            ComposableLambdas.box(modifier, ComposeTokens.contentAlignment, ComposableLambdas.composableLambda(-324772211, new SectionContent(i2, i, options, jSelectTint, topContent, shape, z, mutableState, jFilterOuter), composerImpl), composerImpl, i4 >> 12 & 0xe | 0xc30, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps every argument, including the raw i3 flags, so the same call can
            // run again on recomposition.
            scope.onRecompose = new SectionRestarter(i, onSelect, i2, options, modifier, topContent, i3);
        }
    }

    public static final float unboxFloat(StateValue stateValue) {
        return ((Number) stateValue.getValue()).floatValue();
    }

    /**
     * Returns one of two colour constants at 40% alpha, the first for a light background and the
     * second for a dark one.
     */
    public static final long selectTint(boolean z) {
        if (z) {
            return ColorUtils.withAlpha(0.4F, DpMeasurements.color(4294638330L));
        }
        return ColorUtils.withAlpha(0.4F, DpMeasurements.color(4279374354L));
    }
}
