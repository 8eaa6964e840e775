/*
 * Implements several composable bodies in one class and picks one by the kind field. Eight untyped
 * slots hold the captured arguments, and each branch casts them to its own types. invoke receives
 * the Composer and an Integer flag word. Kind 0 shows the screen for the current navigation stack
 * child. Kind 1 builds a focused text field above a scrollable column of caller content. Kind 2
 * draws the subscriptions list with its status banners. Kind 3 and any other kind pass their slots
 * to UiRuntime.promptDialog and ConnectionScreens.actionBar. Remembered values are read and
 * written in a fixed order, so each composition meets the same slots.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.reflect.KFunction;
import com.android.xrayfa.model.JsonConfigNodeKt;
import com.android.xrayfa.model.Node;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.RootComponent;
import com.android.xrayfa.shared.navigation.SettingsComponent;
import com.android.xrayfa.shared.navigation.SubscriptionComponent;
import com.android.xrayfa.shared.navigation.SubscriptionState;
import com.arkivanov.decompose.Child;

import java.util.Locale;
import java.util.WeakHashMap;

import org.koin.mp.KoinPlatform;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Lazy;

/**
 * An instance works as a two-argument function, and every branch casts the arguments to a Composer
 * and an Integer flag word. That lets the same object be handed to the composer as the body for
 * any of the kinds.
 */
public final class ScreenContent implements Function2 {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * Holds UiStrings for kind 0 and for the default branch, the action text for kind 1, the
     * message MutableState for kind 2 and the connect-map action string for kind 3.
     */
    public final Object seventh;
    /**
     * For kind 0 the slots from first to eighth hold the created child, the root component, the
     * node-list state, the lazy list state, the config component, the extra screens, the UI
     * strings and the route-settings arguments. The other kinds cast the same slots to different
     * types, so a slot's type is fixed only together with kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Holds the route-settings arguments for kind 0, the column content lambda for kind 1, the
     * banner text for kind 2, the status list content for kind 3 and a Modifier for the default
     * branch.
     */
    public final Object eighth;

    /**
     * Stores its arguments in slot order from first to eighth, so invoke's kind 3 branch can read
     * them back in the same order.
     */
    public ScreenContent(Function0 onNavigateBack, Function0 onOpenAbout, Modifier modifier, String openAppsAction, String openLogcatAction, String openRouteSettingsAction, String openConnectMapAction, Function2 statusListContent, int i) {
        // Kind 3 sends invoke to the promptDialog branch.
        this.kind = 3;
        this.first = onNavigateBack;
        this.second = onOpenAbout;
        this.third = modifier;
        this.fourth = openAppsAction;
        this.fifth = openLogcatAction;
        this.sixth = openRouteSettingsAction;
        this.seventh = openConnectMapAction;
        this.eighth = statusListContent;
    }

    /**
     * Puts the strings argument into seventh rather than first, because the default branch of
     * invoke reads UiStrings from seventh and the modifier from first.
     */
    public ScreenContent(UiStrings strings, Modifier modifier, Function0 onOpenQr, Function0 onBack, Function0 openSubscriptions, Modifier modifier2, Modifier extraModifier, Modifier contentPadding, int i) {
        // No case label matches 4, so this kind always reaches the default branch, which calls
        // ConnectionScreens.actionBar.
        this.kind = 4;
        this.seventh = strings;
        this.first = modifier;
        this.second = onOpenQr;
        this.third = onBack;
        this.fourth = openSubscriptions;
        this.fifth = modifier2;
        this.sixth = extraModifier;
        this.eighth = contentPadding;
    }

    /**
     * Takes the kind from the caller. The values 0, 1 and 2 pick the navigation, text-field and
     * subscriptions bodies, 3 picks promptDialog, and any other value picks actionBar. The slot
     * order must match the casts of the chosen branch, or invoke fails with ClassCastException.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 2 body. It draws a Box padded by contentPadding and holding a Column. The Column shows
     * a linear progress bar while a request runs, then either an empty-state block or a lazy list.
     * Banners sit on top at the bottom centre of the Box: an error one when subscribeError is set,
     * and a success one while the message state holds a non-null string. It reads the subscription
     * state several times, so each check sees the current value.
     */
    private final Object renderSubscriptions(Object obj, Object obj2) {
        PaddingValues contentPadding = (PaddingValues) this.first;
        State subscriptionStateFlow = (State) this.second;
        SubscriptionComponent component = (SubscriptionComponent) this.third;
        Function1 onSubscribe = (Function1) this.fourth;
        ServiceRepository repository2 = (ServiceRepository) this.fifth;
        Labels labels = (Labels) this.sixth;
        MutableState rememberedValue = (MutableState) this.seventh;
        String successMessageWithFormat = (String) this.eighth;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Both overlay banners are aligned with this value through boxScope.align.
        Alignment bottomCenter = UiConstants.bottomCenter;
        // dirty is false only when the two low bits are exactly 0b10. A flag word of 2 gives
        // false, and 0, 1 or 3 give true. The low bit is passed on separately as forceFlag, and
        // shouldExecute uses both values to decide between emitting the body and skipping to the
        // end of its group.
        boolean dirty = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, dirty)) {
            Modifier companion = ModifierRoot.instance;
            // The content padding is applied before fillMaxSize, so the Box fills whatever space
            // is left inside the padding.
            Modifier paddedModifier = PaddingModifiers.padding(companion, contentPadding);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier boxModifier = paddedModifier.then(fillMaxSize);
            // A top-start Box policy that does not propagate minimum constraints. The children's
            // own alignments decide where the banners go.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.topStart, false);
            // The key hash is taken before the node starts. It is written to the node later
            // through setKeyHash, so it must come from the composer's state at this point.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier materializedBox = ModifierMaterializer.materialize(composerImpl, boxModifier);
            UiNodeFactory.instance.getClass();
            // Starts the Box node. On first composition (inserting) a node is built from
            // nodeConstructor. On recomposition the existing node is reused, and only the setters
            // below update it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local map, key hash and modifier are applied to the current node
            // in this order. The child Column and the empty-state nodes repeat the same sequence
            // for their own nodes.
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            ComposeHelpers.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            ComposeHelpers.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            ComposeHelpers.set(composerImpl, setKeyHash, keyHashValue);
            ComposeHelpers.updateKeyHash(composerImpl);
            NodeSetter setModifier = UiConstants.setModifier;
            ComposeHelpers.set(composerImpl, setModifier, materializedBox);
            // Kept so the banners emitted after the Column closes can align themselves inside this
            // Box.
            UiConstants boxScope = UiConstants.boxScope;
            Arrangement.Vertical top = LayoutSupport.top;
            // The Column stacks its children from the top and aligns them at the start edge, and
            // it fills the Box.
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, UiConstants.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composerImpl, setLocalMap, columnLocalMap);
            KeyHashUpdater.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposeHelpers.set(composerImpl, setModifier, materializedColumn);
            // Each branch opens its own replaceable group with a distinct key, even the one that
            // emits nothing. A toggle between requesting and idle then replaces the group instead
            // of shifting later slots.
            if (((SubscriptionState) subscriptionStateFlow.getValue()).getRequesting()) {
                composerImpl.startReplaceableGroup(835387707);
                // A full-width indeterminate-style linear indicator with default colours, passed
                // the flag word 6.
                ProgressIndicators.linear(SizeModifiers.fillMaxWidth(companion, 1.0F), 0L, 0L, 0, 0.0F, composerImpl, 6);
                composerImpl.endToggleGroup(false);
            } else {
                composerImpl.startReplaceableGroup(835498222);
                composerImpl.endToggleGroup(false);
            }
            // A list that is empty but not null chooses the empty-state layout. A non-empty list
            // chooses the lazy list.
            boolean empty = ((SubscriptionState) subscriptionStateFlow.getValue()).getSubscriptions().isEmpty();
            Object emptyMarker = ComposerDefaults.empty;
            // Assigned to the same remembered MutableState (seventh) in both branches, so the
            // banner code after the branch can read it whichever layout was drawn.
            MutableState messageState;
            if (empty) {
                composerImpl.startReplaceableGroup(835594291);
                // The empty state is a centred Box filling the Column. Inside it a Column stacks a
                // 64-unit icon, a 16-unit spacer and the no-data text, all centred horizontally.
                MeasurePolicy centerPolicy = BoxLayouts.boxPolicy(UiConstants.center, false);
                int emptyBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap emptyBoxLocalMap = composerImpl.currentLocalMap();
                Modifier materializedEmptyBox = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(composerImpl, setMeasurePolicy, centerPolicy);
                ComposeHelpers.set(composerImpl, setLocalMap, emptyBoxLocalMap);
                KeyHashUpdater.setKeyHash(emptyBoxKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeHelpers.set(composerImpl, setModifier, materializedEmptyBox);
                MeasurePolicy emptyColumnPolicy = ColumnLayouts.columnPolicy(top, UiConstants.centerHorizontally, composerImpl, 48);
                int emptyColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap emptyColumnLocalMap = composerImpl.currentLocalMap();
                Modifier materializedEmptyColumn = ModifierMaterializer.materialize(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(composerImpl, setMeasurePolicy, emptyColumnPolicy);
                ComposeHelpers.set(composerImpl, setLocalMap, emptyColumnLocalMap);
                KeyHashUpdater.setKeyHash(emptyColumnKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposeHelpers.set(composerImpl, setModifier, materializedEmptyColumn);
                ImageVector icon = ComposeSupport.emptyIcon();
                Modifier iconModifier = SizeModifiers.size(companion, 64.0F);
                CompositionLocal localTheme = ThemeLocals.localTheme;
                // The icon and the text both use the theme's mutedContent colour, read from the
                // theme composition local that localTheme refers to.
                IconViews.icon(icon, null, iconModifier, ((ThemeColors) composerImpl.consume(localTheme)).colors.mutedContent, composerImpl, 432, 0);
                ScreenParts.spacer(composerImpl, SizeModifiers.height(companion, 16.0F));
                String noDataText = labels.noDataText;
                TextAppearance bodyStyle = ((ThemeColors) composerImpl.consume(localTheme)).typography.bodyStyle;
                // The text takes its style from the theme's bodyStyle. The trailing flag word
                // tells TextViews.text which of its many defaulted parameters to fill in.
                TextViews.text(noDataText, null, ((ThemeColors) composerImpl.consume(localTheme)).colors.mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                // These three ends close, in reverse order, the inner Column node, the centred Box
                // node and the replaceable group opened for the empty branch.
                composerImpl.endToggleGroup(true);
                composerImpl.endToggleGroup(true);
                composerImpl.endToggleGroup(false);
                messageState = rememberedValue;
            } else {
                composerImpl.startReplaceableGroup(836748049);
                // The list has 16 units of padding on each side and 8 units between items.
                PaddingInsets listPadding = new PaddingInsets(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentSelector(3));
                // The checks are joined with the non-short-circuit operator so every changed call
                // runs on every composition. Each call reads and updates its own slot, so skipping
                // one would shift the slots that follow.
                boolean changed = composerImpl.changed(subscriptionStateFlow) | composerImpl.changedInstance(component) | composerImpl.changed(onSubscribe) | composerImpl.changedInstance(repository2) | composerImpl.changedInstance(labels);
                Object remembered = composerImpl.rememberedValue();
                Object itemsContent;
                // The remembered item builder is reused only if no input changed and a value was
                // already stored. The empty marker means the slot was never written.
                if (!changed && remembered != emptyMarker) {
                    itemsContent = remembered;
                    messageState = rememberedValue;
                } else {
                    // A new builder captures the state, component, subscribe callback, repository,
                    // labels and message state. It is stored so that later compositions with
                    // unchanged inputs reuse the same instance.
                    itemsContent = new ListItemsBuilder(subscriptionStateFlow, component, onSubscribe, repository2, labels, messageState = rememberedValue, 1);
                    composerImpl.updateRememberedValue(itemsContent);
                }
                // The builder is passed as the lazy column's item-content function. The column
                // fills the remaining size and uses the padding and spacing built above.
                ComposeHelpers.lazyColumn(24966, 490, null, null, spacing, composerImpl, null, (Function1) itemsContent, null, fillMaxSize, listPadding, false);
                composerImpl.endToggleGroup(false);
            }
            // Closes the Column node, so the banners below become direct children of the outer
            // Box.
            composerImpl.endToggleGroup(true);
            // The error banner is a surface padded 16 units at the bottom centre, with corners of
            // radius 12 and the theme's errorSurface colour. Its content lambda receives the
            // eighth-slot text and the component.
            if (((SubscriptionState) subscriptionStateFlow.getValue()).getSubscribeError()) {
                composerImpl.startReplaceableGroup(1681628063);
                Surfaces.surface(PaddingModifiers.paddingAll(boxScope.align(companion, bottomCenter), 16.0F), CornerShapes.rounded(12.0F), ((ThemeColors) composerImpl.consume(ThemeLocals.localTheme)).colors.errorSurface, 0L, 0.0F, 0.0F,
                        ComposableLambdas.remember(1237887732, new MessageTextLambda(successMessageWithFormat, 5, component), composerImpl), composerImpl, 12582912, 120);
                composerImpl.endToggleGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1682370916);
                composerImpl.endToggleGroup(false);
            }
            // A null message means no success banner. Any non-null string shows one and starts the
            // effect below.
            String value = (String) messageState.getValue();
            if (value == null) {
                composerImpl.startReplaceableGroup(1682436914);
                composerImpl.endToggleGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1682436915);
                // The effect lambda holds messageState and is remembered once, with no key. It is
                // launched with the message text as its key, so a different message starts the
                // effect again and the same message does not.
                Object clearEffect = composerImpl.rememberedValue();
                if (clearEffect == emptyMarker) {
                    clearEffect = new EffectLambda(messageState, null, 3);
                    composerImpl.updateRememberedValue(clearEffect);
                }
                LayoutSupport.launchedEffect(composerImpl, (Function2) clearEffect, value);
                // The success banner has the same placement and shape as the error banner but uses
                // the successSurface colour, and it shows the message text.
                Surfaces.surface(PaddingModifiers.paddingAll(boxScope.align(companion, bottomCenter), 16.0F), CornerShapes.rounded(12.0F), ((ThemeColors) composerImpl.consume(ThemeLocals.localTheme)).colors.successSurface, 0L, 0.0F, 0.0F,
                        ComposableLambdas.remember(2084538245, new MessageTextLambda(value, 6), composerImpl), composerImpl, 12582912, 120);
                composerImpl.endToggleGroup(false);
            }
            // Closes the outer Box node that was opened at the start of the executed branch.
            composerImpl.endToggleGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = kind;
        // The sentinel returned by rememberedValue for a slot that has never been written. Each
        // remember step compares against it before building a value.
        Object empty = ComposerDefaults.empty;
        // remark stays null unless a node is being edited with the form editor. It is then passed
        // to nodeEditScreen as the initial remark.
        String remark = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        // The slots are copied to locals once, so the branches below read them without touching
        // the fields again.
        Object eighth = this.eighth;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object seventh = this.seventh;
        switch (variant) {
            case 0:
                {
                    Child.Created created = (Child.Created) first;
                    RootComponent component = (RootComponent) second;
                    NodeListState homeState = (NodeListState) third;
                    LazyListState nodeListState = (LazyListState) fourth;
                    ConfigComponent configComponent = (ConfigComponent) fifth;
                    ExtraScreens extraScreens = (ExtraScreens) sixth;
                    UiStrings strings = (UiStrings) seventh;
                    RouteSettingsArgs routeSettingsArgs = (RouteSettingsArgs) eighth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Same skip test as the other bodies: the two low bits equal to 2 count as
                    // unchanged, and the low bit is passed on as the force flag.
                    boolean dirty = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, dirty)) {
                        // Singleton children are matched with equality, and children that carry
                        // data (Subscriptions, JsonConfigEdit, NodeEdit) with instanceof. The
                        // tests run in order, and the first match wins.
                        RootComponent.StackChild instance = (RootComponent.StackChild) created.getInstance();
                        if (Checks.areEqual(instance, RootComponent.StackChild.Idle.INSTANCE)) {
                            composerImpl.startReplaceableGroup(1620326645);
                            // The idle child shows the home screen, using the node-list state and
                            // the lazy list state held by this instance.
                            IdleScreen.render(component, homeState, nodeListState, composerImpl, 0);
                            composerImpl.endToggleGroup(false);
                        } else if (Checks.areEqual(instance, RootComponent.StackChild.Settings.INSTANCE)) {
                            composerImpl.startReplaceableGroup(1620337456);
                            // Settings reads its component from the root component. It gets five
                            // navigation callbacks, each a method reference on the root component.
                            SettingsComponent settingsComponent = component.getSettingsComponent();
                            // Each reference is rebuilt only when the component instance changes
                            // or the slot is still empty. Otherwise the remembered reference is
                            // reused, so the settings screen sees stable callbacks.
                            boolean backChanged = composerImpl.changedInstance(component);
                            Object backRef = composerImpl.rememberedValue();
                            if (backChanged || backRef == empty) {
                                backRef = new BoundCallReference(0, component, RootComponent.class, "navigateBack", "navigateBack()V", 0, 1);
                                composerImpl.updateRememberedValue(backRef);
                            }
                            Function0 navigateBack = (Function0) (KFunction) backRef;
                            boolean appsChanged = composerImpl.changedInstance(component);
                            Object appsRef = composerImpl.rememberedValue();
                            if (appsChanged || appsRef == empty) {
                                appsRef = new ComponentCallReference(0, component, RootComponent.class, "openApps", "openApps()V", 0, 9);
                                composerImpl.updateRememberedValue(appsRef);
                            }
                            Function0 openApps = (Function0) (KFunction) appsRef;
                            boolean logcatChanged = composerImpl.changedInstance(component);
                            Object logcatRef = composerImpl.rememberedValue();
                            if (logcatChanged || logcatRef == empty) {
                                logcatRef = new ComponentCallReference(0, component, RootComponent.class, "openLogcat", "openLogcat()V", 0, 10);
                                composerImpl.updateRememberedValue(logcatRef);
                            }
                            Function0 openLogcat = (Function0) (KFunction) logcatRef;
                            boolean routeChanged = composerImpl.changedInstance(component);
                            Object routeRef = composerImpl.rememberedValue();
                            if (routeChanged || routeRef == empty) {
                                routeRef = new ComponentCallReference(0, component, RootComponent.class, "openRouteSettings",
                                        "openRouteSettings()V", 0, 11);
                                composerImpl.updateRememberedValue(routeRef);
                            }
                            Function0 openRouteSettings = (Function0) (KFunction) routeRef;
                            boolean mapChanged = composerImpl.changedInstance(component);
                            Object mapRef = composerImpl.rememberedValue();
                            if (mapChanged || mapRef == empty) {
                                mapRef = new ComponentCallReference(0, component, RootComponent.class, "openConnectMap", "openConnectMap()V",
                                        0, 12);
                                composerImpl.updateRememberedValue(mapRef);
                            }
                            // The settings screen is wrapped in a transition modifier keyed
                            // "settings". The modifier uses a slide spec built from 20, the
                            // theme's screenBackground and fillMaxSize.
                            SettingsScreens.settings(settingsComponent, navigateBack, openApps, openLogcat, openRouteSettings, (Function0) (KFunction) mapRef,
                                    Transitions.screenTransition("settings", Transitions.slideSpec(20.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 30),
                                    ((ThemeColors) composerImpl.consume(ThemeLocals.localTheme)).colors.screenBackground, composerImpl, 0).then(SizeModifiers.fillMaxSize), composerImpl, 0);
                            composerImpl.endToggleGroup(false);
                        } else if (instance instanceof RootComponent.StackChild.Subscriptions) {
                            composerImpl.startReplaceableGroup(-1308038040);
                            // The Subscriptions child carries its own SubscriptionComponent, which
                            // is passed straight to the screen.
                            SubscriptionComponent subscriptionComponent = ((RootComponent.StackChild.Subscriptions) instance)
                                    .getComponent();
                            boolean backChanged = composerImpl.changedInstance(component);
                            Object backRef = composerImpl.rememberedValue();
                            if (backChanged || backRef == empty) {
                                backRef = new ComponentCallReference(0, component, RootComponent.class, "navigateBack", "navigateBack()V", 0,
                                        13);
                                composerImpl.updateRememberedValue(backRef);
                            }
                            KFunction backReference = (KFunction) backRef;
                            Lazy titleResource;
                            // All labels are resolved from string resources each time this branch
                            // composes. The title resource is kept in a local and passed twice, as
                            // the first and sixteenth argument.
                            Labels labels = new Labels(UiRuntime.stringResource((TextResource) (titleResource = SubscriptionStrings.subscriptionsTitle).getValue(), composerImpl),
                                    UiRuntime.stringResource((TextResource) SubscriptionStrings.noSubscriptions.getValue(), composerImpl), UiRuntime.stringResource((TextResource) CommonStrings.addAction.getValue(), composerImpl),
                                    UiRuntime.stringResource((TextResource) NodeEditStrings.urlLabel.getValue(), composerImpl), UiRuntime.stringResource((TextResource) SubscriptionStrings.editSubscription.getValue(), composerImpl),
                                    UiRuntime.stringResource((TextResource) MenuStrings.editAction.getValue(), composerImpl), UiRuntime.stringResource((TextResource) SubscriptionStrings.deleteSubscription.getValue(), composerImpl),
                                    UiRuntime.stringResource((TextResource) SubscriptionStrings.updateSubscription.getValue(), composerImpl), UiRuntime.stringResource((TextResource) SubscriptionStrings.noneLabel.getValue(), composerImpl),
                                    UiRuntime.stringResource((TextResource) CommonStrings.cancelAction.getValue(), composerImpl), UiRuntime.stringResource((TextResource) CommonStrings.confirmAction.getValue(), composerImpl),
                                    UiRuntime.stringResource((TextResource) CommonStrings.copyAction.getValue(), composerImpl), UiRuntime.stringResource((TextResource) CommonStrings.saveAction.getValue(), composerImpl),
                                    UiRuntime.stringResource((TextResource) MenuStrings.shareAction.getValue(), composerImpl), UiRuntime.stringResource((TextResource) NodeEditStrings.refreshLabel.getValue(), composerImpl),
                                    UiRuntime.stringResource((TextResource) titleResource.getValue(), composerImpl), UiRuntime.stringResource((TextResource) NodeEditStrings.importLabel.getValue(), composerImpl),
                                    UiRuntime.stringResource((TextResource) SubscriptionStrings.updatingSubscriptions.getValue(), composerImpl), UiRuntime.stringResource((TextResource) CommonStrings.errorLabel.getValue(), composerImpl),
                                    UiRuntime.stringResource((TextResource) SubscriptionStrings.subscriptionUpdated.getValue(), composerImpl));
                            boolean qrChanged = composerImpl.changedInstance(component);
                            Object qrRef = composerImpl.rememberedValue();
                            if (qrChanged || qrRef == empty) {
                                qrRef = new ComponentCallReference(0, component, RootComponent.class, "openQrScanner", "openQrScanner()V", 0,
                                        14);
                                composerImpl.updateRememberedValue(qrRef);
                            }
                            KFunction qrReference = (KFunction) qrRef;
                            // The transition key "subscriptions" sets this screen apart from the
                            // other keyed transitions. The slide spec again uses 20.
                            Modifier screenModifier = Transitions.screenTransition("subscriptions", Transitions.slideSpec(20.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 30),
                                    ((ThemeColors) composerImpl.consume(ThemeLocals.localTheme)).colors.screenBackground, composerImpl, 8).then(SizeModifiers.fillMaxSize);
                            Function0 navigateBack = (Function0) backReference;
                            // The callback depends on both the config component and the root
                            // component, so it is rebuilt when either changes. Mode 0 of
                            // ConfigCallbackLambda is used here and mode 1 in the QR branch.
                            boolean callbackChanged = composerImpl.changedInstance(configComponent) | composerImpl.changedInstance(component);
                            Object callback = composerImpl.rememberedValue();
                            if (callbackChanged || callback == empty) {
                                callback = new ConfigCallbackLambda(configComponent, component, 0);
                                composerImpl.updateRememberedValue(callback);
                            }
                            ScreenParts.subscriptionsScreen(subscriptionComponent, navigateBack, (Function1) callback, screenModifier, labels, (Function0) qrReference, composerImpl, 0);
                            composerImpl.endToggleGroup(false);
                        } else if (Checks.areEqual(instance, RootComponent.StackChild.QrScanner.INSTANCE)) {
                            composerImpl.startReplaceableGroup(1620410405);
                            // The scanner result callback is remembered over the same two
                            // components as in the Subscriptions branch, but built with mode 1.
                            boolean callbackChanged = composerImpl.changedInstance(configComponent) | composerImpl.changedInstance(component);
                            Object callback = composerImpl.rememberedValue();
                            if (callbackChanged || callback == empty) {
                                callback = new ConfigCallbackLambda(configComponent, component, 1);
                                composerImpl.updateRememberedValue(callback);
                            }
                            Function1 onResult = (Function1) callback;
                            boolean backChanged = composerImpl.changedInstance(component);
                            Object backRef = composerImpl.rememberedValue();
                            if (backChanged || backRef == empty) {
                                backRef = new ComponentCallReference(0, component, RootComponent.class, "navigateBack", "navigateBack()V", 0, 0);
                                composerImpl.updateRememberedValue(backRef);
                            }
                            // The QR scanner screen comes from extraScreens and takes its title
                            // and message from strings. Its transition key is "qr".
                            extraScreens.qrScannerScreen(onResult, (Function0) (KFunction) backRef, strings.qrTitle, strings.qrMessage,
                                    Transitions.screenTransition("qr", Transitions.slideSpec(20.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 30), ((ThemeColors) composerImpl.consume(ThemeLocals.localTheme)).colors.screenBackground,
                                    composerImpl, 8).then(SizeModifiers.fillMaxSize), composerImpl, 0);
                            composerImpl.endToggleGroup(false);
                        } else if (Checks.areEqual(instance, RootComponent.StackChild.Apps.INSTANCE)) {
                            composerImpl.startReplaceableGroup(1620444208);
                            // Apps, Logcat, ConnectMap and RouteSettings use
                            // SharedTransitions.keyedTransition with their own TransitionKey
                            // instead of a sliding screen transition.
                            SettingsComponent settingsComponent = component.getSettingsComponent();
                            boolean backChanged = composerImpl.changedInstance(component);
                            Object backRef = composerImpl.rememberedValue();
                            if (backChanged || backRef == empty) {
                                backRef = new ComponentCallReference(0, component, RootComponent.class, "navigateBack", "navigateBack()V", 0, 1);
                                composerImpl.updateRememberedValue(backRef);
                            }
                            extraScreens.appsScreen(settingsComponent, (Function0) (KFunction) backRef, SharedTransitions.keyedTransition(TransitionKey.apps, composerImpl).then(SizeModifiers.fillMaxSize), composerImpl, 0);
                            composerImpl.endToggleGroup(false);
                        } else if (Checks.areEqual(instance, RootComponent.StackChild.Logcat.INSTANCE)) {
                            // Logcat needs only the back callback and a modifier.
                            composerImpl.startReplaceableGroup(1620459499);
                            boolean backChanged = composerImpl.changedInstance(component);
                            Object backRef = composerImpl.rememberedValue();
                            if (backChanged || backRef == empty) {
                                backRef = new ComponentCallReference(0, component, RootComponent.class, "navigateBack", "navigateBack()V", 0, 2);
                                composerImpl.updateRememberedValue(backRef);
                            }
                            extraScreens.logcatScreen((Function0) (KFunction) backRef, SharedTransitions.keyedTransition(TransitionKey.logcat, composerImpl).then(SizeModifiers.fillMaxSize), composerImpl, 0);
                            composerImpl.endToggleGroup(false);
                        } else if (Checks.areEqual(instance, RootComponent.StackChild.ConnectMap.INSTANCE)) {
                            composerImpl.startReplaceableGroup(1620472382);
                            // The connect map gets the settings component from the root component,
                            // like the Settings and Apps branches.
                            SettingsComponent settingsComponent = component.getSettingsComponent();
                            boolean backChanged = composerImpl.changedInstance(component);
                            Object backRef = composerImpl.rememberedValue();
                            if (backChanged || backRef == empty) {
                                backRef = new ComponentCallReference(0, component, RootComponent.class, "navigateBack", "navigateBack()V", 0, 3);
                                composerImpl.updateRememberedValue(backRef);
                            }
                            ConnectionScreens.connectMapScreen(settingsComponent, (Function0) (KFunction) backRef, SharedTransitions.keyedTransition(TransitionKey.connectMap, composerImpl).then(SizeModifiers.fillMaxSize), composerImpl, 0);
                            composerImpl.endToggleGroup(false);
                        } else if (Checks.areEqual(instance, RootComponent.StackChild.RouteSettings.INSTANCE)) {
                            composerImpl.startReplaceableGroup(-1304509372);
                            SettingsComponent settingsComponent = component.getSettingsComponent();
                            boolean backChanged = composerImpl.changedInstance(component);
                            Object backRef = composerImpl.rememberedValue();
                            if (backChanged || backRef == empty) {
                                backRef = new ComponentCallReference(0, component, RootComponent.class, "navigateBack", "navigateBack()V", 0, 4);
                                composerImpl.updateRememberedValue(backRef);
                            }
                            KFunction backReference = (KFunction) backRef;
                            Modifier screenModifier = SharedTransitions.keyedTransition(TransitionKey.routeSettings, composerImpl).then(SizeModifiers.fillMaxSize);
                            // Route settings is the only screen that receives routeSettingsArgs
                            // from the eighth slot.
                            RouteScreens.routeSettings(settingsComponent, (Function0) backReference, screenModifier, routeSettingsArgs, composerImpl, 0);
                            composerImpl.endToggleGroup(false);
                        } else if (Checks.areEqual(instance, RootComponent.StackChild.Search.INSTANCE)) {
                            // Search draws only when a config component exists. The inner group
                            // keys differ, so a config component that appears or disappears swaps
                            // the inner group.
                            composerImpl.startReplaceableGroup(-1303959091);
                            if (configComponent != null) {
                                composerImpl.startReplaceableGroup(-1303862836);
                                String searchPlaceholder = strings.searchPlaceholder;
                                boolean backChanged = composerImpl.changedInstance(component);
                                Object backRef = composerImpl.rememberedValue();
                                if (backChanged || backRef == empty) {
                                    backRef = new ComponentCallReference(0, component, RootComponent.class, "navigateBack", "navigateBack()V",
                                            0, 5);
                                    composerImpl.updateRememberedValue(backRef);
                                }
                                Function0 navigateBack = (Function0) (KFunction) backRef;
                                // The node-click handler is remembered over the home node-list
                                // state and the config component, and rebuilt when either changes.
                                boolean clickChanged = composerImpl.changed(homeState) | composerImpl.changedInstance(configComponent);
                                Object onNodeClick = composerImpl.rememberedValue();
                                if (clickChanged || onNodeClick == empty) {
                                    onNodeClick = new NodeClickLambda(24, homeState, configComponent);
                                    composerImpl.updateRememberedValue(onNodeClick);
                                }
                                // Search uses a slide spec built from 28, not 20, and the theme's
                                // searchBackground colour, under the transition key "search".
                                ConfigScreens.search(configComponent, nodeListState, searchPlaceholder, navigateBack, (Function1) onNodeClick,
                                        Transitions.screenTransition("search", Transitions.slideSpec(28.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 30),
                                        ((ThemeColors) composerImpl.consume(ThemeLocals.localTheme)).colors.searchBackground, composerImpl, 8).then(SizeModifiers.fillMaxSize), composerImpl, 0);
                                composerImpl.endToggleGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(-1302355988);
                                composerImpl.endToggleGroup(false);
                            }
                            composerImpl.endToggleGroup(false);
                        } else if (instance instanceof RootComponent.StackChild.JsonConfigEdit) {
                            composerImpl.startReplaceableGroup(-1302210102);
                            // Whichever path is taken, exactly one inner group is opened, with a
                            // key that depends on whether configComponent is null. The two ends
                            // below close that inner group and then the outer one.
                            if (configComponent == null) {
                                composerImpl.startReplaceableGroup(-1302210103);
                            } else {
                                composerImpl.startReplaceableGroup(-1302210102);
                                int nodeId = ((RootComponent.StackChild.JsonConfigEdit) instance).getNodeId();
                                boolean backChanged = composerImpl.changedInstance(component);
                                Object backRef = composerImpl.rememberedValue();
                                if (backChanged || backRef == empty) {
                                    backRef = new ComponentCallReference(0, component, RootComponent.class, "navigateBack", "navigateBack()V",
                                            0, 6);
                                    composerImpl.updateRememberedValue(backRef);
                                }
                                // The JSON editor gets the node id carried by the child. The flag
                                // word 3072 goes with the constant fillMaxSize modifier argument.
                                ConfigScreens.jsonConfigEditor(nodeId, configComponent, (Function0) (KFunction) backRef, SizeModifiers.fillMaxSize, composerImpl, 3072);
                            }
                            composerImpl.endToggleGroup(false);
                            composerImpl.endToggleGroup(false);
                        } else {
                            // Any child type not tested above that is also not NodeEdit ends here.
                            // A group is opened and closed before Failures.noWhenBranchMatched is
                            // called.
                            if (!(instance instanceof RootComponent.StackChild.NodeEdit)) {
                                composerImpl.startReplaceableGroup(1620332653);
                                composerImpl.endToggleGroup(false);
                                Failures.noWhenBranchMatched();
                                return result;
                            }
                            composerImpl.startReplaceableGroup(-1301947222);
                            Node node;
                            // The node is looked up by the child's id only when a config component
                            // exists. Without one, node stays null, and the form opens with no
                            // initial protocol, URL or remark.
                            if (configComponent != null) {
                                node = configComponent.nodeById(((RootComponent.StackChild.NodeEdit) instance).getNodeId());
                            } else {
                                node = null;
                            }
                            RootComponent.StackChild.NodeEdit edit = (RootComponent.StackChild.NodeEdit) instance;
                            // The node state is keyed on the node id. A different id gives a fresh
                            // state starting at null, and the same id keeps the existing state.
                            boolean nodeIdChanged = composerImpl.changedKey(edit.getNodeId());
                            Object nodeStateValue = composerImpl.rememberedValue();
                            if (nodeIdChanged || nodeStateValue == empty) {
                                nodeStateValue = UiRuntime.mutableStateOf(null);
                                composerImpl.updateRememberedValue(nodeStateValue);
                            }
                            MutableState nodeState = (MutableState) nodeStateValue;
                            // The state is filled only while it is still null. After it holds a
                            // node, later lookups for the same id do not replace it.
                            if (nodeState.getValue() == null && node != null) {
                                nodeState.setValue(node);
                            }
                            Node value = (Node) nodeState.getValue();
                            // The form editor service is fetched from the Koin root scope on first
                            // composition only. The slot has no key, so the same instance is
                            // reused afterwards.
                            Object serviceValue = composerImpl.rememberedValue();
                            if (serviceValue == empty) {
                                serviceValue = (NodeFormEditor) KoinPlatform.INSTANCE.getKoin().getScopeRegistry().getRootScope()
                                        .get(KotlinClasses.of(NodeFormEditor.class), null, null);
                                composerImpl.updateRememberedValue(serviceValue);
                            }
                            NodeFormEditor nodeEditService = (NodeFormEditor) serviceValue;
                            // A node that isJsonConfig reports as a JSON configuration opens the
                            // JSON editor instead of the form. It uses the same paired-key group
                            // pattern as the JsonConfigEdit branch.
                            if (value != null && JsonConfigNodeKt.isJsonConfig(value)) {
                                composerImpl.startReplaceableGroup(-1301327222);
                                if (configComponent == null) {
                                    composerImpl.startReplaceableGroup(-1301327223);
                                } else {
                                    composerImpl.startReplaceableGroup(-1301327222);
                                    int nodeId = edit.getNodeId();
                                    boolean backChanged = composerImpl.changedInstance(component);
                                    Object backRef = composerImpl.rememberedValue();
                                    if (backChanged || backRef == empty) {
                                        backRef = new ComponentCallReference(0, component, RootComponent.class, "navigateBack",
                                                "navigateBack()V", 0, 7);
                                        composerImpl.updateRememberedValue(backRef);
                                    }
                                    ConfigScreens.jsonConfigEditor(nodeId, configComponent, (Function0) (KFunction) backRef, SizeModifiers.fillMaxSize, composerImpl, 3072);
                                }
                                composerImpl.endToggleGroup(false);
                                composerImpl.endToggleGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(-1301145593);
                                int nodeId = edit.getNodeId();
                                // For a node not yet loaded, or a new one, the protocol prefix,
                                // URL and remark all stay null.
                                String protocolPrefix = value != null ? value.getProtocolPrefix() : null;
                                String url = value != null ? value.getUrl() : null;
                                if (value != null) {
                                    remark = value.getRemark();
                                    result = remark;
                                }
                                boolean backChanged = composerImpl.changedInstance(component);
                                Object backRef = composerImpl.rememberedValue();
                                if (backChanged || backRef == empty) {
                                    backRef = new ComponentCallReference(0, component, RootComponent.class, "navigateBack", "navigateBack()V",
                                            0, 8);
                                    composerImpl.updateRememberedValue(backRef);
                                }
                                KFunction backReference = (KFunction) backRef;
                                String saveText = UiRuntime.stringResource((TextResource) CommonStrings.saveAction.getValue(), composerImpl);
                                String resetText = UiRuntime.stringResource((TextResource) CommonStrings.resetAction.getValue(), composerImpl);
                                String authorityText = UiRuntime.stringResource((TextResource) NodeEditStrings.authorityLabel.getValue(), composerImpl);
                                String serviceNameText = UiRuntime.stringResource((TextResource) NodeEditStrings.serviceNameLabel.getValue(), composerImpl);
                                String remarkText = UiRuntime.stringResource((TextResource) NodeEditStrings.remarkLabel.getValue(), composerImpl);
                                String congestionText = UiRuntime.stringResource((TextResource) NodeEditStrings.congestionLabel.getValue(), composerImpl);
                                String seedText = UiRuntime.stringResource((TextResource) NodeEditStrings.seedLabel.getValue(), composerImpl);
                                String addressText = UiRuntime.stringResource((TextResource) NodeEditStrings.addressLabel.getValue(), composerImpl);
                                String protocolText = UiRuntime.stringResource((TextResource) NodeEditStrings.protocolLabel.getValue(), composerImpl);
                                String reservedText = UiRuntime.stringResource((TextResource) NodeEditStrings.reservedLabel.getValue(), composerImpl);
                                String versionText = UiRuntime.stringResource((TextResource) NodeEditStrings.versionLabel.getValue(), composerImpl);
                                String fingerprintText = UiRuntime.stringResource((TextResource) NodeEditStrings.fingerprintLabel.getValue(), composerImpl);
                                String headerTypeText = UiRuntime.stringResource((TextResource) NodeEditStrings.headerTypeLabel.getValue(), composerImpl);
                                String shortIdText = UiRuntime.stringResource((TextResource) NodeEditStrings.shortIdLabel.getValue(), composerImpl);
                                String portText = UiRuntime.stringResource((TextResource) NodeEditStrings.portLabel.getValue(), composerImpl);
                                String mtuText = UiRuntime.stringResource((TextResource) NodeEditStrings.mtuLabel.getValue(), composerImpl);
                                String uuidText = UiRuntime.stringResource((TextResource) NodeEditStrings.uuidLabel.getValue(), composerImpl);
                                String privateKeyText = UiRuntime.stringResource((TextResource) NodeEditStrings.privateKeyLabel.getValue(), composerImpl);
                                String alterIdText = UiRuntime.stringResource((TextResource) NodeEditStrings.alterIdLabel.getValue(), composerImpl);
                                String tlsText = UiRuntime.stringResource((TextResource) NodeEditStrings.tlsLabel.getValue(), composerImpl);
                                String alpnText = UiRuntime.stringResource((TextResource) NodeEditStrings.alpnLabel.getValue(), composerImpl);
                                String passwordText = UiRuntime.stringResource((TextResource) NodeEditStrings.passwordLabel.getValue(), composerImpl);
                                String pathText = UiRuntime.stringResource((TextResource) NodeEditStrings.pathLabel.getValue(), composerImpl);
                                String usernameText = UiRuntime.stringResource((TextResource) NodeEditStrings.usernameLabel.getValue(), composerImpl);
                                String networkText = UiRuntime.stringResource((TextResource) NodeEditStrings.networkLabel.getValue(), composerImpl);
                                String xhttpExtraText = UiRuntime.stringResource((TextResource) NodeEditStrings.xhttpExtraLabel.getValue(), composerImpl);
                                String xhttpModeText = UiRuntime.stringResource((TextResource) NodeEditStrings.xhttpModeLabel.getValue(), composerImpl);
                                String hostText = UiRuntime.stringResource((TextResource) NodeEditStrings.hostLabel.getValue(), composerImpl);
                                String typeText = UiRuntime.stringResource((TextResource) NodeEditStrings.typeLabel.getValue(), composerImpl);
                                String flowText = UiRuntime.stringResource((TextResource) NodeEditStrings.flowLabel.getValue(), composerImpl);
                                String securityText = UiRuntime.stringResource((TextResource) NodeEditStrings.securityLabel.getValue(), composerImpl);
                                String spiderXText = UiRuntime.stringResource((TextResource) NodeEditStrings.spiderXLabel.getValue(), composerImpl);
                                String sniText = UiRuntime.stringResource((TextResource) NodeEditStrings.sniLabel.getValue(), composerImpl);
                                String modeText = UiRuntime.stringResource((TextResource) NodeEditStrings.modeLabel.getValue(), composerImpl);
                                String allowInsecureText = UiRuntime.stringResource((TextResource) NodeEditStrings.allowInsecureLabel.getValue(), composerImpl);
                                String idText = UiRuntime.stringResource((TextResource) NodeEditStrings.idLabel.getValue(), composerImpl);
                                String publicKeyText = UiRuntime.stringResource((TextResource) NodeEditStrings.publicKeyLabel.getValue(), composerImpl);
                                String encryptionText = UiRuntime.stringResource((TextResource) NodeEditStrings.encryptionLabel.getValue(), composerImpl);
                                String serverNameText = UiRuntime.stringResource((TextResource) NodeEditStrings.serverNameLabel.getValue(), composerImpl);
                                String methodText = UiRuntime.stringResource((TextResource) NodeEditStrings.methodLabel.getValue(), composerImpl);
                                String levelText = UiRuntime.stringResource((TextResource) NodeEditStrings.levelLabel.getValue(), composerImpl);
                                // Lower-cased with Locale.ROOT, so the result does not depend on
                                // the device locale's casing rules.
                                String noneText = UiRuntime.stringResource((TextResource) SubscriptionStrings.noneLabel.getValue(), composerImpl).toLowerCase(Locale.ROOT);
                                noneText.getClass();
                                // The arguments are positional. Here sniText and modeText come
                                // after levelText, not in the order the strings were resolved, and
                                // the order must match the NodeEditLabels constructor.
                                NodeEditLabels editLabels = new NodeEditLabels(saveText, resetText, authorityText, serviceNameText, remarkText, congestionText, seedText, addressText, protocolText, reservedText, versionText, fingerprintText, headerTypeText, shortIdText, portText,
                                        mtuText, uuidText, privateKeyText, alterIdText, tlsText, alpnText, passwordText, pathText, usernameText, networkText, xhttpExtraText, xhttpModeText, hostText, typeText, flowText, securityText,
                                        spiderXText, allowInsecureText, idText, publicKeyText, encryptionText, serverNameText, methodText, levelText, sniText, modeText, noneText);
                                int editNodeId = edit.getNodeId();
                                // Ids above zero give a key built from the id with the
                                // "node-edit-" prefix. Zero or negative ids all share
                                // "node-edit-new".
                                String transitionKey = editNodeId > 0 ? StringJoin.withPrefix(editNodeId, "node-edit-") : "node-edit-new";
                                MotionSpec motionSpec;
                                // Existing nodes (id above 0) switch instantly, and new ones slide
                                // in with the 20-based spec. The composable slideSpec call sits
                                // inside its own group, so the branch can change without
                                // disturbing later slots.
                                if (edit.getNodeId() > 0) {
                                    composerImpl.startReplaceableGroup(-1300007490);
                                    composerImpl.endToggleGroup(false);
                                    motionSpec = MotionSpecs.instant;
                                } else {
                                    composerImpl.startReplaceableGroup(-1299891457);
                                    motionSpec = Transitions.slideSpec(20.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 30);
                                    composerImpl.endToggleGroup(false);
                                }
                                Modifier screenModifier = Transitions.screenTransition(transitionKey, motionSpec, ((ThemeColors) composerImpl.consume(ThemeLocals.localTheme)).colors.screenBackground, composerImpl, 8).then(SizeModifiers.fillMaxSize);
                                Function0 navigateBack = (Function0) backReference;
                                // The save callback is rebuilt when the config component, the
                                // child instance or the root component changes. It is then passed
                                // to the form as onSave.
                                boolean saveChanged = composerImpl.changedInstance(configComponent) | composerImpl.changedInstance(instance) | composerImpl.changedInstance(component);
                                Object saveValue = composerImpl.rememberedValue();
                                if (saveChanged || saveValue == empty) {
                                    saveValue = new NodeSaveLambda(configComponent, edit, component, 19);
                                    composerImpl.updateRememberedValue(saveValue);
                                }
                                Function1 onSave = (Function1) saveValue;
                                // The flag word 32768 is forwarded as given. The false argument
                                // and the editLabels built above complete the form editor's
                                // inputs.
                                ScreenParts.nodeEditScreen(nodeId, protocolPrefix, url, remark, nodeEditService, navigateBack, onSave, screenModifier, false, editLabels, composerImpl, 32768);
                                composerImpl.endToggleGroup(false);
                            }
                            composerImpl.endToggleGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Every path that draws a screen, or skips, returns Unit. Only the no-match
                    // path returns the earlier null result.
                    result = unit;
                    return result;
                }
            case 1:
                {
                    // Kind 1: a text field across the top, whose trailing content depends on
                    // whether the text is empty, followed by a scrollable Column of the caller's
                    // content.
                    String text = (String) first;
                    Function1 onSubmit = (Function1) second;
                    Function1 onValueChange = (Function1) third;
                    String trailingText = (String) fourth;
                    String label = (String) fifth;
                    Function0 onAction = (Function0) sixth;
                    String actionText = (String) seventh;
                    Function3 content = (Function3) eighth;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean dirty = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, dirty)) {
                        // The FocusRequester is remembered with no key, so one instance lasts for
                        // the life of this body and stays attached to the field through
                        // fieldModifier.
                        Object focusValue = composerImpl.rememberedValue();
                        if (focusValue == empty) {
                            focusValue = new FocusRequester();
                            composerImpl.updateRememberedValue(focusValue);
                        }
                        FocusRequester focusHandle = (FocusRequester) focusValue;
                        Object focusEffect = composerImpl.rememberedValue();
                        // The effect holding the focus handle is launched with the constant unit
                        // as its key. The key never changes between recompositions, so the effect
                        // is not started again by them.
                        if (focusEffect == empty) {
                            focusEffect = new RequestFocusEffect(focusHandle, null, 0);
                            composerImpl.updateRememberedValue(focusEffect);
                        }
                        LayoutSupport.launchedEffect(composerImpl, (Function2) focusEffect, unit);
                        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                        WeakHashMap views = InsetsHolder.views;
                        // The outer Column fills the screen and is padded by the current
                        // safe-drawing insets.
                        Modifier insetModifier = InsetModifiers.insetsPadding(fillMaxSize, InsetsAccess.current(composerImpl).safeDrawing);
                        Arrangement.Vertical top = LayoutSupport.top;
                        Alignment.Horizontal start = UiConstants.start;
                        MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        Modifier materializedColumn = ModifierMaterializer.materialize(composerImpl, insetModifier);
                        UiNodeFactory.instance.getClass();
                        // Same node sequence as in the subscriptions body: build or reuse the
                        // node, then set its policy, local map, key hash and modifier.
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.inserting;
                        NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
                        if (inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                        ComposeHelpers.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiConstants.setLocalMap;
                        ComposeHelpers.set(composerImpl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiConstants.setKeyHash;
                        ComposeHelpers.set(composerImpl, setKeyHash, keyHashValue);
                        ComposeHelpers.updateKeyHash(composerImpl);
                        NodeSetter setModifier = UiConstants.setModifier;
                        ComposeHelpers.set(composerImpl, setModifier, materializedColumn);
                        // The field is full width with symmetric padding of 16 and 8. The focus
                        // requester is attached last in the chain.
                        Modifier fieldModifier = InsetModifiers.focusRequester(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierRoot.instance, 1.0F), 16.0F, 8.0F), focusHandle);
                        Shape shape = ShapeDefaults.medium;
                        ComposableLambda trailing;
                        // Non-empty text shows a trailing lambda built from onValueChange and
                        // trailingText. Empty text shows the label text instead. Each case has its
                        // own group key.
                        if (text.length() > 0) {
                            composerImpl.startReplaceableGroup(1634116860);
                            trailing = ComposableLambdas.remember(785119763, new TrailingIconLambda(onValueChange, trailingText, 1), composerImpl);
                            composerImpl.endToggleGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(1634388358);
                            trailing = ComposableLambdas.remember(418191772, new LabelTextLambda(label, 23), composerImpl);
                            composerImpl.endToggleGroup(false);
                        }
                        KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, 119);
                        // The submit lambda is rebuilt when either onSubmit or the text changes,
                        // so it always captures the current text. The non-short-circuit | keeps
                        // both changed calls running every time.
                        boolean submitChanged = composerImpl.changed(onSubmit) | composerImpl.changed(text);
                        Object submitValue = composerImpl.rememberedValue();
                        if (submitChanged || submitValue == empty) {
                            submitValue = new SubmitLambda(onSubmit, text, 1);
                            composerImpl.updateRememberedValue(submitValue);
                        }
                        Function1 submit = (Function1) submitValue;
                        // The remembered submit function is the handler passed to the keyboard
                        // action set used by the field.
                        KeyboardActions keyboardHandlers = KeyboardActionSets.actions(47, submit);
                        // The field gets the current text and onValueChange, a label lambda built
                        // from label, an action-button lambda built from onAction and actionText,
                        // and the trailing lambda chosen above.
                        TextFields.outlinedField(text, onValueChange, fieldModifier, false, false, null, null, ComposableLambdas.remember(-1462967440, new LabelTextLambda(label, 24), composerImpl),
                                ComposableLambdas.remember(214055887, new ActionButtonLambda(onAction, actionText, 1), composerImpl), trailing, null, false, null, keyboardSettings, keyboardHandlers, true, 0, 0, shape,
                                null, composerImpl, 113246208, 12779520, 6061176);
                        // The inner Column fills the width of the column scope and scrolls, so the
                        // caller's content can be taller than the screen below the field.
                        Modifier scrollModifier = ScrollModifiers.scrollable(SizeModifiers.fillMaxWidth(ColumnScopeValues.baseModifier(), 1.0F), ScrollModifiers.defaultScroll);
                        MeasurePolicy innerPolicy = ColumnLayouts.columnPolicy(top, start, composerImpl, 0);
                        int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap innerLocalMap = composerImpl.currentLocalMap();
                        Modifier materializedInner = ModifierMaterializer.materialize(composerImpl, scrollModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.set(composerImpl, setMeasurePolicy, innerPolicy);
                        ComposeHelpers.set(composerImpl, setLocalMap, innerLocalMap);
                        KeyHashUpdater.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl);
                        ComposeHelpers.set(composerImpl, setModifier, materializedInner);
                        Integer changedFlags = 6;
                        // The caller's content runs inside the inner Column, receiving the column
                        // scope and the flag word 6.
                        content.invoke(ColumnScopeValues.instance, composerImpl, changedFlags);
                        // Closes the inner scrolling Column and then the outer inset-padded
                        // Column.
                        composerImpl.endToggleGroup(true);
                        composerImpl.endToggleGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                // Kind 2 is handled in renderSubscriptions, which casts the slots itself.
                return renderSubscriptions(obj, obj2);
            case 3:
                {
                    Function0 onNavigateBack = (Function0) first;
                    Function0 onOpenAbout = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    String openAppsAction = (String) fourth;
                    String openLogcatAction = (String) fifth;
                    String openRouteSettingsAction = (String) sixth;
                    String openConnectMapAction = (String) seventh;
                    Function2 statusListContent = (Function2) eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    UiRuntime.promptDialog(onNavigateBack, onOpenAbout, modifier, openAppsAction, openLogcatAction, openRouteSettingsAction, openConnectMapAction, statusListContent, composer, ComposeSupport.updateChangedFlags(100663297));
                    return unit;
                }
            default:
                {
                    UiStrings strings = (UiStrings) seventh;
                    Modifier modifier = (Modifier) first;
                    Function0 onOpenQr = (Function0) second;
                    Function0 onBack = (Function0) third;
                    Function0 openSubscriptions = (Function0) fourth;
                    Modifier modifier2 = (Modifier) fifth;
                    Modifier extraModifier = (Modifier) sixth;
                    Modifier contentPadding = (Modifier) eighth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ConnectionScreens.actionBar(strings, modifier, onOpenQr, onBack, openSubscriptions, modifier2, extraModifier, contentPadding, composer, ComposeSupport.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
