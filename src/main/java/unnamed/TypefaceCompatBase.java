package unnamed;

import android.app.appsearch.SearchResult;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.android.xrayfa.R;
import com.android.xrayfa.common.routing.Rule;
import com.android.xrayfa.model.Node;
import com.android.xrayfa.model.RuleObject;
import com.android.xrayfa.model.protocol.Protocol;
import com.android.xrayfa.model.protocol.ProtocolKt;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class TypefaceCompatBase {
    public static ImageVector cachedIcon = null;
    public static final Object awaitSuspendBlock(ServiceScopeHolder serviceScopeHolder, ProxyTarget proxyTarget, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new SuspendActionLambda(serviceScopeHolder, proxyTarget, null, 3), continuation);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends and is resumed
        // later. Any completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static final NodeSettings toNodeSettings(AppSettings settings) {
        // The stored flag is phrased negatively, so it is inverted here.
        boolean allow = !settings.disallowed;
        int vpnMtu = settings.vpnMtu;
        String vpnCidr = settings.vpnCidr;
        String socksPort = settings.socksPort;
        boolean useHev = settings.useHev;
        List defaultUrls = DnsOverHttpsUtils.DEFAULT_URLS;
        // DoH URLs and bootstrap IPs are stored as text and parsed here.
        List dohUrls = DnsOverHttpsUtils.parseDohUrls(settings.dohUrls);
        List bootstrapIps = DnsOverHttpsUtils.parseBootstrapIps(settings.bootstrapIps);
        boolean ipv6Enabled = settings.ipv6Enabled;
        return new NodeSettings(allow, vpnMtu, vpnCidr, socksPort, useHev, dohUrls, bootstrapIps, ipv6Enabled);
    }

    /**
     * Latency chip. z means a test is running, -2 means timeout, and positive values are
     * milliseconds. Any other value (0, -1 or other negatives) yields an empty 20-high box with no
     * background and no text. Testing uses primary, timeout and 900 or more use error, and values
     * under 300 and from 300 to 899 each use a fixed colour.
     */
    public static final void PingLatencyLabel(long j, boolean z, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1634398253);
        int dirty;
        // Each parameter owns a 3-bit slot in the change mask, starting at bit 1, and bit 0 forces
        // execution. Slot value 4 marks changed and 2 marks unchanged. A slot the caller left at 0
        // is compared here. For example, changed latency gives 4 and unchanged testing adds 0x10,
        // so dirty & 0x13 is 0x10.
        if((i & 6) == 0) {
            dirty = (composerImpl.changedLong(j) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        if((i & 0x30) == 0) {
            dirty |= (composerImpl.changedBoolean(z) ? 0x20 : 0x10);
        }
        // The body may be skipped only when both slots read unchanged (0x12) and bit 0 is clear.
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean hasData = z || j > 0L || j == -2L;
            long v;
            if(z) {
                // Each branch opens its group under its own key, so switching between testing,
                // timeout and latency states replaces the group instead of reusing slots laid out
                // for another branch.
                composerImpl.startReplaceGroup(-1301302956);
                v = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.primary;
                composerImpl.end(false);
            }
            else if(j == -2L) {
                composerImpl.startReplaceGroup(-1301301038);
                v = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.error;
                composerImpl.end(false);
            }
            else if(j < 300L) {
                composerImpl.startReplaceGroup(-1301300034);
                composerImpl.end(false);
                v = ComposeValues.colorOf(4281236786L);
            }
            else if(j < 900L) {
                composerImpl.startReplaceGroup(-1301298658);
                composerImpl.end(false);
                v = ComposeValues.colorOf(4293284096L);
            }
            else {
                composerImpl.startReplaceGroup(-1301296750);
                v = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.error;
                composerImpl.end(false);
            }
            String latencyText;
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
            ComposeModifier modifier0 = ModifierCompanion.INSTANCE;
            // The tinted rounded background and horizontal padding are added only when there is
            // something to show.
            ComposeModifier m = SizeModifiers.height(modifier0, 20.0f)
                    .then(hasData ? MathUtils.paddingDefault(DrawModifiers.background(ComposableLambdas.clip(modifier0, Shapes.roundedCornerShape(6.0f)), Colors.withAlpha(0.12f, v), ComposeValues.RECTANGLE_SHAPE), 6.0f, 0.0f, 2) : modifier0);
            LayoutPolicy measurePolicy = Boxes.rememberBoxMeasurePolicy(ComposeTokens.CENTER, false);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, m);
            // Emits a box layout node, created while inserting and reused otherwise. Its measure
            // policy, locals, key hash and modifier are then updated in place.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_COMPOSITION_LOCAL_MAP, localMap);
            Integer hashValue = hash;
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_COMPOSITE_KEY_HASH, hashValue);
            ComposeUtilsKt.finishNodeUpdate(composerImpl);
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_MODIFIER, materialized);
            if(hasData) {
                composerImpl.startReplaceGroup(1196046003);
                TextAppearance style = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).typography.labelSmall;
                Texts.text(latencyText, null, v, 0L, FontWeightValue.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, style, composerImpl, 1572864, 24576, 114618);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1196278875);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            // Lets this label be recomposed on its own with the same arguments.
            recomposeScope0.updateBlock = new PingLatencyLabelRestart(i, j, z);
        }
    }

    public static final void NodeItem(long containerColor, Node node, ComposeModifier modifier, Function0 onClick, Function0 onTestClick, long latency, boolean testing, boolean testEnabled, boolean asCard, String label, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(669318071);
        int dirty = i | 6 | (composerImpl.changedInstance(node) ? 32 : 16) | 0x1b6d80 | (composerImpl.changedInstance(onTestClick) ? 8388608 : 4194304)
                | (composerImpl.changedLong(latency) ? 67108864 : 33554432) | (composerImpl.changedBoolean(testing) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.changedBoolean(testEnabled) ? 2048 : 1024) | 0x361b6;
        ComposeModifier modifier2;
        Function0 onClickState;
        String label1;
        if(composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898)) {
            containerColor = Colors.UNSPECIFIED;
            Object remembered = composerImpl.rememberedValue();
            if(remembered == Composables.EMPTY) {
                remembered = new NoOpLambda(9);
                composerImpl.updateRememberedValue(remembered);
            }
            onClickState = (Function0) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // asCard draws a clickable card holding the content. Otherwise a full-width clickable
            // box holds the details, with the selection bar and 12 of vertical padding.
            if(asCard) {
                composerImpl.startReplaceGroup(-1877911584);
                ComposeModifier cardModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                CornerShape shape = Shapes.roundedCornerShape(20.0f);
                long cardColor;
                if(!Colors.equalsColor(containerColor, containerColor)) {
                    composerImpl.startReplaceGroup(-1030398074);
                    composerImpl.end(false);
                    cardColor = containerColor;
                }
                else {
                    composerImpl.startReplaceGroup(-1030396054);
                    cardColor = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.surfaceContainerLowest;
                    composerImpl.end(false);
                }
                CardColorSet colors = CardStyles.cardColors(cardColor, composerImpl);
                CardElevationSet elevation = CardStyles.cardElevation(60, 2.0f);
                ComposableLambda headlineContent = ComposableLambdas.rememberComposableLambda(-20351554, new NodeItemCardContent(node, onTestClick, latency, testing, testEnabled), composerImpl);
                modifier2 = companion;
                ComposeComponents.clickableCard(onClickState, cardModifier, false, shape, colors, elevation, headlineContent, composerImpl, 12582918);
                composerImpl.end(false);
            }
            else {
                modifier2 = companion;
                composerImpl.startReplaceGroup(-1876701468);
                ComposeModifier rowModifier = ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(modifier2, 1.0f), false, null, null, onClickState, 15);
                LayoutPolicy scope = Boxes.rememberBoxMeasurePolicy(ComposeTokens.TOP_START, false);
                int hash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap context = composerImpl.currentCompositionLocalMap();
                ComposeModifier modifier3 = ModifierMaterializer.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if(composerImpl.inserting) {
                    composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
                }
                else {
                    composerImpl.useNode();
                }
                ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_MEASURE_POLICY, scope);
                ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_COMPOSITION_LOCAL_MAP, context);
                Integer hashValue = hash;
                ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_COMPOSITE_KEY_HASH, hashValue);
                ComposeUtilsKt.finishNodeUpdate(composerImpl);
                ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_MODIFIER, modifier3);
                int shifted = dirty >> 9;
                // Repacks this call's slot bits into NodeDetails' parameter positions so its skip
                // checks see which arguments changed.
                NodeDetails(node, onTestClick, latency, testing, testEnabled, true, 12.0f, composerImpl,
                        shifted & 0x380000 | (dirty >> 3 & 0xe | 0xdb0 | 0xe000 & shifted | 0x70000 & shifted) | 0x36c00000,
                        dirty1 >> 9 & 0xe | 0xdb0);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            label1 = "";
        }
        else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            onClickState = onClick;
            label1 = label;
        }
        RecomposeScope scopeUpdateScope = composerImpl.endRestartGroup();
        if(scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new NodeItemRestart(containerColor, node, modifier2, onClickState, onTestClick, latency, testing, testEnabled, asCard, label1, i);
        }
    }

    /**
     * One node row: an optional selection bar, the protocol icon, the name, the protocol type with
     * a latency chip, and a test button when onTestClick is set.
     */
    public static final void NodeDetails(Node node, Function0 onTestClick, long latency, boolean testing, boolean testEnabled, boolean selected, float verticalPadding, Composer composer, int i, int i1) {
        ShapeValue rectangleShape = ComposeValues.RECTANGLE_SHAPE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(94207216);
        int dirty;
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
        if(composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier detailsModifier = MathUtils.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, verticalPadding);
            VerticalAlign centerVertically = ComposeTokens.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.HORIZONTAL_START;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap context = composerImpl.currentCompositionLocalMap();
            ComposeModifier modifier1 = ModifierMaterializer.materialize(composerImpl, detailsModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = LayoutNode2.CONSTRUCTOR;
            if(inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeTokens.SET_MEASURE_POLICY;
            ComposeUtilsKt.setNodeProperty(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeTokens.SET_COMPOSITION_LOCAL_MAP;
            ComposeUtilsKt.setNodeProperty(composerImpl, setLocalMap, context);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeTokens.SET_COMPOSITE_KEY_HASH;
            ComposeUtilsKt.setNodeProperty(composerImpl, setKeyHash, hashValue);
            ComposeUtilsKt.finishNodeUpdate(composerImpl);
            NodeSetter setModifier = ComposeTokens.SET_MODIFIER;
            ComposeUtilsKt.setNodeProperty(composerImpl, setModifier, modifier1);
            if(selected) {
                composerImpl.startReplaceGroup(1759572496);
                ComposeModifier modifier2 = ComposableLambdas.clip(SizeModifiers.height(SizeModifiers.width(companion, 3.0f), 36.0f), Shapes.roundedCornerShape(2.0f));
                composerImpl.startReplaceGroup(-1051608577);
                composerImpl.end(false);
                Boxes.box(DrawModifiers.background(modifier2, Colors.TRANSPARENT, rectangleShape), composerImpl, 0);
                Spacers.spacer(composerImpl, SizeModifiers.width(companion, 12.0f));
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(1759970350);
                composerImpl.end(false);
            }
            ComposeModifier iconModifier = DrawModifiers.background(ComposableLambdas.clip(SizeModifiers.size(companion, 40.0f), Shapes.CIRCLE), Themes.colorScheme(composerImpl).secondaryContainer, rectangleShape);
            LayoutPolicy iconScope = Boxes.rememberBoxMeasurePolicy(ComposeTokens.CENTER, false);
            int iconHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap iconContext = composerImpl.currentCompositionLocalMap();
            ComposeModifier iconLayoutModifier = ModifierMaterializer.materialize(composerImpl, iconModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtilsKt.setNodeProperty(composerImpl, setMeasurePolicy, iconScope);
            ComposeUtilsKt.setNodeProperty(composerImpl, setLocalMap, iconContext);
            KeyHashHelpers.setKeyHash(iconHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtilsKt.setNodeProperty(composerImpl, setModifier, iconLayoutModifier);
            composerImpl.startReplaceGroup(-621971251);
            ImageVector protocolIcon = MathUtils.nodeIcon();
            long iconTint = Themes.colorScheme(composerImpl).onSecondaryContainer;
            IconComposables.icon(protocolIcon, null, SizeModifiers.size(companion, 20.0f), iconTint, composerImpl, 432, 0);
            composerImpl.end(false);
            composerImpl.end(true);
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, 14.0f));
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnPolicy infoColumn = Columns.columnMeasurePolicy(Arrangements.VERTICAL_TOP, ComposeTokens.START, composerImpl, 0);
            int infoTitleHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap infoTitleContext = composerImpl.currentCompositionLocalMap();
            ComposeModifier infoTitleLayoutModifier = ModifierMaterializer.materialize(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtilsKt.setNodeProperty(composerImpl, setMeasurePolicy, infoColumn);
            ComposeUtilsKt.setNodeProperty(composerImpl, setLocalMap, infoTitleContext);
            KeyHashHelpers.setKeyHash(infoTitleHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtilsKt.setNodeProperty(composerImpl, setModifier, infoTitleLayoutModifier);
            String remark = node.getRemark();
            // Nodes without a remark are shown by address.
            String displayName = remark == null ? node.getAddress() : remark;
            TextAppearance titleStyle = Themes.typography(composerImpl).titleMedium;
            FontWeightValue medium = FontWeightValue.MEDIUM;
            long titleColor = Themes.colorScheme(composerImpl).onSurface;
            Texts.text(displayName, ComposeComponents.nameModifier(), titleColor, 0L, medium, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composerImpl, 1572912, 24576, 114616);
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 2.0f));
            ComposeModifier modifier5 = SizeModifiers.heightIn(companion, 20.0f, 0.0f, 2);
            RowPolicy painter = Rows.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int painterHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap painterContext = composerImpl.currentCompositionLocalMap();
            ComposeModifier painterModifier = ModifierMaterializer.materialize(composerImpl, modifier5);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtilsKt.setNodeProperty(composerImpl, setMeasurePolicy, painter);
            ComposeUtilsKt.setNodeProperty(composerImpl, setLocalMap, painterContext);
            KeyHashHelpers.setKeyHash(painterHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtilsKt.setNodeProperty(composerImpl, setModifier, painterModifier);
            Protocol protocol = (Protocol)ProtocolKt.getProtocolPrefixMap().get(node.getProtocolPrefix());
            String resolvedProtocol;
            if(protocol != null) {
                resolvedProtocol = protocol.getProtocolType();
            }
            else {
                resolvedProtocol = null;
            }
            // Unknown protocol prefixes show the "unknown" string. Each branch opens its own group
            // key, and both are closed by the shared end below.
            if(resolvedProtocol == null) {
                composerImpl.startReplaceGroup(103701806);
                resolvedProtocol = ComposeUiHelpers.stringResource(composerImpl, R.string.unknown);
            }
            else {
                composerImpl.startReplaceGroup(103699326);
            }
            composerImpl.end(false);
            TextAppearance protocolStyle = Themes.typography(composerImpl).bodySmall;
            Texts.text(resolvedProtocol, null, Themes.colorScheme(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, protocolStyle, composerImpl, 0, 0, 131066);
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, 8.0f));
            // Moves the latency and testing slots (bits 16-21) down to PingLatencyLabel's first
            // two slots (bits 1-6). For example, a changed-latency bit of 0x20000 becomes 4.
            TypefaceCompatBase.PingLatencyLabel(latency, testing, composerImpl, dirty >> 15 & 0x7e);
            composerImpl.end(true);
            composerImpl.end(true);
            RowPolicy actionsRow = Rows.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int actionsHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap actionsContext = composerImpl.currentCompositionLocalMap();
            ComposeModifier actionsModifier = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtilsKt.setNodeProperty(composerImpl, setMeasurePolicy, actionsRow);
            ComposeUtilsKt.setNodeProperty(composerImpl, setLocalMap, actionsContext);
            KeyHashHelpers.setKeyHash(actionsHash, composerImpl, setKeyHash, composerImpl);
            ComposeUtilsKt.setNodeProperty(composerImpl, setModifier, actionsModifier);
            composerImpl.startReplaceGroup(1506688522);
            composerImpl.end(false);
            if(onTestClick != null) {
                composerImpl.startReplaceGroup(1506775260);
                RepeatingTransition pulseTransition = UiHelpers.rememberInfiniteTransition("pulse", composerImpl, 0);
                // While testing, the icon pulses to 1.2x scale and 0.4 alpha, taking 800 ms each
                // way. Otherwise start and target are equal, so it stays still.
                float targetPulse = testing ? 1.2f : 1.0f;
                EasingCurve easing = Easings.STANDARD;
                TweenAnimation shared = AnimationSpecs.tween(800, 2, easing);
                RepeatBehavior reverse = RepeatBehavior.Reverse;
                FloatAnimationState pulseScale = UiHelpers.animateFloat(pulseTransition, 1.0f, targetPulse, AnimationSpecs.infiniteRepeatable(shared, reverse, 0L, 4), "scale", composerImpl, 28728, 0);
                FloatAnimationState pulseAlpha = UiHelpers.animateFloat(pulseTransition, 1.0f, testing ? 0.4f : 1.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(800, 2, easing), reverse, 0L, 4), "alpha", composerImpl, 28728, 0);
                ComposeComponents.iconButton(onTestClick, SizeModifiers.size(companion, 36.0f), testEnabled, null, null, ComposableLambdas.rememberComposableLambda(-1251907416, new PulseIconContent(testEnabled, pulseScale, pulseAlpha, 1), composerImpl), composerImpl,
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
            composerImpl.end(true);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateBlock = new NodeDetailsRestart(node, onTestClick, latency, testing, testEnabled, selected, verticalPadding, i, i1);
        }
    }

    /**
     * Read-only field that shows selected, or defaultValue when selected is empty. Tapping it
     * opens a dialog listing options, with the choice reported through onSelect.
     */
    public static final void SearchField(String selected, Function1 onSelect, String label, List options, ComposeModifier modifier, String defaultValue, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1192583282);
        String current = selected;
        int dirty = (composerImpl.changed(selected) ? 4 : 2) | i | (composerImpl.changedInstance(onSelect) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
        int dirty1 = ((i & 0xc00) == 0 ? dirty | (composerImpl.changed(options) ? 2048 : 1024) : dirty) | 0x6000;
        String shown = defaultValue;
        int dirty2 = dirty1 | (composerImpl.changed(defaultValue) ? 131072 : 65536);
        ComposeModifier modifier4;
        if(composerImpl.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            FocusController focusManager = (FocusController) composerImpl.consume(CompositionLocals.LOCAL_FOCUS_MANAGER);
            Object rememberLauncher = composerImpl.rememberedValue();
            EmptyState empty = Composables.EMPTY;
            if(rememberLauncher == empty) {
                rememberLauncher = ComposeLayouts.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberLauncher);
            }
            MutableState showDialog = (MutableState) rememberLauncher;
            if(selected.length() != 0) {
                shown = current;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier boxModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            LayoutPolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(ComposeTokens.TOP_START, false);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap context = composerImpl.currentCompositionLocalMap();
            ComposeModifier layoutModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_MEASURE_POLICY, boxPolicy);
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_COMPOSITION_LOCAL_MAP, context);
            Integer hashValue = hash;
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_COMPOSITE_KEY_HASH, hashValue);
            ComposeUtilsKt.finishNodeUpdate(composerImpl);
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_MODIFIER, layoutModifier);
            ComposeTokens boxScope = ComposeTokens.BOX_SCOPE;
            ComposeModifier fieldModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Object semanticsLambda = composerImpl.rememberedValue();
            if(semanticsLambda == empty) {
                semanticsLambda = new TextFieldLambda(2);
                composerImpl.updateRememberedValue(semanticsLambda);
            }
            ComposeModifier semanticsModifier = Semantics.semanticsModifier(fieldModifier, (Function1) semanticsLambda);
            Object valueChangeLambda = composerImpl.rememberedValue();
            if(valueChangeLambda == empty) {
                valueChangeLambda = new TextFieldLambda(3);
                composerImpl.updateRememberedValue(valueChangeLambda);
            }
            TextFields.outlinedTextField(shown, (Function1) valueChangeLambda, semanticsModifier, false, true, null, ComposableLambdas.rememberComposableLambda(882305554, new LabelLambda(label, 13), composerImpl), null, null, ComposeValues.DROPDOWN_ICON, null,
                    false, null, null, null, false, 0, 0, null, null, composerImpl, 806903856, 0, 8388008);
            // A box matching the field's size is laid over it and takes the click. Its merged
            // semantics describe the label and the shown value.
            ComposeModifier overlayModifier = boxScope.matchParentSize();
            // A label slot of 256 means label changed, which rebuilds the description.
            boolean labelChanged = (dirty2 & 0x380) == 256;
            boolean invalidDescription = composerImpl.changed(shown) | labelChanged;
            Object descriptionLambda = composerImpl.rememberedValue();
            if(invalidDescription || descriptionLambda == empty) {
                descriptionLambda = new DescriptionSemanticsLambda(3, label, shown);
                composerImpl.updateRememberedValue(descriptionLambda);
            }
            ComposeModifier overlaySemantics = Semantics.mergedSemantics(overlayModifier, true, (Function1) descriptionLambda);
            RoleValue role = new RoleValue(0);
            boolean focusChanged = composerImpl.changedInstance(focusManager);
            Object openLambda = composerImpl.rememberedValue();
            if(focusChanged || openLambda == empty) {
                openLambda = new OpenDialogLambda(18, focusManager, showDialog);
                composerImpl.updateRememberedValue(openLambda);
            }
            Boxes.box(ClickableModifiers.clickable(overlaySemantics, false, null, role, (Function0) openLambda, 11), composerImpl, 0);
            composerImpl.end(true);
            // The dialog is composed only while showDialog is true.
            if((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(280454604);
                Object dismissLambda = composerImpl.rememberedValue();
                if(dismissLambda == empty) {
                    dismissLambda = new StateLambda(showDialog, 1);
                    composerImpl.updateRememberedValue(dismissLambda);
                }
                Objects2.dialog((Function0) dismissLambda, null, ComposableLambdas.rememberComposableLambda(-2119018588, new OptionsDialogContent(label, options, selected, onSelect, showDialog, defaultValue, 1), composerImpl), composerImpl, 390, 2);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(282242064);
                composerImpl.end(false);
            }
            modifier4 = companion;
        }
        else {
            composerImpl.skipToGroupEnd();
            modifier4 = modifier;
        }
        RecomposeScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateBlock = new SearchFieldRestart(selected, onSelect, label, options, modifier4, defaultValue, i, 4);
        }
    }

    public static final void TextInputField(String value, Function1 onValueChange, String label, ComposeModifier modifier, int keyboardType, boolean isPassword, boolean singleLine, boolean isError, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1615064626);
        int dirty = (composerImpl.changed(value) ? 4 : 2) | i | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128);
        int dirty1 = dirty | 0xc00;
        // Bits of i1 mark parameters left at their defaults: 0x10 for keyboardType (1), 0x20 for
        // isPassword (false), 0x40 for singleLine (true) and 0x80 for isError (false). Defaulted
        // slots are filled in the mask without comparison.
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
        ComposeModifier composeModifier;
        if(composerImpl.shouldExecute(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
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
            Object showClear = composerImpl.rememberedValue();
            if(showClear == Composables.EMPTY) {
                showClear = ComposeLayouts.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(showClear);
            }
            MutableState passwordVisible = (MutableState) showClear;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier fieldModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Password fields always use keyboard type 7.
            int effectiveKeyboardType = isPassword ? 7 : keyboardType;
            KeyboardConfig keyboardOptions = new KeyboardConfig(effectiveKeyboardType, 0, 121);
            // Input is masked only for passwords, and only while the visibility toggle is off,
            // which is its starting state.
            TextTransformation transformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue() ? new MaskedTransformation() : TextTransformations.NONE;
            ComposableLambda trailingIcon;
            // Only password fields get the visibility toggle icon.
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
            TextFields.outlinedTextField(value, onValueChange, fieldModifier, false, false, null, ComposableLambdas.rememberComposableLambda(-610638604, new LabelLambda(label, 14), composerImpl), null, null, trailingIcon, null, isError, transformation,
                    keyboardOptions, null, singleLine, 0, 0, null, null, composerImpl, dirty3 & 0xe | 0x180000 | dirty3 & 0x70,
                    dirty3 >> 12 & 0x1c00 | dirty3 << 3 & 0x1c00000, 8199608);
            composeModifier = companion;
        }
        else {
            composerImpl.skipToGroupEnd();
            composeModifier = modifier;
        }
        RecomposeScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateBlock = new TextInputFieldRestart(value, onValueChange, label, composeModifier, keyboardType, isPassword, singleLine, isError, i, i1);
        }
    }

    public static final void GeoLiteDownloadProgress(String title, String description, boolean enabled, boolean downloading, float progress, boolean showProgress, String progressText, Function0 onClick, ImageVector icon, Function0 onCancel, String statusText, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1578619806);
        int dirty = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(description) ? 32 : 16) | (composerImpl.changedBoolean(enabled) ? 256 : 128) | (composerImpl.changedBoolean(downloading) ? 2048 : 1024)
                | (composerImpl.changedFloat(progress) ? 16384 : 8192) | (composerImpl.changedBoolean(showProgress) ? 131072 : 65536) | (composerImpl.changed(progressText) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304) | (composerImpl.changed(icon) ? 67108864 : 33554432) | (composerImpl.changedInstance(onCancel) ? 536870912 : 268435456);
        int dirty1 = !composerImpl.changed(statusText) ? 2 : 4;
        if(composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // A cancel action is offered only while downloading and when onCancel is provided.
            boolean cancellable = downloading && onCancel != null;
            RepeatingTransition geoLiteDownloadInfiniteTransition = UiHelpers.rememberInfiniteTransition("geoLiteDownload", composerImpl, 0);
            // The angle repeats 0 to 360 every 1000 ms while downloading. When idle the target is
            // 0, so nothing turns.
            float targetAngle = downloading ? 360.0f : 0.0f;
            TweenAnimation shared = AnimationSpecs.tween(1000, 2, Easings.STANDARD);
            ComposableLambda leadingContent = null;
            FloatAnimationState geoLiteDownloadAngle = UiHelpers.animateFloat(geoLiteDownloadInfiniteTransition, 0.0f, targetAngle, AnimationSpecs.infiniteRepeatable(shared, null, 0L, 6), "geoLiteDownloadAngle", composerImpl, 28728, 0);
            long titleColor;
            // Disabled state dims the title and description to 38% alpha.
            if(enabled) {
                composerImpl.startReplaceGroup(-1228409591);
                titleColor = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurface;
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1228344491);
                titleColor = Colors.withAlpha(0.38f, ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurface);
                composerImpl.end(false);
            }
            long descriptionColor;
            if(enabled) {
                composerImpl.startReplaceGroup(-1228216926);
                descriptionColor = ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurfaceVariant;
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1228144882);
                descriptionColor = Colors.withAlpha(0.38f, ((ThemeColors)composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme.onSurfaceVariant);
                composerImpl.end(false);
            }
            ComposableLambda headlineContent = ComposableLambdas.rememberComposableLambda(118657536, new GeoLiteHeadline(titleColor, title), composerImpl);
            ComposableLambda supportingContent = ComposableLambdas.rememberComposableLambda(-285090531, new GeoLiteSupportingContent(description, descriptionColor, downloading, progress, showProgress, progressText), composerImpl);
            if(icon == null) {
                composerImpl.startReplaceGroup(-1226636578);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1226636577);
                leadingContent = ComposableLambdas.rememberComposableLambda(21292324, new LeadingIconContent(enabled, icon, 2), composerImpl);
                composerImpl.end(false);
            }
            ComposableLambda trailingContent = ComposableLambdas.rememberComposableLambda(-554255909, new GeoLiteTrailingContent(cancellable, onCancel, onClick, showProgress, downloading, statusText, title, geoLiteDownloadAngle), composerImpl);
            int defaultElevation = ListItemStyles.DEFAULT_ELEVATION;
            ListItems.listItem(headlineContent, null, supportingContent, leadingContent, trailingContent, ListItemStyles.colors(Colors.TRANSPARENT, composerImpl), composerImpl, 199686, 390);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.updateBlock = new GeoLiteDownloadRestart(title, description, enabled, downloading, progress, showProgress, progressText, onClick, icon, onCancel, statusText, i);
        }
    }

    public static final void SectionTitle(String s, ComposeModifier modifier, ComposableLambda composableLambda, Composer composer, int i, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1837651611);
        int dirty;
        if((i & 6) == 0) {
            dirty = (composerImpl.changed(s) ? 4 : 2) | i;
        }
        else {
            dirty = i;
        }
        // Bit 2 of i1 means modifier was omitted; it is then replaced by the empty modifier before
        // use.
        int modifierDefault = i1 & 2;
        ComposeModifier composeModifier;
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
            ComposeModifier columnModifier = MathUtils.paddingDefault(SizeModifiers.fillMaxWidth(composeModifier, 1.0f), 0.0f, 8.0f, 1);
            ColumnPolicy sectionTitle = Columns.columnMeasurePolicy(Arrangements.VERTICAL_TOP, ComposeTokens.START, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap context = composerImpl.currentCompositionLocalMap();
            ComposeModifier layoutModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_MEASURE_POLICY, sectionTitle);
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_COMPOSITION_LOCAL_MAP, context);
            Integer num = hash;
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_COMPOSITE_KEY_HASH, num);
            ComposeUtilsKt.finishNodeUpdate(composerImpl);
            ComposeUtilsKt.setNodeProperty(composerImpl, ComposeTokens.SET_MODIFIER, layoutModifier);
            ProvidableLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextAppearance sectionTitleStyle = ((ThemeColors)composerImpl.consume(themeLocal)).typography.titleSmall;
            FontWeightValue bold = FontWeightValue.BOLD;
            long primary = ((ThemeColors)composerImpl.consume(themeLocal)).colorScheme.primary;
            Texts.text(s, MathUtils.padding(companion, 24.0f, 8.0f), primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, sectionTitleStyle, composerImpl, dirty & 0xe | 0x180030,
                    0, 131000);
            ComposeComponents.card(MathUtils.paddingDefault(SizeModifiers.fillMaxWidth(companion, 1.0f), 12.0f, 0.0f, 2), Shapes.roundedCornerShape(24.0f), CardStyles.cardColors(((ThemeColors)composerImpl.consume(themeLocal)).colorScheme.surfaceDim, composerImpl), CardStyles.cardElevation(60, 1.0f),
                    ComposableLambdas.rememberComposableLambda(-1516991212, new CardContentLambda(composableLambda, 6), composerImpl), composerImpl, 24582, 0);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateBlock = new SectionTitleRestart(s, composeModifier, composableLambda, i, i1, 4);
        }
    }

    /**
     * List item that starts collapsed. A tap runs a lambda over isExpanded, and the trailing
     * content is built from isExpanded, s2, map and onSelect.
     */
    public static final void SettingsCard(String s, String s1, String s2, Map map, Function1 onSelect, ImageVector icon, Composer composer, int j) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1018865720);
        int dirty = j | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changed(s1) ? 32 : 16) | (composerImpl.changed(s2) ? 256 : 128) | (composerImpl.changed(map) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelect) ? 16384 : 8192) | (composerImpl.changed(icon) ? 131072 : 65536);
        if(composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberIsExpanded = composerImpl.rememberedValue();
            EmptyState empty = Composables.EMPTY;
            if(rememberIsExpanded == empty) {
                rememberIsExpanded = ComposeLayouts.mutableStateOf(Boolean.FALSE);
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
            ListItemColorSet colors = ListItemStyles.colors(Colors.TRANSPARENT, composerImpl);
            Object expandLambda = composerImpl.rememberedValue();
            if(expandLambda == empty) {
                expandLambda = new StateLambda(isExpanded, 14);
                composerImpl.updateRememberedValue(expandLambda);
            }
            Function0 onClick = (Function0) expandLambda;
            ComposeModifier itemModifier = ClickableModifiers.clickable(ModifierCompanion.INSTANCE, false, null, null, onClick, 15);
            ListItems.listItem(ComposableLambdas.rememberComposableLambda(-1622070634, new TextContentLambda(s, 4), composerImpl), itemModifier, ComposableLambdas.rememberComposableLambda(561307737, new TextContentLambda(s1, 0), composerImpl), leadingContent,
                    ComposableLambdas.rememberComposableLambda(-846418213, new SelectionTrailingContent(isExpanded, s2, map, onSelect, 14), composerImpl), colors, composerImpl, 199686, 388);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope routeDescription = composerImpl.endRestartGroup();
        if(routeDescription != null) {
            routeDescription.updateBlock = new SettingsCardRestart(s, s1, s2, map, onSelect, icon, j, 4);
        }
    }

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
        // Bit 0x20 of i1 means z2 was omitted; it then defaults to true.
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
            ListItemColorSet colors = ListItemStyles.colors(Colors.TRANSPARENT, composerImpl);
            // When disabled, the row is drawn at 38% alpha and its click is turned off.
            float switchAlpha = z2 ? 1.0f : 0.38f;
            ComposeModifier switchModifier = AlphaModifiers.alpha(ModifierCompanion.INSTANCE, switchAlpha);
            // The click lambda captures onCheckedChange and z, so it is rebuilt when either slot
            // reads changed (2048 and 256).
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object toggleLambda = composerImpl.rememberedValue();
            if(invalid || toggleLambda == Composables.EMPTY) {
                toggleLambda = new ToggleClickLambda(onCheckedChange, z, 1);
                composerImpl.updateRememberedValue(toggleLambda);
            }
            ComposeModifier itemModifier = ClickableModifiers.clickable(switchModifier, z2, null, null, (Function0) toggleLambda, 14);
            ListItems.listItem(ComposableLambdas.rememberComposableLambda(-396362161, new TextContentLambda(s, 1), composerImpl), itemModifier, ComposableLambdas.rememberComposableLambda(1845914220, new TextContentLambda(s1, 2), composerImpl), showInfoDialog,
                    ComposableLambdas.rememberComposableLambda(477453610, new SwitchContent(z, onCheckedChange, s, z2, 1), composerImpl), colors, composerImpl, 199686, 388);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateBlock = new ToggleLabelRestart(s, s1, z, onCheckedChange, icon, z2, i, i1);
        }
    }

}
