/*
 * Renders one entry of a lazy node list. The index picks a node, which is drawn as a NodeCard
 * inside a column layout node with its latency, flags and click actions, followed by a divider
 * unless it is the last node of the current config state. Change bits for the item scope and index
 * are computed first, so the body can be skipped when neither changed. Each action is cached in
 * the composer's remembered slots, and each optional branch opens its own keyed group so slots
 * stay aligned across recompositions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.android.xrayfa.model.JsonConfigNodeKt;
import com.android.xrayfa.model.Node;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.ConfigState;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ConfigNodeItem implements Function4 {
    public final ConfigActions colors;
    /**
     * Maps a node id to its measured latency; a missing id and a null value both read as -1.
     */
    public final Map latencyById;
    public final List nodes;
    public final StateHolder configState;
    public final ConfigComponent component;
    /**
     * onDelete, onEdit and onShare may be null, in which case the matching action reaches NodeCard
     * as null.
     */
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final Function1 onShare;
    public final Function1 onSelect;
    public final Function3 itemContent;

    public ConfigNodeItem(List nodes, Map latencyById, ConfigActions colors, Function3 itemContent,
            Function1 onSelect, ConfigComponent component, Function1 onEdit, Function1 onDelete, Function1 onShare, StateHolder configState) {
        this.nodes = nodes;
        this.latencyById = latencyById;
        this.colors = colors;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.component = component;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.configState = configState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposeContext composer = (ComposeContext) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller gave no change state for the item scope (bits 2 and 4 clear), it is
        // computed here: 4 if changed, 2 if the same. Bits 32 and 16 do the same for the index
        // below.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposeContextImpl) composer).changed(item) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposeContextImpl) composer).changed(intValue) ? 32 : 16;
        }
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Bit 0 forces execution; otherwise the body runs unless the masked bits equal exactly 146
        // (2 + 16 + 128). For example, flags 146 lead to skipToGroupEnd, while 162 (index changed,
        // 32 instead of 16) masks to 130 and runs the body.
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // An index outside nodes throws IndexOutOfBoundsException.
            Node node = (Node) this.nodes.get(intValue);
            composerImpl.startGroup(-740314921);
            Map map = this.latencyById;
            Long l = (Long) map.get(node.getId());
            long longValue = l != null ? l.longValue() : -1L;
            MeasurePolicy rememberVectorPainter = ColumnLayouts.columnPolicy(LayoutDefaults.top, UiConstants.start, composerImpl, 0);
            Integer valueOf = Integer.valueOf(Long.hashCode(composerImpl.compoundKeyHash));
            CompositionLocals composerCompositionLocalMap = composerImpl.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // A layout node is created only while inserting; on recomposition the existing one is
            // reused, and the four setters below apply its policy, locals, key hash and modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeTokens.setMeasurePolicy, rememberVectorPainter);
            Updater.set(composerImpl, ComposeTokens.setLocals, composerCompositionLocalMap);
            Updater.set(composerImpl, ComposeTokens.setKeyHash, valueOf);
            Updater.applyKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeTokens.setModifier, modifier);
            // Called with the node and composer, the item content yields the modifier for the
            // card.
            Modifier itemModifier = (Modifier) this.itemContent.invoke(node, composerImpl, 0);
            boolean selected = node.getSelected();
            boolean favorite = node.getFavorite();
            // no latency value yet, although the node has an entry
            boolean noLatency = longValue == -1L && map.containsKey(node.getId());
            String countryISO = node.getCountryISO();
            Function1 function1 = this.onSelect;
            boolean selectChanged = composerImpl.changed(function1) | composerImpl.changedInstance(node);
            // Each rememberedValue call reads the next slot, so the order of these cached actions
            // must not change. EMPTY means nothing has been stored there yet.
            Object selectAction = composerImpl.rememberedValue();
            Object empty = Composables.EMPTY;
            if (selectChanged || selectAction == empty) {
                selectAction = new NodeActionLambda(function1, node, 0);
                composerImpl.updateRememberedValue(selectAction);
            }
            Function0 provider = (Function0) selectAction;
            ConfigComponent configComponent = this.component;
            boolean componentChanged = composerImpl.changedInstance(configComponent) | composerImpl.changedInstance(node);
            Object componentAction = composerImpl.rememberedValue();
            if (componentChanged || componentAction == empty) {
                componentAction = new ComponentNodeLambda(2, configComponent, node);
                composerImpl.updateRememberedValue(componentAction);
            }
            Function0 provider2 = (Function0) componentAction;
            composerImpl.startGroup(-262664355);
            composerImpl.endGroup(false);
            Function1 function12 = this.onEdit;
            // JSON config nodes cannot be edited
            if (function12 == null || JsonConfigNodeKt.isJsonConfig(node)) {
                function12 = null;
            }
            Function0 provider4;
            // Each optional action uses one of two group keys depending on whether its callback is
            // present, so switching between null and non-null swaps the group instead of
            // misreading its slots.
            if (function12 == null) {
                composerImpl.startGroup(-262558211);
                composerImpl.endGroup(false);
                provider4 = null;
            } else {
                composerImpl.startGroup(-262558210);
                boolean editChanged = composerImpl.changed(function12) | composerImpl.changedInstance(node);
                Object editAction = composerImpl.rememberedValue();
                if (editChanged || editAction == empty) {
                    // Variant numbers used in this method are 0 with onSelect, 1 with onEdit, 2
                    // with onDelete and 3 with onShare.
                    editAction = new NodeActionLambda(function12, node, 1);
                    composerImpl.updateRememberedValue(editAction);
                }
                provider4 = (Function0) editAction;
                composerImpl.endGroup(false);
            }
            Function1 function13 = this.onDelete;
            Function0 provider5;
            if (function13 == null) {
                composerImpl.startGroup(-262487779);
                composerImpl.endGroup(false);
                provider5 = null;
            } else {
                composerImpl.startGroup(-262487778);
                boolean deleteChanged = composerImpl.changed(function13) | composerImpl.changedInstance(node);
                Object deleteAction = composerImpl.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new NodeActionLambda(function13, node, 2);
                    composerImpl.updateRememberedValue(deleteAction);
                }
                provider5 = (Function0) deleteAction;
                composerImpl.endGroup(false);
            }
            Function1 function14 = this.onShare;
            Function0 provider6;
            if (function14 == null) {
                composerImpl.startGroup(-262413379);
                composerImpl.endGroup(false);
                provider6 = null;
            } else {
                composerImpl.startGroup(-262413378);
                boolean shareChanged = composerImpl.changed(function14) | composerImpl.changedInstance(node);
                Object shareAction = composerImpl.rememberedValue();
                if (shareChanged || shareAction == empty) {
                    shareAction = new NodeActionLambda(function14, node, 3);
                    composerImpl.updateRememberedValue(shareAction);
                }
                provider6 = (Function0) shareAction;
                composerImpl.endGroup(false);
            }
            // Actions are passed in the order select, component, edit, delete, share, with fixed
            // false and null in two positions.
            ComposeUiHelpers.NodeCard(node, this.colors, itemModifier, selected, favorite, longValue, noLatency, false, countryISO, provider, provider2, null, provider4, provider5, provider6, composerImpl, 0);
            // divider below every node except the last one
            if (!node.equals(CollectionUtils.lastOrNull(((ConfigState) this.configState.getValue()).getNodes()))) {
                composerImpl.startGroup(-262295981);
                // Full width with padding values 86, 0, 16, 0, then 0.6f and the theme's
                // dividerColor at alpha 0.5.
                SectionUtils.divider(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 86.0f, 0.0f, 16.0f, 0.0f, 10), 0.6f, ColorUtils.withAlpha(0.5f, ((AppTheme) composerImpl.consume(ThemeLocals.LOCAL_THEME)).palette.dividerColor), composerImpl, 54, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-261835662);
                composerImpl.endGroup(false);
            }
            // These two closing calls pair with startNode and the first startGroup.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            return Unit.INSTANCE;
        }
        // When skipped, the previous output is kept.
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
