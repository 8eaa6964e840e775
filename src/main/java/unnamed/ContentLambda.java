/*
 * Renders one of four composable bodies around a label, chosen by kind: primary-coloured text
 * (kind 1 and every unlisted kind), caption-styled secondary text (kind 2), or a fixed-height row
 * holding a surfaced progress indicator followed by the label (kind 0). In the text cases the dark
 * flag picks the full colour or the same colour at 0.38 alpha; in kind 0 it picks the row height.
 * Every branch casts the composer and change bits, runs its body only when shouldExecute agrees,
 * otherwise calls skipToGroupEnd, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final String label;
    public final boolean dark;
    public final int kind;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so callers
     * can pass the label and the flag either way round.
     */
    public ContentLambda(String label, boolean dark, int kind) {
        this.kind = kind;
        this.label = label;
        this.dark = dark;
    }

    public ContentLambda(boolean dark, String label, int kind) {
        this.kind = kind;
        this.dark = dark;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives bit 0 of the change mask and whether the low two bits
                // differ from 2; when it declines, the group is skipped with skipToGroupEnd and no
                // text is emitted.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color;
                    // Each colour choice opens its own replaceable group with a distinct key and
                    // closes it with endGroup(false), so switching the dark flag keeps the two
                    // colour reads in separate groups.
                    if (this.dark) {
                        composerImpl.startReplaceableGroup(-2138263966);
                        color = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).palette.primaryText;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-2138175058);
                        // When not dark, the palette's primaryText colour is reduced to 0.38 alpha
                        // through LongBox.withAlpha.
                        color = LongBox.withAlpha(0.38f,
                                ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).palette.primaryText);
                        composerImpl.endGroup(false);
                    }
                    TextUtils2.Text(this.label, null, color, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 2 differs from kind 1 by passing the theme's caption style and by using
                    // secondaryText as the base colour.
                    TextStyle style = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).typography.captionStyle;
                    long color;
                    if (this.dark) {
                        composerImpl.startReplaceableGroup(144375806);
                        color = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).palette.secondaryText;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(144471658);
                        color = LongBox.withAlpha(0.38f,
                                ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).palette.secondaryText);
                        composerImpl.endGroup(false);
                    }
                    TextUtils2.Text(this.label, null, color, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, style, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row spans the full width and is 28 high when dark, 16 otherwise.
                    float terminalHeight = this.dark ? 28f : 16f;
                    ComposeModifier rowModifier = MathUtils.height(
                            SizeModifiers.fillMaxWidth(ModifierCompanion.Companion, 1f),
                            terminalHeight);
                    IconSpec spec = new IconSpec(12f, true,
                            new CoroutineErrors(3));
                    IconTokenKey tokenKey = ComposeTokens.iconKey;
                    // The icon holder is remembered against the spec and token key and later
                    // written into the row node's icon slot.
                    IconHolder iconHolder = IconFactory.rememberIcon(spec, tokenKey, composerImpl, 54);
                    int hash = Long.hashCode(composerImpl.compositeKeyHash);
                    ContextHolder context = composerImpl.currentContext();
                    ComposeModifier mat = ModifierUtils.materialize(composerImpl, rowModifier);
                    Tracing.instance.getClass();
                    // Opens the row's node group: while inserting, a new node is created from the
                    // factory, otherwise the existing node is used; then its slots receive the
                    // icon holder, the context, the key hash and the materialized modifier.
                    composerImpl.startRestartGroup();
                    boolean inserting = composerImpl.inserting;
                    ComponentFactory factory = LayoutNode2.Constructor;
                    if (inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    CompositionKey iconSlot = ComposeTokens.iconSlot;
                    CompositionKey contextSlot = ComposeTokens.contextSlot;
                    CompositionKey hashSlot = ComposeTokens.hashSlot;
                    CompositionKey modifierSlot = ComposeTokens.modifierSlot;
                    ComposeUtilsKt.updateIfChanged(composerImpl, iconSlot, iconHolder);
                    ComposeUtilsKt.updateIfChanged(composerImpl, contextSlot, context);
                    ComposeUtilsKt.updateIfChanged(composerImpl, hashSlot, Integer.valueOf(hash));
                    ComposeUtilsKt.setDefaultDensity(composerImpl);
                    ComposeUtilsKt.updateIfChanged(composerImpl, modifierSlot, mat);

                    // Inside the row, a box padded by 48 with a transparent background is wrapped
                    // in a surface of the palette colour and the dialog shape.
                    ComposeModifier badgeWrapper = ComposableLambdas.background(
                            SizeModifiers.padding(ModifierCompanion.Companion, 48f),
                            ColorTokens.transparent);
                    LocalKey themeKey = ThemeLocals.colors;
                    long bgColor = ((ThemeColors) composerImpl.consume(themeKey)).palette.color;
                    ComposeModifier surfaceWrapper = Surfaces.surface(badgeWrapper, bgColor, AlertDialog.shape);
                    BoxLayout rowScope = Boxes.box(ComposeTokens.rowAlignment, false);
                    int hash2 = Long.hashCode(composerImpl.compositeKeyHash);
                    ContextHolder context2 = composerImpl.currentContext();
                    ComposeModifier mat2 = ModifierUtils.materialize(composerImpl, surfaceWrapper);
                    // A second node group, for the box; the endGroup(true) after the progress
                    // indicator closes it, which makes the label a sibling of the box inside the
                    // row, not its child.
                    composerImpl.startRestartGroup();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtilsKt.updateIfChanged(composerImpl, iconSlot, rowScope);
                    ComposeUtilsKt.updateIfChanged(composerImpl, contextSlot, context2);
                    StringBuilderUtils.updateCompositeHash(hash2, composerImpl, hashSlot, composerImpl);
                    ComposeUtilsKt.updateIfChanged(composerImpl, modifierSlot, mat2);

                    ChartData spinnerSpec = MathUtils.chart();
                    long spinnerColor = ((ThemeColors) composerImpl.consume(themeKey)).palette.surfaceColor;
                    // The progress indicator is drawn in the palette's surface colour with 24
                    // padding.
                    ProgressIndicator.draw(spinnerSpec, null, SizeModifiers.padding(
                            ModifierCompanion.Companion, 24f), spinnerColor, composerImpl, 432, 0);
                    composerImpl.endGroup(true);
                    TextStyle labelStyle = ((ThemeColors) composerImpl.consume(themeKey)).typography.bodyStyle;
                    long textColor = ((ThemeColors) composerImpl.consume(themeKey)).palette.secondaryText;
                    TextUtils2.Text(this.label, null, textColor, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
                    // Closes the row node; the two endGroup(true) calls must stay paired with the
                    // two startRestartGroup calls above.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 behaves like kind 1: primary text, dimmed to 0.38
            // alpha when not dark, with no explicit style.
            default: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color;
                    if (this.dark) {
                        composerImpl.startReplaceableGroup(1781167686);
                        color = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).palette.primaryText;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1781256594);
                        color = LongBox.withAlpha(0.38f,
                                ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).palette.primaryText);
                        composerImpl.endGroup(false);
                    }
                    TextUtils2.Text(this.label, null, color, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
