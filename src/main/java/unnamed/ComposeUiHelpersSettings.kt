/*
 * Draws the settings screen from a SettingsComponent. It subscribes to the component's settings
 * state and GeoLite download state, shows one row per setting and, while an edit target is set, an
 * edit dialog. Two remembered states connect rows and dialog. Each editable row gets an
 * EditSettingLambda holding both states and its row index, and the dialog reads the target to pick
 * its validator and the text to start from. Switch and download rows call the component through
 * remembered function references that are rebuilt when the component changes. After each pass the
 * restart scope receives a restarter with the same arguments.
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
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.protocol.Protocol
import com.android.xrayfa.shared.navigation.GeoLiteDownloadState
import com.android.xrayfa.shared.navigation.SettingsComponent
import unnamed.DecomposeCompose as SubscribeAsStateKt
import unnamed.Failures as Easing
import unnamed.UiRuntime as Runtime
import java.io.IOException
import java.io.StringReader
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.ExecutionException
import kotlin.coroutines.coroutineContext
/**
 * The settings screen part of ComposeUiHelpers, moved unchanged.
 */
public abstract class ComposeUiHelpersSettings {

    public companion object {
        /**
         * changed packs the caller's flags in 3-bit slots after a force bit at bit 0: component
         * uses bits 1 to 3, strings bits 4 to 6 and modifier bits 7 to 9. dirty fills in the
         * component and strings slots from this composer's own comparisons.
         */
        @JvmStatic
        public fun SettingsContent(changed: Int, composer: Composer, modifier: Modifier, strings: SettingsStrings, component: SettingsComponent) {
            // The cast throws ClassCastException for any Composer that is not a ComposerImpl.
            val c = composer as ComposerImpl
            c.startRestartGroup(814056968)
            // 0x180 marks the modifier slot static. Only component, strings or bit 0 can then make
            // the body run again, since 0x93 against 146 checks bit 0 and those slots.
            val dirty = changed or (if (c.changed(component)) 4 else 2) or (if (c.changed(strings)) 32 else 16) or 0x180
            val actualModifier: Modifier
            // Example: with changed 0 and neither input different, dirty is 0x192, and 0x192 and
            // 0x93 gives 146, so shouldExecute may skip the body. A new component gives 0x194,
            // which masks to 0x90, and the body runs.
            if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                c.startDefaults()
                // Bit 0 of changed means a caller has already resolved the defaults. Unless the
                // composer reports them invalid, the defaults group is skipped and the given
                // modifier is kept. Otherwise the passed modifier is replaced by
                // EmptyModifier.instance.
                if ((changed and 1) != 0 && !c.defaultsInvalid) {
                    c.skipToGroupEnd()
                    actualModifier = modifier
                } else {
                    actualModifier = EmptyModifier.instance
                }
                c.endDefaults()
                // state and geoLite are holders whose values are read, and cast, separately at
                // each use below, so every row sees the value current when it is drawn.
                val state = SubscribeAsStateKt.subscribeAsState(component.state, null, c, 0, 1)
                val geoLite = SubscribeAsStateKt.subscribeAsState(component.geoLiteDownload, null, c, 0, 1)
                // editTarget holds which setting is being edited, and editText holds the value
                // shown in the dialog. Both are remembered once. A null target means no dialog.
                var targetSlot = c.rememberedValue()
                // empty is compared by identity, so a slot that was never filled can be told apart
                // from any stored value, including null.
                val empty = ComposerDefaults.empty
                if (targetSlot === empty) {
                    targetSlot = Runtime.mutableStateOf(null)
                    c.updateRememberedValue(targetSlot)
                }
                val editTarget = targetSlot as MutableValueState
                var textSlot = c.rememberedValue()
                // blank is what the password row shows when no password is set.
                val blank = ""
                if (textSlot === empty) {
                    textSlot = Runtime.mutableStateOf("")
                    c.updateRememberedValue(textSlot)
                }
                val editText = textSlot as MutableValueState
                // Rows are emitted in a fixed order: SOCKS, HTTP, username, password, DNS, IPv6,
                // GeoLite, test URL. Inserting a row or a remember call between them would shift
                // every later rememberedValue slot.
                val socksTitle = strings.socksPortTitle
                val socksValue = (state.getValue() as SettingsState).socksPort.toString()
                val socksIcon = CommonHelpers.lanIcon()
                val socksEditable = (state.getValue() as SettingsState).socksEditable
                // Each row calls changed(state) again because every changed call compares against
                // its own slot in the sequence.
                val socksStateChanged = c.changed(state)
                // Each row gets its own edit lambda with an index, rebuilt whenever the state
                // holder changes. These remember calls must stay in this fixed order.
                var socksSlot = c.rememberedValue()
                // The slot is refilled whenever state changed, so the lambda always holds the
                // current state holder; otherwise the stored lambda is reused and nothing new is
                // allocated.
                if (socksStateChanged || socksSlot === empty) {
                    // The index is all that tells the six EditSettingLambda instances apart: 0
                    // SOCKS, 1 HTTP, 2 username, 3 password, 4 DNS, 5 test URL.
                    socksSlot = EditSettingLambda(state, editTarget, editText, 0)
                    c.updateRememberedValue(socksSlot)
                }
                // The default mask 192 sets only bits 6 and 7, so this row's actualModifier and
                // socksEditable, in argument slots 3 and 4, are used. changed 3072 sets bits 10
                // and 11 in the modifier's slot, the same static pattern that 0x180 gives modifier
                // in dirty.
                SettingItems.settingItem(socksTitle, socksValue, socksSlot as Lambda0, actualModifier, socksEditable, socksIcon, null, null, c, 3072, 192)
                val httpTitle = strings.httpPortTitle
                val httpValue = (state.getValue() as SettingsState).httpPort.toString()
                val httpIcon = CommonHelpers.lanIcon()
                val httpStateChanged = c.changed(state)
                var httpSlot = c.rememberedValue()
                if (httpStateChanged || httpSlot === empty) {
                    httpSlot = EditSettingLambda(state, editTarget, editText, 1)
                    c.updateRememberedValue(httpSlot)
                }
                // 216 adds bits 3 and 4 to 192, so settingItem applies its own defaults for
                // modifier and editable here and ignores the null and false passed.
                SettingItems.settingItem(httpTitle, httpValue, httpSlot as Lambda0, null, false, httpIcon, null, null, c, 0, 216)
                val usernameTitle = strings.usernameTitle
                val username = (state.getValue() as SettingsState).username
                // Icons are built on first use and stored in static fields, so the path building
                // is skipped once the field is set.
                var personIcon = GeometryUtils.personIcon
                if (personIcon == null) {
                    val builder = VectorBuilder("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidBrush(ColorValue.black)
                    val path = PathBuilders.startPath(12.0f, 6.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
                    path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f)
                    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
                    path.moveToRelative(0.0f, 10.0f)
                    path.curveToRelative(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f)
                    path.lineTo(6.0f, 18.0f)
                    path.curveToRelative(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f)
                    path.moveToRelative(0.0f, -12.0f)
                    path.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f)
                    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
                    path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
                    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
                    path.close()
                    path.moveTo(12.0f, 14.0f)
                    path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f)
                    personIcon = builder.build()
                    GeometryUtils.personIcon = personIcon
                }
                val usernameStateChanged = c.changed(state)
                var usernameSlot = c.rememberedValue()
                if (usernameStateChanged || usernameSlot === empty) {
                    usernameSlot = EditSettingLambda(state, editTarget, editText, 2)
                    c.updateRememberedValue(usernameSlot)
                }
                SettingItems.settingItem(usernameTitle, username, usernameSlot as Lambda0, null, false, personIcon, null, null, c, 0, 216)
                val passwordTitle = strings.passwordTitle
                // The password itself is never shown, only a mask when one is set
                val maskedPassword = if ((state.getValue() as SettingsState).password.length != 0) "\u2022\u2022\u2022\u2022\u2022\u2022" else blank
                var passwordIcon = SettingIcons.password
                if (passwordIcon == null) {
                    val builder = VectorBuilder("Outlined.Password", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidBrush(ColorValue.black)
                    val path = PathBuilder(2)
                    path.moveTo(2.0f, 17.0f)
                    path.horizontalLineToRelative(20.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineTo(2.0f)
                    path.verticalLineTo(17.0f)
                    path.close()
                    path.moveTo(3.15f, 12.95f)
                    path.lineTo(4.0f, 11.47f)
                    path.lineToRelative(0.85f, 1.48f)
                    path.lineToRelative(1.3f, -0.75f)
                    path.lineTo(5.3f, 10.72f)
                    path.horizontalLineTo(7.0f)
                    path.verticalLineToRelative(-1.5f)
                    path.horizontalLineTo(5.3f)
                    path.lineToRelative(0.85f, -1.47f)
                    path.lineTo(4.85f, 7.0f)
                    path.lineTo(4.0f, 8.47f)
                    path.lineTo(3.15f, 7.0f)
                    path.lineToRelative(-1.3f, 0.75f)
                    path.lineTo(2.7f, 9.22f)
                    path.horizontalLineTo(1.0f)
                    path.verticalLineToRelative(1.5f)
                    path.horizontalLineToRelative(1.7f)
                    path.lineTo(1.85f, 12.2f)
                    path.lineTo(3.15f, 12.95f)
                    path.close()
                    path.moveTo(9.85f, 12.2f)
                    path.lineToRelative(1.3f, 0.75f)
                    path.lineTo(12.0f, 11.47f)
                    path.lineToRelative(0.85f, 1.48f)
                    path.lineToRelative(1.3f, -0.75f)
                    path.lineToRelative(-0.85f, -1.48f)
                    path.horizontalLineTo(15.0f)
                    path.verticalLineToRelative(-1.5f)
                    path.horizontalLineToRelative(-1.7f)
                    path.lineToRelative(0.85f, -1.47f)
                    path.lineTo(12.85f, 7.0f)
                    path.lineTo(12.0f, 8.47f)
                    path.lineTo(11.15f, 7.0f)
                    path.lineToRelative(-1.3f, 0.75f)
                    path.lineToRelative(0.85f, 1.47f)
                    path.horizontalLineTo(9.0f)
                    path.verticalLineToRelative(1.5f)
                    path.horizontalLineToRelative(1.7f)
                    path.lineTo(9.85f, 12.2f)
                    path.close()
                    path.moveTo(23.0f, 9.22f)
                    path.horizontalLineToRelative(-1.7f)
                    path.lineToRelative(0.85f, -1.47f)
                    path.lineTo(20.85f, 7.0f)
                    path.lineTo(20.0f, 8.47f)
                    path.lineTo(19.15f, 7.0f)
                    path.lineToRelative(-1.3f, 0.75f)
                    path.lineToRelative(0.85f, 1.47f)
                    path.horizontalLineTo(17.0f)
                    path.verticalLineToRelative(1.5f)
                    path.horizontalLineToRelative(1.7f)
                    path.lineToRelative(-0.85f, 1.48f)
                    path.lineToRelative(1.3f, 0.75f)
                    path.lineTo(20.0f, 11.47f)
                    path.lineToRelative(0.85f, 1.48f)
                    path.lineToRelative(1.3f, -0.75f)
                    path.lineToRelative(-0.85f, -1.48f)
                    path.horizontalLineTo(23.0f)
                    path.verticalLineTo(9.22f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f)
                    passwordIcon = builder.build()
                    SettingIcons.password = passwordIcon
                }
                val passwordStateChanged = c.changed(state)
                var passwordSlot = c.rememberedValue()
                if (passwordStateChanged || passwordSlot === empty) {
                    passwordSlot = EditSettingLambda(state, editTarget, editText, 3)
                    c.updateRememberedValue(passwordSlot)
                }
                SettingItems.settingItem(passwordTitle, maskedPassword, passwordSlot as Lambda0, null, false, passwordIcon, null, null, c, 0, 216)
                val dnsTitle = strings.dnsTitle
                val dns = (state.getValue() as SettingsState).dns
                val dnsHint = strings.dnsHint
                val dnsIcon = Paddings.placeholderIcon()
                val dnsStateChanged = c.changed(state)
                var dnsSlot = c.rememberedValue()
                if (dnsStateChanged || dnsSlot === empty) {
                    dnsSlot = EditSettingLambda(state, editTarget, editText, 4)
                    c.updateRememberedValue(dnsSlot)
                }
                // 88 is 216 without bit 7, the bit for the eighth argument, so this row's dnsHint
                // is used where the other rows' null is ignored.
                SettingItems.settingItem(dnsTitle, dns, dnsSlot as Lambda0, null, false, dnsIcon, null, dnsHint, c, 0, 88)
                val ipv6Title = strings.ipv6Title
                val ipv6Summary = strings.ipv6Summary
                val ipv6Enabled = (state.getValue() as SettingsState).ipv6Enabled
                // dirty and 0xe isolates the component slot: 0x194 gives 4 (different) and 0x192
                // gives 2 (same). The ipv6, download and cancel references test for 4.
                val componentBits = dirty and 0xe
                // componentBits == 4 means component changed, so the function references bound to
                // it are rebuilt to call the new component.
                val ipv6Invalid = componentBits == 4
                var ipv6Slot = c.rememberedValue()
                if (ipv6Invalid || ipv6Slot === empty) {
                    // Arity 1 matches onSetIpV6Enable's single Boolean, as its descriptor (Z)V
                    // shows; the reference is bound to this component instance.
                    val reference = BoundFunctionReference(1, component, SettingsComponent::class.java, "onSetIpV6Enable", "onSetIpV6Enable(Z)V", 0, 5)
                    c.updateRememberedValue(reference)
                    ipv6Slot = reference
                }
                // The switch row calls this one-argument lambda with the new switch value.
                val onIpv6Toggle = (ipv6Slot as FunctionRef) as Lambda1
                var networkIcon = SettingIcons.networkCheck
                if (networkIcon == null) {
                    val builder = VectorBuilder("Outlined.NetworkCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidBrush(ColorValue.black)
                    val path = PathBuilders.startPath(15.9f, 5.0f)
                    path.curveToRelative(-0.17f, 0.0f, -0.32f, 0.09f, -0.41f, 0.23f)
                    path.lineToRelative(-0.07f, 0.15f)
                    path.lineToRelative(-5.18f, 11.65f)
                    path.curveToRelative(-0.16f, 0.29f, -0.26f, 0.61f, -0.26f, 0.96f)
                    path.curveToRelative(0.0f, 1.11f, 0.9f, 2.01f, 2.01f, 2.01f)
                    path.curveToRelative(0.96f, 0.0f, 1.77f, -0.68f, 1.96f, -1.59f)
                    path.lineToRelative(0.01f, -0.03f)
                    path.lineTo(16.4f, 5.5f)
                    path.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
                    path.close()
                    path.moveTo(1.0f, 9.0f)
                    path.lineToRelative(2.0f, 2.0f)
                    path.curveToRelative(2.88f, -2.88f, 6.79f, -4.08f, 10.53f, -3.62f)
                    path.lineToRelative(1.19f, -2.68f)
                    path.curveTo(9.89f, 3.84f, 4.74f, 5.27f, 1.0f, 9.0f)
                    path.close()
                    path.moveTo(21.0f, 11.0f)
                    path.lineToRelative(2.0f, -2.0f)
                    path.curveToRelative(-1.64f, -1.64f, -3.55f, -2.82f, -5.59f, -3.57f)
                    path.lineToRelative(-0.53f, 2.82f)
                    path.curveToRelative(1.5f, 0.62f, 2.9f, 1.53f, 4.12f, 2.75f)
                    path.close()
                    path.moveTo(17.0f, 15.0f)
                    path.lineToRelative(2.0f, -2.0f)
                    path.curveToRelative(-0.8f, -0.8f, -1.7f, -1.42f, -2.66f, -1.89f)
                    path.lineToRelative(-0.55f, 2.92f)
                    path.curveToRelative(0.42f, 0.27f, 0.83f, 0.59f, 1.21f, 0.97f)
                    path.close()
                    path.moveTo(5.0f, 13.0f)
                    path.lineToRelative(2.0f, 2.0f)
                    path.curveToRelative(1.13f, -1.13f, 2.56f, -1.79f, 4.03f, -2.0f)
                    path.lineToRelative(1.28f, -2.88f)
                    path.curveToRelative(-2.63f, -0.08f, -5.3f, 0.87f, -7.31f, 2.88f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f)
                    networkIcon = builder.build()
                    SettingIcons.networkCheck = networkIcon
                }
                SettingRows.switchSetting(ipv6Title, ipv6Summary, ipv6Enabled, onIpv6Toggle, networkIcon, false, c, 0, 32)
                val geoLiteTitle = strings.geoLiteTitle
                val geoLiteSummary = strings.geoLiteSummary
                val geoLiteAvailable = (state.getValue() as SettingsState).geoLiteAvailable
                val downloading = (geoLite.getValue() as GeoLiteDownloadState).downloading
                val progress = (geoLite.getValue() as GeoLiteDownloadState).progress
                val vpnConnected = (geoLite.getValue() as GeoLiteDownloadState).vpnConnected
                // downloading and downloadingNow read the same field; downloadingNow feeds only
                // canDownload.
                val downloadingNow = (geoLite.getValue() as GeoLiteDownloadState).downloading
                // Download is offered only when it is supported, the VPN is connected and no
                // download is running. The label switches to the unavailable text when
                // unsupported.
                val canDownload = (geoLite.getValue() as GeoLiteDownloadState).downloadSupported && vpnConnected && !downloadingNow
                val downloadLabel = if ((geoLite.getValue() as GeoLiteDownloadState).downloadSupported) strings.downloadLabel else strings.downloadUnavailableLabel
                val downloadInvalid = componentBits == 4
                var downloadSlot = c.rememberedValue()
                if (downloadInvalid || downloadSlot === empty) {
                    // Download and cancel each keep their own slot and are rebuilt only on a
                    // component change, not on a state change.
                    val reference = NoArgFunctionReference(0, component, SettingsComponent::class.java, "onDownloadGeoLite", "onDownloadGeoLite()V", 0, 24)
                    c.updateRememberedValue(reference)
                    downloadSlot = reference
                }
                // Both references take no arguments and are later cast to Lambda0 for the GeoLite
                // row.
                val onDownload = downloadSlot as FunctionRef
                val cancelInvalid = componentBits == 4
                var cancelSlot = c.rememberedValue()
                if (cancelInvalid || cancelSlot === empty) {
                    cancelSlot = NoArgFunctionReference(0, component, SettingsComponent::class.java, "onCancelGeoLiteDownload",
                        "onCancelGeoLiteDownload()V", 0, 25)
                    c.updateRememberedValue(cancelSlot)
                }
                val onCancelDownload = cancelSlot as FunctionRef
                val cancelLabel = strings.cancelLabel
                var dataUsageIcon = IconCache.dataUsage
                if (dataUsageIcon == null) {
                    val builder = VectorBuilder("Outlined.DataUsage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidBrush(ColorValue.black)
                    val path = PathBuilder(2)
                    path.moveTo(13.0f, 2.05f)
                    path.verticalLineToRelative(3.03f)
                    path.curveToRelative(3.39f, 0.49f, 6.0f, 3.39f, 6.0f, 6.92f)
                    path.curveToRelative(0.0f, 0.9f, -0.18f, 1.75f, -0.48f, 2.54f)
                    path.lineToRelative(2.6f, 1.53f)
                    path.curveToRelative(0.56f, -1.24f, 0.88f, -2.62f, 0.88f, -4.07f)
                    path.curveToRelative(0.0f, -5.18f, -3.95f, -9.45f, -9.0f, -9.95f)
                    path.close()
                    path.moveTo(12.0f, 19.0f)
                    path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
                    path.curveToRelative(0.0f, -3.53f, 2.61f, -6.43f, 6.0f, -6.92f)
                    path.verticalLineTo(2.05f)
                    path.curveToRelative(-5.06f, 0.5f, -9.0f, 4.76f, -9.0f, 9.95f)
                    path.curveToRelative(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f)
                    path.curveToRelative(3.31f, 0.0f, 6.24f, -1.61f, 8.06f, -4.09f)
                    path.lineToRelative(-2.6f, -1.53f)
                    path.curveTo(16.17f, 17.98f, 14.21f, 19.0f, 12.0f, 19.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f)
                    dataUsageIcon = builder.build()
                    IconCache.dataUsage = dataUsageIcon
                }
                SettingRows.geoLiteSetting(geoLiteTitle, geoLiteSummary, geoLiteAvailable, downloading, progress, canDownload, downloadLabel,
                    onDownload as Lambda0, dataUsageIcon, onCancelDownload as Lambda0, cancelLabel, c, 0)
                val testUrlTitle = strings.testUrlTitle
                val testUrl = (state.getValue() as SettingsState).testUrl
                val linkIcon = MoreIcons.linkIcon()
                val testUrlStateChanged = c.changed(state)
                var testUrlSlot = c.rememberedValue()
                if (testUrlStateChanged || testUrlSlot === empty) {
                    testUrlSlot = EditSettingLambda(state, editTarget, editText, 5)
                    c.updateRememberedValue(testUrlSlot)
                }
                val onEditTestUrl = testUrlSlot as Lambda0
                // editTextState is the same object as editText, only typed as ValueState for
                // reading.
                val editTextState: ValueState = editText
                SettingItems.settingItem(testUrlTitle, testUrl, onEditTestUrl, null, false, linkIcon, null, null, c, 0, 216)
                // The target is read only after every row has been drawn, so the dialog group
                // always comes after all the rows in this restart group.
                val target = editTarget.getValue() as EditTarget?
                if (target == null) {
                    // With no target, an empty replace group under a different key from the dialog
                    // branch lets Compose drop the dialog's slots when the target is cleared.
                    c.startReplaceGroup(-2105754379)
                    c.end(false)
                } else {
                    c.startReplaceGroup(-2105754378)
                    // Only the two port targets get numeric input.
                    val numeric = target == EditTarget.HTTP_PORT || target == EditTarget.SOCKS_PORT
                    val ordinal = target.ordinal
                    val validator: Lambda1
                    // Each ordinal has its own replace group and remembered validator, so moving
                    // between targets never hands one target's validator to another. Ordinals 0
                    // and 1 both build InputValidator(strings, 1).
                    when (ordinal) {
                        0, 1 -> {
                            c.startReplaceGroup(1183234462)
                            // The validator is rebuilt when strings changes, using the slot rule
                            // on the strings slot.
                            val stringsInvalid = ((((dirty and 0x70) xor 0x30) > 32) && c.changedInstance(strings)) || ((dirty and 0x30) == 32)
                            var validatorSlot = c.rememberedValue()
                            if (stringsInvalid || validatorSlot === empty) {
                                validatorSlot = InputValidator(strings, 1)
                                c.updateRememberedValue(validatorSlot)
                            }
                            validator = validatorSlot as Lambda1
                            c.end(false)
                        }
                        2 -> {
                            c.startReplaceGroup(1183428863)
                            val stringsInvalid = ((((dirty and 0x70) xor 0x30) > 32) && c.changedInstance(strings)) || ((dirty and 0x30) == 32)
                            var validatorSlot = c.rememberedValue()
                            if (stringsInvalid || validatorSlot === empty) {
                                validatorSlot = InputValidator(strings, 2)
                                c.updateRememberedValue(validatorSlot)
                            }
                            validator = validatorSlot as Lambda1
                            c.end(false)
                        }
                        3 -> {
                            c.startReplaceGroup(1183653024)
                            val stringsInvalid = ((((dirty and 0x70) xor 0x30) > 32) && c.changedInstance(strings)) || ((dirty and 0x30) == 32)
                            var validatorSlot = c.rememberedValue()
                            if (stringsInvalid || validatorSlot === empty) {
                                validatorSlot = InputValidator(strings, 3)
                                c.updateRememberedValue(validatorSlot)
                            }
                            validator = validatorSlot as Lambda1
                            c.end(false)
                        }
                        4 -> {
                            c.startReplaceGroup(1183872597)
                            val stringsInvalid = ((((dirty and 0x70) xor 0x30) > 32) && c.changedInstance(strings)) || ((dirty and 0x30) == 32)
                            var validatorSlot = c.rememberedValue()
                            if (stringsInvalid || validatorSlot === empty) {
                                validatorSlot = InputValidator(strings, 4)
                                c.updateRememberedValue(validatorSlot)
                            }
                            validator = validatorSlot as Lambda1
                            c.end(false)
                        }
                        5 -> {
                            c.startReplaceGroup(1184074810)
                            val stringsInvalid = ((((dirty and 0x70) xor 0x30) > 32) && c.changedInstance(strings)) || ((dirty and 0x30) == 32)
                            var validatorSlot = c.rememberedValue()
                            if (stringsInvalid || validatorSlot === empty) {
                                validatorSlot = InputValidator(strings, 5)
                                c.updateRememberedValue(validatorSlot)
                            }
                            validator = validatorSlot as Lambda1
                            c.end(false)
                        }
                        else -> {
                            c.startReplaceGroup(-1624402080)
                            c.end(false)
                            // An ordinal above 5 closes its replace group before calling
                            // Easing.noWhenBranchMatched, and the return ends the function there,
                            // so no dialog is drawn.
                            Easing.noWhenBranchMatched()
                            return
                        }
                    }
                    // editDialog uses this text only to seed its own remembered state, so later
                    // writes to editText do not change the field of a dialog that is already open.
                    val text = editTextState.getValue() as String
                    val dialogTitle = strings.dialogTitle
                    val dialogConfirm = strings.dialogConfirm
                    // The dialog's cancel button reuses cancelLabel, the same string as the
                    // GeoLite cancel button.
                    val dialogCancel = strings.cancelLabel
                    // Confirm is rebuilt when the target or component changes. Dismiss captures
                    // only editTarget and is built once.
                    val confirmInvalid = c.changed(target.ordinal) or (componentBits == 4)
                    var confirmSlot = c.rememberedValue()
                    if (confirmInvalid || confirmSlot === empty) {
                        confirmSlot = BranchLambda(target, component, editTarget, 28)
                        c.updateRememberedValue(confirmSlot)
                    }
                    val onConfirm = confirmSlot as Lambda1
                    var dismissSlot = c.rememberedValue()
                    // Dismiss is built only when the slot is empty, because editTarget stays the
                    // same remembered object for the life of this composition.
                    if (dismissSlot === empty) {
                        dismissSlot = DismissEditLambda(editTarget, 11)
                        c.updateRememberedValue(dismissSlot)
                    }
                    // 12582912 is 0xC00000, bits 22 and 23 in the slot of the eighth argument,
                    // where dismissSlot is passed. editDialog does not pass changed on.
                    ComposeFunctions.editDialog(text, dialogTitle, dialogConfirm, dialogCancel, numeric, validator, onConfirm, dismissSlot as Lambda0, c, 12582912, 0)
                    c.end(false)
                }
            } else {
                // On a skip, the passed modifier is forwarded so a later restart gets the same
                // value.
                c.skipToGroupEnd()
                actualModifier = modifier
            }
            val restartScope = c.endRestartGroup()
            if (restartScope != null) {
                // The restarter reruns SettingsContent with the same component and strings, the
                // modifier as resolved above, and the caller's original changed rather than dirty.
                restartScope.updateScope(restartBlock(SettingsContentRestarter(component, strings, actualModifier, changed)))
            }
        }

        /**
         * Either value may be null. A null editTarget leaves the dialog closed, even if text has
         * just been set.
         */
        @JvmStatic
        public fun showEditDialog(target: MutableValueState, text: MutableValueState, editTarget: EditTarget?, value: String?) {
            // Both holders are read by SettingsContent, so writing them brings up the dialog for
            // that setting with this text.
            target.setValue(editTarget)
            text.setValue(value)
        }

    }
}
