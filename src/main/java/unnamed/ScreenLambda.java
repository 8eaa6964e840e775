/*
 * Implements two Compose content lambdas in one Function3 class. The constructor that is used
 * fixes kind and stores its arguments in shared Object fields, and invoke casts them back for the
 * matching body. Kind 0 draws a row of three actions for a ConfigComponent: a search icon button,
 * a new-node icon button, and an import menu that offers clipboard import and a scan callback.
 * Kind 2 draws a settings column: a theme card, toggles for boot auto-start, home-screen widgets
 * and hiding from recents, an optional link row, and then the caller's content lambda. Both bodies
 * use Compose's usual pattern of skip checks and of remembered callbacks keyed on their inputs,
 * and kind 2 also builds its icons once into static caches.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import com.android.xrayfa.R;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.SettingsComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/** Fused composable lambdas. kind selects which body invoke runs. */
public final class ScreenLambda implements Function3 {
    /**
     * Set to 0 by the first constructor and 2 by the second; invoke treats every value other than
     * 0 and 1 as the settings body.
     */
    public final int kind;
    /**
     * In kind 0 this is the search button's click, called directly. In kind 2 it is the link row's
     * click and may be null, which drops that row.
     */
    public final Function0 onSearch;
    /**
     * The remaining fields are typed Object because each kind stores different types in them. The
     * casts in invoke must match what that kind's constructor assigned, or a ClassCastException
     * follows; for example, handler holds a Function1 for kind 0 but the themes Map for kind 2.
     */
    public final Object handler;
    public final Object component;
    public final Object strings;
    public final Object payload;
    public final Object state;
    public final Object extra;
    public final Object settings;

    /**
     * Builds the kind-0 bar. handler becomes the new-node callback, component the import target,
     * payload the scan callback, state the actions object that supplies button and menu content,
     * and extra and settings feed the menu's content lambda.
     */
    public ScreenLambda(Function0 onSearch, Function1 handler, ConfigComponent component, ConfigBarStrings strings, Function0 payload, ConfigActions state, Function1 extra, SettingsState settings) {
        this.kind = 0;
        this.onSearch = onSearch;
        this.handler = handler;
        this.component = component;
        this.strings = strings;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        this.settings = settings;
    }

    /**
     * Builds the kind-2 body. Several parameter names differ from the fields they fill: extra
     * receives the SettingsComponent, component the WidgetState, and state the trailing content
     * lambda, so read invoke's casts by field, not by these names.
     */
    public ScreenLambda(SettingsCardStrings strings, String payload, Map handler, SettingsComponent extra, WidgetState component, Function0 onSearch, ComposableLambda state, State settings) {
        this.kind = 2;
        this.strings = strings;
        this.payload = payload;
        this.handler = handler;
        this.extra = extra;
        this.component = component;
        this.onSearch = onSearch;
        this.state = state;
        this.settings = settings;
    }

    /**
     * Runs as the composable body with the layout scope, the Composer and the changed-flags
     * Integer. Both drawing bodies return Unit; kind 1 throws IllegalArgumentException instead.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        // Marker for an unfilled remembered slot. Each remember step below compares
        // rememberedValue against it by identity to detect the first composition.
        Object empty = Composables.EMPTY;
        switch (kind) {
            case 0: {
                Function1 onNewNode = (Function1) handler;
                ConfigComponent configComponent = (ConfigComponent) component;
                Function0 onScan = (Function0) payload;
                ConfigActions actions = (ConfigActions) state;
                Function1 onExtra = (Function1) extra;
                SettingsState settingsState = (SettingsState) settings;
                RowScope layoutScope = (RowScope) scope;
                Composer composerBase = (Composer) composer;
                int flags = (Integer) changedFlags;
                // getClass only throws NullPointerException early when the scope is null; the
                // scope is not otherwise used in this body.
                layoutScope.getClass();
                // The body may skip only when bits 0 and 4 of flags read exactly 16. For flags 16,
                // 16 & 0x11 is 16, so notSkippable is false; for 17 or 0 it is true. Bit 0 is
                // passed separately as forceFlag.
                boolean notSkippable = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerBase;
                // If shouldCompose says no, the else branch must call skipToGroupEnd so the
                // composer moves past the slots this body would have visited.
                if (composerImpl.shouldCompose(forceFlag, notSkippable)) {
                    // One shape and one color are shared by all three shared-transition modifiers
                    // below.
                    Shape shape = AlertDialog.DEFAULT_SHAPE;
                    long tagColor = ColorValues.BOUNDS_COLOR;
                    // The string is the shared-transition key. Each control has its own key
                    // ("search", "node-edit-new", "qr"), so they are matched separately.
                    Modifier searchModifier = SharedTransitions.sharedModifier("search", shape, tagColor, composerImpl, 8);
                    // rememberLambda keeps the same ComposableLambda across recompositions under
                    // its fixed integer key. ActionLambda index 1 builds the search button's
                    // content from actions.
                    ComposableLambda searchContent = ComposableLambdas.rememberLambda(-235088681, new ActionLambda(actions, 1), composerImpl);
                    ComposeHelpers.iconButton(onSearch, searchModifier, false, null, null, searchContent, composerImpl, 1572864, 60);
                    // The cached click is rebuilt only when onNewNode changed or the slot is still
                    // empty, so recompositions with the same handler reuse one instance. The
                    // changed and rememberedValue calls must stay in this order and run on every
                    // composition, because the composer matches slots by position.
                    boolean handlerChanged = composerImpl.changed(onNewNode);
                    Object newNodeClick = composerImpl.rememberedValue();
                    if (handlerChanged || newNodeClick == empty) {
                        // Adapts onNewNode to the zero-argument callback that iconButton takes.
                        newNodeClick = new ValueCallback(3, onNewNode);
                        composerImpl.updateRememberedValue(newNodeClick);
                    }
                    // The second button uses the cached click from above, its own shared key, and
                    // content from ActionLambda index 2.
                    ComposeHelpers.iconButton((Function0) newNodeClick, SharedTransitions.sharedModifier("node-edit-new", shape, tagColor, composerImpl, 8), false, null, null,
                            ComposableLambdas.rememberLambda(-1151317106, new ActionLambda(actions, 2), composerImpl), composerImpl, 1572864, 60);
                    // changedInstance compares by identity, so a different ConfigComponent object
                    // gets a fresh method reference even if it equals the old one.
                    boolean componentChanged = composerImpl.changedInstance(configComponent);
                    Object importAction = composerImpl.rememberedValue();
                    if (componentChanged || importAction == empty) {
                        // Bound reference to configComponent.onImportFromClipboard. The ()V
                        // descriptor shows it takes no argument, which lets it serve as the
                        // Function0 passed to importMenu.
                        importAction = new BoundFunctionRef(0, configComponent, ConfigComponent.class, "onImportFromClipboard",
                                "onImportFromClipboard()V", 0, 9);
                        composerImpl.updateRememberedValue(importAction);
                    }
                    KFunction importFunction = (KFunction) importAction;
                    Modifier qrModifier = SharedTransitions.sharedModifier("qr", shape, tagColor, composerImpl, 8);
                    // The qr label is resolved from a shared string resource during composition,
                    // while the import label comes from the strings object given to the
                    // constructor.
                    String qrLabel = MenuItems.resolveString((StringResource) CommonTexts.text05.getValue(), composerImpl);
                    String importLabel = ((ConfigBarStrings) strings).importLabel;
                    // importMenu gets both actions, clipboard import and scan, with the qr
                    // modifier. Its content is a remembered StateLambda built from onExtra, the
                    // component, actions and the settings state.
                    MenuItems.importMenu((Function0) importFunction, onScan, qrModifier, qrLabel, null, importLabel, null,
                            ComposableLambdas.rememberLambda(707211575, new StateLambda(onExtra, configComponent, actions, settingsState, 2), composerImpl), composerImpl, 100663296);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // Kind 1 (logcat) moved, unchanged, to UncreatedScreenLambda: nothing in the build creates it.
                throw new IllegalArgumentException("ScreenLambda kind " + kind);
            // Settings body, reached for kind 2 and any kind other than 0 and 1. payload carries
            // the current theme value and handler the map of themes, both handed to the theme
            // card.
            default: {
                String themeValue = (String) payload;
                Map themes = (Map) handler;
                SettingsComponent settingsComponent = (SettingsComponent) extra;
                WidgetState widgetState = (WidgetState) component;
                ComposableLambda content = (ComposableLambda) state;
                ColumnScope contentScope = (ColumnScope) scope;
                SettingsCardStrings strings = (SettingsCardStrings) this.strings;
                State settings = (State) this.settings;
                Composer composerBase = (Composer) composer;
                int flags = (Integer) changedFlags;
                // Null check on the scope, as in kind 0; here the scope is also forwarded to
                // content at the end.
                contentScope.getClass();
                // When the caller left bits 1 and 2 unset, the composer is asked whether the scope
                // changed: 4 if it did, 2 if not. For example, flags 16 with an unchanged scope
                // becomes 18.
                if ((flags & 6) == 0) {
                    flags |= !((ComposerImpl) composerBase).changed(contentScope) ? 2 : 4;
                }
                // The body may skip only when bits 0, 1 and 4 equal exactly 18. Continuing the
                // example, 18 & 0x13 is 18, so notSkippable is false; with a changed scope, 20 &
                // 0x13 is 16 and the body runs.
                boolean notSkippable = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerBase;
                if (composerImpl.shouldCompose(forceFlag, notSkippable)) {
                    String themeTitle = strings.themeTitle;
                    String themeDescription = strings.themeDescription;
                    // Keyed on the settings component by identity, like the three setters below.
                    // Each rebuilds its bound reference only when a different component instance
                    // arrives.
                    boolean themeInputsChanged = composerImpl.changedInstance(settingsComponent);
                    Object setTheme = composerImpl.rememberedValue();
                    if (themeInputsChanged || setTheme == empty) {
                        // Bound reference to settingsComponent.onSetTheme. Its (I)V descriptor
                        // shows it takes an int, and SettingsCard receives it as a Function1.
                        setTheme = new ReceiverDispatcher(1, settingsComponent, SettingsComponent.class, "onSetTheme", "onSetTheme(I)V", 0, 29);
                        composerImpl.updateRememberedValue(setTheme);
                    }
                    Function1 onSetTheme = (Function1) (KFunction) setTheme;
                    // Icons are built once and cached in static fields.
                    ImageVector paletteIcon = ComposeUiHelpers.paletteIcon;
                    // A null field means first use. After building, the icon is stored in the
                    // static field, so later compositions skip path construction.
                    if (paletteIcon == null) {
                        // The palette icon is one outline path plus four small circles, each added
                        // as its own path with a black SolidBrush and the same remaining addPath
                        // arguments.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        long black;
                        SolidBrush fill = new SolidBrush(black = Colors.BLACK);
                        IconPathBuilder path = PathBuilders.startAt(12.0F, 22.0F);
                        path.curveTo(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                        path.reflectiveCurveTo(6.49F, 2.0F, 12.0F, 2.0F);
                        path.reflectiveCurveToRelative(10.0F, 4.04F, 10.0F, 9.0F);
                        path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        path.horizontalLineToRelative(-1.77F);
                        path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                        path.curveToRelative(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                        path.curveToRelative(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                        path.curveTo(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                        path.close();
                        path.moveTo(12.0F, 4.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                        path.reflectiveCurveToRelative(3.59F, 8.0F, 8.0F, 8.0F);
                        path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                        path.curveToRelative(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                        path.curveToRelative(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path.horizontalLineTo(16.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.curveTo(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                        SolidBrush fill1 = new SolidBrush(black);
                        // Each dot is a circle drawn as two half arcs of radius 1.5: move to its
                        // centre, step 1.5 left, arc 3 right, then arc 3 back. For dot1, centre
                        // (6.5, 11.5) gives a circle spanning x from 5.0 to 8.0.
                        ArrayList dot1 = new ArrayList<>(32);
                        dot1.add(new PathNode.MoveTo(6.5F, 11.5F));
                        dot1.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        dot1.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot1.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        VectorIconBuilder.addPath(builder, dot1, fill1, 1.0F, 2, 1.0F);
                        SolidBrush fill2 = new SolidBrush(black);
                        ArrayList dot2 = new ArrayList<>(32);
                        dot2.add(new PathNode.MoveTo(9.5F, 7.5F));
                        dot2.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        dot2.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot2.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        VectorIconBuilder.addPath(builder, dot2, fill2, 1.0F, 2, 1.0F);
                        SolidBrush fill3 = new SolidBrush(black);
                        ArrayList dot3 = new ArrayList<>(32);
                        dot3.add(new PathNode.MoveTo(14.5F, 7.5F));
                        dot3.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        dot3.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot3.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        VectorIconBuilder.addPath(builder, dot3, fill3, 1.0F, 2, 1.0F);
                        SolidBrush fill4 = new SolidBrush(black);
                        ArrayList dot4 = new ArrayList<>(32);
                        dot4.add(new PathNode.MoveTo(17.5F, 11.5F));
                        dot4.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        dot4.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot4.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        VectorIconBuilder.addPath(builder, dot4, fill4, 1.0F, 2, 1.0F);
                        paletteIcon = builder.build();
                        ComposeUiHelpers.paletteIcon = paletteIcon;
                    }
                    // The theme card comes first. The order of these calls sets both the on-screen
                    // order and the composer's slot order.
                    TypefaceCompatBase.SettingsCard(themeTitle, themeDescription, themeValue, themes, onSetTheme, paletteIcon, composerImpl, 0);
                    // Null check on the widget state; supportsWidgets is read after the boot
                    // toggle.
                    widgetState.getClass();
                    // Each section from here on sits in a replace group with its own fixed key,
                    // which lets the composer tell sections apart. Every startReplaceGroup must be
                    // matched by an endGroup.
                    composerImpl.startReplaceGroup(-1062088858);
                    String bootTitle = strings.bootAutoStartTitle;
                    String bootDescription = strings.bootAutoStartDescription;
                    // Reading settings.getValue() during composition makes this body a reader of
                    // that State. A new value recomposes it, so the toggles show current flags.
                    boolean bootAutoStart = ((OperationResult) settings.getValue()).bootAutoStart;
                    boolean bootInputsChanged = composerImpl.changedInstance(settingsComponent);
                    Object setBootAutoStart = composerImpl.rememberedValue();
                    if (bootInputsChanged || setBootAutoStart == empty) {
                        setBootAutoStart = new BooleanFunctionReference(1, settingsComponent, SettingsComponent.class, "onSetBootAutoStart",
                                "onSetBootAutoStart(Z)V", 0, 0);
                        composerImpl.updateRememberedValue(setBootAutoStart);
                    }
                    Function1 onSetBootAutoStart = (Function1) (KFunction) setBootAutoStart;
                    // Same lazy static cache as the palette icon, here for the power icon, which
                    // is a single path.
                    ImageVector powerIcon = PowerIcons.powerSettingsIcon;
                    if (powerIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        IconPathBuilder path = new IconPathBuilder(2);
                        path.moveTo(13.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(13.0F, 3.0F);
                        path.close();
                        path.moveTo(17.83F, 5.17F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveTo(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                        path.curveToRelative(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                        path.reflectiveCurveToRelative(-7.0F, -3.13F, -7.0F, -7.0F);
                        path.curveToRelative(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                        path.lineTo(6.17F, 5.17F);
                        path.curveTo(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                        path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                        path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                        path.curveToRelative(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                        powerIcon = builder.build();
                        PowerIcons.powerSettingsIcon = powerIcon;
                    }
                    // The bound setter takes a boolean, as its (Z)V descriptor shows, matching the
                    // Function1 the toggle receives; the current flag is passed alongside it.
                    TypefaceCompatBase.ToggleLabel(bootTitle, bootDescription, bootAutoStart, onSetBootAutoStart, powerIcon, false, composerImpl, 0, 32);
                    composerImpl.endGroup(false);
                    // The widget toggle appears only when supportsWidgets is true. The else branch
                    // opens and closes an empty group under a different key, so both outcomes
                    // leave a distinct group at this position and a change in the answer replaces
                    // one with the other.
                    if (widgetState.supportsWidgets()) {
                        composerImpl.startReplaceGroup(-1062076741);
                        String widgetsTitle = strings.homeScreenWidgetsTitle;
                        String widgetsDescription = strings.homeScreenWidgetsDescription;
                        boolean widgetsEnabled = ((OperationResult) settings.getValue()).homeScreenWidgetsEnabled;
                        boolean widgetsInputsChanged = composerImpl.changedInstance(settingsComponent);
                        Object setWidgetsEnabled = composerImpl.rememberedValue();
                        if (widgetsInputsChanged || setWidgetsEnabled == empty) {
                            setWidgetsEnabled = new BooleanFunctionReference(1, settingsComponent, SettingsComponent.class, "onSetHomeScreenWidgetsEnabled",
                                    "onSetHomeScreenWidgetsEnabled(Z)V", 0, 1);
                            composerImpl.updateRememberedValue(setWidgetsEnabled);
                        }
                        Function1 onSetWidgetsEnabled = (Function1) (KFunction) setWidgetsEnabled;
                        ImageVector widgetsIcon = MenuItems.widgetsIcon;
                        if (widgetsIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidBrush fill = new SolidBrush(Colors.BLACK);
                            IconPathBuilder path = new IconPathBuilder(2);
                            path.moveTo(16.66F, 4.52F);
                            path.lineToRelative(2.83F, 2.83F);
                            path.lineToRelative(-2.83F, 2.83F);
                            path.lineToRelative(-2.83F, -2.83F);
                            path.lineToRelative(2.83F, -2.83F);
                            path.moveTo(9.0F, 5.0F);
                            path.verticalLineToRelative(4.0F);
                            path.lineTo(5.0F, 9.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.moveToRelative(10.0F, 10.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.moveTo(9.0F, 15.0F);
                            path.verticalLineToRelative(4.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.moveToRelative(7.66F, -13.31F);
                            path.lineTo(11.0F, 7.34F);
                            path.lineTo(16.66F, 13.0F);
                            path.lineToRelative(5.66F, -5.66F);
                            path.lineToRelative(-5.66F, -5.65F);
                            path.close();
                            path.moveTo(11.0F, 3.0F);
                            path.lineTo(3.0F, 3.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.lineTo(11.0F, 3.0F);
                            path.close();
                            path.moveTo(21.0F, 13.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.close();
                            path.moveTo(11.0F, 13.0F);
                            path.lineTo(3.0F, 13.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                            widgetsIcon = builder.build();
                            MenuItems.widgetsIcon = widgetsIcon;
                        }
                        TypefaceCompatBase.ToggleLabel(widgetsTitle, widgetsDescription, widgetsEnabled, onSetWidgetsEnabled, widgetsIcon, false, composerImpl, 0, 32);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1435687100);
                        composerImpl.endGroup(false);
                    }
                    // onSearch is the optional link click here. When it is null, the link row is
                    // left out, and an empty group under its own key holds the place, as with
                    // widgets.
                    Function0 onClick = onSearch;
                    if (onClick != null) {
                        composerImpl.startReplaceGroup(1435743520);
                        String linkTitle = strings.linkTitle;
                        String linkDescription = strings.linkDescription;
                        ImageVector leadingIcon = ModifierUtils.leadingIcon();
                        ImageVector trailingIcon = NavigationIcons.trailingIcon();
                        // The link row uses the default theme color and fixed leading and trailing
                        // icons. onClick is passed as is, with no remembered wrapper, because it
                        // is already a Function0.
                        ModuleDefinitions.actionItem(linkTitle, linkDescription, onClick, PowerIcons.resolveColor(ThemeColors.DEFAULT, composerImpl), false, leadingIcon, trailingIcon, null, composerImpl, 0, 144);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1436139452);
                        composerImpl.endGroup(false);
                    }
                    // The hide-from-recents toggle follows the boot toggle's structure: its flag
                    // is read from settings, its setter is remembered against the component, and
                    // its icon is cached in VisibilityIcons.
                    composerImpl.startReplaceGroup(-1062049461);
                    String hideTitle = strings.hideFromRecentsTitle;
                    String hideDescription = strings.hideFromRecentsDescription;
                    boolean hideFromRecents = ((OperationResult) settings.getValue()).hideFromRecents;
                    boolean hideInputsChanged = composerImpl.changedInstance(settingsComponent);
                    Object setHideFromRecents = composerImpl.rememberedValue();
                    if (hideInputsChanged || setHideFromRecents == empty) {
                        setHideFromRecents = new BooleanFunctionReference(1, settingsComponent, SettingsComponent.class, "onSetHideFromRecents",
                                "onSetHideFromRecents(Z)V", 0, 2);
                        composerImpl.updateRememberedValue(setHideFromRecents);
                    }
                    Function1 onSetHideFromRecents = (Function1) (KFunction) setHideFromRecents;
                    ImageVector visibilityOffIcon = VisibilityIcons.visibilityOffIcon;
                    if (visibilityOffIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidBrush fill = new SolidBrush(Colors.BLACK);
                        IconPathBuilder path = PathBuilders.startAt(12.0F, 6.0F);
                        path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                        path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                        path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                        path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                        path.lineToRelative(1.65F, 1.65F);
                        path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                        path.close();
                        path.moveTo(10.93F, 7.14F);
                        path.lineTo(13.0F, 9.21F);
                        path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                        path.lineToRelative(2.07F, 2.07F);
                        path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                        path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                        path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                        path.close();
                        path.moveTo(2.01F, 3.87F);
                        path.lineToRelative(2.68F, 2.68F);
                        path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                        path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                        path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                        path.lineToRelative(3.42F, 3.42F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(3.42F, 2.45F);
                        path.lineTo(2.01F, 3.87F);
                        path.close();
                        path.moveTo(9.51F, 11.37F);
                        path.lineToRelative(2.61F, 2.61F);
                        path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                        path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                        path.close();
                        path.moveTo(6.11F, 7.97F);
                        path.lineToRelative(1.75F, 1.75F);
                        path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                        path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                        path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                        path.lineToRelative(0.98F, 0.98F);
                        path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                        path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                        path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                        visibilityOffIcon = builder.build();
                        VisibilityIcons.visibilityOffIcon = visibilityOffIcon;
                    }
                    TypefaceCompatBase.ToggleLabel(hideTitle, hideDescription, hideFromRecents, onSetHideFromRecents, visibilityOffIcon, false, composerImpl, 0, 32);
                    composerImpl.endGroup(false);
                    // The caller's content runs last, below the built-in rows, in the same column
                    // scope. flags & 0xe keeps bits 1 to 3, which hold the scope-change result
                    // computed above, and drops the force bit; for flags 18 it passes 2.
                    content.invoke(contentScope, composerImpl, Integer.valueOf(flags & 0xe));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
