/*
 * Holds up to seven captured values and a case index, and when called with a scope, a composer and
 * a flags integer it runs one of eight UI bodies picked by that index. Each constructor fixes the
 * index and puts its arguments into the capture fields. invoke copies the fields into locals,
 * casts them to the types the chosen case expects, and emits that case's content. Each case first
 * checks whether its inputs changed and, if the composer declines to run it, skips to the end of
 * its group. Click callbacks live in remembered slots and are rebuilt only when a listed capture
 * changes, and the default case builds two vector icons once and keeps them in static fields.
 */
package unnamed;

import com.android.xrayfa.model.Node;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.ConfigState;
import com.android.xrayfa.shared.navigation.SettingsComponent;
import com.android.xrayfa.shared.navigation.SubscriptionComponent;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw three-argument function interface, so all three arguments arrive as Object
 * and every case casts them itself; a wrong argument type surfaces as a ClassCastException inside
 * invoke.
 */
public final class SwitchingComposableLambda implements Function3 {
    /**
     * Set only by the constructors: the typed ones fix 5, 1, 7 or 6, and the last one accepts any
     * value. Values 0 to 6 each have their own case in invoke; every other value, including 7 and
     * any negative number, runs the default case.
     */
    public final int caseIndex;
    /**
     * Untyped slots whose meaning depends on caseIndex. Each case casts them to its own types, so
     * a constructor that puts a value in the wrong slot for its index fails only when invoke runs,
     * not when the object is built.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    /**
     * Declared ahead of fifthCapture; the order has no effect because every read and write goes
     * through the field name.
     */
    public final Object sixthCapture;
    public final Object fifthCapture;
    public final Object seventhCapture;

    /**
     * Fixes index 5, the node-list body. The slots must match the casts at the top of case 5:
     * texts in the third slot, onNodeAction in the first, component in the fourth, onDismiss in
     * the second, configState in the fifth, and the two mutable states in the sixth and seventh.
     */
    public SwitchingComposableLambda(ConfigTexts texts, Function1 onNodeAction, ConfigComponent component, Function0 onDismiss,
            ObservableState configState, MutableValueState primaryState, MutableValueState secondaryState) {
        caseIndex = 5;
        thirdCapture = texts;
        firstCapture = onNodeAction;
        fourthCapture = component;
        secondCapture = onDismiss;
        fifthCapture = configState;
        this.sixthCapture = primaryState;
        this.seventhCapture = secondaryState;
    }

    // Each case is a separate composable body; caseIndex selects which one runs.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // All seven captures are copied to locals before the switch because each case reads a
        // different subset of them under its own casts.
        int index = caseIndex;
        // Sentinel that rememberedValue returns when a slot holds nothing yet. Every remember step
        // below compares against it with == to decide whether to build and store a new value.
        EmptySentinel empty = ComposerDefaults.EMPTY;
        // Every case returns this same value; the useful result of a call is the UI emitted
        // through the composer.
        Unit unit = Unit.INSTANCE;
        Object seventh = this.seventhCapture;
        Object fifth = fifthCapture;
        Object sixth = this.sixthCapture;
        Object fourth = fourthCapture;
        Object third = thirdCapture;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (index) {
            // Case 0 lays out a scrollable column of settings sections inside the padding it
            // receives as the scope argument. No typed constructor sets index 0, so its values
            // come through the general constructor.
            case 0:
                {
                    // With the general constructor, these casts mean the caller passes the
                    // settings component first, the strings second, the header callback third, the
                    // three action callbacks fourth to sixth and the header state seventh.
                    SettingsComponent component = (SettingsComponent) third;
                    LocalizedStrings strings = (LocalizedStrings) first;
                    Function0 onHeaderAction = (Function0) second;
                    Function0 onFirstAction = (Function0) fourth;
                    Function0 onSecondAction = (Function0) fifth;
                    Function0 onThirdAction = (Function0) sixth;
                    HeaderState headerState = (HeaderState) seventh;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass() throws NullPointerException if the padding is null, so a null
                    // scope fails before any composition work starts.
                    padding.getClass();
                    // The bits under mask 6 record whether the padding is already known to have
                    // changed. When the caller left both clear, the composer is asked, and 4
                    // (changed) or 2 (unchanged) is added.
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    // Worked example: incoming flags 16 with unchanged padding become 18, and 18 &
                    // 0x13 is 18, so dirty is false. Changed padding gives 20, and 20 & 0x13 is
                    // 16, so dirty is true. Incoming 17 gives 19, which also differs from 18.
                    boolean dirty = (flags & 0x13) != 18;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // Bit 0 goes to shouldExecute separately from dirty. When it returns false,
                    // the whole body is replaced by skipToGroupEnd and nothing below runs.
                    if (impl.shouldExecute(flags & 1, dirty)) {
                        // The modifier chain, inside out: fill the maximum size, apply the
                        // incoming padding, make the column scroll vertically with a remembered
                        // scroll state, then apply one more padding call whose only non-zero value
                        // is 16.
                        UiModifier modifier = PaddingModifiers.paddingWithDefaults(LayoutHelpers.verticalScroll(PaddingModifiers.withPadding(SizeModifiers.FILL_MAX_SIZE, padding), LayoutHelpers.rememberScrollState(impl), false, 14), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // The measure policy, key hash, local map and materialized modifier are
                        // all computed before the node starts, then written onto it by the setter
                        // calls after the node is created or reused.
                        ColumnPolicy policy = ColumnLayout.measurePolicy(LayoutHelpers.TOP, UiConstants.START, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap localMap = impl.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        // Starts the column node, which the end(true) after the four sections
                        // closes. While inserting, a fresh node is created from the shared
                        // constructor; otherwise the existing node is reused.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(NodeConstructors.CONSTRUCTOR);
                        } else {
                            impl.useNode();
                        }
                        // Each NodeUpdater.set pushes one property onto the current node.
                        // applyKeyHash is called only after the composite key has been set.
                        NodeUpdater.set(impl, UiConstants.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(impl, UiConstants.SET_LOCAL_MAP, localMap);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(impl, UiConstants.SET_COMPOSITE_KEY, boxedHash);
                        NodeUpdater.applyKeyHash(impl);
                        NodeUpdater.set(impl, UiConstants.SET_MODIFIER, materialized);
                        // The header gets two slot contents built from the same header state and
                        // component. They differ only by their trailing index, 0 or 1, and each is
                        // remembered under its own key so it stays stable across runs.
                        ComposeHelpers.settingsHeader(component, null, strings, false, onHeaderAction, ComposableLambdas.remember(-1222107378, new SettingsSlotLambda(headerState, component, 0), impl),
                                ComposableLambdas.remember(1954679405, new SettingsSlotLambda(headerState, component, 1), impl), impl, 1772544);
                        // The three painter resources are loaded on each run of this body and
                        // passed along with the three action callbacks.
                        ActionsSection.render(strings, null, onFirstAction, onSecondAction, onThirdAction, PainterResources.load(DrawableIds.PRIMARY_ICON, impl), PainterResources.load(DrawableIds.SECONDARY_ICON, impl), PainterResources.load(DrawableIds.TERTIARY_ICON, impl), impl, 0);
                        // The extras and footer sections both read from the same strings and
                        // component, and are emitted in this order below the actions.
                        ExtrasSection.render(0, impl, null, strings, component);
                        FooterSection.render(component, null, strings, null, impl, 0);
                        impl.end(true);
                    } else {
                        // Skipping leaves the previously emitted column and its sections as they
                        // were.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1, set by the constructor that takes header actions and an item list, emits a
            // padded column. It holds an optional header row, an optional row of two buttons, and
            // then either a centred empty-state text or a lazy list of the items.
            case 1:
                {
                    HeaderActions headerActions = (HeaderActions) third;
                    Function0 onLeadingAction = (Function0) second;
                    Function0 onTrailingAction = (Function0) fourth;
                    List items = (List) fifth;
                    ListScrollState listState = (ListScrollState) sixth;
                    LocalizedStrings strings = (LocalizedStrings) first;
                    String emptyText = (String) seventh;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Shared by both boxes this case may start: the one around the header button
                    // and the one around the empty text.
                    BoxAlignment topStart = UiConstants.TOP_START;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean dirty = (flags & 0x13) != 18;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, dirty)) {
                        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // This column is only filled and padded, with no scroll modifier; the lazy
                        // list further down takes the captured list state.
                        UiModifier modifier = PaddingModifiers.withPadding(fillMaxSize, padding);
                        ColumnPolicy policy = ColumnLayout.measurePolicy(LayoutHelpers.TOP, UiConstants.START, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap localMap = impl.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, modifier);
                        UiNodeFactory.COMPANION.getClass();
                        impl.startReusableNode();
                        // The node constructor and the property setters are held in locals because
                        // this case starts up to three more nodes with the same ones.
                        boolean inserting = impl.inserting;
                        NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
                        if (inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(impl, setMeasurePolicy, policy);
                        NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
                        NodeUpdater.set(impl, setLocalMap, localMap);
                        Integer boxedHash = keyHash;
                        NodeSetter setCompositeKey = UiConstants.SET_COMPOSITE_KEY;
                        NodeUpdater.set(impl, setCompositeKey, boxedHash);
                        NodeUpdater.applyKeyHash(impl);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(impl, setModifier, materialized);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // The header row appears only when headerActions is non-null. The else
                        // branch still opens and closes an empty replace group under a different
                        // key, so both branches leave the group structure balanced.
                        if (headerActions != null) {
                            impl.startReplaceGroup(1615502671);
                            // The expanded flag for the dropdown, created once as a mutable state
                            // holding false and read back from the same remembered slot on later
                            // runs.
                            Object menuState = impl.rememberedValue();
                            if (menuState == empty) {
                                menuState = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                                impl.updateRememberedValue(menuState);
                            }
                            MutableValueState expanded = (MutableValueState) menuState;
                            // A full-width row with 8 units of padding on every side, children
                            // spaced 8 apart and centred vertically. A box holding the outlined
                            // button and its dropdown comes first, then a filled button with
                            // weight 1.
                            UiModifier rowModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 8.0F);
                            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(3)), centerVertically, impl, 54);
                            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                            LocalMap rowLocalMap = impl.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(impl, setLocalMap, rowLocalMap);
                            NodeKeyHelper.setCompositeKey(rowKeyHash, impl, setCompositeKey, impl);
                            NodeUpdater.set(impl, setModifier, rowMaterialized);
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                            LocalMap boxLocalMap = impl.currentLocalMap();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(impl, emptyModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(impl, setLocalMap, boxLocalMap);
                            NodeKeyHelper.setCompositeKey(boxKeyHash, impl, setCompositeKey, impl);
                            NodeUpdater.set(impl, setModifier, boxMaterialized);
                            // Two callbacks are remembered from the same expanded state. The
                            // button gets the one with index 23 and the menu call gets the one
                            // with index 24. Nothing keys either callback, so each is built once
                            // per slot.
                            Object openMenu = impl.rememberedValue();
                            if (openMenu == empty) {
                                openMenu = new StateLambda(expanded, 23);
                                impl.updateRememberedValue(openMenu);
                            }
                            // The outlined button is enabled only while headerActions.inProgress
                            // is false.
                            Buttons.outlinedButton((Function0) openMenu, null, !headerActions.inProgress, RoundedShapes.rounded(8.0F), null, null, null,
                                    ComposableLambdas.remember(-1793721842, new HeaderActionContent(headerActions, 1), impl), impl, 805306374, 498);
                            // The expanded value is read on every run, so the menu is shown
                            // whenever the shared state is true.
                            boolean menuExpanded = (Boolean) expanded.getValue();
                            Object closeMenu = impl.rememberedValue();
                            if (closeMenu == empty) {
                                closeMenu = new StateLambda(expanded, 24);
                                impl.updateRememberedValue(closeMenu);
                            }
                            DropdownMenus.menu(menuExpanded, (Function0) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                                    ComposableLambdas.remember(-1117512639, new MenuContentLambda(7, headerActions, expanded), impl), impl, 48, 2044);
                            // Closes the box. The end(true) after the filled button closes the
                            // row, and end(false) closes the header's replace group.
                            impl.end(true);
                            // The primary button takes onPrimaryClick straight from headerActions,
                            // with no remembered wrapper, and a weight of 1 inside the row.
                            Buttons.filledButton(headerActions.onPrimaryClick, new WeightModifier(1.0F, true), false, RoundedShapes.rounded(8.0F), null, null, null, null,
                                    ComposableLambdas.remember(-349717754, new HeaderActionContent(headerActions, 0), impl), impl, 805306368, 500);
                            impl.end(true);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1617743723);
                            impl.end(false);
                        }
                        // The action row is left out only when both callbacks are null. If just
                        // one is present, the row is emitted and the missing button's branch opens
                        // an empty group instead.
                        if (onLeadingAction == null && onTrailingAction == null) {
                            impl.startReplaceGroup(1618564107);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1617820293);
                            // A full-width row with symmetric padding values 16 and 8, children
                            // spaced 8 apart and aligned to the top.
                            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 8.0F);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(3)), UiConstants.TOP_ALIGNED, impl, 6);
                            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                            LocalMap rowLocalMap = impl.currentLocalMap();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(impl, setLocalMap, rowLocalMap);
                            NodeKeyHelper.setCompositeKey(rowKeyHash, impl, setCompositeKey, impl);
                            NodeUpdater.set(impl, setModifier, rowMaterialized);
                            // buttonStrings is assigned in both branches so the trailing button
                            // can use it whether or not the leading button was emitted; it always
                            // ends up equal to strings.
                            LocalizedStrings buttonStrings;
                            if (onLeadingAction != null) {
                                impl.startReplaceGroup(2138592750);
                                Buttons.outlinedButton(onLeadingAction, null, false, null, null, null, null, ComposableLambdas.remember(1015259802, new StringsContentLambda(buttonStrings = strings, 2), impl),
                                        impl, 805306368, 510);
                                impl.end(false);
                            } else {
                                buttonStrings = strings;
                                impl.startReplaceGroup(2138753237);
                                impl.end(false);
                            }
                            if (onTrailingAction != null) {
                                impl.startReplaceGroup(2138799954);
                                // The trailing button is enabled only while items is non-empty.
                                // With zero items it is still emitted when its callback exists,
                                // but disabled.
                                Buttons.outlinedButton(onTrailingAction, null, !items.isEmpty(), null, null, null, null,
                                        ComposableLambdas.remember(363709201, new StringsContentLambda(buttonStrings, 3), impl), impl, 805306368, 506);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(2138987349);
                                impl.end(false);
                            }
                            impl.end(true);
                            impl.end(false);
                        }
                        // Empty list: a full-size box shows emptyText centred, using the theme's
                        // body style and hint colour.
                        if (items.isEmpty()) {
                            impl.startReplaceGroup(1618611010);
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                            int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                            LocalMap boxLocalMap = impl.currentLocalMap();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(impl, fillMaxSize);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(impl, setLocalMap, boxLocalMap);
                            NodeKeyHelper.setCompositeKey(boxKeyHash, impl, setCompositeKey, impl);
                            NodeUpdater.set(impl, setModifier, boxMaterialized);
                            UiConstants boxScope = UiConstants.BOX_SCOPE;
                            ThemeLocal theme = ThemeLocals.THEME;
                            // The theme local is consumed twice on this path, once for the
                            // typography and once for the hint colour.
                            TextStyleSpec bodyStyle = ((ThemeValues) impl.consume(theme)).typography.bodyStyle;
                            TextViews.text(emptyText, boxScope.align(emptyModifier, UiConstants.CENTER), ((ThemeValues) impl.consume(theme)).colors.hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, bodyStyle, impl, 0, 0, 131064);
                            impl.end(true);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1619035214);
                            // Non-empty list: the lazy list gets fixed content padding of 8, 4, 8
                            // and 4, spacing of 4 between items, the captured list state and the
                            // full-size modifier.
                            FixedPadding contentPadding = new FixedPadding(8.0F, 4.0F, 8.0F, 4.0F);
                            SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new AlignmentLambda(3));
                            // The item-content function is rebuilt when changedInstance reports a
                            // different list or the slot is still empty; otherwise the stored
                            // function is reused.
                            boolean itemsChanged = impl.changedInstance(items);
                            Object itemContent = impl.rememberedValue();
                            if (itemsChanged || itemContent == empty) {
                                itemContent = new ListItemsLambda(items, 0);
                                impl.updateRememberedValue(itemContent);
                            }
                            NodeUpdater.lazyList(24966, 488, null, null, spacing, impl, null, (Function1) itemContent, listState, fillMaxSize, contentPadding, false);
                            impl.end(false);
                        }
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 only fills a content box at maximum size. It hands the padding and all seven
            // captures to one remembered content lambda, which does all the layout work.
            case 2:
                {
                    ObservableState screenState = (ObservableState) third;
                    SubscriptionComponent component = (SubscriptionComponent) first;
                    Function1 onEvent = (Function1) second;
                    SubscriptionActions actions = (SubscriptionActions) fourth;
                    SubscriptionUiState uiState = (SubscriptionUiState) fifth;
                    MutableValueState dialogState = (MutableValueState) sixth;
                    String title = (String) seventh;
                    ContentPadding padding = (ContentPadding) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // As in case 0, a null padding throws here, and the padding's changed state
                    // feeds the flag bits checked two lines below.
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                    }
                    boolean dirty = (flags & 0x13) != 18;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, dirty)) {
                        // The padding is captured inside the content lambda rather than applied as
                        // a modifier here, so the lambda decides where it goes.
                        ContentBox.render(SizeModifiers.FILL_MAX_SIZE, ComposableLambdas.remember(719831352, new SubscriptionContentLambda(padding, screenState, component, onEvent, actions, uiState, dialogState, title, 2), impl), impl, 54);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3 runs in a row scope and emits a 48-unit icon button whose click is a
            // remembered dialog action.
            case 3:
                {
                    ItemEditor editor = (ItemEditor) third;
                    MutableValueState firstState = (MutableValueState) first;
                    EditorScope scope = (EditorScope) second;
                    MutableValueState secondState = (MutableValueState) fourth;
                    MutableValueState thirdState = (MutableValueState) fifth;
                    Function1 onResult = (Function1) sixth;
                    ButtonLabel label = (ButtonLabel) seventh;
                    RowContentScope row = (RowContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    row.getClass();
                    // This case never asks the composer about its scope, so only mask 0x11 is
                    // tested. Flags 16 give dirty false; 17, or any value without bit 4 such as 0,
                    // gives dirty true.
                    boolean dirty = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, dirty)) {
                        // The bitwise | evaluates every changed and changedInstance call instead
                        // of stopping at the first true one. The dialog action is rebuilt if any
                        // of these six captures changed, but not when only the label changed.
                        boolean capturesChanged = impl.changedInstance(editor) | impl.changed(firstState) | impl.changedInstance(scope) | impl.changed(secondState) | impl.changed(thirdState) | impl.changed(onResult);
                        Object onClick = impl.rememberedValue();
                        if (capturesChanged || onClick == empty) {
                            DialogActionLambda action = new DialogActionLambda(onResult, editor, scope, firstState, secondState, thirdState, 2);
                            impl.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The button is sized to 48 with no other modifier, and its remembered
                        // content shows the captured label.
                        IconButtons.iconButton((Function0) onClick, SizeModifiers.withSize(EmptyModifier.INSTANCE, 48.0F), false, null, null, ComposableLambdas.remember(1357701970, new LabelContentLambda(label, 1), impl), impl,
                                1572912, 60);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 4 emits a filled button that takes weight 1 in the row. Because it uses the
            // row, this case does ask the composer whether the row changed before checking dirty.
            case 4:
                {
                    Function1 onResult = (Function1) third;
                    MutableValueState firstState = (MutableValueState) first;
                    MutableValueState secondState = (MutableValueState) second;
                    MutableValueState thirdState = (MutableValueState) fourth;
                    MutableValueState fourthState = (MutableValueState) fifth;
                    MutableValueState fifthState = (MutableValueState) sixth;
                    ButtonText buttonText = (ButtonText) seventh;
                    RowContentScope row = (RowContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    row.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(row) ? 4 : 2;
                    }
                    boolean dirty = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, dirty)) {
                        // Only onResult keys the remembered action. The five states passed into it
                        // are the captures present when the action was first built.
                        boolean callbackChanged = impl.changed(onResult);
                        Object onClick = impl.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            DialogActionLambda action = new DialogActionLambda(onResult, firstState, secondState, thirdState, fourthState, fifthState, 3);
                            impl.updateRememberedValue(action);
                            onClick = action;
                        }
                        // The button shape comes from the theme's medium shape, read through the
                        // theme local on each run.
                        Buttons.filledButton((Function0) onClick, row.weight(1.0F), false, ((ThemeValues) impl.consume(ThemeLocals.THEME)).shapes.mediumShape, null, null, null, null,
                                ComposableLambdas.remember(-1326969947, new TextContentLambda(buttonText, 10), impl), impl, 805306368, 500);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 5 renders the node list inside a column scope, from the current config state
            // and the captured texts.
            case 5:
                {
                    ConfigTexts texts = (ConfigTexts) third;
                    Function1 onNodeAction = (Function1) first;
                    ConfigComponent component = (ConfigComponent) fourth;
                    Function0 onDismiss = (Function0) second;
                    ObservableState configState = (ObservableState) fifth;
                    MutableValueState primaryState = (MutableValueState) sixth;
                    MutableValueState secondaryState = (MutableValueState) seventh;
                    ColumnContentScope column = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    boolean dirty = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, dirty)) {
                        // The state value is read twice on the same run, once for the search query
                        // and once for the node list.
                        String searchQuery = ((ConfigState) configState.getValue()).getSearchQuery();
                        List<Node> nodes = ((ConfigState) configState.getValue()).getNodes();
                        String listText = texts.nodeListText;
                        // Only onNodeAction, component and onDismiss key the remembered click
                        // handler. primaryState and secondaryState are passed into it but do not
                        // cause a rebuild.
                        boolean capturesChanged = impl.changed(onNodeAction) | impl.changedInstance(component) | impl.changed(onDismiss);
                        Object onNodeClick = impl.rememberedValue();
                        if (capturesChanged || onNodeClick == empty) {
                            onNodeClick = new NodeClickLambda(onNodeAction, primaryState, component, onDismiss, secondaryState);
                            impl.updateRememberedValue(onNodeClick);
                        }
                        // The list receives the query, the nodes, the captured list text and the
                        // remembered click handler.
                        NodeListViews.nodeList(searchQuery, nodes, listText, (Function1) onNodeClick, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 6 emits four setting rows in a column: an editable row, a detail row, an info
            // row and a link row, in that order.
            case 6:
                {
                    LocalizedStrings strings = (LocalizedStrings) first;
                    String editableValue = (String) second;
                    ObservableState settingsState = (ObservableState) fourth;
                    SettingsComponent component = (SettingsComponent) third;
                    LinkOpener linkOpener = (LinkOpener) fifth;
                    MutableValueState primaryState = (MutableValueState) sixth;
                    MutableValueState secondaryState = (MutableValueState) seventh;
                    ColumnContentScope column = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    boolean dirty = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, dirty)) {
                        String editableLabel = strings.editableLabel;
                        VectorIcon editableIcon = SettingRows.defaultIcon();
                        // The edit callback is rebuilt when the settings state, strings or
                        // component change. The two mutable states it also receives do not key it.
                        boolean capturesChanged = impl.changed(settingsState) | impl.changedInstance(strings) | impl.changedInstance(component);
                        Object onEdit = impl.rememberedValue();
                        if (capturesChanged || onEdit == empty) {
                            EditDialogLambda dialog = new EditDialogLambda(strings, component, settingsState, primaryState, secondaryState, 2);
                            impl.updateRememberedValue(dialog);
                            onEdit = dialog;
                        }
                        // The editable value comes from the capture, not from settingsState, so it
                        // stays fixed for the life of this object.
                        SettingRows.settingRow(editableLabel, editableValue, (Function0) onEdit, null, false, editableIcon, null, null, impl, 48, 216);
                        String detailLabel = strings.detailLabel;
                        String detailValue = ((SettingsState) settingsState.getValue()).detailValue;
                        // An empty detail value is shown as strings.detailFallback instead; any
                        // other value is shown as is.
                        String detailText = detailValue.length() == 0 ? strings.detailFallback : detailValue;
                        VectorIcon detailIcon = SettingRows.defaultIcon();
                        // The detail and info rows each get their own remembered NoOpLambda(9). It
                        // is created once per slot and never rebuilt, because no change check
                        // guards it.
                        Object detailClick = impl.rememberedValue();
                        if (detailClick == empty) {
                            detailClick = new NoOpLambda(9);
                            impl.updateRememberedValue(detailClick);
                        }
                        SettingRows.settingRow(detailLabel, detailText, (Function0) detailClick, null, false, detailIcon, null, null, impl, 384, 216);
                        String infoLabel = strings.infoLabel;
                        // Unlike the detail row, the info row has no fallback, so an empty
                        // infoValue is shown as it is.
                        String infoValue = ((SettingsState) settingsState.getValue()).infoValue;
                        VectorIcon infoIcon = SettingRows.defaultIcon();
                        Object infoClick = impl.rememberedValue();
                        if (infoClick == empty) {
                            infoClick = new NoOpLambda(9);
                            impl.updateRememberedValue(infoClick);
                        }
                        SettingRows.settingRow(infoLabel, infoValue, (Function0) infoClick, null, false, infoIcon, null, null, impl, 384, 216);
                        String linkLabel = strings.linkLabel;
                        String linkText = strings.linkText;
                        VectorIcon linkIcon = SettingRows.defaultIcon();
                        // The link callback is rebuilt only when changedInstance reports a
                        // different link opener.
                        boolean openerChanged = impl.changedInstance(linkOpener);
                        Object onOpenLink = impl.rememberedValue();
                        if (openerChanged || onOpenLink == empty) {
                            onOpenLink = new OpenLinkLambda(linkOpener, 2);
                            impl.updateRememberedValue(onOpenLink);
                        }
                        SettingRows.settingRow(linkLabel, linkText, (Function0) onOpenLink, null, false, linkIcon, null, null, impl, 0, 216);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Runs for index 7, set by the constructor that takes three callbacks and three
            // modifiers, and for any other index outside 0 to 6. It emits three setting rows, and
            // each row is enabled and shows a chevron only when its callback is non-null.
            default:
                {
                    LocalizedStrings strings = (LocalizedStrings) first;
                    Function0 onAppsClick = (Function0) second;
                    UiModifier appsModifier = (UiModifier) third;
                    Function0 onOptionClick = (Function0) fourth;
                    UiModifier optionModifier = (UiModifier) sixth;
                    Function0 onRouteClick = (Function0) fifth;
                    UiModifier routeModifier = (UiModifier) seventh;
                    ColumnContentScope column = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    boolean dirty = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, dirty)) {
                        String appsTitle = strings.appsTitle;
                        String unavailable = strings.unavailableSummary;
                        // A null apps callback swaps the summary for the shared unavailable text.
                        // The option and route rows follow the same rule.
                        String appsSummary = onAppsClick != null ? strings.appsSummary : unavailable;
                        // Build the apps icon once and cache it.
                        VectorIcon appsIcon = IconCache.appsIcon;
                        // On the first run the static field is null, so the icon is built and
                        // stored. Later runs, from any instance, reuse the stored icon.
                        if (appsIcon == null) {
                            // A 24-by-24 viewport. The path below is nine closed subpaths, each a
                            // 4-by-4 square, with corners at 4, 10 and 16 on each axis, forming a
                            // three-by-three grid.
                            IconBuilder builder = new IconBuilder("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            PathSteps path = new PathSteps(2);
                            // Trace of the first square: start at (4,8), move 4 along x to (8,8),
                            // line to (8,4), line to (4,4), then 4 along y back to (4,8).
                            path.moveTo(4.0F, 8.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(8.0F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(10.0F, 20.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(4.0F, 20.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.lineTo(4.0F, 16.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(4.0F, 14.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.lineTo(4.0F, 10.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(10.0F, 14.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(16.0F, 4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(20.0F, 4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.close();
                            path.moveTo(10.0F, 8.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(14.0F, 4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(16.0F, 14.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            path.moveTo(16.0F, 20.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            // All nine squares are added as one path with a black solid fill,
                            // before the builder produces the icon.
                            IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                            appsIcon = builder.build();
                            IconCache.appsIcon = appsIcon;
                        }
                        // The chevron trailing icon is requested only for a non-null callback; a
                        // null callback leaves the trailing slot empty.
                        VectorIcon appsTrailing = onAppsClick != null ? NodeListViews.chevronIcon() : null;
                        boolean appsEnabled = onAppsClick != null;
                        // Each row's callback wraps the captured Function0 in an InvokeLambda and
                        // is rebuilt whenever changed reports a new callback. A null callback
                        // still gets a wrapper, but its row is disabled.
                        boolean appsChanged = impl.changed(onAppsClick);
                        Object appsAction = impl.rememberedValue();
                        if (appsChanged || appsAction == empty) {
                            appsAction = new InvokeLambda(10, onAppsClick);
                            impl.updateRememberedValue(appsAction);
                        }
                        // Each row is given its own captured modifier, so the three rows can be
                        // styled separately by the caller.
                        SettingRows.settingRow(appsTitle, appsSummary, (Function0) appsAction, appsModifier, appsEnabled, appsIcon, appsTrailing, null, impl, 0, 128);
                        String optionTitle = strings.optionTitle;
                        String optionSummary = onOptionClick != null ? strings.optionSummary : unavailable;
                        // The option icon comes from a helper instead of being built inline like
                        // the other two.
                        VectorIcon optionIcon = SettingIcons.optionIcon();
                        VectorIcon optionTrailing = onOptionClick != null ? NodeListViews.chevronIcon() : null;
                        boolean optionEnabled = onOptionClick != null;
                        boolean optionChanged = impl.changed(onOptionClick);
                        Object optionAction = impl.rememberedValue();
                        if (optionChanged || optionAction == empty) {
                            optionAction = new InvokeLambda(11, onOptionClick);
                            impl.updateRememberedValue(optionAction);
                        }
                        SettingRows.settingRow(optionTitle, optionSummary, (Function0) optionAction, optionModifier, optionEnabled, optionIcon, optionTrailing, null, impl, 0, 128);
                        String routeTitle = strings.routeTitle;
                        String routeSummary = onRouteClick != null ? strings.routeSummary : unavailable;
                        // Build the route icon once and cache it.
                        VectorIcon routeIcon = ComposeHelpers.routeIcon;
                        // Built once in the same way as the apps icon, but cached in a static
                        // field of ComposeHelpers.
                        if (routeIcon == null) {
                            IconBuilder builder = new IconBuilder("Outlined.Route", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int routeFillType = PathDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            PathSteps path = new PathSteps(2);
                            // Three closed subpaths. The first is a long outline of lines and
                            // curves starting at (19,15.18). The other two are small loops of
                            // radius 1 around (6,6) and around (18,18).
                            path.moveTo(19.0F, 15.18F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                            path.verticalLineTo(8.82F);
                            path.curveTo(8.16F, 8.4F, 9.0F, 7.3F, 9.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.reflectiveCurveTo(3.0F, 4.34F, 3.0F, 6.0F);
                            path.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
                            path.verticalLineTo(17.0F);
                            path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                            path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.verticalLineToRelative(8.18F);
                            path.curveToRelative(-1.16F, 0.41F, -2.0F, 1.51F, -2.0F, 2.82F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            path.curveTo(21.0F, 16.7F, 20.16F, 15.6F, 19.0F, 15.18F);
                            path.close();
                            path.moveTo(6.0F, 7.0F);
                            path.curveTo(5.45F, 7.0F, 5.0F, 6.55F, 5.0F, 6.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveTo(6.55F, 7.0F, 6.0F, 7.0F);
                            path.close();
                            path.moveTo(18.0F, 19.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                            path.reflectiveCurveTo(18.55F, 19.0F, 18.0F, 19.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                            routeIcon = builder.build();
                            ComposeHelpers.routeIcon = routeIcon;
                        }
                        // The route row follows the apps row's pattern: trailing chevron, enabled
                        // flag and keyed wrapper all depend on whether onRouteClick is null.
                        VectorIcon routeTrailing = onRouteClick != null ? NodeListViews.chevronIcon() : null;
                        boolean routeEnabled = onRouteClick != null;
                        boolean routeChanged = impl.changed(onRouteClick);
                        Object routeAction = impl.rememberedValue();
                        if (routeChanged || routeAction == empty) {
                            routeAction = new InvokeLambda(12, onRouteClick);
                            impl.updateRememberedValue(routeAction);
                        }
                        // Like the other rows, this one passes a null argument in the eighth
                        // position.
                        SettingRows.settingRow(routeTitle, routeSummary, (Function0) routeAction, routeModifier, routeEnabled, routeIcon, routeTrailing, null, impl, 0, 128);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes index 1. The slots match the case 1 casts: headerActions in the third slot, the
     * leading callback second, the trailing callback fourth, items fifth, the list state sixth,
     * strings first and the empty text seventh.
     */
    public SwitchingComposableLambda(HeaderActions headerActions, Function0 onLeadingAction, Function0 onTrailingAction, List items, ListScrollState listState,
            LocalizedStrings strings, String emptyText) {
        caseIndex = 1;
        thirdCapture = headerActions;
        secondCapture = onLeadingAction;
        fourthCapture = onTrailingAction;
        fifthCapture = items;
        this.sixthCapture = listState;
        firstCapture = strings;
        this.seventhCapture = emptyText;
    }

    /**
     * Fixes index 7, which runs the default case. The option modifier goes in the sixth slot and
     * the route callback in the fifth, matching that case's casts.
     */
    public SwitchingComposableLambda(LocalizedStrings strings, Function0 onAppsClick, UiModifier appsModifier, Function0 onOptionClick,
            UiModifier optionModifier, Function0 onRouteClick, UiModifier routeModifier) {
        caseIndex = 7;
        firstCapture = strings;
        secondCapture = onAppsClick;
        thirdCapture = appsModifier;
        fourthCapture = onOptionClick;
        this.sixthCapture = optionModifier;
        fifthCapture = onRouteClick;
        this.seventhCapture = routeModifier;
    }

    /**
     * Fixes index 6. The settings state goes in the fourth slot and the component in the third,
     * matching the casts at the top of case 6.
     */
    public SwitchingComposableLambda(LocalizedStrings strings, String editableValue, ObservableState settingsState, SettingsComponent component,
            LinkOpener linkOpener, MutableValueState primaryState, MutableValueState secondaryState) {
        caseIndex = 6;
        firstCapture = strings;
        secondCapture = editableValue;
        fourthCapture = settingsState;
        thirdCapture = component;
        fifthCapture = linkOpener;
        this.sixthCapture = primaryState;
        this.seventhCapture = secondaryState;
    }

    /**
     * General constructor for any index. Its first parameter fills thirdCapture, not firstCapture,
     * so callers pass the values in the order third, first, second, fourth to seventh, then the
     * index. For index 2, for example, the screen state comes first and the subscription component
     * second.
     */
    public SwitchingComposableLambda(Object thirdValue, Object firstValue, Object secondValue, Object fourthValue, Object fifthValue,
            Object sixthValue, Object seventhValue, int index) {
        caseIndex = index;
        thirdCapture = thirdValue;
        firstCapture = firstValue;
        secondCapture = secondValue;
        fourthCapture = fourthValue;
        fifthCapture = fifthValue;
        sixthCapture = sixthValue;
        seventhCapture = seventhValue;
    }
}
