package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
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
     * Field meaning depends on kind. Each constructor fixes kind and fills the fields with its own
     * types, and invoke casts them back using that kind, so a field reused under one kind must
     * keep the type that branch casts it to.
     */
    public final int kind;
    public final Function0 onSearch;
    public final Object handler;
    public final Object component;
    public final ConfigBarStrings strings;
    public final Object payload;
    public final Object state;
    public final Object extra;
    public final Object settings;

    /**
     * Kind 0: the config screen's action row with a search button, a new-node button and an import
     * menu.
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
     * Called with (scope, composer, changed flags) and always returns Unit. Group starts and ends
     * here must pair up on every path, or the composer's slot table goes out of step.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // "changed || == empty" test below builds its callback only on first use or when its input
        // changes.
        Object empty = Composables.EMPTY;
        switch (kind) {
            case 0: {
                // These casts hold only for objects made by the kind-0 constructor.
                Function1 onNewNode = (Function1) handler;
                ConfigComponent configComponent = (ConfigComponent) component;
                Function0 onScan = (Function0) payload;
                ConfigActions actions = (ConfigActions) state;
                Function1 onExtra = (Function1) extra;
                SettingsState settingsState = (SettingsState) settings;
                RowScope layoutScope = (RowScope) scope;
                Composer composerBase = (Composer) composer;
                int flags = (Integer) changedFlags;
                // getClass() is used only to throw NullPointerException early if the scope is
                // null.
                layoutScope.getClass();
                // The body is skipped only when bit 4 is set and bit 0 is clear. For example,
                // flags 0x10 gives 0x10 & 0x11 = 16, so it skips. Flags 0x11 gives 17, so it
                // recomposes.
                boolean notSkippable = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composerBase;
                // shouldCompose also honours forceFlag, so a forced pass runs even when
                // notSkippable is false.
                if (composerImpl.shouldCompose(forceFlag, notSkippable)) {
                    Shape shape = AlertDialog.DEFAULT_SHAPE;
                    long tagColor = ColorValues.BOUNDS_COLOR;
                    Modifier searchModifier = SharedTransitions.sharedModifier("search", shape, tagColor, composerImpl, 8);
                    ComposableLambda searchContent = ComposableLambdas.rememberLambda(-235088681, new ActionLambda(actions, 1), composerImpl);
                    ComposeHelpers.iconButton(onSearch, searchModifier, false, null, null, searchContent, composerImpl, 1572864, 60);
                    // Remembered slots are read in call order. Every
                    // rememberedValue/updateRememberedValue pair must run on every pass and in
                    // this order, or later reads get another callback's slot.
                    boolean handlerChanged = composerImpl.changed(onNewNode);
                    Object newNodeClick = composerImpl.rememberedValue();
                    if (handlerChanged || newNodeClick == empty) {
                        newNodeClick = new ValueCallback(3, onNewNode);
                        composerImpl.updateRememberedValue(newNodeClick);
                    }
                    ComposeHelpers.iconButton((Function0) newNodeClick, SharedTransitions.sharedModifier("node-edit-new", shape, tagColor, composerImpl, 8), false, null, null,
                            ComposableLambdas.rememberLambda(-1151317106, new ActionLambda(actions, 2), composerImpl), composerImpl, 1572864, 60);
                    // changedInstance compares by identity, so a new ConfigComponent instance
                    // rebuilds the bound reference even if it is equal to the old one.
                    boolean componentChanged = composerImpl.changedInstance(configComponent);
                    Object importAction = composerImpl.rememberedValue();
                    if (componentChanged || importAction == empty) {
                        // No-argument reference to configComponent.onImportFromClipboard. It is
                        // cached so importMenu gets the same Supplier instance across passes.
                        importAction = new BoundFunctionRef(0, configComponent, ConfigComponent.class, "onImportFromClipboard",
                                "onImportFromClipboard()V", 0, 9);
                        composerImpl.updateRememberedValue(importAction);
                    }
                    KFunction importFunction = (KFunction) importAction;
                    Modifier qrModifier = SharedTransitions.sharedModifier("qr", shape, tagColor, composerImpl, 8);
                    String qrLabel = MenuItems.resolveString((StringResource) CommonTexts.text05.getValue(), composerImpl);
                    String importLabel = strings.importLabel;
                    // onScan comes from payload and drives the QR entry. The import entry uses the
                    // cached clipboard reference.
                    MenuItems.importMenu((Function0) importFunction, onScan, qrModifier, qrLabel, null, importLabel, null,
                            ComposableLambdas.rememberLambda(707211575, new StateLambda(onExtra, configComponent, actions, settingsState, 2), composerImpl), composerImpl, 100663296);
                } else {
                    // Skipping leaves the previous output of this group in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Kinds 1 and 2 (logcat, settings cards) moved, unchanged, to UncreatedScreenLambda: nothing in the build creates them.
                throw new IllegalArgumentException("ScreenLambda kind " + kind);
        }
    }
}
