// Moved from LambdaDispatcher3 (every id but 0), unchanged: nothing in the build creates these ids, and they
// need Compose lazy-list, context-menu, slot-table and focus internals and screens that are not written; kept apart, out of the build.
package unnamed;

import com.android.xrayfa.shared.navigation.ConfigState;
import com.android.xrayfa.shared.navigation.HomeComponent;
import com.android.xrayfa.shared.navigation.RootComponent;
import com.android.xrayfa.shared.navigation.RootTab;
import com.arkivanov.decompose.extensions.compose.pages.ChildPagesKt;
import com.arkivanov.decompose.extensions.compose.pages.PagesScrollAnimation;
import com.arkivanov.decompose.router.pages.ChildPages;
import com.arkivanov.decompose.value.Value;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

// Shared two-argument lambda; `id` selects which captured body runs.
public final class UncreatedLambdaDispatcher3 implements Function2 {
    /**
     * Selects which branch of invoke runs: values 0 to 28 have their own case, and any other value
     * falls through to the default case.
     */
    public final int id;
    /**
     * First captured value. Each case casts it to the type its body expects, so an id paired with
     * the wrong captures fails with ClassCastException.
     */
    public final Object capture1;
    /**
     * Second captured value, cast per case like capture1, except in case 16, which passes it on
     * uncast.
     */
    public final Object capture2;

    /**
     * The leading int is not stored; otherwise this fills the same three fields as the
     * three-argument constructor.
     */
    public UncreatedLambdaDispatcher3(int i, int id, Object capture1, Object capture2) {
        this.id = id;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * The two arguments mean different things per case. They are a composer and flags for
     * composable bodies, a scope and constraints for cases 4 and 22, an index and a slot value for
     * case 17, a block and a density for case 25, and a Float target for case 26 and the default.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // The id, the shared constants and both captures are read once before the switch,
        // whichever case runs.
        int i = this.id;
        // Node factory given to createNode when cases 6, 8 and 28 insert their layout node for the
        // first time.
        FactoryHolder factoryHolder = LayoutNode2.NODE_FACTORY;
        // Sentinel that rememberedValue returns for an empty slot. It is compared by identity, so
        // a remembered value of any other kind counts as present.
        EmptyState emptyState = Composables.EMPTY;
        // Base modifier that cases 6, 7, 8, 18 and 28 build on.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Every case except 4 and 22 returns this Unit. Those two return their measure result
        // instead.
        Unit unit = Unit.INSTANCE;
        Object obj = this.capture1;
        Object obj2 = this.capture2;
        // Ids 2, 3, 9, 11, 12, 14, 15, 19 and 27 call a composable again with forced flags. Ids 5
        // to 8, 13, 16, 18, 20, 21, 23, 24 and 28 are bodies behind a skip gate. Ids 4 and 22
        // measure, and the rest are plain callbacks.
        switch (i) {
            case 1: {
                // capture1 is the registry checked for the key, and capture2 is the host that
                // receives the target and emits the change.
                FocusRegistry focusRegistry = (FocusRegistry) obj;
                FocusHost focusHost = (FocusHost) obj2;
                // The index arrives boxed in object and is unboxed to an int before the registry
                // check.
                int index = (Integer) object;
                // Membership is checked by the target's key, while add receives the whole target
                // at the given index.
                FocusTarget focusTarget = (FocusTarget) object2;
                // A target whose key is already registered is dropped. In that case nothing is
                // added and no change is emitted.
                if (!focusRegistry.targets.contains(focusTarget.key)) {
                    focusHost.add(index, focusTarget);
                    // Emission happens only after the add, so listeners never see a change before
                    // the target is in place.
                    focusHost.changes.tryEmit(unit);
                }
                return unit;
            }
            case 2: {
                // capture1 and capture2 are the container's modifier and content, passed back
                // unchanged with the composer argument.
                ComposeModifier modifier = (ComposeModifier) obj;
                Function2 content = (Function2) obj2;
                UiComposer composer = (UiComposer) object;
                // The flags argument is ignored here. The callee is re-entered with the changed
                // bit forced to 1, and cases 9, 11, 12, 14, 15, 19 and 27 follow the same pattern.
                SharedFunctions.container(modifier, content, composer, ResultUtils.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                // Passes the captured repository and action back to the profile screen with the
                // composer argument. The second argument is not read.
                ProfileRepository profileRepository = (ProfileRepository) obj;
                Function0 action = (Function0) obj2;
                UiComposer composer = (UiComposer) object;
                // Unlike the sibling restart cases, this one forces the flags from 9 rather than
                // 1.
                ProfileScreens.screen(profileRepository, action, composer, ResultUtils.updateChangedFlags(9));
                return unit;
            }
            case 4: {
                // The first argument is the measuring scope and the second is the boxed
                // constraints. The measure result is returned, not Unit.
                LayoutMeasurer measurer = (LayoutMeasurer) obj;
                ComposableBlock block = (ComposableBlock) obj2;
                MeasuringScope scope = (MeasuringScope) object;
                ConstraintsBox constraints = (ConstraintsBox) object2;
                // Pairs the measuring scope with the incoming constraints so the content block can
                // read both while it composes.
                ScopedConstraints scopedConstraints = new ScopedConstraints(scope, constraints.value);
                // Case 5 composes the block against these scoped constraints.
                LambdaDispatcher3 content = new LambdaDispatcher3(5, block, scopedConstraints);
                // Content is subcomposed under the unit slot id and then measured with the same
                // constraint value.
                return measurer.measure_3p2s80s(scope, scope.subcompose(new ComposableBlock(content, true, -431986394), unit), constraints.value);
            }
            case 5: {
                ComposableBlock block = (ComposableBlock) obj;
                ScopedConstraints scopedConstraints = (ScopedConstraints) obj2;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                // Bits 0 and 1 of flags decide whether the body may be skipped. For flags 2, (2 &
                // 3) is 2 and shouldRun is false. For flags 0, 1 or 3 it is true. shouldExecute
                // also receives bit 0 on its own. Every composable case below opens with this same
                // gate.
                boolean shouldRun = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldExecute returns false the body does not run, and skipToGroupEnd moves
                // past the group instead.
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // The block receives the scoped constraints and flags of 0.
                    block.invoke(scopedConstraints, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                PaddingValues2 paddingValues2 = (PaddingValues2) obj;
                ComposableBlock block = (ComposableBlock) obj2;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                boolean shouldRun = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // Content is aligned on both axes first, and the captured padding is applied
                    // around that.
                    ComposeModifier modifier = MathUtils.padding(ModifierDefaults.align(modifierCompanion, Alignments.HORIZONTAL, Alignments.VERTICAL), paddingValues2);
                    // The row's measure policy is built from the default arrangement and vertical
                    // alignment before the node starts.
                    RowMeasurer rowMeasurer = IconDefaults.rowMeasurer(ComposeLayouts.DEFAULT_ARRANGEMENT, ComposeTokens.VERTICAL_ALIGNMENT, composerImpl, 54);
                    // Long.hashCode folds the 64-bit key to an int by xoring its high and low
                    // halves. For example, 0x0000000100000002 folds to 3.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ContextHolder locals = composerImpl.currentLocals();
                    // The modifier is materialized against the composer before startNode, so it is
                    // ready when SET_MODIFIER is applied.
                    ComposeModifier materialized = ComposeHelpers.materializeModifier(composerImpl, modifier);
                    SnapshotHolder.COMPANION.getClass();
                    // startNode and the end(true) further down bracket one layout node. Every step
                    // between them configures or fills it.
                    composerImpl.startNode();
                    // On first composition the node is built from the shared factory. On
                    // recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factoryHolder);
                    } else {
                        composerImpl.useNode();
                    }
                    // Node setup runs in a fixed order: measure policy, then locals and composite
                    // key, then pending updates, then the modifier. Children are emitted after
                    // that, and end(true) closes the node.
                    ComposeUtilsKt.setProperty(composerImpl, ComposeTokens.SET_MEASURE_POLICY, rowMeasurer);
                    NodeUpdates.setCompositeKey(composerImpl, locals, ComposeTokens.SET_LOCALS, keyHash, composerImpl);
                    ComposeUtilsKt.applyPending(composerImpl);
                    ComposeUtilsKt.setProperty(composerImpl, ComposeTokens.SET_MODIFIER, materialized);
                    // Children get the weight factory as their scope so they can call weight.
                    block.invoke(WeightModifierFactory.INSTANCE, composerImpl, Integer.valueOf(6));
                    // end(true) closes the node opened by startNode, and cases 8 and 28 pair them
                    // the same way.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                TextStyleSpec textStyleSpec = (TextStyleSpec) obj;
                StateValue configState = (StateValue) obj2;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                boolean shouldRun = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // The chart data comes from the factory on every run of the body, not from a
                    // remembered slot, so each run gets a fresh object.
                    ChartData chartData = TextStyleFactory.create();
                    String label = textStyleSpec.label;
                    long color;
                    // Each colour branch has its own replace group. Switching the testing state
                    // then swaps groups instead of misaligning slots.
                    if (((ConfigState) configState.getValue()).getTestingAll()) {
                        composerImpl.startReplaceGroup(-477970956);
                        color = ((ThemeColors) composerImpl.consume(ThemeColorsKey.LOCAL)).scheme.accent;
                        // Each replace group is closed before the indicator is emitted, so the
                        // indicator sits outside both branch groups.
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-477850986);
                        color = ((ThemeColors) composerImpl.consume(ThemeColorsKey.LOCAL)).scheme.primary;
                        composerImpl.end(false);
                    }
                    // The indicator gets the spec's label, a 20 by 20 size and the colour chosen
                    // above.
                    ProgressIndicator.show(chartData, label, ModifierDefaults.size(modifierCompanion, 20.0f), color, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LabelModel labelModel = (LabelModel) obj;
                // mutableFlag holds a nullable Range2. It is read twice per run, once to build the
                // row's location and once after the row.
                MutableFlag mutableFlag = (MutableFlag) obj2;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                boolean shouldRun = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // Column layout: the title, then an editable detail row, then the formatted
                    // range or the placeholder.
                    IconSpec iconSpec = new IconSpec(12.0f, true, new Errors(3));
                    // The column measure policy is built from the icon spec and the shared
                    // horizontal alignment.
                    ColumnMeasurer columnMeasurer = IconFactory.columnMeasurer(iconSpec, ComposeTokens.HORIZONTAL_ALIGNMENT, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ContextHolder locals = composerImpl.currentLocals();
                    // The column has no modifier beyond the base companion, materialized as in
                    // case 6.
                    ComposeModifier materialized = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
                    SnapshotHolder.COMPANION.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factoryHolder);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtilsKt.setProperty(composerImpl, ComposeTokens.SET_MEASURE_POLICY, columnMeasurer);
                    // Unlike cases 6 and 28, locals and the composite key are set as two separate
                    // properties, locals first.
                    ComposeUtilsKt.setProperty(composerImpl, ComposeTokens.SET_LOCALS, locals);
                    Integer keyHashValue = keyHash;
                    ComposeUtilsKt.setProperty(composerImpl, ComposeTokens.SET_COMPOSITE_KEY, keyHashValue);
                    ComposeUtilsKt.applyPending(composerImpl);
                    ComposeUtilsKt.setProperty(composerImpl, ComposeTokens.SET_MODIFIER, materialized);
                    // The title is emitted first, with every other text argument null or zero.
                    TextUtils2.text(labelModel.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    Range2 range = (Range2) mutableFlag.getValue();
                    // A location exists only while a range is set; otherwise the row receives
                    // null. The location takes its two bounds from range.first and range.second.
                    LocationInfo location = range != null ? new LocationInfo("", null, null, null, range.first, range.second) : null;
                    RowData rowData = new RowData(location, null, null, 6);
                    String label = labelModel.label;
                    // The row's full-width modifier goes through wrapModifier before it reaches
                    // the row.
                    ComposeModifier rowModifier = ComposableLambdas.wrapModifier(ModifierDefaults.fillMaxWidth(modifierCompanion, 1.0f));
                    // The setter is remembered with no key, so it is built once for this slot and
                    // kept across recompositions.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyState) {
                        remembered = new FlagSetter(mutableFlag, 9);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeUtilsKt.DetailRow(rowData, label, "", rowModifier, (Function1) remembered, composerImpl, 28032, 0);
                    Range2 currentRange = (Range2) mutableFlag.getValue();
                    // The range is read again after the row, so the text shows the formatted
                    // range, or the placeholder when the range is null.
                    TextUtils2.text(currentRange != null ? LocationFormatter.format(currentRange) : labelModel.placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    // end(true) closes the column node after the title, the row and the range
                    // text.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ItemRenderer itemRenderer = (ItemRenderer) obj;
                // Passes the captured item data back to its renderer with the composer argument,
                // and like every restart case it returns Unit.
                ItemData itemData = (ItemData) obj2;
                UiComposer composer = (UiComposer) object;
                itemRenderer.render(itemData, composer, ResultUtils.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                GaugeState gaugeState = (GaugeState) obj;
                ScopeHolder scopeHolder = (ScopeHolder) obj2;
                ContinuationHandle continuation = (ContinuationHandle) object2;
                // onDrag is read from the gauge state at each call, so a replaced handler applies
                // from the next call on.
                DragHandler onDrag = gaugeState.onDrag;
                // The drag position comes from the pointer node held in capture2. The first
                // argument is not read.
                long position = ((PointerNode) scopeHolder).position;
                // onDrag receives the gauge state, the position wrapped in a Measure and the
                // continuation from object2. Its return value is dropped and Unit is returned.
                onDrag.invoke(gaugeState, new Measure(position), continuation);
                return unit;
            }
            case 11: {
                ResolverHolder resolverHolder = (ResolverHolder) obj;
                ResolverContext resolverContext = (ResolverContext) obj2;
                UiComposer composer = (UiComposer) object;
                resolverHolder.render(resolverContext, composer, ResultUtils.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                ContentBinder contentBinder = (ContentBinder) obj;
                ContentHolder contentHolder = (ContentHolder) obj2;
                UiComposer composer = (UiComposer) object;
                contentBinder.bind(contentHolder, composer, ResultUtils.updateChangedFlags(1));
                return unit;
            }
            case 13: {
                NodeHolder2 nodeHolder2 = (NodeHolder2) obj;
                ContextMenuState contextMenuState = (ContextMenuState) obj2;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                boolean shouldRun = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // The derived state is rebuilt when nodeHolder2 changes. Reading its value
                    // during composition subscribes this group to updates of the menu data.
                    boolean changed = composerImpl.changed(nodeHolder2);
                    Object remembered = composerImpl.rememberedValue();
                    // When nodeHolder2 is unchanged and a value is already stored, the same
                    // derived state object is kept across recompositions.
                    if (changed || remembered == emptyState) {
                        remembered = Lambdas.derivedState(new ReferenceDispatcher(0, nodeHolder2, NodeHolder2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 18));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The menu data is read from the remembered state on every run and handed to
                    // the menu with flags 0.
                    ContextMenus.show(contextMenuState, (ContextMenuData) ((StateValue) remembered).getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ContextMenuState contextMenuState = (ContextMenuState) obj;
                ContextMenuData contextMenuData = (ContextMenuData) obj2;
                UiComposer composer = (UiComposer) object;
                // Makes the same show call that case 13 makes, but with the captured data instead
                // of a derived state.
                ContextMenus.show(contextMenuState, contextMenuData, composer, ResultUtils.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                IndicatorHolder indicatorHolder = (IndicatorHolder) obj;
                IndicatorState indicatorState = (IndicatorState) obj2;
                UiComposer composer = (UiComposer) object;
                indicatorHolder.render(indicatorState, composer, ResultUtils.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                ContentHolder2 contentHolder2 = (ContentHolder2) obj;
                // Only the composer and flags arguments are read, and the content block comes from
                // capture1.
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                boolean shouldRun = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // capture2 is passed to the content block as is, with flags of 0.
                    contentHolder2.content.invoke(obj2, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                NodeApplier nodeApplier = (NodeApplier) obj;
                SlotCursor slotCursor = (SlotCursor) obj2;
                // object is the slot index used when a removal is recorded, and object2 is the
                // slot's stored value.
                int index = (Integer) object;
                // The slot value is handled by type. A ChangeRecord is collected, an Excluded is
                // ignored, and a Remembered or a ReleasableScope has its removal recorded and is
                // then forgotten or released. Any other value is left untouched.
                if (!(object2 instanceof ChangeRecord)) {
                    // Excluded is checked before Remembered, so a value that is both is ignored
                    // rather than forgotten.
                    if (!(object2 instanceof Excluded)) {
                        if (object2 instanceof Remembered) {
                            // The removal is recorded at this index before the object is notified,
                            // so the record always comes before forget.
                            NodeChainUtils.recordRemoval(slotCursor, index, object2);
                            nodeApplier.forget((Remembered) object2);
                        } else if (object2 instanceof ReleasableScope) {
                            // A ReleasableScope follows the same order as Remembered: the removal
                            // is recorded first, then release is called.
                            NodeChainUtils.recordRemoval(slotCursor, index, object2);
                            ((ReleasableScope) object2).release();
                        }
                    }
                } else {
                    ((RecordCollector) nodeApplier.records).add((ChangeRecord) object2);
                }
                return unit;
            }
            case 18: {
                // capture2 supplies both the title and the subtitle shown in the row.
                RowData rowData = (RowData) obj;
                LabelEntry labelEntry = (LabelEntry) obj2;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                boolean shouldRun = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // The row gets no callback and fills the full width.
                    ComposeUtilsKt.DetailRow(rowData, labelEntry.title, labelEntry.subtitle, ModifierDefaults.fillMaxWidth(modifierCompanion, 1.0f), null, composerImpl, 3072, 16);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                HomeComponent homeComponent = (HomeComponent) obj;
                Function0 action = (Function0) obj2;
                UiComposer composer = (UiComposer) object;
                HomeContent.screen(homeComponent, action, composer, ResultUtils.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                ToggleState toggleState = (ToggleState) obj;
                Function2 content = (Function2) obj2;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                boolean shouldRun = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // The movable group is keyed by visibility, so toggling moves the content's
                    // group instead of rebuilding it.
                    Boolean visibleValue = (Boolean) toggleState.visible.getValue();
                    boolean visible = visibleValue;
                    composerImpl.startMovableGroup(visibleValue);
                    boolean changed = composerImpl.changedFlag(visible);
                    // When hidden, the existing content is deactivated so its group stays in the
                    // slot table instead of being removed.
                    if (visible) {
                        content.invoke(composerImpl, 0);
                    } else {
                        // hidden: deactivate the group's existing content instead of composing it
                        if (composerImpl.nodeIndex != 0) {
                            DefaultProviderKt.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no prior content to deactivate. If visibility
                        // has not changed, the group is simply skipped.
                        if (!composerImpl.inserting) {
                            if (!changed) {
                                composerImpl.skipGroup();
                            } else {
                                // start and end are read before the reader moves, because
                                // skipToGroupEnd below advances it past this range.
                                SlotTableReader reader = composerImpl.reader;
                                int start = reader.currentGroup;
                                int end = reader.currentEnd;
                                NodeManager nodeManager = composerImpl.changeWriter;
                                // Pending changes are flushed before the deactivate operation is
                                // pushed, so it applies after them. Invalidations inside the group
                                // range are then dropped, and the reader skips the group.
                                nodeManager.flush(false);
                                nodeManager.changeList.operations.push(ChangeOps.DEACTIVATE_CURRENT_GROUP);
                                NodeChainUtils.removeRange(composerImpl.invalidations, start, end);
                                composerImpl.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Reuse mode ends once the reader is back at the group where reuse started.
                    if (composerImpl.reusing) {
                        SlotTableReader reader = composerImpl.reader;
                        if (reader.parent == composerImpl.reusingGroup) {
                            // -1 marks that no reuse group is active. The reader's parent is
                            // compared with it only while reusing is set, after the visible or
                            // hidden branch has run.
                            composerImpl.reusingGroup = -1;
                            composerImpl.reusing = false;
                        }
                    }
                    // end(false) closes the movable group opened above, after whichever branch
                    // ran.
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                LazyItemHolder lazyItemHolder = (LazyItemHolder) obj;
                // itemKey carries both the key and the last index it was found at, and this case
                // updates that index in place.
                ItemKey itemKey = (ItemKey) obj2;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                boolean shouldRun = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // The provider is fetched from providerSource on each run, so the count and
                    // keys checked below are current.
                    ItemProvider itemProvider = (ItemProvider) lazyItemHolder.providerSource.invoke();
                    // lastIndex is updated only when the key is found. If the key is gone, the old
                    // index stays stored while this pass composes nothing.
                    int index = itemKey.lastIndex;
                    // key is read once here and reused for both the lookup and the disposable
                    // effect below.
                    Object key = itemKey.key;
                    // the cached index is stale when the key moved; look it up again
                    if (index >= itemProvider.itemCount() || !itemProvider.keyAt(index).equals(key)) {
                        // For example, if lastIndex is 3 but the list now has 3 items, the bounds
                        // check sends the key to indexOf. A result of -1 leaves lastIndex at 3.
                        index = itemProvider.indexOf(key);
                        if (index != -1) {
                            itemKey.lastIndex = index;
                        }
                    }
                    // Both outcomes open a replace group, so a missing key still leaves a
                    // placeholder group and the structure stays stable.
                    if (index != -1) {
                        composerImpl.startReplaceGroup(-1664741271);
                        UiHelpers.ShowSlotContent(itemProvider, lazyItemHolder.stateHolder, index, itemKey.key, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1664505826);
                        composerImpl.end(false);
                    }
                    // The disposal callback is rebuilt when the itemKey instance changes. The
                    // effect itself restarts when the key value changes.
                    boolean changed = composerImpl.changedInstance(itemKey);
                    Object remembered = composerImpl.rememberedValue();
                    // With an unchanged itemKey instance and a stored value, the same callback
                    // object is reused.
                    if (changed || remembered == emptyState) {
                        remembered = new LambdaDispatcher(itemKey, 25);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeLayouts.disposableEffect(key, (Function1) remembered, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                LazyItemHolder lazyItemHolder = (LazyItemHolder) obj;
                SlotLookup slotLookup = (SlotLookup) obj2;
                // Like case 4, this measure case returns the result of measure rather than Unit.
                MeasuringScope scope = (MeasuringScope) object;
                ConstraintsBox constraints = (ConstraintsBox) object2;
                // The lazy holder is wrapped together with the measuring scope so the slot lookup
                // can reach both while measuring.
                return slotLookup.measure(new ScopeWrapper(lazyItemHolder, scope), constraints.value);
            }
            case 23: {
                ComposableBlock block = (ComposableBlock) obj;
                ItemScope itemScope = (ItemScope) obj2;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                boolean shouldRun = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    block.invoke(itemScope, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                SurfaceSpec surfaceSpec = (SurfaceSpec) obj;
                ComposableBlock block = (ComposableBlock) obj2;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                boolean shouldRun = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // The surface uses the colour from the captured spec and the shared default
                    // style.
                    Surfaces.surface(surfaceSpec.color, ComposeHelpers.DEFAULT_STYLE, block, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                LayerCoordinator layerCoordinator = (LayerCoordinator) obj;
                LayerCallback layerCallback = (LayerCallback) obj2;
                // The layer block and density arrive as call arguments, while the coordinator and
                // callback were captured.
                LayerBlock layerBlock = (LayerBlock) object;
                DensityInfo density = (DensityInfo) object2;
                // The node comes from the coordinator, so attachment is checked on every call.
                LayoutNode2 layoutNode = layerCoordinator.layoutNode;
                // A detached node only records that a layer update is pending. Once attached, the
                // block and density are stored and the reads are observed so changes re-run the
                // updater.
                if (layoutNode.isAttached()) {
                    // The block and density are stored before observeReads runs, so they are in
                    // place before observation starts.
                    layerCoordinator.layerBlock = layerBlock;
                    layerCoordinator.layerDensity = density;
                    // The snapshot observer is taken from the node's owner, which is required at
                    // this point.
                    SnapshotObserverRef snapshotObserver = ((ClassConstants) Owners.requireOwner(layoutNode)).getSnapshotObserver();
                    LayerParamsUpdater updater = LayerCoordinator.LAYER_UPDATER;
                    snapshotObserver.observer.observeReads(layerCoordinator, updater, layerCallback);
                    // The pending flag is cleared only after observation is registered.
                    layerCoordinator.layerUpdatePending = false;
                } else {
                    // Nothing is stored on a detached node, so the block and density from this
                    // call are not kept.
                    layerCoordinator.layerUpdatePending = true;
                }
                return unit;
            }
            case 26: {
                Momentum momentum = (Momentum) obj;
                // capture2 supplies the scroller that does the consuming, and capture1 holds the
                // offset.
                Decay decay = (Decay) obj2;
                float floatValue = ((Float) object).floatValue();
                // The argument is an absolute target, and only the part the scroller consumed
                // moves the offset. For example, offset 10 and target 25 give a delta of 15; if
                // the scroller consumes 12, the offset becomes 22.
                float delta = floatValue - momentum.offset;
                // Because delta is measured from the stored offset, whatever scrollBy leaves
                // unconsumed is included again next time. With offset 22, a new target of 30 gives
                // delta 8, which contains the 3 left over from the example above.
                float consumed = decay.scroller.scrollBy(delta);
                momentum.offset += consumed;
                return unit;
            }
            case 27: {
                RootComponent rootComponent = (RootComponent) obj;
                ComposeModifier modifier = (ComposeModifier) obj2;
                UiComposer composer = (UiComposer) object;
                RootScreen.screen(rootComponent, modifier, composer, ResultUtils.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                ComposableBlock block = (ComposableBlock) obj;
                Child child = (Child) obj2;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                boolean shouldRun = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    // Box node aligned top-start. The child is composed inside it with flags of 6.
                    LayoutMeasurer measurer = Boxes.boxMeasurer(ComposeTokens.TOP_START, false);
                    // The key hash and locals are read before startNode, as in case 6.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ContextHolder locals = composerImpl.currentLocals();
                    ComposeModifier materialized = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
                    SnapshotHolder.COMPANION.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factoryHolder);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtilsKt.setProperty(composerImpl, ComposeTokens.SET_MEASURE_POLICY, measurer);
                    // Same single setCompositeKey call as case 6, which sets locals and the key
                    // together.
                    NodeUpdates.setCompositeKey(composerImpl, locals, ComposeTokens.SET_LOCALS, keyHash, composerImpl);
                    ComposeUtilsKt.applyPending(composerImpl);
                    ComposeUtilsKt.setProperty(composerImpl, ComposeTokens.SET_MODIFIER, materialized);
                    block.invoke(child, composerImpl, Integer.valueOf(6));
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This has the same rule as case 26, applied through the consumer: the new offset
                // is the previous offset plus what was consumed.
                Momentum momentum = (Momentum) obj;
                // Here the consumer from capture2 takes the place of the decay's scroller used in
                // case 26.
                ScrollConsumer scrollConsumer = (ScrollConsumer) obj2;
                float floatValue = ((Float) object).floatValue();
                float previous = momentum.offset;
                float delta = floatValue - previous;
                float consumed = scrollConsumer.consume(delta);
                // The offset read before consume is used, so any change consume makes to
                // momentum.offset is overwritten. For offset 10 and target 25, a consumer
                // returning 12 leaves the offset at 22.
                momentum.offset = consumed + previous;
                return unit;
            }
        }
    }

    /**
     * Primary form, filling the same three fields without a leading int.
     */
    public UncreatedLambdaDispatcher3(int id, Object capture1, Object capture2) {
        this.id = id;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }
}
