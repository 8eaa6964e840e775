/*
 * Renders the settings screen as a composable callback. Selector 0 receives the scaffold's inner
 * padding and builds a vertically scrolling column. Inside that column it draws the section title
 * and passes a new instance with selector 1 as the section's content. That inner instance draws
 * the connect-map toggle, the optional HTTP-exit toggle, the location row and the city database
 * download row, reading connect, city database and GeoLite state. Callbacks into SettingsComponent
 * are remembered in the composer's slots and rebuilt only when the component instance changes or
 * nothing has been stored yet.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import com.android.xrayfa.shared.navigation.CityDatabaseState;
import com.android.xrayfa.shared.navigation.GeoLiteDownloadState;
import com.android.xrayfa.shared.navigation.SettingsComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Composable content of the settings screen: selector 0 lays out the scrolling section,
 * any other selector fills the section with the map, location and city database rows.
 */
public final class SettingsScreenContent implements Function3 {
    /**
     * 0 selects the outer scrolling layout; any other value selects the column of rows, which is
     * how the outer branch builds its own section content.
     */
    public final int selector;
    public final ConnectMapLabels settingsState;
    public final SettingsComponent component;
    /**
     * Holds an OperationResult read for the connect-map flags and the current location.
     */
    public final State connectState;
    public final State cityDatabaseState;
    public final State geoLiteState;
    /**
     * Handed to the location row's click action, which is remembered once and so keeps the
     * navigator from the first composition.
     */
    public final MutableState navigator;

    public SettingsScreenContent(ConnectMapLabels settingsState, SettingsComponent component, State connectState,
            State cityDatabaseState, State geoLiteState, MutableState navigator, int selector) {
        this.selector = selector;
        this.settingsState = settingsState;
        this.component = component;
        this.connectState = connectState;
        this.cityDatabaseState = cityDatabaseState;
        this.geoLiteState = geoLiteState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = selector;
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    PaddingValues innerPadding = (PaddingValues) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    innerPadding.getClass();
                    // When the caller has not already encoded the padding's change state in bits 1
                    // to 2, the composer is asked and 4 (changed) or 2 (unchanged) is merged in.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposeContextImpl) composer).changed(innerPadding) ? 4 : 2;
                    }
                    // Masks bits 0x13 and compares with 18; for example changed = 0x12 gives 18,
                    // so execute is false and the composer may skip the body unless force, bit 0,
                    // is set.
                    boolean execute = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        // Applies the inner padding, makes the column vertically scrollable with a
                        // remembered scroll state, and adds 16 of bottom padding so the last row
                        // clears the screen edge.
                        Modifier modifier = PaddingModifiers.padding(
                                LayoutHelpers.verticalScroll(
                                        PaddingModifiers.withPadding(ModifierCompanion.empty, innerPadding),
                                        LayoutHelpers.rememberScrollState(composerImpl), false, 14),
                                0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // Column measure policy with top arrangement and start alignment.
                        MeasurePolicy policy = ColumnLayouts.columnPolicy(LayoutHelpers.topArrangement,
                                UiConstants.startAlignment, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap locals = composerImpl.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        UiNodeFactory.INSTANCE.getClass();
                        // Node emission must follow this order: start the reusable node, create it
                        // on first insertion or reuse the existing one, set policy, locals, key
                        // hash and modifier, then emit children and close with end(true).
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(NodeConstructors.layoutNode);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.set(composerImpl, UiConstants.setMeasurePolicy, policy);
                        ComposeHelpers.set(composerImpl, UiConstants.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers.set(composerImpl, UiConstants.setKeyHash, keyHashValue);
                        ComposeHelpers.updateKeyHash(composerImpl);
                        ComposeHelpers.set(composerImpl, UiConstants.setModifier, materialized);
                        ConnectMapLabels state = settingsState;
                        // The section body is remembered under a fixed key and built as selector 1
                        // of this class, so it shares the same settings labels, component and
                        // states.
                        SettingsWidgets.SectionTitle(state.sectionTitle, null,
                                ComposableLambdas.rememberLambda(-185367184,
                                        new SettingsScreenContent(state, component, connectState, cityDatabaseState,
                                                geoLiteState, navigator, 1),
                                        composerImpl),
                                composerImpl, 384, 2);
                        composerImpl.end(true);
                    } else {
                        // Skipping keeps the previous composition for this group when nothing
                        // relevant changed.
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    ColumnScope column = (ColumnScope) first;
                    ComposeContext composer = (ComposeContext) second;
                    int changed = (Integer) third;
                    column.getClass();
                    // The column scope's state bits are not checked; execution depends only on
                    // masking with 0x11, where 16 means nothing changed.
                    boolean execute = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(force, execute)) {
                        ConnectMapLabels state = settingsState;
                        String connectMapTitle = state.connectMapTitle;
                        String connectMapDescription = state.connectMapDescription;
                        State connect = connectState;
                        boolean connectMapChecked = ((OperationResult) connect.getValue()).connectMapEnabled;
                        boolean connectMapOn = ((OperationResult) connect.getValue()).connectMapEnabled;
                        State city = cityDatabaseState;
                        State geoLite = geoLiteState;
                        // Java gives && higher precedence than ||, so the toggle is enabled when
                        // connect map is already on, or the city database is installed, or
                        // download is supported and HTTP exit is enabled.
                        boolean connectMapToggleEnabled = connectMapOn
                                || ((CityDatabaseState) city.getValue()).getInstalled()
                                || ((GeoLiteDownloadState) geoLite.getValue()).getDownloadSupported()
                                && ((OperationResult) connect.getValue()).connectMapHttpExitEnabled;
                        SettingsComponent settingsComponent = component;
                        boolean componentChanged = composerImpl.changedInstance(settingsComponent);
                        // Each rememberedValue call reads the next slot in composition order, so
                        // adding, removing or reordering remember blocks here shifts which stored
                        // callback each one gets.
                        Object onConnectMapChange = composerImpl.rememberedValue();
                        Object empty = ComposerSentinels.EMPTY;
                        // A new bound reference to onSetConnectMapEnabled is stored when the
                        // component instance changed or the slot is still the empty sentinel;
                        // otherwise the stored reference is reused.
                        if (componentChanged || onConnectMapChange == empty) {
                            ReceiverDispatcher reference = new ReceiverDispatcher(1, settingsComponent,
                                    SettingsComponent.class, "onSetConnectMapEnabled",
                                    "onSetConnectMapEnabled(Z)V", 0, 23);
                            composerImpl.updateRememberedValue(reference);
                            onConnectMapChange = reference;
                        }
                        KFunction connectMapCallback = (KFunction) onConnectMapChange;
                        ImageVector connectMapIcon = SettingsIcons.itemIcon();
                        SettingsWidgets.ToggleLabel(connectMapTitle, connectMapDescription, connectMapChecked,
                                (Function1) connectMapCallback, connectMapIcon, connectMapToggleEnabled,
                                composerImpl, 0, 0);
                        // The two replace groups use different keys, so the HTTP-exit toggle's
                        // remembered slot belongs only to the supported branch and later slots
                        // stay aligned when support changes.
                        if (((GeoLiteDownloadState) geoLite.getValue()).getDownloadSupported()) {
                            composerImpl.startReplaceGroup(-2044185998);
                            String httpExitTitle = state.httpExitTitle;
                            String httpExitDescription = state.httpExitDescription;
                            boolean httpExitChecked = ((OperationResult) connect.getValue()).connectMapHttpExitEnabled;
                            boolean httpExitComponentChanged = composerImpl.changedInstance(settingsComponent);
                            Object onHttpExitChange = composerImpl.rememberedValue();
                            if (httpExitComponentChanged || onHttpExitChange == empty) {
                                ReceiverDispatcher reference = new ReceiverDispatcher(1, settingsComponent,
                                        SettingsComponent.class, "onSetConnectMapHttpExitEnabled",
                                        "onSetConnectMapHttpExitEnabled(Z)V", 0, 24);
                                composerImpl.updateRememberedValue(reference);
                                onHttpExitChange = reference;
                            }
                            // The HTTP-exit row is checked from connectMapHttpExitEnabled and
                            // calls back through the remembered onSetConnectMapHttpExitEnabled
                            // reference.
                            SettingsWidgets.ToggleLabel(httpExitTitle, httpExitDescription, httpExitChecked,
                                    (Function1) (KFunction) onHttpExitChange, SettingsIcons.itemIcon(), false,
                                    composerImpl, 0, 32);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1055083698);
                            composerImpl.end(false);
                        }
                        String locationTitle = state.locationTitle;
                        GeoLocation location = ((OperationResult) connect.getValue()).location;
                        // Shows the formatted location when one is known, otherwise the fallback
                        // label from the settings labels.
                        String locationText = location != null ? RangeFormatter.format(location) : state.locationFallback;
                        String locationHint = state.locationHint;
                        ImageVector myLocationIcon = SettingsRows.myLocationIcon;
                        // Build and cache the "my location" icon on first use
                        if (myLocationIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.MyLocation", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int defaultFill = VectorDefaults.defaultFillType;
                            SolidBrush brush = new SolidBrush(ColorValue.black);
                            IconPathBuilder path = PathStarts.moveTo(12.0F, 8.0F);
                            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.close();
                            path.moveTo(20.94F, 11.0F);
                            path.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                            path.lineTo(13.0F, 1.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.06F);
                            path.curveTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                            path.lineTo(1.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.06F);
                            path.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                            path.lineTo(11.0F, 23.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.06F);
                            path.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                            path.lineTo(23.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.06F);
                            path.close();
                            path.moveTo(12.0F, 19.0F);
                            path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                            path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.close();
                            // The path is added with a solid black brush at full alpha before the
                            // vector is built.
                            VectorBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F);
                            myLocationIcon = builder.build();
                            SettingsRows.myLocationIcon = myLocationIcon;
                        }
                        ImageVector trailingIcon = NavigationIcons.trailingIcon();
                        Object onLocationClick = composerImpl.rememberedValue();
                        // This remember has no key check, so the click action is created once and
                        // reuses the first navigator for as long as the slot stays.
                        if (onLocationClick == empty) {
                            onLocationClick = new ClickAction(navigator, 29);
                            composerImpl.updateRememberedValue(onLocationClick);
                        }
                        SettingsRows.ClickableRow(locationTitle, locationText, (Function0) onLocationClick, null, false,
                                myLocationIcon, trailingIcon, locationHint, composerImpl, 384, 24);
                        String cityTitle = state.cityDatabaseTitle;
                        // A failed city database state replaces the normal description with the
                        // failure text.
                        String cityStatus = ((CityDatabaseState) city.getValue()).getFailed()
                                ? state.cityDatabaseFailed : state.cityDatabaseDescription;
                        boolean installed = ((CityDatabaseState) city.getValue()).getInstalled();
                        boolean downloading = ((CityDatabaseState) city.getValue()).getDownloading();
                        float progress = ((CityDatabaseState) city.getValue()).getProgress();
                        // Download is offered only when it is supported, the VPN is connected and
                        // no download is running, so a second download cannot be started while one
                        // is in progress.
                        boolean canDownload = ((GeoLiteDownloadState) geoLite.getValue()).getDownloadSupported()
                                && ((GeoLiteDownloadState) geoLite.getValue()).getVpnConnected()
                                && !((CityDatabaseState) city.getValue()).getDownloading();
                        String downloadHint = ((GeoLiteDownloadState) geoLite.getValue()).getDownloadSupported()
                                ? state.downloadAvailableText : state.downloadUnavailableText;
                        boolean downloadComponentChanged = composerImpl.changedInstance(settingsComponent);
                        Object onDownload = composerImpl.rememberedValue();
                        // The download and cancel actions follow the same keyed pattern as the
                        // toggles and are rebuilt only when the component instance changes.
                        if (downloadComponentChanged || onDownload == empty) {
                            ActionFunction action = new ActionFunction(0, settingsComponent, SettingsComponent.class,
                                    "onDownloadCityDatabase", "onDownloadCityDatabase()V", 0, 16);
                            composerImpl.updateRememberedValue(action);
                            onDownload = action;
                        }
                        KFunction downloadCallback = (KFunction) onDownload;
                        boolean cancelComponentChanged = composerImpl.changedInstance(settingsComponent);
                        Object onCancel = composerImpl.rememberedValue();
                        if (cancelComponentChanged || onCancel == empty) {
                            onCancel = new ActionFunction(0, settingsComponent, SettingsComponent.class,
                                    "onCancelCityDatabaseDownload", "onCancelCityDatabaseDownload()V", 0, 17);
                            composerImpl.updateRememberedValue(onCancel);
                        }
                        KFunction cancelCallback = (KFunction) onCancel;
                        String cancelLabel = state.cancelDownloadLabel;
                        ImageVector downloadIcon = SettingsIcons.itemIcon();
                        // The row receives installed, downloading and progress as separate values
                        // and gets the remembered download and cancel callbacks as no-argument
                        // functions.
                        SettingsWidgets.GeoLiteDownloadProgress(cityTitle, cityStatus, installed, downloading, progress,
                                canDownload, downloadHint, (Function0) downloadCallback, downloadIcon,
                                (Function0) cancelCallback, cancelLabel, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
