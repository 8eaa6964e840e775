/*
 * Lays out a full-width row of two speed items split by a vertical divider, as a composable
 * lambda. It runs only when the composer says it should and otherwise skips to the group end.
 * Inside, it builds the row's measure policy and modifier, then creates or reuses the layout node
 * and pushes its properties into the composer. It then emits the first item, the divider and the
 * second item as children, and closes the node with endGroup(true). The large flag picks the
 * padding, and the animated flag decides whether the stored fractions or 0 reach the items.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable row content: two value items separated by a vertical divider
public final class BadgeContentLambda implements Function2 {
    public final boolean large;
    public final boolean animated;
    public final double startFraction;
    public final String firstLabel;
    public final long firstDuration;
    public final double endFraction;
    public final String secondLabel;
    public final long secondDuration;

    public BadgeContentLambda(boolean large, boolean animated, double startFraction, String firstLabel, long firstDuration, double endFraction, String secondLabel, long secondDuration) {
        this.large = large;
        this.animated = animated;
        this.startFraction = startFraction;
        this.firstLabel = firstLabel;
        this.firstDuration = firstDuration;
        this.endFraction = endFraction;
        this.secondLabel = secondLabel;
        this.secondDuration = secondDuration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composerArg = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two bits equal 2; bit 0 is passed on to shouldExecute.
        boolean z = (intValue & 3) != 2;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(intValue & 1, z)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Large gives 20 dp horizontal and 18 dp vertical padding; otherwise both are 4 dp.
            final float f2 = this.large ? 20.0f : 4.0f;
            final float f3 = this.large ? 18.0f : 4.0f;
            ComposeModifier padded = PaddingModifiers.paddingHV(modifier, f2, f3);
            final float f4 = 1.0f;
            ComposeModifier filled = SizeModifiers.fillMaxWidth(padded, f4);
            // The children are spaced 12 dp apart and centered vertically.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new CoroutineErrors(3)), ComposeTokens.CENTER_VERTICALLY, composer, 54);
            final int keyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder locals = composer.currentLocals();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, filled);
            UiNodeFactory.INSTANCE.getClass();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused. Each property is then written only if it changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtilsKt.updateIfChanged(composer, ComposeTokens.SET_MEASURE_POLICY, rowPolicy);
            ComposeUtilsKt.updateIfChanged(composer, ComposeTokens.SET_LOCALS, locals);
            Integer keyHashBoxed = keyHash;
            ComposeUtilsKt.updateIfChanged(composer, ComposeTokens.SET_KEY_HASH, keyHashBoxed);
            ComposeUtilsKt.setDefaultDensity(composer);
            ComposeUtilsKt.updateIfChanged(composer, ComposeTokens.SET_MODIFIER, materialized);
            // f4 is fixed at 1, so this check passes and both items get weight 1, an equal share
            // of the leftover width.
            if (!(f4 > 0.0d)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier flexModifier = new WeightModifier(f4 > Float.MAX_VALUE ? Float.MAX_VALUE : f4, true);
            // When not animated, the item receives fraction 0 instead of startFraction; the second
            // item does the same with endFraction.
            double d = this.animated ? this.startFraction : 0.0d;
            TextStyleSpec textStyle = StreamSettingsKt.primaryTextStyle();
            String label = this.firstLabel;
            long animationDuration = this.firstDuration;
            UiHelpers.ShowSpeedItem(label, d, textStyle, animationDuration, flexModifier, false, composer, 0, 32);
            // The divider is 36 dp tall and 1 dp wide.
            Dividers.verticalDivider(SizeModifiers.width(SizeModifiers.height(modifier, 36.0f), f4), 0.0f, 0L, composer, 6);
            if (!(f4 > 0.0d)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier flexModifier2 = new WeightModifier(f4 > Float.MAX_VALUE ? Float.MAX_VALUE : f4, true);
            double d2 = this.animated ? this.endFraction : 0.0d;
            TextStyleSpec textStyle2 = SecondaryStyles.secondaryTextStyle();
            String label2 = this.secondLabel;
            long animationDuration2 = this.secondDuration;
            UiHelpers.ShowSpeedItem(label2, d2, textStyle2, animationDuration2, flexModifier2, true, composer, 196608, 0);
            // This closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
