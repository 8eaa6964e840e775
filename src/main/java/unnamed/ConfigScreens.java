/*
 * search turns the component's ConfigState into Compose state and keeps the typed query in a
 * remembered MutableState. It sends every edit to component.onSearch and renders a LazyColumn with
 * a search field first, then one ConfigNodeItem row for each node the state currently holds. A
 * pick maps the node back to its index in that list and then calls onBack. A disposable effect
 * clears the search whenever the screen leaves composition, whether by a pick or by back.
 * jsonConfigEditor does no work of its own and only forwards to EditorScreens.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.android.xrayfa.model.Node;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.ConfigState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The node search screen and the JSON config editor (ScreenContent kind 0: StackChild.Search,
 * JsonConfigEdit, and NodeEdit for a JSON config node).
 */
public final class ConfigScreens {
    private ConfigScreens() {
    }

    /** onNodeClick gets the clicked node's index in the config state's nodes. */
    public static void search(ConfigComponent component, LazyListState nodeListState, String placeholder, Function0 onBack, Function1 onNodeClick, Modifier modifier, Composer composer, int changed) {
        // The search bar over the node list: each edit goes to the component, whose state then holds the matching
        // nodes; a click on one hands on its index (ConfigNodeItem's select action; the nodes page then selects it) and goes back
        // (onBack, the root's).
        ComposerImpl c = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes below; the scope registered there
        // reruns only this function, with the same arguments, when state it read changes.
        c.startRestartGroup(-1250911733);
        // Each new ConfigState the component publishes becomes a new value of this State, which
        // recomposes this function and refreshes current and nodes.
        State state = DecomposeCompose.subscribeAsState(component.getState(), null, c, 0, 1);
        ConfigState current = (ConfigState) state.getValue();
        // The EMPTY sentinel appears only on the first composition, so the query state is seeded
        // once from the state's search query. Later passes reuse it, so text typed since then is
        // not reset by recomposition.
        Object query = c.rememberedValue();
        if (query == Composables.EMPTY) {
            query = SnapshotStateKt.mutableStateOf(current.getSearchQuery(), SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(query);
        }
        MutableState queryState = (MutableState) query;
        // Closing the search (a pick or back) leaves the nodes page unfiltered.
        EffectsKt.DisposableEffect(component, (Function1) effect -> (DisposableEffectResult) () -> component.onSearch(""), ComposerImpl.unwrap(c), 0);
        // This pass's list; onSelect resolves indexes against it, and indexOf gives -1 for a node
        // that is not equal to any entry.
        List<Node> nodes = current.getNodes();
        // The local state is set first so the field shows the keystroke at once; the component
        // then filters and publishes new nodes. For example, typing "ab" after "a" stores "ab" and
        // searches for "ab".
        Function1 onQueryChange = text -> {
            queryState.setValue(text);
            component.onSearch((String) text);
            return Unit.INSTANCE;
        };
        // The index goes out before onBack, so the receiver can select the node before the search
        // screen leaves; the lambda returns onBack's result.
        Function1 onSelect = node -> {
            onNodeClick.invoke(nodes.indexOf(node));
            return onBack.invoke();
        };
        // StateHolder reads state::getValue when asked, so the item sees the latest ConfigState
        // rather than the current snapshot captured above.
        ConfigNodeItem item = new ConfigNodeItem(nodes, current.getNodeDelayMap(), ConfigContentKt.labels(c), new SwitchLambda(28), onSelect, component, null, null,
                null, new StateHolder(state::getValue));
        Function2 placeholderText = ComposableLambdas.lambda(-1250911734, (Function2) (textComposer, textChanged) -> {
            TextUtils2.text(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) textComposer, 0, 0, 262142);
            return Unit.INSTANCE;
        });
        Function1 content = scope -> {
            LazyListScope list = (LazyListScope) scope;
            // The fixed key "search" keeps the field's item identity apart from the node rows,
            // which are keyed by node id.
            list.item("search", null, (Function3) ComposableLambdas.lambda(-1250911735, (Function3) (itemScope, fieldComposer, fieldChanged) -> {
                // Defaults: everything but the value, its change, the modifier, the placeholder and singleLine.
                OutlinedTextFieldKt.OutlinedTextField((String) queryState.getValue(), onQueryChange, PaddingModifiers.paddingAll(
                        SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F), false, false, null, null, placeholderText, null, null, null, null,
                        null, false, null, null, null, true, 0, 0, null, null, null, ComposerImpl.unwrap((ComposerImpl) fieldComposer), 0, 0, 0,
                        0x7dff78);
                return Unit.INSTANCE;
            }));
            // Rows are keyed by node id, so row state and scroll position follow a node when
            // filtering reorders the list; LazyColumn rejects duplicate keys, so ids must be
            // unique within nodes. contentType is null for every row.
            list.items(nodes.size(), index -> nodes.get((Integer) index).getId(), index -> null, (Function4) ComposableLambdas.lambda(-1250911736, item));
            return Unit.INSTANCE;
        };
        // Defaults: content padding, arrangement, alignment, fling behaviour, overscroll.
        LazyDslKt.LazyColumn(modifier, nodeListState, null, false, null, null, null, true, null, content, ComposerImpl.unwrap(c), 0, 0x174);
        ScopeUpdateScope scope = c.endRestartGroup();
        // endRestartGroup gives null when nothing in the group needs a restart scope; then no
        // rerun is registered.
        if (scope != null) {
            scope.updateScope((Function2) (again, ignored) -> {
                search(component, nodeListState, placeholder, onBack, onNodeClick, modifier, ComposerImpl.of(again), changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static void jsonConfigEditor(int nodeId, ConfigComponent component, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        EditorScreens.jsonConfigEditor(nodeId, component, onBack, modifier, composer);
    }
}
