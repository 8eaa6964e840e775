/*
 * A composable content lambda that takes padding values and then either skips, when nothing
 * relevant changed, or fills the padded screen with a node sheet. It reads the node delay map from
 * the session state. It builds remembered callbacks from the component and the dismiss, select and
 * toggle functions, and hands them to ConfigNodeSheet.show together with the config actions, the
 * presenter's list state and the spacing. Each callback is rebuilt only when a value it captures
 * changes, so otherwise the sheet receives the same function instances on every pass.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.ConfigState;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConfigScreenContent implements Function3 {
    public final ConfigPresenter presenter;
    public final float width;
    public final ConfigComponent component;
    public final ConfigActions configState;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final StateHolder sessionState;
    public final MutableState selectedNode;

    public ConfigScreenContent(
            final ConfigPresenter presenter,
            final float width,
            final ConfigComponent component,
            final ConfigActions configState,
            final Function0 onDismiss,
            final Function1 onSelect,
            final Function1 onToggle,
            final StateHolder sessionState,
            final MutableState selectedNode
    ) {
        this.presenter = presenter;
        this.width = width;
        this.component = component;
        this.configState = configState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.sessionState = sessionState;
        this.selectedNode = selectedNode;
    }

    @Override
    public final Object invoke(final Object paddingValues, final Object composer, final Object changed) {
        final PaddingValues padding = (PaddingValues) paddingValues;
        Composer $composer = (Composer) composer;
        int $dirty = (Integer) changed;
        // getClass throws NullPointerException on a null padding, so a null argument fails here
        // before any composer state is touched.
        padding.getClass();
        // When both bits under mask 6 are clear, the caller gave no verdict for padding, so the
        // composer compares it itself: 4 marks it changed and 2 marks it unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(padding) ? 4 : 2;
        }
        // Only the masked pattern 18 (bits 2 and 16 set, bit 1 clear) counts as no change. For
        // example, dirty 18 gives false, while a changed padding gives 4 | 16 = 20, and 20 & 19 =
        // 16, which gives true.
        boolean hasChanges = ($dirty & 0x13) != 18;
        int skipBit = $dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // A true result composes the sheet; otherwise the whole group is skipped and its previous
        // output is kept.
        if (composerImpl.shouldSkip(skipBit, hasChanges)) {
            Modifier modifier = MathUtils.padding(SizeModifiers.Fill, padding);
            LazyListState model = presenter.model;
            PaddingValues spacing = MathUtils.spacing(7, width);
            Map<Integer, Long> nodeDelayMap = ((ConfigState) sessionState.getValue()).getNodeDelayMap();
            ConfigComponent component = this.component;
            boolean componentChanged = composerImpl.changedInstance(component);
            // Each rememberedValue read pairs with the update that follows it, so these remember
            // blocks must run in the same order on every pass. Empty marks a slot that was never
            // filled.
            Object deleteNodeObj = composerImpl.rememberedValue();
            Object empty = Composables.Empty;
            if (componentChanged || deleteNodeObj == empty) {
                // A bound reference to the component's onShowDeleteNode, rebuilt only when a
                // different component instance arrives.
                deleteNodeObj = new ReceiverDispatcher(1, component, ConfigComponent.class, "onShowDeleteNode",
                        "onShowDeleteNode(Lcom/android/xrayfa/model/Node;)V", 0, 10);
                composerImpl.updateRememberedValue(deleteNodeObj);
            }
            ReceiverDispatcher onShowDeleteNode = (ReceiverDispatcher) deleteNodeObj;
            boolean componentChanged2 = composerImpl.changedInstance(component);
            Function0 onDismiss = this.onDismiss;
            // The non-short-circuit | makes both changed calls run on every pass, so each
            // comparison is recorded even when the first one already reports a change.
            boolean dismissChanged = componentChanged2 | composerImpl.changed(onDismiss);
            Object dismissObj = composerImpl.rememberedValue();
            if (dismissChanged || dismissObj == empty) {
                dismissObj = new FunctionAdapter(19, component, onDismiss);
                composerImpl.updateRememberedValue(dismissObj);
            }
            Function1 dismissFn = (Function1) dismissObj;
            Object selectedObj = composerImpl.rememberedValue();
            // There is no key here, so this lambda over selectedNode is built once and then reused
            // from the slot.
            if (selectedObj == empty) {
                selectedObj = new StateLambda(selectedNode, 8);
                composerImpl.updateRememberedValue(selectedObj);
            }
            Function1 selectedFn = (Function1) selectedObj;
            Function1 onSelect = this.onSelect;
            boolean selectChanged = composerImpl.changed(onSelect);
            Function1 onToggle = this.onToggle;
            boolean selectOrToggleChanged = selectChanged | composerImpl.changed(onToggle);
            Object pairObj = composerImpl.rememberedValue();
            if (selectOrToggleChanged || pairObj == empty) {
                // Captures both onSelect and onToggle, so a change to either one replaces it.
                pairObj = new PairLambda(onSelect, onToggle, 1);
                composerImpl.updateRememberedValue(pairObj);
            }
            Function1 pairFn = (Function1) pairObj;
            Function1 deleteFn = (Function1) onShowDeleteNode;
            // This object is not remembered, so a fresh instance is created on every composing
            // pass.
            SwitchLambda switchLambda = new SwitchLambda(28);
            boolean toggleChanged = composerImpl.changed(onToggle);
            Object toggleObj = composerImpl.rememberedValue();
            if (toggleChanged || toggleObj == empty) {
                toggleObj = new ToggleLambda(4, onToggle);
                composerImpl.updateRememberedValue(toggleObj);
            }
            Function0 toggleFn = (Function0) toggleObj;
            // The false and null arguments and the trailing integer are fixed values. The composer
            // is passed through so the sheet composes inside this group.
            ConfigNodeSheet.show(component, modifier, configState, model, nodeDelayMap, false, dismissFn, selectedFn,
                    pairFn, deleteFn, null, spacing, switchLambda, toggleFn, composerImpl, 100859904);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
