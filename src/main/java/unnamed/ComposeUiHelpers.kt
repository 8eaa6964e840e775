/*
 * Draws a node list entry and its latency badge with Jetpack Compose by driving an explicit
 * composer: each composable opens a restart group, works out per-argument change flags, then
 * either emits layout nodes or skips to the group end. NodeCard takes a Node plus labels and
 * callbacks, builds nested box, row and column layout nodes, and hands its latency and testing
 * state to LatencyBadge along with the matching change bits. Every node start and every replace
 * group is closed by a matching end call, so the slot table keeps the same shape whatever branch
 * is taken. The smaller helpers read a string resource, pack an Int for text, and switch a
 * window's system-window fitting by API level.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.ui.platform.LocalContext
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.view.Window
import com.android.xrayfa.R
import com.android.xrayfa.model.isJsonConfig
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.protocol.Protocol
import com.android.xrayfa.model.protocol.protocolPrefixMap
import com.android.xrayfa.shared.navigation.GeoLiteDownloadState
import com.android.xrayfa.shared.navigation.SettingsComponent
import java.io.IOException
import unnamed.BoxLayouts as Boxes
import unnamed.ColumnLayouts as ColumnPolicies
import unnamed.ColumnLayouts as RowPolicies
import unnamed.IconViews as Icons
import unnamed.KeyHashUpdater as KeyHashes
import unnamed.Spacers as LayoutUtils
import unnamed.TextUtils2 as Texts
import unnamed.ThemeLocals as ThemeColorsKt
import unnamed.UiRuntime as Runtime
import unnamed.Updater as Updaters
import androidx.compose.animation.core.RepeatMode
import java.io.StringReader
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.ExecutionException
import kotlin.coroutines.coroutineContext

/**
 * Compose UI building blocks (node card, latency badge, settings screen).
 */
public abstract class ComposeUiHelpers {

    /**
     * Static members shared by every caller; the icon slots are plain mutable statics that start
     * null.
     */
    public companion object {
        /**
         * A single process-wide slot that starts null, so readers must cope with null until
         * something stores an icon here.
         */
        @JvmField public var firstCachedIcon: VectorIcon? = null

        /** The settings cards' theme icon (ScreenLambda kind 2). */
        @JvmField public var paletteIcon: VectorIcon? = null

        /**
         * Starts null like the other cached icon slots; no code here writes to it.
         */
        @JvmField public var secondCachedIcon: VectorIcon? = null

        @JvmField public var thirdCachedIcon: VectorIcon? = null

        @JvmField public var fourthCachedIcon: VectorIcon? = null

        @JvmField public var fifthCachedIcon: VectorIcon? = null

        @JvmField public var sixthCachedIcon: VectorIcon? = null

        /**
         * Resolves the resource through the Context that the composer supplies, so it must run
         * during composition; getString throws Resources.NotFoundException for an unknown id.
         */
        @JvmStatic
        fun stringResource(composer: Composer, id: Int): String {
            // Resources come from the composition's Context (Compose 1.8 has no LocalResources).
            val localContext = LocalContext
            return ((composer as ComposerImpl).consume(localContext) as Context).resources.getString(id)
        }

        /**
         * Draws a 20-high centered box that tints and labels the latency. When fromCache is true
         * the text is the modifier string; when latencyMs is -2 it is connectedLabel; otherwise it
         * is the number with "ms", e.g. 250 gives "250ms". NodeCard passes its testing flag,
         * timeout label and testing label into fromCache, connectedLabel and modifier.
         */
        @JvmStatic
        public fun LatencyBadge(latencyMs: Long, fromCache: Boolean, connectedLabel: String, modifier: String, composer: Composer, changed: Int) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-477509972)
            // Composer "dirty" flags: which arguments changed since the last composition
            var dirty: Int
            // Each argument owns a 3-bit slot in dirty: the first slot holds 4 if changed or 2 if
            // unchanged, then 32/16, 256/128 and 2048/1024. A slot the caller already filled in
            // changed is kept rather than asked again.
            if ((changed and 6) == 0) {
                dirty = (if (c.changed(latencyMs)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.changed(fromCache)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.changed(connectedLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.changed(modifier)) 2048 else 1024)
            }
            // 0x493 masks the four "unchanged" bits plus bit 1; 1170 is 2+16+128+1024, so the
            // second argument is false only when all four arguments report unchanged, which lets
            // the body be skipped.
            if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Zero, -1 and any other non-positive value except -2 leave the badge invisible:
                // the box keeps its 20 height but gets no background and no text.
                val visible = fromCache || latencyMs > 0L || latencyMs == -2L
                val color: Long
                // Branches are tried in order, so fromCache wins over a -2 latency. Example: 150
                // takes the first fixed color, 600 the second, 900 or more the theme warning
                // color. Each branch has its own replace-group key so switching branches replaces
                // the slots instead of misreading them.
                if (fromCache) {
                    c.startReplaceGroup(674426163)
                    color = (c.consume(ThemeColorsKt.localThemeColors) as ThemeColors).colorScheme.primary
                    c.end(false)
                } else if (latencyMs == -2L) {
                    c.startReplaceGroup(674428209)
                    color = (c.consume(ThemeColorsKt.localThemeColors) as ThemeColors).colorScheme.warning
                    c.end(false)
                } else if (latencyMs < 300L) {
                    c.startReplaceGroup(674429341)
                    c.end(false)
                    color = ComposeUtils.color(4281236786L)
                } else if (latencyMs < 900L) {
                    c.startReplaceGroup(674430845)
                    c.end(false)
                    color = ComposeUtils.color(4293284096L)
                } else {
                    c.startReplaceGroup(674432881)
                    color = (c.consume(ThemeColorsKt.localThemeColors) as ThemeColors).colorScheme.warning
                    c.end(false)
                }
                val text = if (fromCache) modifier else if (latencyMs == -2L) connectedLabel else "${latencyMs}ms"
                val empty = EmptyModifier.instance
                // The background is 12% alpha of the chosen color, clipped to a 6-corner rounded
                // shape and padded 6 horizontally; it is added only when visible.
                val badgeModifier = SizeModifiers.height(empty, 20.0f)
                    .then(
                        if (visible) Paddings.padding(
                            Backgrounds.background(
                                ModifierExtensions.clip(empty, Shapes.roundedCorner(6.0f)),
                                ColorValue.copyAlpha(0.12f, color),
                                ComposeUtils.rectangleShape
                            ), 6.0f, 0.0f, 2
                        ) else empty
                    )
                val boxPolicy = Boxes.boxPolicy(UiConstants.center, false)
                val keyHash = c.compoundKeyHash.hashCode()
                val localMap = c.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(c, badgeModifier)
                // Standard node emission: create a layout node while inserting, reuse the existing
                // one on recomposition, then push measure policy, local map, key hash and
                // materialized modifier into it. These values are computed before
                // startReusableNode because materialize and currentLocalMap read the composer's
                // current position.
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(NodeFactories.layoutNode)
                } else {
                    c.useNode()
                }
                Updaters.set(c, UiConstants.setMeasurePolicy, boxPolicy)
                Updaters.set(c, UiConstants.setLocalMap, localMap)
                Updaters.set(c, UiConstants.setKeyHash, keyHash)
                Updaters.reconcileKeyHash(c)
                Updaters.set(c, UiConstants.setModifier, materialized)
                // The hidden case still opens and closes an empty group, so the group layout
                // matches across visible and hidden states.
                if (visible) {
                    c.startReplaceGroup(1091244296)
                    val style = (c.consume(ThemeColorsKt.localThemeColors) as ThemeColors).typography.labelSmall
                    Texts.text(text, null, color, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 1, 0, style, c, 1572864, 24576, 114618)
                    c.end(false)
                } else {
                    c.startReplaceGroup(1091477168)
                    c.end(false)
                }
                // Closes the badge box node opened by startReusableNode.
                c.end(true)
            } else {
                c.skipToGroupEnd()
            }
            // A non-null scope means the composer may rerun this badge alone; the restarter keeps
            // the same arguments and changed flags for that rerun.
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(restartBlock(LatencyBadgeRestarter(latencyMs, fromCache, connectedLabel, modifier, changed)))
            }
        }

        /**
         * Builds one clickable, full-width card: a selection bar, a round flag badge, a weighted
         * column with title and protocol plus latency, then a row of optional action buttons. A
         * null callback removes its button entirely.
         */
        @JvmStatic
        public fun NodeCard(
            node: Node,
            labels: ConfigActions,
            modifier: Modifier,
            selected: Boolean,
            toggled: Boolean,
            latency: Long,
            testing: Boolean,
            testEnabled: Boolean,
            flag: String,
            onClick: Lambda0,
            onToggle: Lambda0?,
            onTest: Lambda0?,
            onEditClick: Lambda0?,
            onShareClick: Lambda0?,
            onDeleteClick: Lambda0?,
            composer: Composer,
            changed: Int
        ) {
            val c = composer as ComposerImpl
            c.startRestartGroup(-788997081)
            // Same 3-bit slot scheme as LatencyBadge, but changed is ORed in directly: node 4/2,
            // labels 32/16, modifier 256/128, selected 2048/1024, and so on up to onClick in
            // 536870912/268435456. Lambdas and node use changedInstance, so a new instance counts
            // as a change even if equal.
            val dirtyNode = changed or (if (c.changedInstance(node)) 4 else 2) or (if (c.changed(labels)) 32 else 16)
            val dirtyModifier = dirtyNode or (if (c.changed(modifier)) 256 else 128)
            val dirtySelected = dirtyModifier or (if (c.changed(selected)) 2048 else 1024)
            val dirty = dirtySelected or (if (c.changed(toggled)) 16384 else 8192) or (if (c.changed(latency)) 131072 else 65536) or
                (if (c.changed(testing)) 1048576 else 524288) or (if (c.changed(testEnabled)) 8388608 else 4194304) or
                (if (c.changed(flag)) 67108864 else 33554432) or (if (c.changedInstance(onClick)) 536870912 else 268435456)
            // The five optional callbacks overflow into a second mask, using the same 4/2, 32/16,
            // 256/128, 2048/1024, 16384/8192 slots.
            val dirty1 = (if (c.changedInstance(onToggle)) 4 else 2) or (if (c.changedInstance(onTest)) 32 else 16) or
                (if (c.changedInstance(onEditClick)) 256 else 128) or (if (c.changedInstance(onShareClick)) 2048 else 1024) or
                (if (c.changedInstance(onDeleteClick)) 16384 else 8192)
            // 306783378 is the all-unchanged pattern of the ten slots in dirty, and 9362
            // (2+16+128+1024+8192) is that of the five in dirty1; the body runs unless both masks
            // match those patterns.
            if (c.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
                // When bit 1 of changed is set and defaults stay valid, default handling is
                // skipped; no argument here has a default expression to recompute.
                c.startDefaults()
                if ((changed and 1) != 0 && !c.defaultsInvalid) {
                    c.skipToGroupEnd()
                }
                c.endDefaults()
                // The caller's modifier is widened to full width before the click handler is
                // attached, so the whole card width reacts to onClick.
                val cardModifier = Clickables.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0f), false, null, null, onClick, 15)
                val cardPolicy = Boxes.boxPolicy(UiConstants.topStart, false)
                val cardKeyHash = c.compoundKeyHash.hashCode()
                val cardLocalMap = c.currentLocalMap()
                val cardMaterialized = ModifierMaterializer.materialize(c, cardModifier)
                c.startReusableNode()
                val inserting = c.inserting
                val nodeFactory = NodeFactories.layoutNode
                if (inserting) {
                    c.createNode(nodeFactory)
                } else {
                    c.useNode()
                }
                val setMeasurePolicy = UiConstants.setMeasurePolicy
                Updaters.set(c, setMeasurePolicy, cardPolicy)
                val setLocalMap = UiConstants.setLocalMap
                Updaters.set(c, setLocalMap, cardLocalMap)
                val setKeyHash = UiConstants.setKeyHash
                Updaters.set(c, setKeyHash, cardKeyHash)
                Updaters.reconcileKeyHash(c)
                val setModifier = UiConstants.setModifier
                Updaters.set(c, setModifier, cardMaterialized)
                val empty = EmptyModifier.instance
                // Inner row padded 16 horizontally and 12 vertically, children centered
                // vertically; it reuses nodeFactory and the setter keys taken from the outer box.
                val rowModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0f), 16.0f, 12.0f)
                val centerVertically = UiConstants.centerVertically
                val start = LayoutDefaults.start
                val rowPolicy = RowPolicies.rowPolicy(start, centerVertically, c, 48)
                val rowKeyHash = c.compoundKeyHash.hashCode()
                val rowLocalMap = c.currentLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(c, rowModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(nodeFactory)
                } else {
                    c.useNode()
                }
                Updaters.set(c, setMeasurePolicy, rowPolicy)
                Updaters.set(c, setLocalMap, rowLocalMap)
                KeyHashes.updateKeyHash(rowKeyHash, c, setKeyHash, c)
                Updaters.set(c, setModifier, rowMaterialized)
                // A 3-wide, 36-high bar with 2-radius corners; it stays in the layout when
                // unselected but is painted transparent, so card content never shifts with
                // selection.
                val indicatorModifier = ModifierExtensions.clip(SizeModifiers.height(SizeModifiers.width(empty, 3.0f), 36.0f), Shapes.roundedCorner(2.0f))
                val indicatorColor: Long
                if (selected) {
                    c.startReplaceGroup(1932396240)
                    indicatorColor = (c.consume(ThemeColorsKt.localThemeColors) as ThemeColors).colorScheme.primary
                    c.end(false)
                } else {
                    c.startReplaceGroup(1932497920)
                    c.end(false)
                    indicatorColor = ColorValue.transparent
                }
                val rectangle = ComposeUtils.rectangleShape
                Boxes.box(Backgrounds.background(indicatorModifier, indicatorColor, rectangle), c, 0)
                LayoutUtils.spacer(c, SizeModifiers.width(empty, 12.0f))
                // A 40-size circle on the theme container color, centered, that holds the flag
                // text or a placeholder icon.
                val flagModifier = Backgrounds.background(
                    ModifierExtensions.clip(SizeModifiers.size(empty, 40.0f), Shapes.circle),
                    ThemeUtils.colors(c).container, rectangle
                )
                val flagPolicy = Boxes.boxPolicy(UiConstants.center, false)
                val flagKeyHash = c.compoundKeyHash.hashCode()
                val flagLocalMap = c.currentLocalMap()
                val flagMaterialized = ModifierMaterializer.materialize(c, flagModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(nodeFactory)
                } else {
                    c.useNode()
                }
                Updaters.set(c, setMeasurePolicy, flagPolicy)
                Updaters.set(c, setLocalMap, flagLocalMap)
                KeyHashes.updateKeyHash(flagKeyHash, c, setKeyHash, c)
                Updaters.set(c, setModifier, flagMaterialized)
                // A non-empty flag shows as text sized by packInt(22); its change bits come from
                // dirty shifted 24, e.g. 67108864 shr 24 gives 4, the "changed" value of the
                // text's first slot. An empty flag shows a 20-size placeholder icon instead.
                if (flag.length > 0) {
                    c.startReplaceGroup(2039832161)
                    Texts.text(flag, null, 0L, packInt(22), null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                        ((dirty shr 24) and 0xe) or 0x6000, 0, 262126)
                    c.end(false)
                } else {
                    c.startReplaceGroup(2039948132)
                    val placeholder = Paddings.placeholderIcon()
                    val tint = ThemeUtils.colors(c).iconTint
                    Icons.icon(placeholder, null, SizeModifiers.size(empty, 20.0f), tint, c, 432, 0)
                    c.end(false)
                }
                c.end(true)
                LayoutUtils.spacer(c, SizeModifiers.width(empty, 14.0f))
                // Weight 1 with fill true makes the text column take all width left after the
                // fixed bar, flag and spacers, keeping the action row pinned to the end.
                val weight = WeightModifier(1.0f, true)
                val columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.top, UiConstants.start, c, 0)
                val columnKeyHash = c.compoundKeyHash.hashCode()
                val columnLocalMap = c.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(c, weight)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(nodeFactory)
                } else {
                    c.useNode()
                }
                Updaters.set(c, setMeasurePolicy, columnPolicy)
                Updaters.set(c, setLocalMap, columnLocalMap)
                KeyHashes.updateKeyHash(columnKeyHash, c, setKeyHash, c)
                Updaters.set(c, setModifier, columnMaterialized)
                // Show the remark, or the address when the remark is missing or blank
                var remark: String? = node.remark
                // Example: remark "  " is blank and becomes null, so the address shows; remark
                // "HK-1" shows unchanged; a null remark shows the address.
                if (remark != null) {
                    if (StringUtils.isBlank(remark)) {
                        remark = null
                    }
                    if (remark == null) {
                        remark = node.address
                    }
                } else {
                    remark = node.address
                }
                val titleStyle = ThemeUtils.typography(c).titleMedium
                val mediumWeight = FontWeights.medium
                val titleColor = ThemeUtils.colors(c).onSurface
                Texts.text(remark, ComposeHelpers.textModifier(), titleColor, 0L, mediumWeight, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, c, 1572912, 24576, 114616)
                LayoutUtils.spacer(c, SizeModifiers.height(empty, 2.0f))
                val infoRowModifier = SizeModifiers.heightIn(empty, 20.0f, 0.0f, 2)
                val infoRowPolicy = RowPolicies.rowPolicy(start, centerVertically, c, 48)
                val infoRowKeyHash = c.compoundKeyHash.hashCode()
                val infoRowLocalMap = c.currentLocalMap()
                val infoRowMaterialized = ModifierMaterializer.materialize(c, infoRowModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(nodeFactory)
                } else {
                    c.useNode()
                }
                Updaters.set(c, setMeasurePolicy, infoRowPolicy)
                Updaters.set(c, setLocalMap, infoRowLocalMap)
                KeyHashes.updateKeyHash(infoRowKeyHash, c, setKeyHash, c)
                Updaters.set(c, setModifier, infoRowMaterialized)
                // JSON configs use a string resource; otherwise the node's protocolPrefix is
                // looked up in protocolPrefixMap, and a missing entry or a null protocolType both
                // fall back to labels.unknownProtocol.
                var protocolName: String?
                if (node.isJsonConfig()) {
                    c.startReplaceGroup(1524619415)
                    protocolName = Runtime.stringResource(StringResources.jsonConfig.value as StringResource, c)
                    c.end(false)
                } else {
                    c.startReplaceGroup(18613412)
                    c.end(false)
                    val protocol = protocolPrefixMap.get(node.protocolPrefix) as Protocol?
                    if (protocol != null) {
                        protocolName = protocol.protocolType
                        if (protocolName == null) {
                            protocolName = labels.unknownProtocol
                        }
                    } else {
                        protocolName = labels.unknownProtocol
                    }
                }
                val protocolStyle = ThemeUtils.typography(c).bodySmall
                Texts.text(protocolName, null, ThemeUtils.colors(c).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, protocolStyle, c, 0, 0, 131066)
                LayoutUtils.spacer(c, SizeModifiers.width(empty, 8.0f))
                val timeoutLabel = labels.timeoutLabel
                val testingLabel = labels.testingLabel
                // Shifting by 15 moves latency's slot (65536/131072) down to 2/4 and testing's
                // slot (524288/1048576) to 16/32, the first two slots of LatencyBadge; mask 0x7e
                // keeps just those, leaving the label slots for LatencyBadge to check itself.
                val latencyFlags = dirty shr 15
                // The testing flag takes the fromCache position, so while testing the badge shows
                // testingLabel in the primary color.
                LatencyBadge(latency, testing, timeoutLabel, testingLabel, c, latencyFlags and 0x7e)
                // The two ends close the info row and then the weighted column, returning to the
                // inner row for the action buttons.
                c.end(true)
                c.end(true)
                val actionsPolicy = RowPolicies.rowPolicy(start, centerVertically, c, 48)
                val actionsKeyHash = c.compoundKeyHash.hashCode()
                val actionsLocalMap = c.currentLocalMap()
                val actionsMaterialized = ModifierMaterializer.materialize(c, empty)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(nodeFactory)
                } else {
                    c.useNode()
                }
                Updaters.set(c, setMeasurePolicy, actionsPolicy)
                Updaters.set(c, setLocalMap, actionsLocalMap)
                KeyHashes.updateKeyHash(actionsKeyHash, c, setKeyHash, c)
                Updaters.set(c, setModifier, actionsMaterialized)
                // Both branches set the same 1.0 value, used below as the resting alpha of the
                // test icon.
                val fullAlpha: Float
                if (onToggle != null) {
                    c.startReplaceGroup(980442729)
                    val buttonModifier = SizeModifiers.size(empty, 36.0f)
                    // The toggle icon content captures toggled and labels; its first-slot change
                    // bits come straight from dirty1 and 0xe.
                    val toggleIcon = ModifierExtensions.composableLambda(581120174, ToggleIconContent(toggled, labels), c)
                    fullAlpha = 1.0f
                    ComposeHelpers.iconButton(onToggle, buttonModifier, false, null, null, toggleIcon, c, (dirty1 and 0xe) or 0x180030, 60)
                    c.end(false)
                } else {
                    fullAlpha = 1.0f
                    c.startReplaceGroup(981615149)
                    c.end(false)
                }
                if (onTest != null) {
                    c.startReplaceGroup(981719185)
                    // The pulse always runs once the test button exists. When not testing, both
                    // targets are 1.0, so scale and alpha stay constant; when testing, scale
                    // swings between 1.0 and 1.2 and alpha between 1.0 and 0.4, reversing each
                    // cycle with linear easing.
                    val transition = ComposeFunctions.infiniteTransition("pulse", c, 0)
                    val targetScale = if (testing) 1.2f else 1.0f
                    val linear = EasingDefaults.linear
                    val scaleTween = UiUtils.tween(800, 2, linear)
                    val reverse = RepeatMode.Reverse
                    val scale = ComposeFunctions.animateFloat(transition, 1.0f, targetScale, UiUtils.infiniteRepeatable(scaleTween, reverse, 0L, 4), "scale", c, 28728, 0)
                    val targetAlpha = if (testing) 0.4f else fullAlpha
                    val alpha = ComposeFunctions.animateFloat(transition, 1.0f, targetAlpha, UiUtils.infiniteRepeatable(UiUtils.tween(800, 2, linear), reverse, 0L, 4), "alpha", c, 28728, 0)
                    // testEnabled's change bits sit at 4194304/8388608 in dirty, which
                    // latencyFlags holds at 128/256; mask 0x380 forwards them to iconButton's
                    // third slot, the one testEnabled occupies. onTest's own bits come from dirty1
                    // shifted 3.
                    ComposeHelpers.iconButton(onTest, SizeModifiers.size(empty, 36.0f), testEnabled, null, null,
                        ModifierExtensions.composableLambda(1442849765, TestIconContent(labels, testEnabled, scale, alpha), c), c,
                        ((dirty1 shr 3) and 0xe) or 0x180030 or (latencyFlags and 0x380), 56)
                    c.end(false)
                } else {
                    c.startReplaceGroup(983806477)
                    c.end(false)
                }
                // Edit, share and delete buttons differ only in callback, the kind passed to
                // ActionIconContent (7, 8, 9) and the shift (6, 9, 12) that aligns each callback's
                // dirty1 slot with iconButton's first slot.
                if (onEditClick != null) {
                    c.startReplaceGroup(983858247)
                    ComposeHelpers.iconButton(onEditClick, SizeModifiers.size(empty, 36.0f), false, null, null,
                        ModifierExtensions.composableLambda(-1414064666, ActionIconContent(labels, 7), c), c,
                        ((dirty1 shr 6) and 0xe) or 0x180030, 60)
                    c.end(false)
                } else {
                    c.startReplaceGroup(984294541)
                    c.end(false)
                }
                if (onShareClick != null) {
                    c.startReplaceGroup(984345226)
                    ComposeHelpers.iconButton(onShareClick, SizeModifiers.size(empty, 36.0f), false, null, null,
                        ModifierExtensions.composableLambda(23988199, ActionIconContent(labels, 8), c), c,
                        ((dirty1 shr 9) and 0xe) or 0x180030, 60)
                    c.end(false)
                } else {
                    c.startReplaceGroup(984778637)
                    c.end(false)
                }
                if (onDeleteClick != null) {
                    c.startReplaceGroup(984831492)
                    ComposeHelpers.iconButton(onDeleteClick, SizeModifiers.size(empty, 36.0f), false, null, null,
                        ModifierExtensions.composableLambda(1462041064, ActionIconContent(labels, 9), c), c,
                        ((dirty1 shr 12) and 0xe) or 0x180030, 60)
                    c.end(false)
                } else {
                    c.startReplaceGroup(985270669)
                    c.end(false)
                }
                // Three ends close, in order, the action row, the inner padded row and the outer
                // clickable box.
                c.end(true)
                c.end(true)
                c.end(true)
            } else {
                c.skipToGroupEnd()
            }
            // The restart block holds every argument and the original changed value, so a rerun of
            // this card alone redraws it with identical inputs.
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateScope(restartBlock(NodeActionLambda(
                    node, labels, modifier, selected, toggled, latency, testing, testEnabled, flag,
                    onClick, onToggle, onTest, onEditClick, onShareClick, onDeleteClick, changed
                )))
            }
        }

        /**
         * Converts the Int to Float and passes it to packFloatBits with a fixed constant; NodeCard
         * uses packInt(22) for the flag text.
         */
        @JvmStatic
        public fun packInt(i: Int): Long {
            return packFloatBits(i.toFloat(), 4294967296L)
        }

        /**
         * Only one path runs: the early returns stop the API 35 and API 30 helpers falling through
         * to the legacy flags.
         */
        @JvmStatic
        public fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            // API 35 and API 30 each have their own path. Older versions use the decor view's
            // layout flags (stable, hide navigation and fullscreen: 1792), cleared when the decor
            // fits the system windows and set otherwise.
            if (sdk >= 35) {
                WindowInsetsHelper.setDecorFitsSystemWindows35(window, decorFitsSystemWindows)
                return
            }
            if (sdk >= 30) {
                WindowInsetsHelper.setDecorFitsSystemWindows30(window, decorFitsSystemWindows)
                return
            }
            val decorView: View = window.decorView
            val visibility: Int = decorView.systemUiVisibility
            // Example: with visibility 0 and decorFitsSystemWindows false the result is 1792; with
            // true, those three bits are cleared and any other flags on the view are kept.
            decorView.systemUiVisibility = if (decorFitsSystemWindows) visibility and 1792.inv() else visibility or 1792
        }

    }
}
