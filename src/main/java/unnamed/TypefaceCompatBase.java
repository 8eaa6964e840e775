/*
 * Builds the Jetpack Compose pieces of a proxy-node list and its settings screens by driving a
 * ComposerImpl by hand: a latency badge, a node row or card, a picker field that opens a dialog, a
 * text input, a GeoLite download list item, a titled card section, a selection setting and a
 * switch setting. Every method follows the same order of calls. It opens a restart group and packs
 * per-argument change flags into "dirty" ints, then runs the body or skips it. Inside the body it
 * emits layout nodes between startReusableNode and end(true) and marks branches with replace
 * groups. Finally it closes the restart group and registers a lambda that recomposes the method
 * with the same arguments. NodeItem hands its change flags on to NodeDetails, which in turn hands
 * them on to PingLatencyLabel.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import com.android.xrayfa.R;
import com.android.xrayfa.model.Node;
import com.android.xrayfa.model.protocol.Protocol;
import com.android.xrayfa.model.protocol.ProtocolKt;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TypefaceCompatBase {
    public static ImageVector cachedIcon = null;
    /**
     * A single state holding 0f, shared by every GeoLiteDownloadProgress call. Nothing in this
     * class writes it, so whenever no download is running, the angle handed to the trailing
     * content stays 0.
     */
    private static final State NOT_TURNING = SnapshotStateKt.mutableStateOf(0.0f, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Draws a small latency badge. j is the latency in milliseconds, with -2 meaning timeout, and
     * z means a test is running. Color and text are chosen by the same cases in the same order.
     * For example, j = 450 with z = false gives the second fixed color and "450ms". j = -2 gives
     * the theme warning color and the timeout string.
     */
    public static final void PingLatencyLabel(long j, boolean z, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1634398253);
        int dirty;
        // Each argument owns a 3-bit slot in dirty: slot 0 is bits 1–3 and slot 1 is bits 4–6. The
        // composer is asked only when the caller left the slot empty. It then ORs in 4 (changed)
        // or 2 (same); for z the pair is 0x20 or 0x10.
        if((i & 6) == 0) {
            dirty = (composerImpl.changedLong(j) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        if((i & 0x30) == 0) {
            dirty |= (composerImpl.changedBoolean(z) ? 0x20 : 0x10);
        }
        // (dirty & 0x13) equals 18 only when bit 0 is clear and both slots hold their "same" bit
        // (2 and 0x10). So the body runs whenever either argument changed or a restart forced it.
        // Otherwise skipToGroupEnd keeps the previous output.
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A badge is drawn while testing, for a positive latency, or for the timeout value -2.
            // Zero and other negative values such as -1 leave an empty 20-high box with no tint
            // and no text.
            boolean hasData = z || j > 0L || j == -2L;
            long v;
            // Each color branch has its own replace-group key, so the slot table can tell which
            // branch ran last. Where the theme is read, it is read inside that group.
            if(z) {
                composerImpl.startReplaceGroup(-1301302956);
                v = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.primary;
                composerImpl.end(false);
            }
            else if(j == -2L) {
                composerImpl.startReplaceGroup(-1301301038);
                v = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.warning;
                composerImpl.end(false);
            }
            else if(j < 300L) {
                composerImpl.startReplaceGroup(-1301300034);
                composerImpl.end(false);
                v = ComposeUtils.color(4281236786L);
            }
            else if(j < 900L) {
                composerImpl.startReplaceGroup(-1301298658);
                composerImpl.end(false);
                v = ComposeUtils.color(4293284096L);
            }
            else {
                composerImpl.startReplaceGroup(-1301296750);
                v = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.warning;
                composerImpl.end(false);
            }
            String latencyText;
            // The text follows the same order of cases as the color: testing wins over timeout,
            // and any other value prints the raw number followed by "ms", so 42 becomes "42ms".
            if(z) {
                composerImpl.startReplaceGroup(-1635271611);
                composerImpl.end(false);
                latencyText = "Testing...";
            }
            else if(j == -2L) {
                composerImpl.startReplaceGroup(-1301293491);
                latencyText = ComposeUiHelpers.stringResource(composerImpl, R.string.timeout);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1301291941);
                composerImpl.end(false);
                latencyText = j + "ms";
            }
            Modifier modifier0 = ModifierCompanion.INSTANCE;
            // The height is fixed at 20. Only when there is data is the box clipped to 6-radius
            // rounded corners, filled with the chosen color at 12% alpha, and padded with the (6,
            // 0) pair given to paddingSymmetric.
            Modifier m = SizeModifiers.height(modifier0, 20.0f)
                    .then(hasData ? MathUtils.paddingSymmetric(Backgrounds.background(ModifierExtensions.clip(modifier0, Shapes.roundedCorner(6.0f)), Colors.withAlpha(0.12f, v), ComposeUtils.rectangleShape), 6.0f, 0.0f, 2) : modifier0);
            // A centered box node holds the label. The same emit sequence recurs in every method:
            // measure the policy, read the key hash and locals, materialize the modifier, then
            // create or reuse the node.
            MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(ComposeTokens.CENTER, false);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, m);
            composerImpl.startReusableNode();
            // The composer inserts a new layout node on first composition and reuses the existing
            // one on recomposition. The setters that follow update whichever node is current.
            if(composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.CONSTRUCTOR);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, ComposeTokens.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdates.set(composerImpl, ComposeTokens.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer hashValue = hash;
            NodeUpdates.set(composerImpl, ComposeTokens.SET_COMPOSITE_KEY_HASH, hashValue);
            NodeUpdates.setDefaultDensity(composerImpl);
            NodeUpdates.set(composerImpl, ComposeTokens.SET_MODIFIER, materialized);
            // Text is composed only in the data case. The empty replace group in the else branch
            // keeps the group layout consistent when hasData flips.
            if(hasData) {
                composerImpl.startReplaceGroup(1196046003);
                TextStyle style = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).typography.labelSmall;
                // The text is colored with the same v as the tinted background, so label and badge
                // always share one hue.
                TextUtils2.text(latencyText, null, v, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 1, 0, style, composerImpl, 1572864, 24576, 114618);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1196278875);
                composerImpl.end(false);
            }
            // end(true) closes the box node opened by startReusableNode; a missing end would leave
            // the layout tree unbalanced.
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // Otherwise the scope gets a lambda that calls this method again with i | 1. Bit 0 makes
        // dirty & 1 nonzero and breaks every "all same" mask comparison, so the re-run executes
        // the body instead of skipping it.
        ScopeUpdateScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateScope(restart(again -> PingLatencyLabel(j, z, again, i | 1)));
        }
    }

    /**
     * Shows one node either as a clickable card (asCard true) or as a full-width clickable box
     * that holds NodeDetails. Both forms pass the node, the test callback, latency, testing and
     * testEnabled to the inner content.
     */
    public static final void NodeItem(long containerColor, Node node, Modifier modifier, Function0 onClick, Function0 onTestClick, long latency, boolean testing, boolean testEnabled, boolean asCard, String label, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(669318071);
        // dirty gets change flags for node, onTestClick, latency and testing. The constant
        // 0x1b6d80 and the 6 fill the remaining slots as already known, so those arguments are
        // never compared. dirty1 does the same for testEnabled, with 0x361b6 presetting the rest.
        int dirty = i | 6 | (composerImpl.changedInstance(node) ? 32 : 16) | 0x1b6d80 | (composerImpl.changedInstance(onTestClick) ? 8388608 : 4194304)
                | (composerImpl.changedLong(latency) ? 67108864 : 33554432) | (composerImpl.changedBoolean(testing) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedBoolean(testEnabled) ? 2048 : 1024) | 0x361b6;
        Modifier modifier2;
        Function0 onClickState;
        String label1;
        // 0x12492493 picks bit 0 plus the low bit of ten slots. The result equals 306783378
        // (0x12492492) only when every slot says "same" and no restart is forced. dirty1 must
        // likewise match 74898 (0x12492) for the body to be skipped.
        if(composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898)) {
            containerColor = Colors.unspecified;
            Object remembered = composerImpl.rememberedValue();
            // Composables.EMPTY marks a slot that has never been written. So the click lambda is
            // created on first composition and reused on every later pass.
            if(remembered == Composables.EMPTY) {
                remembered = new NoOpLambda(9);
                composerImpl.updateRememberedValue(remembered);
            }
            onClickState = (Function0) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if(asCard) {
                composerImpl.startReplaceGroup(-1877911584);
                // Card mode: the card is full width with 20-radius rounded corners and elevation
                // 2. It is clicked through the same remembered lambda that list mode uses.
                Modifier cardModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                Shape shape = Shapes.roundedCorner(20.0f);
                long cardColor;
                if(!Colors.areEqual(containerColor, containerColor)) {
                    composerImpl.startReplaceGroup(-1030398074);
                    composerImpl.end(false);
                    cardColor = containerColor;
                }
                else {
                    composerImpl.startReplaceGroup(-1030396054);
                    // The container color comes from the theme's surfaceContainerLowest and is
                    // read inside its own replace group.
                    cardColor = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceContainerLowest;
                    composerImpl.end(false);
                }
                CardColors colors = CardStyles.cardColors(cardColor, composerImpl);
                CardElevation elevation = CardStyles.cardElevation(60, 2.0f, composerImpl);
                // The card body is a remembered composable lambda. NodeItemCardContent receives
                // the node and the test state, so it can render the details inside the card.
                ComposableLambda headlineContent = ComposableLambdas.rememberComposableLambda(-20351554, new NodeItemCardContent(node, onTestClick, latency, testing, testEnabled), composerImpl);
                modifier2 = companion;
                ComposeComponents.clickableCard(onClickState, cardModifier, false, shape, colors, elevation, headlineContent, composerImpl, 12582918);
                composerImpl.end(false);
            }
            else {
                modifier2 = companion;
                composerImpl.startReplaceGroup(-1876701468);
                // List mode: the whole full-width row is clickable, and a top-start box hosts
                // NodeDetails with selected = true and vertical padding 12.
                Modifier rowModifier = Clickables.clickable(SizeModifiers.fillMaxWidth(modifier2, 1.0f), false, null, null, onClickState, 15);
                MeasurePolicy scope = BoxLayouts.boxPolicy(ComposeTokens.TOP_START, false);
                int hash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap context = composerImpl.currentCompositionLocalMap();
                Modifier modifier3 = ModifierMaterializer.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if(composerImpl.inserting) {
                    composerImpl.createNode(NodeConstructors.CONSTRUCTOR);
                }
                else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, ComposeTokens.SET_MEASURE_POLICY, scope);
                NodeUpdates.set(composerImpl, ComposeTokens.SET_COMPOSITION_LOCAL_MAP, context);
                Integer hashValue = hash;
                NodeUpdates.set(composerImpl, ComposeTokens.SET_COMPOSITE_KEY_HASH, hashValue);
                NodeUpdates.setDefaultDensity(composerImpl);
                NodeUpdates.set(composerImpl, ComposeTokens.SET_MODIFIER, modifier3);
                // dirty >> 9 moves NodeItem's slots into NodeDetails' slot positions.
                // onTestClick's changed bit 1<<23 lands on 1<<14 (16384), latency's 1<<26 on 1<<17
                // (131072), and testing's 1<<29 on 1<<20. Each matches the bit NodeDetails itself
                // would set.
                int shifted = dirty >> 9;
                // The node flag moves by dirty >> 3 (32 becomes 4, NodeDetails slot 0), and
                // testEnabled moves by dirty1 >> 9 (2048 becomes 4). The constants 0x36c00000 and
                // 0xdb0 pre-fill the slots of literal arguments, so NodeDetails skips their
                // checks.
                NodeDetails(node, onTestClick, latency, testing, testEnabled, true, 12.0f, composerImpl,
                        shifted & 0x380000 | (dirty >> 3 & 0xe | 0xdb0 | 0xe000 & shifted | 0x70000 & shifted) | 0x36c00000,
                        dirty1 >> 9 & 0xe | 0xdb0);
                // end(true) closes the box node and end(false) closes the list-mode replace group;
                // the order must mirror the opening calls.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // These values are what the restart lambda passes back in when the body has run.
            label1 = "";
        }
        else {
            composerImpl.skipToGroupEnd();
            // On the skip path nothing is rebuilt, so the caller's own modifier, click callback
            // and label are kept for the restart.
            modifier2 = modifier;
            onClickState = onClick;
            label1 = label;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if(scopeUpdateScope != null) {
            // containerColor is reassigned inside the method, so it is copied into an effectively
            // final local before the lambda can capture it.
            long restartColor = containerColor;
            scopeUpdateScope.updateScope(restart(again -> NodeItem(restartColor, node, modifier2, onClickState, onTestClick, latency, testing, testEnabled, asCard, label1, again, i | 1)));
        }
    }

    /**
     * Lays out one node row: an optional selection bar, a round icon, a weighted column with
     * title, protocol and latency badge, and an optional test button. i carries the slots of the
     * first ten parameters. i1 carries the slots for testEnabled, the empty-string slot, selected
     * and verticalPadding.
     */
    public static final void NodeDetails(Node node, Function0 onTestClick, long latency, boolean testing, boolean testEnabled, boolean selected, float verticalPadding, Composer composer, int i, int i1) {
        Shape rectangleShape = ComposeUtils.rectangleShape;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(94207216);
        int dirty;
        // Each block asks the composer only when the caller left that slot empty. NodeItem
        // pre-fills several slots, so for those calls these checks are skipped.
        if((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(node) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        int notChanged16 = 16;
        if((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        int notChanged128 = 128;
        if((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 256 : 128;
        }
        int notChanged1024 = 1024;
        if((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 2048 : 1024;
        }
        if((i & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTestClick) ? 16384 : 8192;
        }
        if((0x30000 & i) == 0) {
            dirty |= composerImpl.changedLong(latency) ? 131072 : 65536;
        }
        if((0x180000 & i) == 0) {
            dirty |= composerImpl.changedBoolean(testing) ? 1048576 : 524288;
        }
        if((0xc00000 & i) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 8388608 : 4194304;
        }
        if((0x6000000 & i) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 67108864 : 33554432;
        }
        if((0x30000000 & i) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirty1;
        if((i1 & 6) == 0) {
            dirty1 = (composerImpl.changedBoolean(testEnabled) ? 4 : 2) | i1;
        }
        else {
            dirty1 = i1;
        }
        if((i1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed("") ? 32 : notChanged16;
        }
        if((i1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedBoolean(selected) ? 256 : notChanged128;
        }
        if((i1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedFloat(verticalPadding) ? 2048 : notChanged1024;
        }
        // Both words must read "all same" to skip. 0x12492493 covers ten slots in dirty, and 0x493
        // against 1170 (0x492) covers the four slots of dirty1.
        if(composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row is full width and padded by 16 and verticalPadding through Paddings.padding.
            Modifier detailsModifier = Paddings.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, verticalPadding);
            Alignment.Vertical centerVertically = ComposeTokens.CENTER_VERTICALLY;
            Arrangement.Horizontal start = LayoutDefaults.start;
            // The row is arranged from the start with children centered vertically. The factory
            // and setter tokens are kept in locals because every nested node below reuses them.
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(start, centerVertically, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap context = composerImpl.currentCompositionLocalMap();
            Modifier modifier1 = ModifierMaterializer.materialize(composerImpl, detailsModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor factory = NodeConstructors.CONSTRUCTOR;
            if(inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeTokens.SET_MEASURE_POLICY;
            NodeUpdates.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeTokens.SET_COMPOSITION_LOCAL_MAP;
            NodeUpdates.set(composerImpl, setLocalMap, context);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeTokens.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.set(composerImpl, setKeyHash, hashValue);
            NodeUpdates.setDefaultDensity(composerImpl);
            NodeSetter setModifier = ComposeTokens.SET_MODIFIER;
            NodeUpdates.set(composerImpl, setModifier, modifier1);
            // When selected, a 3-wide, 36-tall bar clipped to 2-radius corners comes first,
            // followed by a 12-wide spacer. The bar's fill color is transparent.
            if(selected) {
                composerImpl.startReplaceGroup(1759572496);
                Modifier modifier2 = ModifierExtensions.clip(SizeModifiers.height(SizeModifiers.width(companion, 3.0f), 36.0f), Shapes.roundedCorner(2.0f));
                composerImpl.startReplaceGroup(-1051608577);
                composerImpl.end(false);
                BoxLayouts.box(Backgrounds.background(modifier2, ColorValue.transparent, rectangleShape), composerImpl, 0);
                Spacers.spacer(composerImpl, SizeModifiers.width(companion, 12.0f));
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1759970350);
                composerImpl.end(false);
            }
            // The icon sits in a 40-size circle filled with the theme's secondaryContainer. The
            // 20-size icon inside is tinted onSecondaryContainer.
            Modifier iconModifier = Backgrounds.background(ModifierExtensions.clip(SizeModifiers.size(companion, 40.0f), Shapes.circle), ThemeUtils.colors(composerImpl).secondaryContainer, rectangleShape);
            MeasurePolicy iconScope = BoxLayouts.boxPolicy(ComposeTokens.CENTER, false);
            int iconHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap iconContext = composerImpl.currentCompositionLocalMap();
            Modifier iconLayoutModifier = ModifierMaterializer.materialize(composerImpl, iconModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, iconScope);
            NodeUpdates.set(composerImpl, setLocalMap, iconContext);
            KeyHashUpdater.updateKeyHash(iconHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, iconLayoutModifier);
            composerImpl.startReplaceGroup(-621971251);
            ImageVector protocolIcon = Paddings.placeholderIcon();
            long iconTint = ThemeUtils.colors(composerImpl).onSecondaryContainer;
            IconViews.icon(protocolIcon, null, SizeModifiers.size(companion, 20.0f), iconTint, composerImpl, 432, 0);
            composerImpl.end(false);
            // end(true) closes the icon box, so the spacer after it becomes the row's next child.
            composerImpl.end(true);
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, 14.0f));
            // Weight 1 with fill lets the text column take all width left between the icon and the
            // action buttons.
            Modifier weightModifier = ComposeFunctions.weight(1.0f, true);
            MeasurePolicy infoColumn = ColumnLayouts.columnPolicy(LayoutDefaults.top, ComposeTokens.START, composerImpl, 0);
            int infoTitleHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap infoTitleContext = composerImpl.currentCompositionLocalMap();
            Modifier infoTitleLayoutModifier = ModifierMaterializer.materialize(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, infoColumn);
            NodeUpdates.set(composerImpl, setLocalMap, infoTitleContext);
            KeyHashUpdater.updateKeyHash(infoTitleHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, infoTitleLayoutModifier);
            String remark = node.getRemark();
            // The title is the remark when it is non-null, otherwise the address. An empty remark
            // is still shown as-is, because only null falls back.
            String displayName = remark == null ? node.getAddress() : remark;
            TextStyle titleStyle = ThemeUtils.typography(composerImpl).titleMedium;
            FontWeight medium = FontWeights.medium;
            long titleColor = ThemeUtils.colors(composerImpl).onSurface;
            TextUtils2.text(displayName, ComposeHelpers.textModifier(), titleColor, 0L, medium, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composerImpl, 1572912, 24576, 114616);
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 2.0f));
            // heightIn gives the protocol line a minimum height of 20, so the row keeps its size
            // when the badge is empty.
            Modifier modifier5 = SizeModifiers.heightIn(companion, 20.0f, 0.0f, 2);
            MeasurePolicy painter = RowLayouts.measurePolicy(start, centerVertically, composerImpl, 48);
            int painterHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap painterContext = composerImpl.currentCompositionLocalMap();
            Modifier painterModifier = ModifierMaterializer.materialize(composerImpl, modifier5);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, painter);
            NodeUpdates.set(composerImpl, setLocalMap, painterContext);
            KeyHashUpdater.updateKeyHash(painterHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, painterModifier);
            // The protocol is found by looking up the node's protocol prefix in the prefix map. A
            // missing entry, or a protocol whose type is null, falls back to the "unknown" string
            // resource.
            Protocol protocol = (Protocol)ProtocolKt.getProtocolPrefixMap().get(node.getProtocolPrefix());
            String resolvedProtocol;
            if(protocol != null) {
                resolvedProtocol = protocol.getProtocolType();
            }
            else {
                resolvedProtocol = null;
            }
            // Both branches open a replace group; the single end(false) after the if closes
            // whichever one was opened.
            if(resolvedProtocol == null) {
                composerImpl.startReplaceGroup(103701806);
                resolvedProtocol = ComposeUiHelpers.stringResource(composerImpl, R.string.unknown);
            }
            else {
                composerImpl.startReplaceGroup(103699326);
            }
            composerImpl.end(false);
            TextStyle protocolStyle = ThemeUtils.typography(composerImpl).bodySmall;
            TextUtils2.text(resolvedProtocol, null, ThemeUtils.colors(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, protocolStyle, composerImpl, 0, 0, 131066);
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, 8.0f));
            // dirty >> 15 & 0x7e hands on latency and testing. latency's changed bit 1<<17 becomes
            // 4 (slot 0) and testing's 1<<20 becomes 0x20 (slot 1), exactly what PingLatencyLabel
            // checks.
            TypefaceCompatBase.PingLatencyLabel(latency, testing, composerImpl, dirty >> 15 & 0x7e);
            // These two ends close the protocol row and then the title column; the next row is a
            // sibling in the outer row.
            composerImpl.end(true);
            composerImpl.end(true);
            MeasurePolicy actionsRow = RowLayouts.measurePolicy(start, centerVertically, composerImpl, 48);
            int actionsHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap actionsContext = composerImpl.currentCompositionLocalMap();
            Modifier actionsModifier = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, actionsRow);
            NodeUpdates.set(composerImpl, setLocalMap, actionsContext);
            KeyHashUpdater.updateKeyHash(actionsHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, actionsModifier);
            composerImpl.startReplaceGroup(1506688522);
            composerImpl.end(false);
            // The test button exists only when onTestClick is non-null. One infinite transition
            // drives both a scale and an alpha value, each an 800 ms linear tween that reverses on
            // every repeat.
            if(onTestClick != null) {
                composerImpl.startReplaceGroup(1506775260);
                InfiniteTransition pulseTransition = ComposeFunctions.infiniteTransition("pulse", composerImpl, 0);
                // While testing, scale swings between 1 and 1.2 and alpha between 1 and 0.4. When
                // not testing, both targets equal the start value 1, so the icon stays still.
                float targetPulse = testing ? 1.2f : 1.0f;
                Easing easing = EasingDefaults.linear;
                DurationBasedAnimationSpec shared = UiUtils.tween(800, 2, easing);
                RepeatMode reverse = RepeatMode.Reverse;
                State pulseScale = ComposeFunctions.animateFloat(pulseTransition, 1.0f, targetPulse, UiUtils.infiniteRepeatable(shared, reverse, 0L, 4), "scale", composerImpl, 28728, 0);
                State pulseAlpha = ComposeFunctions.animateFloat(pulseTransition, 1.0f, testing ? 0.4f : 1.0f, UiUtils.infiniteRepeatable(UiUtils.tween(800, 2, easing), reverse, 0L, 4), "alpha", composerImpl, 28728, 0);
                // The button is 36 in size and enabled by testEnabled. Its icon content reads
                // pulseScale and pulseAlpha, so only that lambda follows the animation frames.
                ComposeHelpers.iconButton(onTestClick, SizeModifiers.size(companion, 36.0f), testEnabled, null, null, ComposableLambdas.rememberComposableLambda(-1251907416, new TestIconContent(null, testEnabled, pulseScale, pulseAlpha), composerImpl), composerImpl,
                        dirty >> 12 & 0xe | 0x180030 | dirty1 << 6 & 0x380, 56);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1508449322);
                composerImpl.end(false);
            }
            composerImpl.startReplaceGroup(1508978058);
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1509491914);
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1510009738);
            composerImpl.end(false);
            // These two ends close the actions row and then the outer detail row opened at the
            // start of the body.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateScope(restart(again -> NodeDetails(node, onTestClick, latency, testing, testEnabled, selected, verticalPadding, again, i | 1, i1)));
        }
    }

    /**
     * Shows the current choice in an outlined field. Tapping the field opens a dialog listing the
     * options, and a pick passes through onSelect. showDialog, remembered across recompositions,
     * connects the tap to the dialog.
     */
    public static final void SearchField(String selected, Function1 onSelect, String label, List options, Modifier modifier, String defaultValue, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1192583282);
        String current = selected;
        int dirty = (composerImpl.changed(selected) ? 4 : 2) | i | (composerImpl.changedInstance(onSelect) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
        // The options slot is compared only if the caller left it empty. 0x6000 marks the modifier
        // slot as known, so modifier is never compared.
        int dirty1 = ((i & 0xc00) == 0 ? dirty | (composerImpl.changed(options) ? 2048 : 1024) : dirty) | 0x6000;
        String shown = defaultValue;
        int dirty2 = dirty1 | (composerImpl.changed(defaultValue) ? 131072 : 65536);
        Modifier modifier4;
        // 0x12493 covers bit 0 and the low bits of six slots (selected, onSelect, label, options,
        // modifier, defaultValue); 74898 is their "all same" pattern.
        if(composerImpl.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            FocusManager focusManager = composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            Object rememberLauncher = composerImpl.rememberedValue();
            Object empty = Composables.EMPTY;
            if(rememberLauncher == empty) {
                // The dialog flag is created once and starts false. Because it is remembered, an
                // open dialog stays open across recompositions.
                rememberLauncher = UiRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberLauncher);
            }
            MutableState showDialog = (MutableState) rememberLauncher;
            // The field shows selected unless it is empty, in which case it shows defaultValue.
            // For example, selected "" with defaultValue "auto" displays "auto".
            if(selected.length() != 0) {
                shown = current;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ComposeTokens.TOP_START, false);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap context = composerImpl.currentCompositionLocalMap();
            Modifier layoutModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.CONSTRUCTOR);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, ComposeTokens.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdates.set(composerImpl, ComposeTokens.SET_COMPOSITION_LOCAL_MAP, context);
            Integer hashValue = hash;
            NodeUpdates.set(composerImpl, ComposeTokens.SET_COMPOSITE_KEY_HASH, hashValue);
            NodeUpdates.setDefaultDensity(composerImpl);
            NodeUpdates.set(composerImpl, ComposeTokens.SET_MODIFIER, layoutModifier);
            UiConstants boxScope = UiConstants.BOX_SCOPE;
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Object semanticsLambda = composerImpl.rememberedValue();
            if(semanticsLambda == empty) {
                semanticsLambda = new NoOpLambda(2);
                composerImpl.updateRememberedValue(semanticsLambda);
            }
            // The field's semantics and change callback are lambdas created once. The text shown
            // is driven only by shown, not by typing into the field.
            Modifier semanticsModifier = SemanticsModifiers.semantics(fieldModifier, false, (Function1) semanticsLambda);
            Object valueChangeLambda = composerImpl.rememberedValue();
            if(valueChangeLambda == empty) {
                valueChangeLambda = new NoOpLambda(3);
                composerImpl.updateRememberedValue(valueChangeLambda);
            }
            // The field carries a label lambda built from label and the dropdown trailing icon.
            TextFields.outlinedField(shown, (Function1) valueChangeLambda, semanticsModifier, false, true, null, ComposableLambdas.rememberComposableLambda(882305554, new TextContentLambda(label, 13), composerImpl), null, null, ComposeValues.DROPDOWN_ICON, null,
                    false, null, null, null, false, 0, 0, null, null, composerImpl, 806903856, 0, 8388008);
            // The overlay matches the box's size and is composed after the field, so it lies on
            // top and receives the taps aimed at the field.
            Modifier overlayModifier = boxScope.matchParentSize(companion);
            // (dirty2 & 0x380) == 256 is true when label's slot carries its changed bit. Together
            // with changed(shown), it rebuilds the description lambda, so the overlay's semantics
            // never describe an old label or value.
            boolean labelChanged = (dirty2 & 0x380) == 256;
            boolean invalidDescription = composerImpl.changed(shown) | labelChanged;
            Object descriptionLambda = composerImpl.rememberedValue();
            if(invalidDescription || descriptionLambda == empty) {
                descriptionLambda = new DescriptionSemanticsLambda(3, label, shown);
                composerImpl.updateRememberedValue(descriptionLambda);
            }
            Modifier overlaySemantics = SemanticsModifiers.semantics(overlayModifier, true, (Function1) descriptionLambda);
            ClickHandler role = new ClickHandler(0);
            // The open lambda holds the focus manager and showDialog. It is rebuilt when a
            // different focus manager instance arrives.
            boolean focusChanged = composerImpl.changedInstance(focusManager);
            Object openLambda = composerImpl.rememberedValue();
            if(focusChanged || openLambda == empty) {
                openLambda = new OpenDialogLambda(18, focusManager, showDialog);
                composerImpl.updateRememberedValue(openLambda);
            }
            BoxLayouts.box(Clickables.clickable(overlaySemantics, false, null, role, (Function0) openLambda, 11), composerImpl, 0);
            composerImpl.end(true);
            // Reading showDialog here subscribes this group to it. When the open lambda sets it to
            // true, the group recomposes and the dialog is composed.
            if((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(280454604);
                // The dismiss lambda is bound to showDialog and created once.
                Object dismissLambda = composerImpl.rememberedValue();
                if(dismissLambda == empty) {
                    dismissLambda = new StateLambda(showDialog, 1);
                    composerImpl.updateRememberedValue(dismissLambda);
                }
                // A pick also closes the dialog.
                Function1 selectAndClose = option -> {
                    showDialog.setValue(Boolean.FALSE);
                    return onSelect.invoke(option);
                };
                // The dialog content receives label, options, the current selection, the closing
                // selector and defaultValue. unwrap hands Dialog the underlying composer.
                AndroidDialog_androidKt.Dialog((Function0) dismissLambda, null, (Function2) ComposableLambdas.rememberComposableLambda(-2119018588, new SectionContent(label, options, selected, selectAndClose, null, defaultValue, 1), composerImpl), ComposerImpl.unwrap(composerImpl), 0, 2);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(282242064);
                composerImpl.end(false);
            }
            // The restart lambda passes this modifier back in; the skip path below keeps the
            // caller's modifier instead.
            modifier4 = companion;
        }
        else {
            composerImpl.skipToGroupEnd();
            modifier4 = modifier;
        }
        ScopeUpdateScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateScope(restart(again -> SearchField(selected, onSelect, label, options, modifier4, defaultValue, again, i | 1)));
        }
    }

    /**
     * i1 bits 0x10, 0x20, 0x40 and 0x80 mark keyboardType, isPassword, singleLine and isError as
     * omitted. Their defaults 1, false, true and false are applied inside the body.
     */
    public static final void TextInputField(String value, Function1 onValueChange, String label, Modifier modifier, int keyboardType, boolean isPassword, boolean singleLine, boolean isError, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1615064626);
        int dirty = (composerImpl.changed(value) ? 4 : 2) | i | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
        // 0xc00 marks the modifier slot as known. When keyboardType is omitted, 0x6c00 also fills
        // its slot, so no change check is made for it.
        int dirty1 = dirty | 0xc00;
        int keyboardTypeDefault = i1 & 0x10;
        if(keyboardTypeDefault != 0) {
            dirty1 = dirty | 0x6c00;
        }
        else if((i & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInt(keyboardType) ? 16384 : 8192;
        }
        int passwordDefault = i1 & 0x20;
        if(passwordDefault != 0) {
            dirty1 |= 0x30000;
        }
        else if((0x30000 & i) == 0) {
            dirty1 |= composerImpl.changedBoolean(isPassword) ? 131072 : 65536;
        }
        int singleLineDefault = i1 & 0x40;
        int dirty2;
        if(singleLineDefault != 0) {
            dirty2 = dirty1 | 0x180000;
        }
        else {
            dirty2 = dirty1 | (composerImpl.changedBoolean(singleLine) ? 1048576 : 524288);
        }
        int errorDefault = i1 & 0x80;
        int dirty3;
        if(errorDefault != 0) {
            dirty3 = dirty2 | 0xc00000;
        }
        else {
            dirty3 = dirty2 | (composerImpl.changedBoolean(isError) ? 8388608 : 4194304);
        }
        Modifier composeModifier;
        // 0x492493 covers bit 0 and all eight slots; 4793490 (0x492492) is the pattern where every
        // argument is unchanged.
        if(composerImpl.shouldExecute(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
            // Defaults are resolved before any use and before the restart locals copy them. The
            // restart also passes the same i1, so omitted arguments resolve to the same defaults
            // again.
            if(keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if(passwordDefault != 0) {
                isPassword = false;
            }
            if(singleLineDefault != 0) {
                singleLine = true;
            }
            if(errorDefault != 0) {
                isError = false;
            }
            // The visibility state is created once and starts false, so a password field starts
            // masked until its toggle changes the state.
            Object showClear = composerImpl.rememberedValue();
            if(showClear == Composables.EMPTY) {
                showClear = UiRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(showClear);
            }
            MutableState passwordVisible = (MutableState) showClear;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Password fields always use keyboard type 7.
            int effectiveKeyboardType = isPassword ? 7 : keyboardType;
            KeyboardSettings keyboardOptions = new KeyboardSettings(effectiveKeyboardType, 0, 121);
            // Masking applies only to a password field whose visibility state is false; every
            // other field shows its text unchanged.
            VisualTransformation transformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue() ? new PasswordVisualTransformation((char) 0x2022) : VisualTransformation.Companion.getNone();
            ComposableLambda trailingIcon;
            // Only password fields get a trailing toggle. The toggle receives the same visibility
            // state that the transformation reads.
            if(isPassword) {
                composerImpl.startReplaceGroup(-1593881527);
                trailingIcon = ComposableLambdas.rememberComposableLambda(-459855948, new PasswordToggleIcon(passwordVisible, 9), composerImpl);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(2129713007);
                composerImpl.end(false);
                trailingIcon = null;
            }
            TextFields.outlinedField(value, onValueChange, fieldModifier, false, false, null, ComposableLambdas.rememberComposableLambda(-610638604, new TextContentLambda(label, 14), composerImpl), null, null, trailingIcon, null, isError, transformation,
                    keyboardOptions, null, singleLine, 0, 0, null, null, composerImpl, dirty3 & 0xe | 0x180000 | dirty3 & 0x70,
                    dirty3 >> 12 & 0x1c00 | dirty3 << 3 & 0x1c00000, 8199608);
            composeModifier = companion;
        }
        else {
            composerImpl.skipToGroupEnd();
            composeModifier = modifier;
        }
        ScopeUpdateScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            // Several parameters were reassigned above, so Java needs effectively final copies
            // before the restart lambda can capture them.
            int restartKeyboardType = keyboardType;
            boolean restartPassword = isPassword, restartSingleLine = singleLine, restartError = isError;
            recomposeScope0.updateScope(restart(again -> TextInputField(value, onValueChange, label, composeModifier, restartKeyboardType, restartPassword, restartSingleLine, restartError, again, i | 1, i1)));
        }
    }

    /**
     * Renders a list item for a GeoLite download: title, description with optional progress,
     * optional icon, and a trailing part. The trailing part receives the click, cancel, status and
     * rotation inputs. Title and description dim when disabled, and a rotation angle runs only
     * while downloading.
     */
    public static final void GeoLiteDownloadProgress(String title, String description, boolean enabled, boolean downloading, float progress, boolean showProgress, String progressText, Function0 onClick, ImageVector icon, Function0 onCancel, String statusText, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1578619806);
        // Ten arguments fill the ten slots of dirty; statusText gets its own word, dirty1, whose
        // low bits are checked with (dirty1 & 3) != 2.
        int dirty = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(description) ? 32 : 16) | (composerImpl.changedBoolean(enabled) ? 256 : 128) | (composerImpl.changedBoolean(downloading) ? 2048 : 1024)
                | (composerImpl.changedFloat(progress) ? 16384 : 8192) | (composerImpl.changedBoolean(showProgress) ? 131072 : 65536) | (composerImpl.changed(progressText) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304) | (composerImpl.changed(icon) ? 67108864 : 33554432) | (composerImpl.changedInstance(onCancel) ? 536870912 : 268435456);
        int dirty1 = !composerImpl.changed(statusText) ? 2 : 4;
        if(composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // cancellable is true only with both a running download and a cancel callback;
            // downloading with onCancel null gives false.
            boolean cancellable = downloading && onCancel != null;
            // The angle repeats 0 to 360 every 1000 ms while downloading. When idle nothing turns (and no
            // transition runs: one that never settles keeps asking for frames).
            State geoLiteDownloadAngle = NOT_TURNING;
            ComposableLambda leadingContent = null;
            if(downloading) {
            composerImpl.startReplaceGroup(1578619807);
            // The infinite transition exists only inside this replace group, so an idle item
            // composes no transition at all.
            InfiniteTransition geoLiteDownloadInfiniteTransition = ComposeFunctions.infiniteTransition("geoLiteDownload", composerImpl, 0);
            float targetAngle = downloading ? 360.0f : 0.0f;
            DurationBasedAnimationSpec shared = UiUtils.tween(1000, 2, EasingDefaults.linear);
            // The angle runs 0 to 360 over 1000 ms with linear easing. Restart mode jumps back to
            // 0 each cycle, so the rotation keeps one direction.
            geoLiteDownloadAngle = ComposeFunctions.animateFloat(geoLiteDownloadInfiniteTransition, 0.0f, targetAngle, UiUtils.infiniteRepeatable(shared, RepeatMode.Restart, 0L, 6), "geoLiteDownloadAngle", composerImpl, 28728, 0);
            composerImpl.end(false);
            }
            long titleColor;
            // Enabled items use onSurface for the title. Disabled ones use the same color at 38%
            // alpha, and the description below follows the same rule.
            if(enabled) {
                composerImpl.startReplaceGroup(-1228409591);
                titleColor = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.onSurface;
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1228344491);
                titleColor = Colors.withAlpha(0.38f, ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.onSurface);
                composerImpl.end(false);
            }
            long descriptionColor;
            if(enabled) {
                composerImpl.startReplaceGroup(-1228216926);
                descriptionColor = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.onSurfaceVariant;
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1228144882);
                descriptionColor = Colors.withAlpha(0.38f, ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colors.onSurfaceVariant);
                composerImpl.end(false);
            }
            // The headline receives the title color and text. The supporting content receives
            // description, its color and every progress input, so it alone decides how progress is
            // shown.
            ComposableLambda headlineContent = ComposableLambdas.rememberComposableLambda(118657536, new GeoLiteHeadline(titleColor, title), composerImpl);
            ComposableLambda supportingContent = ComposableLambdas.rememberComposableLambda(-285090531, new GeoLiteSupportingContent(description, descriptionColor, downloading, progress, showProgress, progressText), composerImpl);
            // Without an icon the leading slot stays null and only an empty replace group is
            // recorded.
            if(icon == null) {
                composerImpl.startReplaceGroup(-1226636578);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1226636577);
                leadingContent = ComposableLambdas.rememberComposableLambda(21292324, new LeadingIconContent(enabled, icon, 2), composerImpl);
                composerImpl.end(false);
            }
            // The trailing content receives everything it needs to choose between cancel, click,
            // status text and the spinning angle.
            ComposableLambda trailingContent = ComposableLambdas.rememberComposableLambda(-554255909, new GeoLiteTrailingContent(cancellable, onCancel, onClick, showProgress, downloading, statusText, title, geoLiteDownloadAngle), composerImpl);
            int defaultElevation = ListItemStyles.DEFAULT_ELEVATION;
            // The list item background is transparent, so the surrounding container shows through.
            SettingItems.listItem(headlineContent, null, supportingContent, leadingContent, trailingContent, ListItemStyles.colors(ColorValue.transparent, composerImpl), composerImpl, 199686, 390);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateScope(restart(again -> GeoLiteDownloadProgress(title, description, enabled, downloading, progress, showProgress, progressText, onClick, icon, onCancel, statusText, again, i | 1)));
        }
    }

    /**
     * Draws a titled section: a bold, primary-colored title above a rounded card that hosts
     * composableLambda. i1 bit 2 marks modifier as omitted.
     */
    public static final void SectionTitle(String s, Modifier modifier, ComposableLambda composableLambda, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1837651611);
        int dirty;
        if((i & 6) == 0) {
            dirty = (composerImpl.changed(s) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        int modifierDefault = i1 & 2;
        Modifier composeModifier;
        // An omitted modifier fills its slot with 0x30 and skips the comparison. The companion is
        // substituted inside the body.
        if(modifierDefault != 0) {
            dirty |= 0x30;
            composeModifier = modifier;
        }
        else if((i & 0x30) == 0) {
            composeModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        else {
            composeModifier = modifier;
        }
        if((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 256 : 128;
        }
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if(modifierDefault != 0) {
                composeModifier = companion;
            }
            // The column fills the width and is padded through paddingSymmetric with (0, 8).
            Modifier columnModifier = MathUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(composeModifier, 1.0f), 0.0f, 8.0f, 1);
            MeasurePolicy sectionTitle = ColumnLayouts.columnPolicy(LayoutDefaults.top, ComposeTokens.START, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap context = composerImpl.currentCompositionLocalMap();
            Modifier layoutModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.CONSTRUCTOR);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, ComposeTokens.SET_MEASURE_POLICY, sectionTitle);
            NodeUpdates.set(composerImpl, ComposeTokens.SET_COMPOSITION_LOCAL_MAP, context);
            Integer num = hash;
            NodeUpdates.set(composerImpl, ComposeTokens.SET_COMPOSITE_KEY_HASH, num);
            NodeUpdates.setDefaultDensity(composerImpl);
            NodeUpdates.set(composerImpl, ComposeTokens.SET_MODIFIER, layoutModifier);
            ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyle sectionTitleStyle = ((ThemeColors)composerImpl.consume(themeLocal)).typography.titleSmall;
            FontWeight bold = FontWeights.STRONG;
            long primary = ((ThemeColors)composerImpl.consume(themeLocal)).colors.primary;
            // The title uses titleSmall in the bold weight, the theme primary color and padding 24
            // and 8. dirty & 0xe passes s's change flags on to the text call.
            TextUtils2.text(s, Paddings.padding(companion, 24.0f, 8.0f), primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, sectionTitleStyle, composerImpl, dirty & 0xe | 0x180030,
                    0, 131000);
            // The card is full width with (12, 0) padding, 24-radius corners, the surfaceDim color
            // and elevation 1. CardContentLambda wraps the caller's content.
            ComposeComponents.card(MathUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 12.0f, 0.0f, 2), Shapes.roundedCorner(24.0f), CardStyles.cardColors(((ThemeColors)composerImpl.consume(themeLocal)).colors.surfaceDim, composerImpl), CardStyles.cardElevation(60, 1.0f, composerImpl),
                    ComposableLambdas.rememberComposableLambda(-1516991212, new CardContentLambda(composableLambda, 6), composerImpl), composerImpl, 24582, 0);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            // The resolved modifier is copied into an effectively final local before the restart
            // lambda captures it.
            Modifier restartModifier = composeModifier;
            recomposeScope0.updateScope(restart(again -> SectionTitle(s, restartModifier, composableLambda, again, i | 1, i1)));
        }
    }

    /**
     * Shows a setting as a list item: s is the headline, s1 the supporting text, and icon an
     * optional leading icon. The trailing content gets an expansion state along with s2, map and
     * onSelect.
     */
    public static final void SettingsCard(String s, String s1, String s2, Map map, Function1 onSelect, ImageVector icon, Composer composer, int j) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1018865720);
        int dirty = j | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changed(s1) ? 32 : 16) | (composerImpl.changed(s2) ? 256 : 128) | (composerImpl.changed(map) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelect) ? 16384 : 8192) | (composerImpl.changed(icon) ? 131072 : 65536);
        if(composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The expansion state is created once and starts false; because it is remembered, it
            // survives recompositions.
            Object rememberIsExpanded = composerImpl.rememberedValue();
            Object empty = Composables.EMPTY;
            if(rememberIsExpanded == empty) {
                rememberIsExpanded = UiRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberIsExpanded);
            }
            MutableState isExpanded = (MutableState) rememberIsExpanded;
            ComposableLambda leadingContent;
            if(icon == null) {
                composerImpl.startReplaceGroup(495193354);
                composerImpl.end(false);
                leadingContent = null;
            }
            else {
                composerImpl.startReplaceGroup(495193355);
                leadingContent = ComposableLambdas.rememberComposableLambda(-1486880560, new IconContentLambda(icon, 2), composerImpl);
                composerImpl.end(false);
            }
            int defaultElevation = ListItemStyles.DEFAULT_ELEVATION;
            ListItemColors colors = ListItemStyles.colors(ColorValue.transparent, composerImpl);
            // The click lambda is bound to isExpanded and created once. The whole list item is
            // clickable through it.
            Object expandLambda = composerImpl.rememberedValue();
            if(expandLambda == empty) {
                expandLambda = new StateLambda(isExpanded, 14);
                composerImpl.updateRememberedValue(expandLambda);
            }
            Function0 onClick = (Function0) expandLambda;
            Modifier itemModifier = Clickables.clickable(ModifierCompanion.INSTANCE, false, null, null, onClick, 15);
            // The trailing lambda gets the same isExpanded state that the click lambda holds, so a
            // tap on the row reaches the selection content.
            SettingItems.listItem(ComposableLambdas.rememberComposableLambda(-1622070634, new TextContentLambda(s, 4), composerImpl), itemModifier, ComposableLambdas.rememberComposableLambda(561307737, new TextContentLambda(s1, 0), composerImpl), leadingContent,
                    ComposableLambdas.rememberComposableLambda(-846418213, new SelectionTrailingContent(isExpanded, s2, map, onSelect, 14), composerImpl), colors, composerImpl, 199686, 388);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope routeDescription = composerImpl.endRestartGroup();
        if(routeDescription != null) {
            routeDescription.updateScope(restart(again -> SettingsCard(s, s1, s2, map, onSelect, icon, again, j | 1)));
        }
    }

    /**
     * Shows a switch setting as a list item: s is the headline, s1 the supporting text, z the
     * checked value and onCheckedChange its callback. z2 is the enabled flag, and i1 bit 0x20
     * marks it as omitted, which defaults it to true.
     */
    public static final void ToggleLabel(String s, String s1, boolean z, Function1 onCheckedChange, ImageVector icon, boolean z2, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1496467987);
        int dirty;
        if((i & 6) == 0) {
            dirty = (composerImpl.changed(s) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        if((i & 0x30) == 0) {
            dirty |= composerImpl.changed(s1) ? 32 : 16;
        }
        if((i & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(z) ? 256 : 128;
        }
        if((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        if((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(icon) ? 16384 : 8192;
        }
        int enabledDefault = i1 & 0x20;
        if(enabledDefault != 0) {
            dirty |= 0x30000;
        }
        else if((0x30000 & i) == 0) {
            dirty |= composerImpl.changedBoolean(z2) ? 131072 : 65536;
        }
        if(composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if(enabledDefault != 0) {
                z2 = true;
            }
            ComposableLambda showInfoDialog;
            if(icon == null) {
                composerImpl.startReplaceGroup(483088853);
                composerImpl.end(false);
                showInfoDialog = null;
            }
            else {
                composerImpl.startReplaceGroup(483088854);
                showInfoDialog = ComposableLambdas.rememberComposableLambda(1226832981, new IconContentLambda(icon, 1), composerImpl);
                composerImpl.end(false);
            }
            int defaultElevation = ListItemStyles.DEFAULT_ELEVATION;
            ListItemColors colors = ListItemStyles.colors(ColorValue.transparent, composerImpl);
            // A disabled row is drawn at 38% alpha, and its clickable is disabled through the same
            // z2.
            float switchAlpha = z2 ? 1.0f : 0.38f;
            Modifier switchModifier = AlphaKt.alpha(ModifierCompanion.INSTANCE, switchAlpha);
            // The click lambda captures z, so it is rebuilt when onCheckedChange (0x1c00 == 2048)
            // or z (0x380 == 256) changed. For example, z going from false to true sets 256 in its
            // slot, and a new lambda captures true instead of the old value.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object toggleLambda = composerImpl.rememberedValue();
            if(invalid || toggleLambda == Composables.EMPTY) {
                toggleLambda = new ToggleClickLambda(onCheckedChange, z, 1);
                composerImpl.updateRememberedValue(toggleLambda);
            }
            Modifier itemModifier = Clickables.clickable(switchModifier, z2, null, null, (Function0) toggleLambda, 14);
            // The switch content receives the same z, callback and enabled flag as the row's
            // click, so both paths act on one value.
            SettingItems.listItem(ComposableLambdas.rememberComposableLambda(-396362161, new TextContentLambda(s, 1), composerImpl), itemModifier, ComposableLambdas.rememberComposableLambda(1845914220, new TextContentLambda(s1, 2), composerImpl), showInfoDialog,
                    ComposableLambdas.rememberComposableLambda(477453610, new SwitchContent(z, onCheckedChange, s, z2, 1), composerImpl), colors, composerImpl, 199686, 388);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            boolean restartEnabled = z2;
            recomposeScope0.updateScope(restart(again -> ToggleLabel(s, s1, z, onCheckedChange, icon, restartEnabled, again, i | 1, i1)));
        }
    }

    /** A restart block (ScopeUpdateScope.updateScope) that composes body again. */
    private static Function2 restart(java.util.function.Consumer<ComposerImpl> body) {
        // Adapts a body that takes a ComposerImpl to the Function2 that updateScope expects. The
        // composer is converted with ComposerImpl.of, and Unit is returned because Function2 must
        // produce a value.
        return (composer, changed) -> {
            body.accept(ComposerImpl.of(composer));
            return Unit.INSTANCE;
        };
    }
}
