/*
 * Turns connection, node, traffic, settings and exit-IP state into RemoteViews for every placed
 * connection widget. The constructor combines five state flows, then joins that result with a
 * de-duplicated settings projection and refreshTrigger into combinedState. refreshExitIp and
 * cancelRefresh write refreshTrigger and manage the single refreshJob. updateWidgets takes one
 * WidgetSnapshot, picks a color scheme and a compact or full layout per widget, and pushes views
 * made by buildViews. buildViews reduces the snapshot to one ConnectionState and derives every
 * text, color, icon and click target from it, with the create*Intent helpers supplying the
 * PendingIntents.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.BaseBundle;
import android.os.Build;
import android.text.format.Formatter;
import android.util.SizeF;
import android.widget.RemoteViews;

import com.android.xrayfa.MainActivity;
import com.android.xrayfa.R;
import com.android.xrayfa.core.XrayBaseService;
import com.android.xrayfa.model.JsonConfigNodeKt;
import com.android.xrayfa.model.Node;
import com.android.xrayfa.widget.ConnectionWidgetActionReceiver;
import com.android.xrayfa.widget.ConnectionWidgetProvider;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ConnectionWidgetUpdater {
    public static final ConnectionWidgetUpdaterCompanion Companion = new ConnectionWidgetUpdaterCompanion();
    /**
     * Lookup launched by refreshExitIp; it is cancelled before each new lookup and by
     * cancelRefresh, so this updater keeps at most one running.
     */
    public Job refreshJob;
    public boolean pendingRefresh;
    public final Context context;
    public final CoroutineScope scope;
    public final Dispatcher stateRepository;
    public final TrafficStatsRepository trafficStats;
    public final XrayBaseServiceManager settingsRepository;
    public final ExitIpRepository exitIpRepository;
    /**
     * Holds the latest exit-IP snapshot, or null for none; it starts as null and is the last
     * source of combinedState.
     */
    public final MutableStateFlow refreshTrigger;
    /**
     * Outer combination of the five-way state combine, the settings projection and refreshTrigger,
     * mapped by WidgetStateMapper.
     */
    public final CombinedStream combinedState;
    public final UpdateLock lock;

    public ConnectionWidgetUpdater(
            Context context,
            CoroutineScope coroutineScope,
            Encoder2 nodeRepository,
            Dispatcher stateRepository,
            TrafficStatsRepository trafficStats,
            XrayBaseServiceManager settingsRepository,
            ExitIpRepository exitIpRepository) {
        this.context = context;
        this.scope = coroutineScope;
        this.stateRepository = stateRepository;
        this.trafficStats = trafficStats;
        this.settingsRepository = settingsRepository;
        this.exitIpRepository = exitIpRepository;
        this.refreshTrigger = StateFlowKt.MutableStateFlow(null);
        Flow nodes = nodeRepository.nodes();
        XrayBaseService.Companion.getClass();
        // The state repository flow appears twice, once raw and once through a MappedStream
        // projection.
        Flow[] sources = {
                nodes,
                XrayBaseService.serviceState.isRunning,
                stateRepository.getState(),
                new MappedStream(stateRepository.getState(), 2),
                trafficStats.getStatsState()
        };
        // The first argument matches the length of sources.
        CombinedStream combine = new CombinedStream(5, sources, new Combiner(null));
        // distinctUntilChanged drops consecutive equal projections, so unrelated settings changes
        // that leave the projection equal are not re-emitted.
        Flow settings =
                FlowKt.distinctUntilChanged(
                        new MappedStream(settingsRepository.getSettingsStore().getSettingsFlow(), 1));
        Flow[] combinedSources = {combine, settings, this.refreshTrigger};
        // Same pattern at the outer level: 3 matches combinedSources, and refreshTrigger is its
        // last element.
        this.combinedState = new CombinedStream(3, combinedSources, new WidgetStateMapper());
        this.lock = new UpdateLock();
    }

    /**
     * Starts a fresh exit-IP lookup for the given session, or clears the snapshot when there is no
     * session or no widget placed. Any earlier job is cancelled first, so a lookup for an older
     * session does not stay active. An unsupported session only gets a snapshot tagged with its
     * sessionId; a supported one gets a tagged snapshot and a LaunchBlock job launched on scope
     * and stored in refreshJob.
     */
    public static final void refreshExitIp(ConnectionWidgetUpdater connectionWidgetUpdater, Metrics session) {
        MutableStateFlow refreshTrigger = connectionWidgetUpdater.refreshTrigger;
        Job job = connectionWidgetUpdater.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        // With no widgets placed nothing is launched and the trigger falls through to null.
        if (session != null && connectionWidgetUpdater.getWidgetIds().length != 0) {
            boolean supported = session.exitIpSupported;
            long sessionId = session.sessionId;
            if (!supported) {
                // No job starts on this path, so refreshJob still refers to the job cancelled
                // above.
                refreshTrigger.setValue(new ExitIpSnapshot(14, sessionId, null));
                return;
            }
            // Published before the launch so a snapshot for the new sessionId exists while
            // LaunchBlock runs.
            refreshTrigger.setValue(new ExitIpSnapshot(26, sessionId, null));
            connectionWidgetUpdater.refreshJob =
                    CoroutineBuilders.launch(
                            connectionWidgetUpdater.scope,
                            null,
                            null,
                            new LaunchBlock(session, connectionWidgetUpdater, null, 25),
                            3);
            return;
        }
        // Reached when session is null or no widget exists.
        refreshTrigger.setValue(null);
    }

    /**
     * Stops a running exit-IP lookup and drops its snapshot (widgets turned off).
     */
    public final void cancelRefresh() {
        if (this.refreshJob != null) {
            this.refreshJob.cancel(null);
        }
        this.refreshTrigger.setValue(null);
    }

    /**
     * Renders cacheKey into every placed widget and returns at once when none exist. The theme
     * flag and color scheme are resolved once, then each widget id gets views from buildViews and
     * an updateAppWidget call.
     */
    public static final void updateWidgets(ConnectionWidgetUpdater connectionWidgetUpdater, WidgetSnapshot cacheKey) {
        Context context = connectionWidgetUpdater.context;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] widgetIds = connectionWidgetUpdater.getWidgetIds();
        if (widgetIds.length == 0) {
            return;
        }
        // The full layout needs more room as the font scale grows above 1.
        float fontScaleExtra = context.getResources().getConfiguration().fontScale - 1.0f;
        if (fontScaleExtra < 0.0f) {
            fontScaleExtra = 0.0f;
        }
        // Worked example: fontScale 1.3 gives extra 0.3, so the full layout needs 72*0.3+250 =
        // 271.6 by 84*0.3+176 = 201.2; any fontScale at or below 1 clamps to 250 by 176.
        float minFullWidth = 72.0f * fontScaleExtra + 250.0f;
        float minFullHeight = fontScaleExtra * 84.0f + 176.0f;
        // Initial theme flag comes from the configuration's uiMode; the snapshot's mode value may
        // override it below.
        boolean z = (context.getResources().getConfiguration().uiMode & 48) == 32;
        ModeCompanion modeCompanion = ModeHolder.Companion;
        int i = cacheKey.liveRegionMode;
        modeCompanion.getClass();
        // Ordinal 0 forces the flag false, 1 forces it true, 2 keeps the uiMode value; any other
        // ordinal calls ErrorUtils.fail and returns before any widget is updated.
        int iOrdinal = ModeCompanion.fromValue(i).ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    ErrorUtils.fail();
                    return;
                }
            } else {
                z = true;
            }
        } else {
            z = false;
        }
        // Resolved once and shared by every widget in the loop.
        WidgetColors colorScheme = ThemeResolver.resolve(context, z, true);
        for (int widgetId : widgetIds) {
            RemoteViews views;
            // On API 31 and above both layouts are built and handed to SizedRemoteViews.create
            // keyed by size: compact at 130 by 64, full at the font-scaled minimum.
            if (Build.VERSION.SDK_INT >= 31) {
                Pair[] sizedViews = new Pair[2];
                sizedViews[0] =
                        new Pair(
                                new SizeF(130.0f, 64.0f),
                                connectionWidgetUpdater.buildViews(cacheKey, true, colorScheme));
                sizedViews[1] =
                        new Pair(
                                new SizeF(minFullWidth, minFullHeight),
                                connectionWidgetUpdater.buildViews(cacheKey, false, colorScheme));
                views = SizedRemoteViews.create(MapsKt.mapOf(sizedViews));
            } else {
                // Older releases get one layout: compact when the reported minimum width or height
                // is under the threshold; a missing option reads as 0 from the bundle and so
                // selects compact.
                BaseBundle appWidgetOptions = appWidgetManager.getAppWidgetOptions(widgetId);
                views =
                        connectionWidgetUpdater.buildViews(
                                cacheKey,
                                appWidgetOptions.getInt("appWidgetMinWidth") < minFullWidth
                                        || appWidgetOptions.getInt("appWidgetMinHeight") < minFullHeight,
                                colorScheme);
            }
            appWidgetManager.updateAppWidget(widgetId, views);
        }
    }

    /**
     * Activity PendingIntent for MainActivity carrying str as shortcut_action. Every call uses
     * request code 0, and extras are ignored when PendingIntents are matched, so the action built
     * from the package name (for "widget_nodes" it is the package name plus
     * ".widget.widget_nodes") is what keeps shortcuts from replacing each other.
     */
    public final PendingIntent createShortcutIntent(String str) {
        Context context = this.context;
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        intent.setAction(context.getPackageName() + ".widget." + str);
        intent.putExtra("shortcut_action", str);
        intent.setFlags(335544320);
        PendingIntent activity =
                PendingIntent.getActivity(
                        context, 0, intent, 201326592);
        return activity;
    }

    /**
     * Broadcast PendingIntent to ConnectionWidgetActionReceiver; connect and disconnect share
     * request code 0 and stay distinct through their actions.
     */
    public final PendingIntent createToggleIntent(boolean connect) {
        Context context = this.context;
        Intent intent = new Intent(context, (Class<?>) ConnectionWidgetActionReceiver.class);
        intent.setAction(
                connect
                        ? "com.android.xrayfa.widget.CONNECT"
                        : "com.android.xrayfa.widget.DISCONNECT");
        intent.addFlags(268435456);
        PendingIntent broadcast =
                PendingIntent.getBroadcast(
                        context, 0, intent, 201326592);
        return broadcast;
    }

    /**
     * Builds one RemoteViews for cacheKey in the compact or full layout. The compact layout
     * returns after the shared status, node, power and body views; the full one adds endpoint,
     * exit-IP hint, duration, traffic and switch views. If a state ordinal falls outside 0 to 4 it
     * calls ErrorUtils.fail and returns null.
     */
    public final RemoteViews buildViews(
            WidgetSnapshot cacheKey, boolean isSmallWidget, WidgetColors colorScheme) {
        Metrics connectedContext = cacheKey.bounds;
        Flags flags = cacheKey.flags;
        TrafficSnapshot traffic = cacheKey.traffic;
        boolean connected = cacheKey.connected;
        // Live session details are used only while connected and not connecting; otherwise every
        // field falls back to the saved node.
        if (!connected || flags.connecting) {
            connectedContext = null;
        }
        Node node = cacheKey.node;
        // With live details a node counts as present only when size is positive; without them,
        // when a saved node exists.
        boolean hasNode = connectedContext != null ? connectedContext.size > 0 : node != null;
        ConnectionState state;
        // Precedence is connecting, connected, no node (EMPTY), error (FAILED), else DISCONNECTED;
        // for example a connected snapshot with flags.error set still yields CONNECTED.
        if (flags.connecting) {
            state = ConnectionState.CONNECTING;
        } else if (connected) {
            state = ConnectionState.CONNECTED;
        } else if (!hasNode) {
            state = ConnectionState.EMPTY;
        } else if (flags.error != null) {
            state = ConnectionState.FAILED;
        } else {
            state = ConnectionState.DISCONNECTED;
        }
        boolean isConnected = state == ConnectionState.CONNECTED;
        boolean isConnecting = state == ConnectionState.CONNECTING;
        boolean isEmpty = state == ConnectionState.EMPTY;
        boolean isFailed = state == ConnectionState.FAILED;
        int statusRes;
        // Branches on the ordinal, so the string picked for each state follows ConnectionState's
        // declaration order; the compact layout takes the widget_compact_* variants.
        int iOrdinal = state.ordinal();
        if (iOrdinal == 0) {
            statusRes = isSmallWidget ? R.string.widget_compact_empty : R.string.widget_needs_setup;
        } else if (iOrdinal == 1) {
            statusRes = isSmallWidget ? R.string.widget_compact_connecting : R.string.widget_connecting;
        } else if (iOrdinal == 2) {
            statusRes = isSmallWidget ? R.string.widget_compact_connected : R.string.connected;
        } else if (iOrdinal == 3) {
            statusRes = isSmallWidget ? R.string.widget_compact_failed : R.string.widget_failed;
        } else {
            if (iOrdinal != 4) {
                ErrorUtils.fail();
                return null;
            }
            statusRes = isSmallWidget ? R.string.widget_compact_disconnected : R.string.not_connected;
        }
        int hintRes;
        int iOrdinal2 = state.ordinal();
        if (iOrdinal2 == 0) {
            hintRes = R.string.widget_setup_hint;
        } else if (iOrdinal2 == 1) {
            hintRes = R.string.widget_connecting_hint;
        } else if (iOrdinal2 == 2) {
            hintRes = R.string.widget_connected_hint;
        } else if (iOrdinal2 == 3) {
            hintRes = R.string.widget_retry;
        } else {
            if (iOrdinal2 != 4) {
                ErrorUtils.fail();
                return null;
            }
            hintRes = R.string.widget_tap_connect;
        }
        // Connecting and failed colors win over the connected accent; EMPTY and DISCONNECTED both
        // use the disconnected color.
        long statusColor =
                isConnecting
                        ? colorScheme.connecting
                        : isFailed
                                ? colorScheme.failed
                                : isConnected ? colorScheme.connectedAccent : colorScheme.disconnected;
        int color = SharedUtils.toArgb(statusColor);
        Context context = this.context;
        String nodeName;
        // Live name first, then the node's remark; a blank or missing name falls back to
        // widget_unnamed_node, or to widget_add_node when there is no node at all.
        if (connectedContext != null) {
            nodeName = connectedContext.name;
            if (nodeName == null || StringUtils.isBlank(nodeName)) {
                nodeName = context.getString(R.string.widget_unnamed_node);
            }
        } else {
            nodeName = node != null ? node.getRemark() : null;
            if (nodeName == null || StringUtils.isBlank(nodeName)) {
                nodeName =
                        context.getString(
                                hasNode ? R.string.widget_unnamed_node : R.string.widget_add_node);
            }
        }
        // Address, port and the JSON-config flag come from the same source as the name: live
        // details when present, else the saved node, else null or false.
        String address =
                connectedContext != null
                        ? connectedContext.address
                        : node != null ? node.getAddress() : null;
        Integer port;
        if (connectedContext != null) {
            port = connectedContext.port;
        } else if (node != null) {
            port = node.getPort();
        } else {
            port = null;
        }
        boolean jsonConfig;
        if (connectedContext != null) {
            jsonConfig = connectedContext.isJsonConfig;
        } else {
            jsonConfig = node != null && JsonConfigNodeKt.isJsonConfig(node);
        }
        RoutingMode routeMode;
        // A routing mode applies only to a present node that is not a JSON config; the live mode
        // wins, and cacheKey.routeMode is the fallback.
        if (hasNode && !jsonConfig) {
            routeMode = connectedContext != null ? connectedContext.routeMode : null;
            if (routeMode == null) {
                int value = cacheKey.routeMode;
                routeMode = RouteModeCompanion.fromValue(value);
            }
        } else {
            routeMode = null;
        }
        String strFormat;
        // Compact shows the bare status; the full layout appends a mode label: custom for JSON
        // configs, global or route from routeMode, none when routeMode is null.
        if (isSmallWidget) {
            strFormat = context.getString(statusRes);
        } else if (jsonConfig) {
            strFormat =
                    context.getString(
                            R.string.widget_status_mode_format,
                            context.getString(statusRes),
                            context.getString(R.string.widget_mode_custom));
        } else if (routeMode != null) {
            strFormat =
                    context.getString(
                            R.string.widget_status_mode_format,
                            context.getString(statusRes),
                            context.getString(
                                    routeMode == RoutingMode.GLOBAL
                                            ? R.string.widget_mode_global
                                            : R.string.widget_mode_route));
        } else {
            strFormat = context.getString(statusRes);
        }
        PendingIntent pendingIntentCreateShortcutIntent =
                createShortcutIntent("widget_home");
        PendingIntent pendingIntentCreateShortcutIntent2 =
                createShortcutIntent("widget_nodes");
        // Power button target: EMPTY opens the nodes screen, CONNECTED broadcasts a disconnect,
        // and other states connect. VpnService.prepare returns non-null while VPN consent is still
        // needed, so that case opens MainActivity through the start_service shortcut instead of
        // broadcasting.
        PendingIntent pendingIntentCreateToggleIntent =
                isEmpty
                        ? pendingIntentCreateShortcutIntent2
                        : isConnected
                                ? createToggleIntent(false)
                                : VpnService.prepare(context) != null
                                        ? createShortcutIntent("start_service")
                                        : createToggleIntent(true);
        RemoteViews remoteViews =
                new RemoteViews(
                        context.getPackageName(),
                        isSmallWidget
                                ? R.layout.widget_connection_compact
                                : R.layout.widget_connection);
        remoteViews.setTextViewText(R.id.widget_node, nodeName);
        remoteViews.setTextViewText(R.id.widget_status, strFormat);
        remoteViews.setContentDescription(R.id.widget_status, strFormat);
        remoteViews.setTextColor(R.id.widget_status, color);
        remoteViews.setInt(R.id.widget_dot, "setColorFilter", color);
        Integer numValueOf3 = R.id.widget_status;
        Integer numValueOf4 = R.id.widget_node;
        Iterable textSizes;
        if (isSmallWidget) {
            TypeScale theme = Themes.theme;
            textSizes =
                    ListUtils.listOf(
                            new Pair[] {
                                    new Pair(numValueOf4, theme.body),
                                    new Pair(numValueOf3, theme.caption)
                            });
        } else {
            TypeScale theme = Themes.theme;
            textSizes =
                    ListUtils.listOf(
                            new Pair[] {
                                    new Pair(R.id.widget_brand, theme.title),
                                    new Pair(numValueOf4, theme.subtitle),
                                    new Pair(R.id.widget_endpoint, theme.label),
                                    new Pair(numValueOf3, theme.title),
                                    new Pair(R.id.widget_hint, theme.caption),
                                    new Pair(R.id.widget_duration, theme.caption),
                                    new Pair(R.id.widget_download, theme.body),
                                    new Pair(R.id.widget_upload, theme.body),
                                    new Pair(R.id.widget_switch, theme.title)
                            });
        }
        // Each pair maps a view id to a TextSpec whose span font size is passed through
        // TextSizes.scale and applied to that view.
        for (Pair pair : (Iterable<Pair>) textSizes) {
            TextSpec textStyle = (TextSpec) pair.getSecond();
            remoteViews.setTextViewTextSize(
                    ((Number) pair.getFirst()).intValue(),
                    2,
                    TextSizes.scale(textStyle.spanStyle.fontSize));
        }
        remoteViews.setTextColor(
                R.id.widget_node, SharedUtils.toArgb(colorScheme.primaryText));
        remoteViews.setInt(
                R.id.widget_surface,
                "setColorFilter",
                SharedUtils.toArgb(colorScheme.surface));
        // The power button background takes the connected accent only while connected.
        remoteViews.setInt(
                R.id.widget_power_surface,
                "setColorFilter",
                SharedUtils.toArgb(isConnected ? colorScheme.connectedAccent : colorScheme.powerSurface));
        // EMPTY swaps the power icon for an add icon.
        remoteViews.setImageViewResource(
                R.id.widget_power,
                isEmpty ? R.drawable.widget_ic_add : R.drawable.widget_ic_power);
        remoteViews.setInt(
                R.id.widget_power,
                "setColorFilter",
                SharedUtils.toArgb(
                        isConnected
                                ? colorScheme.powerColor
                                : colorScheme.powerDisabledColor));
        // While connecting the power button is disabled and drawn at alpha 110 of 255, so it takes
        // no taps.
        remoteViews.setBoolean(R.id.widget_power, "setEnabled", !isConnecting);
        remoteViews.setInt(
                R.id.widget_power, "setImageAlpha", isConnecting ? 110 : 255);
        // Spoken label follows the same precedence as the icon: add node, connecting, stop, start.
        remoteViews.setContentDescription(
                R.id.widget_power,
                context.getString(
                        isEmpty
                                ? R.string.widget_add_node
                                : isConnecting
                                        ? R.string.widget_connecting
                                        : isConnected
                                                ? R.string.stop
                                                : R.string.start));
        // The widget body always opens the home shortcut; later code may retarget widget_hint but
        // not widget_root.
        remoteViews.setOnClickPendingIntent(
                R.id.widget_root, pendingIntentCreateShortcutIntent);
        remoteViews.setOnClickPendingIntent(
                R.id.widget_power, pendingIntentCreateToggleIntent);
        // Compact layout stops here; everything after applies only to the full layout.
        if (isSmallWidget) {
            return remoteViews;
        }
        remoteViews.setTextColor(
                R.id.widget_brand, SharedUtils.toArgb(colorScheme.disconnected));
        remoteViews.setTextColor(
                R.id.widget_hint, SharedUtils.toArgb(colorScheme.disconnected));
        remoteViews.setTextColor(
                R.id.widget_duration,
                SharedUtils.toArgb(colorScheme.disconnected));
        remoteViews.setTextColor(
                R.id.widget_endpoint,
                SharedUtils.toArgb(colorScheme.disconnected));
        remoteViews.setTextColor(
                R.id.widget_download,
                SharedUtils.toArgb(colorScheme.primaryText));
        remoteViews.setTextColor(
                R.id.widget_upload,
                SharedUtils.toArgb(colorScheme.primaryText));
        remoteViews.setTextColor(
                R.id.widget_switch,
                SharedUtils.toArgb(colorScheme.connectedAccent));
        remoteViews.setInt(
                R.id.widget_divider,
                "setColorFilter",
                SharedUtils.toArgb(colorScheme.divider));
        // An exit-IP snapshot counts only when its sessionId equals the live session's, so a
        // result left from an earlier session, or any snapshot while not connected, is ignored.
        ExitIpSnapshot exitIpSnapshot =
                cacheKey.exitIp != null
                                && connectedContext != null
                                && cacheKey.exitIp.sessionId == connectedContext.sessionId
                        ? cacheKey.exitIp
                        : null;
        String hint;
        // Not connected shows the state hint; connected shows, in order, loading, the address,
        // unsupported, failed, or unavailable when no matching snapshot exists.
        if (!isConnected) {
            hint = context.getString(hintRes);
        } else if (exitIpSnapshot != null && exitIpSnapshot.loading) {
            hint =
                    context.getString(R.string.widget_public_ip_loading);
        } else {
            hint =
                    (exitIpSnapshot != null ? exitIpSnapshot.address : null) != null
                            ? context.getString(
                                    R.string.widget_public_ip_format,
                                    exitIpSnapshot.address)
                            : exitIpSnapshot != null && exitIpSnapshot.unsupported
                                    ? context.getString(
                                            R.string.widget_public_ip_unsupported)
                                    : exitIpSnapshot != null && exitIpSnapshot.failed
                                            ? context.getString(
                                                    R.string.widget_public_ip_failed)
                                            : context.getString(
                                                    R.string.widget_public_ip_unavailable);
        }
        remoteViews.setTextViewText(R.id.widget_hint, hint);
        String hintDescription;
        // The refresh instruction is spoken only when the hint is tappable for refresh, matching
        // the click target set at the end.
        if (!isConnected || (exitIpSnapshot != null && exitIpSnapshot.unsupported)) {
            hintDescription = hint;
        } else {
            hintDescription =
                    context.getString(
                            R.string.widget_public_ip_accessibility_format,
                            hint,
                            context.getString(
                                    R.string.widget_public_ip_refresh_description));
        }
        remoteViews.setContentDescription(R.id.widget_hint, hintDescription);
        // Blank addresses count as missing; a port is appended only when above 0, so host h with
        // port 443 gives h:443 while port 0 or null leaves h bare.
        String host = address;
        if (host != null && StringUtils.isBlank(host)) {
            host = null;
        }
        if (host != null) {
            // IPv6 literals are bracketed before a port is appended.
            if (StringUtils.containsChar(host, ':')
                    && !StringUtils.startsWithChar(host, '[')) {
                host = "[" + host + "]";
            }
            if (port != null && port.intValue() > 0) {
                host = host + ":" + port;
            }
        }
        String endpointText;
        if (host == null) {
            endpointText = context.getString(R.string.widget_endpoint_unavailable);
        } else {
            endpointText = host;
        }
        remoteViews.setTextViewText(R.id.widget_endpoint, endpointText);
        // When host is null the unavailable text is still set, but the view is hidden.
        remoteViews.setViewVisibility(
                R.id.widget_endpoint, host == null ? 8 : 0);
        // The chronometer shows and runs only while connected with a positive connectedAt;
        // setChronometer reads its base on the elapsed-realtime clock, so connectedAt is taken on
        // that clock.
        boolean showDuration = isConnected && traffic.connectedAt > 0L;
        remoteViews.setViewVisibility(R.id.widget_hint, 0);
        remoteViews.setViewVisibility(R.id.widget_duration, showDuration ? 0 : 8);
        remoteViews.setChronometer(
                R.id.widget_duration,
                traffic.connectedAt,
                context.getString(R.string.widget_duration_format),
                showDuration);
        // When not connected, or without traffic data, every figure becomes a dash placeholder.
        boolean showTraffic = isConnected && traffic.hasTraffic;
        String shortFileSize;
        if (showTraffic) {
            shortFileSize = Formatter.formatShortFileSize(context, traffic.downloadBytes);
        } else {
            shortFileSize = "\u2014";
        }
        String shortFileSize2;
        if (showTraffic) {
            shortFileSize2 = Formatter.formatShortFileSize(context, traffic.uploadBytes);
        } else {
            shortFileSize2 = "\u2014";
        }
        String shortFileSize3;
        if (showTraffic) {
            // The totals are cast to long, dropping any fractional part, before formatting.
            shortFileSize3 = Formatter.formatShortFileSize(context, (long) traffic.downloadTotal);
        } else {
            shortFileSize3 = "\u2014";
        }
        String shortFileSize4;
        if (showTraffic) {
            shortFileSize4 = Formatter.formatShortFileSize(context, (long) traffic.uploadTotal);
        } else {
            shortFileSize4 = "\u2014";
        }
        // Each line passes the total first and the current value second to its format string.
        remoteViews.setTextViewText(
                R.id.widget_download,
                context.getString(
                        R.string.widget_download_stats_format,
                        shortFileSize3,
                        shortFileSize));
        remoteViews.setTextViewText(
                R.id.widget_upload,
                context.getString(
                        R.string.widget_upload_stats_format,
                        shortFileSize4,
                        shortFileSize2));
        remoteViews.setContentDescription(
                R.id.widget_download,
                context.getString(
                        R.string.widget_download_accessibility,
                        shortFileSize3,
                        shortFileSize));
        remoteViews.setContentDescription(
                R.id.widget_upload,
                context.getString(
                        R.string.widget_upload_accessibility,
                        shortFileSize4,
                        shortFileSize2));
        // The switch button always opens the nodes screen; only its label changes for EMPTY.
        remoteViews.setTextViewText(
                R.id.widget_switch,
                context.getString(
                        isEmpty ? R.string.widget_add_node : R.string.widget_switch_node));
        remoteViews.setOnClickPendingIntent(
                R.id.widget_switch, pendingIntentCreateShortcutIntent2);
        // Hint target: connected with lookups supported sends REFRESH_EXIT_IP with request code 1;
        // connected but unsupported gets no click; not connected keeps the home shortcut held in
        // this variable.
        if (isConnected && (exitIpSnapshot == null || !exitIpSnapshot.unsupported)) {
            Intent intent =
                    new Intent(
                            context, (Class<?>) ConnectionWidgetActionReceiver.class);
            intent.setAction("com.android.xrayfa.widget.REFRESH_EXIT_IP");
            intent.addFlags(268435456);
            PendingIntent broadcast =
                    PendingIntent.getBroadcast(
                            context,
                            1,
                            intent,
                            201326592);
            pendingIntentCreateShortcutIntent = broadcast;
        } else if (isConnected) {
            pendingIntentCreateShortcutIntent = null;
        }
        remoteViews.setOnClickPendingIntent(
                R.id.widget_hint, pendingIntentCreateShortcutIntent);
        return remoteViews;
    }

    /**
     * Ids of every placed ConnectionWidgetProvider; an empty array makes updateWidgets and
     * refreshExitIp skip their work.
     */
    public final int[] getWidgetIds() {
        Context context = this.context;
        AppWidgetManager appWidgetManagerInstance = AppWidgetManager.getInstance(context);
        int[] appWidgetIds =
                appWidgetManagerInstance.getAppWidgetIds(
                        new ComponentName(context, (Class<?>) ConnectionWidgetProvider.class));
        return appWidgetIds;
    }
}
