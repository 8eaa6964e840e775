/*
 * Draws the nodes page's list from the component's current state: each composition reads the
 * nodes, filters, selected filter and search query once, resolves the texts, and builds a
 * LazyColumn whose first item is always the filter row. A non-empty node list becomes one item per
 * node, keyed by node id and drawn by a shared ConfigNodeItem. An empty list becomes a message
 * item whose text and create button depend on whether a search is active. Choosing a filter chip
 * goes through LambdaDispatcher2 to the component, and the component's new state recomposes the
 * list.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.android.xrayfa.model.Node;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.ConfigFilterIds;
import com.android.xrayfa.shared.navigation.ConfigFilterOption;
import com.android.xrayfa.shared.navigation.ConfigState;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The node list of the nodes page (ConfigScreenContent draws it): a lazy column over the component's state whose
 * first item is the filter row (all, manual, favourites, one chip per subscription), then one ConfigNodeItem per
 * shown node, or the empty text (no configuration, or no search results) with the "create a config" button.
 */
public final class ConfigNodeSheet {
    private ConfigNodeSheet() {
    }

    /**
     * onSelect/onShare/onEdit/onDelete take the node of a card; itemModifier gives each card's modifier (its shared
     * bounds); onCreate is the empty list's "create a config" action. reverseLayout, flingBehavior (null: the
     * default) and contentPadding go to the lazy column; nodeDelayMap holds the delays the cards show.
     */
    public static void show(ConfigComponent component, Modifier modifier, ConfigActions labels, LazyListState listState,
            Map<Integer, Long> nodeDelayMap, boolean reverseLayout, Function1 onSelect, Function1 onShare, Function1 onEdit,
            Function1 onDelete, FlingBehavior flingBehavior, PaddingValues contentPadding, Function3 itemModifier, Function0 onCreate,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The restart group lets this call run again alone when its state changes; endRestartGroup
        // near the end closes it.
        c.startRestartGroup(-1069287541);
        State state = DecomposeCompose.subscribeAsState(component.getState(), null, c, 0, 1);
        // A new holder on each composition, reading through the same State's getValue.
        StateHolder configState = new StateHolder(state::getValue);
        // Everything below comes from this one value, so the filter row, the items and the empty
        // text always agree.
        ConfigState current = (ConfigState) state.getValue();
        List<Node> nodes = current.getNodes();
        List<ConfigFilterOption> filters = current.getFilters();
        int selectedFilter = current.getSelectedFilterId();
        // Any non-empty query counts as a search, even one made only of spaces.
        boolean searching = !current.getSearchQuery().isEmpty();
        String allLabel = text(new StringResourceSupplier2(12), c);
        String manualLabel = text(new StringResourceProvider2(16), c);
        String favoriteLabel = text(new StringResourceSupplier2(13), c);
        // A search with no matches shows the no-results text; otherwise the no-configuration text
        // is shown.
        String emptyText = text(searching ? new StringResourceSupplier2(16) : new StringResourceProvider3(25), c);
        String createLabel = text(new StringResourceFactory(4), c);
        // The card's fourth and fifth actions land on its share and delete buttons in this order.
        ConfigNodeItem item = new ConfigNodeItem(nodes, nodeDelayMap, labels, itemModifier, onSelect, component, onEdit, onShare, onDelete,
                configState);
        // Bound to the component; filterRow calls it with the chosen ConfigFilterOption.
        Function1 selectFilter = new LambdaDispatcher2(component, 2);
        Function1 content = scope -> {
            LazyListScope list = (LazyListScope) scope;
            // The fixed key filters keeps the row's identity, so the row stays in place while the
            // node items change.
            list.item("filters", null, (Function3) ComposableLambdas.lambda(-1069287540, (Function3) (itemScope, rowComposer, rowChanged) -> {
                filterRow(filters, selectedFilter, selectFilter, allLabel, manualLabel, favoriteLabel, (ComposerImpl) rowComposer);
                return Unit.INSTANCE;
            }));
            // Empty both when no node exists and when a search matched none; emptyText and the
            // chip tell the two cases apart.
            if (nodes.isEmpty()) {
                list.item("empty", null, (Function3) ComposableLambdas.lambda(-1069287539, (Function3) (itemScope, emptyComposer, emptyChanged) -> {
                    TextUtils2.text(emptyText, PaddingModifiers.paddingAll(Modifier.Companion, 16.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, (ComposerImpl) emptyComposer, 0, 0, 262142);
                    // The create chip is offered only when no search is active.
                    if (!searching) {
                        ChipKt.AssistChip(onCreate, label(createLabel), null, true, null, null, null, null, null, (BorderStroke) null, null,
                                ComposerImpl.unwrap((ComposerImpl) emptyComposer), 0, 0, 0x7f4);
                    }
                    return Unit.INSTANCE;
                }));
            } else {
                // Node ids are the keys, so items keep their state when the list is reordered, for
                // example by sorting on delay; duplicate ids make LazyColumn throw. Integer ids
                // never clash with the String keys filters and empty, and every content type is
                // null.
                list.items(nodes.size(), index -> nodes.get((Integer) index).getId(), index -> null, (Function4) ComposableLambdas.lambda(-1069287538, item));
            }
            return Unit.INSTANCE;
        };
        // Defaults: arrangement, alignment, overscroll, and the fling behaviour when none is given.
        LazyDslKt.LazyColumn(modifier, listState, contentPadding, reverseLayout, null, null, flingBehavior, true, null, content,
                ComposerImpl.unwrap(c), 0, flingBehavior == null ? 0x170 : 0x130);
        // A null scope means nothing here can invalidate; otherwise the lambda calls show again
        // with the same arguments.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (again, ignored) -> {
                show(component, modifier, labels, listState, nodeDelayMap, reverseLayout, onSelect, onShare, onEdit, onDelete, flingBehavior,
                        contentPadding, itemModifier, onCreate, ComposerImpl.of(again), changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The filter chips: the three built-in filters by their names, subscriptions by their marks. */
    private static void filterRow(List<ConfigFilterOption> filters, int selectedFilter, Function1 selectFilter, String allLabel,
            String manualLabel, String favoriteLabel, ComposerImpl c) {
        // The row has 16 of padding at both ends, and its chips are keyed by filter id.
        LazyDslKt.LazyRow(null, null, PaddingModifiers.paddingValues(16.0F, 0.0F, 16.0F, 0.0F, 0), false, null, null, null, true, null,
                (Function1) scope -> {
                    ((LazyListScope) scope).items(filters.size(), index -> filters.get((Integer) index).getId(), index -> null,
                            (Function4) ComposableLambdas.lambda(-1069287537, (Function4) (itemScope, index, chipComposer, chipChanged) -> {
                                ConfigFilterOption option = filters.get((Integer) index);
                                // The three fixed ids get their own texts, so SUB_FAVORITE shows
                                // favoriteLabel; any other id is a subscription shown by its own
                                // label, or the text null if it has none.
                                String name = option.getId() == ConfigFilterIds.SUB_ALL ? allLabel
                                        : option.getId() == ConfigFilterIds.SUB_MANUAL ? manualLabel
                                        : option.getId() == ConfigFilterIds.SUB_FAVORITE ? favoriteLabel : String.valueOf(option.getLabel());
                                // A chip is marked when its id equals the state's selected filter
                                // id; a click only sends the option, and the mark moves once the
                                // component's state changes.
                                ChipKt.FilterChip(option.getId() == selectedFilter, () -> {
                                    selectFilter.invoke(option);
                                    return Unit.INSTANCE;
                                }, label(name),
                                        PaddingModifiers.paddingAll(Modifier.Companion, 4.0F), true, null, null, null, null, null, null, null,
                                        ComposerImpl.unwrap((ComposerImpl) chipComposer), 0, 0, 0xfe0);
                                return Unit.INSTANCE;
                            }));
                    return Unit.INSTANCE;
                }, ComposerImpl.unwrap(c), 0, 0x173);
    }

    private static Function2 label(String text) {
        return ComposableLambdas.lambda(-1069287536, (Function2) (labelComposer, labelChanged) -> {
            TextUtils2.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) labelComposer, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }

    /**
     * Turns a resource supplier into its text within the current composition.
     */
    private static String text(Function0 resource, ComposerImpl c) {
        return UiSupport.text((TextResource) resource.invoke(), c);
    }
}
