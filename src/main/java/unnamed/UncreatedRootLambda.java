// Moved from RootLambda (every kind but 9, and the kind 12 constructor), unchanged: nothing in the build creates
// these kinds, and they need the root scaffold's, settings' and sheets' composables and types that are not written; kept apart, out of the build.
package unnamed;

import com.android.xrayfa.model.Node;
import com.android.xrayfa.shared.navigation.HomeState;
import com.android.xrayfa.shared.navigation.RootComponent;
import com.android.xrayfa.shared.navigation.RootTab;
import com.android.xrayfa.shared.navigation.SettingsComponent;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Bodies of several composable lambdas, selected by kind.
public final class UncreatedRootLambda implements Function2 {
   /**
    * Selects the branch in invoke. Any value outside 0 to 18 falls through to the default branch.
    */
   public final int kind;
   /**
    * Holds the third captured value. Its type depends on kind: RootComponent for kinds 0 and 12,
    * ComposableLambda for kinds 2, 4, 6, 11, 14 and the default branch, and FlingState for kind
    * 13. Invoke casts it without checking, so a kind paired with the wrong objects fails with
    * ClassCastException only when invoke runs.
    */
   public final Object third;
   /**
    * Holds the second captured value. Kinds 0 and 12 read it as ComponentState, kinds 2, 5 and 10
    * as MutableState, and kind 13 as FlingDensity.
    */
   public final Object second;
   /**
    * Holds the first captured value. Kind 0 reads it as RootTab, kind 12 as ConfigActions, kind 13
    * as ScrollState, and the default branch as NodeAction.
    */
   public final Object first;

   /**
    * Always builds the kind 12 body. The fields are stored in the order that branch reads them
    * back, and the last argument is not used.
    */
   public UncreatedRootLambda(RootComponent rootComponent, ComponentState componentState, ConfigActions configActions, int ignored) {
      // Kind is fixed here, so this constructor cannot build any other kind. Kind 0 reads the same
      // three types from the same fields, but it has to be built with one of the generic
      // constructors.
      this.kind = 12;
      // The argument order is reversed relative to the fields: the first argument goes into third
      // and the third into first. Swapping these assignments would make the kind 12 casts fail.
      this.third = rootComponent;
      this.second = componentState;
      this.first = configActions;
   }

   /**
    * For every kind except 13, param1 is the Composer and param2 is the changed flags. Kind 13
    * takes a Float target in param1. Every branch returns Unit.
    */
   @Override
   public final Object invoke(Object param1, Object param2) {
      // Every field is copied into a local once before the switch. The fields are final, so each
      // branch sees the same values it would get by reading the fields directly.
      int kind = this.kind;
      // The node factory is shared by the branches that create layout nodes (0, 2 and 11). It is
      // used only when the composer is inserting.
      NodeFactory factory = LayoutNode.constructor;
      // Sentinel that rememberedValue returns for a slot that has never been filled. Each remember
      // block compares against it by identity to decide whether to build and store a new object.
      EmptyState empty = Composables.empty;
      // Used only by the kind 10 conditional, which gives the same result as the plain comparison
      // used by the other branches.
      boolean falseValue = false;
      // Every branch returns this same Unit instance.
      Unit unit = Unit.instance;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Composer branches take one of two shapes. Kinds 0, 2, 5, 10, 11 and the default test the
      // changed flags themselves. Kinds 1, 3, 4, 6, 7, 8, 12, 14, 15, 16, 17 and 18 ignore param2
      // and forward to another composable with fixed flags.
      switch (kind) {
         case 0: {
            RootTab tab = (RootTab)first;
            ComponentState state = (ComponentState)second;
            RootComponent component = (RootComponent)third;
            Composer composerArg = (Composer)param1;
            // The Integer is unboxed here, so a null param2 throws NullPointerException before
            // anything is composed.
            int changed = (Integer)param2;
            // Low bits of changed equal to 2 mean the inputs are unchanged. Bit 0 forces
            // execution. When shouldExecute is false, the group is skipped to its end.
            boolean shouldRun = (changed & 3) != 2;
            // Worked values: changed 2 gives shouldRun false and force 0, so the composer may
            // skip. Changed 3 gives shouldRun true and force 1. Changed 0 gives shouldRun true and
            // force 0.
            int force = changed & 1;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if (composer.shouldExecute(force, shouldRun)) {
               // The same fill modifier sizes the outer box and is also passed to the scaffold.
               FillModifier fill = SizeModifiers.fillMaxSize;
               Alignment alignment = ComposeTokens.contentAlignment;
               // The outer box and the bar box are both built from the same content alignment with
               // the flag false.
               MeasurePolicy policy = BoxMeasurePolicies.boxPolicy(alignment, false);
               // The long compound key hash is folded to an int with Long.hashCode, which XORs its
               // upper and lower 32 bits.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ContextHolder locals = composer.currentCompositionLocalMap();
               // Locals and the materialized modifier are captured before startReusableNode, and
               // they are written to the node only after it is created or reused.
               ComposeModifier modifier = ComposeUtilsKt.materialize(composer, fill);
               // Inserting creates a fresh node, while recomposition reuses the existing one. Each
               // startReusableNode must be closed by end(true).
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The setter tokens are fetched once here and reused for the bar node.
               NodeSetter setPolicy = ComposeTokens.setMeasurePolicy;
               // Measure policy, locals, key hash, density and modifier are written to the node in
               // this order, both here and for the bar below.
               NodeUpdates.set(composer, setPolicy, policy);
               NodeSetter setLocals = ComposeTokens.setLocalMap;
               NodeUpdates.set(composer, setLocals, locals);
               Integer hash = keyHash;
               NodeSetter setHash = ComposeTokens.setKeyHash;
               NodeUpdates.set(composer, setHash, hash);
               NodeUpdates.setDefaultDensity(composer);
               NodeSetter setModifier = ComposeTokens.setModifier;
               NodeUpdates.set(composer, setModifier, modifier);
               ComposeTokens boxScope = ComposeTokens.boxScope;
               // The scaffold fills the outer box. The bar built next is drawn on top of it,
               // aligned to the bottom.
               Scaffolds.scaffold(fill, ComposableLambdas.rememberLambda(-542677393, new LambdaDispatcher3(0, component, state), composer), composer, 54);
               RootTab configTab = RootTab.Config;
               IconVector configIcon;
               // The Config tab gets a location-specific icon only while it is selected. Otherwise
               // it uses its regular tab icon.
               if (tab == configTab && (ConfigLocation)state.configLocation.getValue() == ConfigLocation.Above) {
                  configIcon = StreamSettingsKt.configAboveIcon();
               } else {
                  configIcon = tab == configTab && (ConfigLocation)state.configLocation.getValue() == ConfigLocation.Below
                        ? LazyKt.configBelowIcon()
                        : Ranges.tabInfo(configTab).icon;
               }

               // Config comes first and Home second. The keys "Config" and "Home" must stay in
               // step with the selected tab name passed below.
               TabEntry[] entries = new TabEntry[2];
               String configLabel = StringResources.stringResource((StringResource)ConfigStrings.configTitle.getValue(), composer);
               entries[0] = new TabEntry("Config", configIcon, configLabel);
               IconVector homeIcon = Ranges.tabInfo(RootTab.Home).icon;
               String homeLabel = StringResources.stringResource((StringResource)HomeStrings.homeTitle.getValue(), composer);
               entries[1] = new TabEntry("Home", homeIcon, homeLabel);
               // List order decides the order in which the bar receives the entries: Config first,
               // then Home.
               List tabs = ArrayLists.listOf(entries);
               Alignment barAlignment = ComposeTokens.bottomAlignment;
               ModifierCompanion companion = ModifierCompanion.instance;
               // The bar is aligned to the bottom of the outer box scope and then given fraction
               // 1.0.
               ComposeModifier barModifier = SizeModifiers.fillFraction(boxScope.align(companion, barAlignment), 1.0F);
               MeasurePolicy barPolicy = BoxMeasurePolicies.boxPolicy(alignment, false);
               // The bar is a separate node nested inside the outer box, so its key hash, locals
               // and modifier are read again for its own position.
               int barKeyHash = Long.hashCode(composer.compoundKeyHash);
               ContextHolder barLocals = composer.currentCompositionLocalMap();
               ComposeModifier barMaterialized = ComposeUtilsKt.materialize(composer, barModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, setPolicy, barPolicy);
               NodeUpdates.set(composer, setLocals, barLocals);
               // The bar's key hash is written through StringBuilderUtils.setHash with the same
               // setter token, rather than being boxed and passed to NodeUpdates.set as for the
               // outer node.
               StringBuilderUtils.setHash(barKeyHash, composer, setHash, composer);
               NodeUpdates.set(composer, setModifier, barMaterialized);
               // The background is composed inside the bar node before the navigation bar, with
               // the same bottom alignment.
               Ranges.barBackground(boxScope.align(companion, barAlignment), composer, 0);
               // The bar treats the enum constant name as the selected key.
               String selected = tab.name();
               boolean componentChanged = composer.changedInstance(component);
               Object remembered = composer.rememberedValue();
               // The method reference is rebuilt only when a different component instance arrives,
               // so the bar keeps receiving the same callback object across recompositions.
               if (componentChanged || remembered == empty) {
                  // The reference is bound to this component's openSubscriptions. The trailing
                  // numbers are passed through as given.
                  MethodRef reference = new MethodRef(0, component, RootComponent.class, "openSubscriptions",
                        "openSubscriptions()V", 0, 26);
                  composer.updateRememberedValue(reference);
                  remembered = reference;
               }

               // The remembered object is cast back here, and it is later passed to the navigation
               // bar as a Function0.
               FunctionHandle openSubscriptions = (FunctionHandle)remembered;
               String subscriptionsLabel = StringResources.stringResource((StringResource)SettingsStrings.subscriptionsTitle.getValue(), composer);
               ComposeModifier barContent = boxScope.align(companion, barAlignment);
               // This replace group must be closed by end(false) whether or not the animation
               // modifiers are added.
               composer.startReplaceGroup(-2015275279);
               // The local is read in every recomposition, and the null checks below decide
               // whether the animation modifiers are added.
               SharedScope sharedScope = (SharedScope)composer.consume(Locals.sharedScope);
               // Enter/exit animation is attached only when both the shared scope and the
               // visibility scope locals are provided. Otherwise the bar keeps only its bottom
               // alignment.
               if (sharedScope != null) {
                  AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)composer.consume(Locals.visibilityScope);
                  if (visibilityScope != null) {
                     OwnerLambda callback = new OwnerLambda(sharedScope, 0);
                     ScopedElement element = new ScopedElement();
                     element.scope = sharedScope;
                     // Scope and callback are assigned directly after construction. The callback
                     // is an OwnerLambda of kind 0 that wraps the same shared scope.
                     element.callback = callback;
                     ComposeModifier scoped = barContent.then(element);
                     MotionSpec fadeSpec = MotionDefaults.fadeSpec;
                     FadeEnter fadeIn = AnimationSpecs.fadeIn(fadeSpec, 2);
                     MotionSpec slideSpec = MotionDefaults.slideSpec;
                     // The enter and exit offset functions occupy consecutive remembered slots.
                     // Reordering these reads would hand each one the other's stored value.
                     Object enterOffset = composer.rememberedValue();
                     if (enterOffset == empty) {
                        // Both offset functions are DispatchFunction kind 1, each in its own
                        // instance. They are keyed only on the sentinel, so once stored they are
                        // never rebuilt.
                        enterOffset = new DispatchFunction(1);
                        composer.updateRememberedValue(enterOffset);
                     }

                     EnterTransition enter = fadeIn.plus(AnimationSpecs.slideIn(slideSpec, (Function1)enterOffset));
                     FadeExit fadeOut = AnimationSpecs.fadeOut(fadeSpec, 2);
                     Object exitOffset = composer.rememberedValue();
                     if (exitOffset == empty) {
                        exitOffset = new DispatchFunction(1);
                        composer.updateRememberedValue(exitOffset);
                     }

                     // The shared-scope element comes first in the chain and the enter/exit
                     // animation second. Both are appended to the bottom-aligned base.
                     barContent = scoped.then(visibilityScope.animateEnterExit(companion, enter,
                           fadeOut.plus(AnimationSpecs.slideOut(slideSpec, (Function1)exitOffset)), "animateEnterExit"));
                  }
               }

               composer.end(false);
               WeakHashMap insetsCache = WeakMaps.cache;
               // Navigation bar insets are applied first, then the fixed padding, so the bar
               // clears the system navigation area.
               ComposeModifier paddedBar = MathUtils.padding(
                     EmojiInputFilter.windowInsetsPadding(barContent, InsetsHolder.current(composer).navigationBars),
                     16.0F, 0.0F, 16.0F, 8.0F, 2);
               // Non-short-circuit "|" makes all three changed calls run every time. Each call
               // consumes its own slot, so skipping one would shift the later slots.
               boolean selectionChanged = composer.changed(tab.ordinal()) | composer.changed(state) | composer.changedInstance(component);
               Object onSelect = composer.rememberedValue();
               if (selectionChanged || onSelect == empty) {
                  // BranchLambda kind 20 captures all three inputs that were checked above, so the
                  // selection callback always sees the current ones.
                  onSelect = new BranchLambda(tab, state, component, 20);
                  composer.updateRememberedValue(onSelect);
               }

               // The selected key, the tab list, the remembered callbacks and the padded modifier
               // meet here. The literal "paperclip" is passed through as given.
               Ranges.navigationBar(tabs, selected, (Function1)onSelect, paddedBar, 0L, 0L, NodeChainUtils.defaultContent,
                     (Function0)openSubscriptions, subscriptionsLabel, "paperclip", composer, 806879232);
               // Closes the bar box first, then the outer box, in reverse order of how they were
               // opened.
               composer.end(true);
               composer.end(true);
            } else {
               // When skipped, nothing in the group is re-run, and previously emitted nodes and
               // remembered values stay as they were.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ComposeNavRenderer renderer = (ComposeNavRenderer)first;
            Function0 onBack = (Function0)second;
            ComposeModifier modifier = (ComposeModifier)third;
            Composer composer = (Composer)param1;
            // Only the composer is used from the arguments. param2 is ignored.
            renderer.scaffoldContent(onBack, modifier, composer, LazyKt.changedFlags(1));
            return unit;
         }
         case 2: {
            ComposeModifier modifier = (ComposeModifier)first;
            MutableState hoverState = (MutableState)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composerArg = (Composer)param1;
            int changed = (Integer)param2;
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if (composer.shouldExecute(force, shouldRun)) {
               // The hover handler has no key, so it is created once for this slot and keeps the
               // hoverState it was built with while the slot lives.
               Object hoverHandler = composer.rememberedValue();
               if (hoverHandler == empty) {
                  hoverHandler = new StateSetter(hoverState, 4);
                  composer.updateRememberedValue(hoverHandler);
               }

               ComposeModifier hovered = HoverIcons.pointerHover(modifier, (Function1)hoverHandler);
               // Unlike kind 0, this box passes true as the second policy argument.
               MeasurePolicy policy = BoxMeasurePolicies.boxPolicy(ComposeTokens.contentAlignment, true);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ContextHolder locals = composer.currentCompositionLocalMap();
               ComposeModifier materialized = ComposeUtilsKt.materialize(composer, hovered);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, ComposeTokens.setMeasurePolicy, policy);
               NodeUpdates.set(composer, ComposeTokens.setLocalMap, locals);
               Integer hash = keyHash;
               NodeUpdates.set(composer, ComposeTokens.setKeyHash, hash);
               NodeUpdates.setDefaultDensity(composer);
               NodeUpdates.set(composer, ComposeTokens.setModifier, materialized);
               // The content runs with flags 0 inside the hover box, before end(true) closes that
               // node.
               content.invoke(composer, Integer.valueOf(0));
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            ProfileRepository repository = (ProfileRepository)first;
            Function0 onBack = (Function0)second;
            ComposeModifier modifier = (ComposeModifier)third;
            Composer composer = (Composer)param1;
            // This forwards to the profile screen with the repository, back callback and modifier.
            // param2 is not read.
            ProfileScreens.profileScreen(repository, onBack, modifier, composer, LazyKt.changedFlags(9));
            return unit;
         }
         case 4: {
            Insets insets = (Insets)first;
            Dimens dimens = (Dimens)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composer = (Composer)param1;
            // The insets, dimens and content are handed on to provide.
            CompositionLocalsKt.provide(insets, dimens, content, composer, LazyKt.changedFlags(1));
            return unit;
         }
         case 5: {
            Function1 onDismiss = (Function1)first;
            State state = (MutableState)second;
            DialogContent content = (DialogContent)third;
            Composer composerArg = (Composer)param1;
            int changed = (Integer)param2;
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if (composer.shouldExecute(force, shouldRun)) {
               // This uses changed rather than changedInstance, so the action is rebuilt whenever
               // onDismiss compares as different.
               boolean callbackChanged = composer.changed(onDismiss);
               Object onConfirm = composer.rememberedValue();
               if (callbackChanged || onConfirm == empty) {
                  // Rebuilt only when onDismiss changes. The state object is captured once and
                  // never compared.
                  onConfirm = new DismissAction(23, onDismiss, state);
                  composer.updateRememberedValue(onConfirm);
               }

               // The dialog is shown only while the state holds a non-null value. Confirming goes
               // through the remembered action built from onDismiss and state.
               ScopeUpdateScope_jvmKt.show((Function0)onConfirm, null, (Range2)state.getValue() != null, null, null, null,
                     ComposableLambdas.rememberLambda(2107356509, new DialogBodyLambda(content, 1), composer), composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            ComposeModifier modifier = (ComposeModifier)first;
            DividerStyle style = (DividerStyle)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composer = (Composer)param1;
            // Modifier, style and content are forwarded to divider with fixed flags.
            MathUtils.divider(modifier, style, content, composer, LazyKt.changedFlags(385));
            return unit;
         }
         case 7: {
            SectionRenderer renderer = (SectionRenderer)first;
            Function0 onClick = (Function0)second;
            ComposeModifier modifier = (ComposeModifier)third;
            Composer composer = (Composer)param1;
            // This delegates to the renderer's content with the click callback and modifier.
            renderer.content(onClick, modifier, composer, LazyKt.changedFlags(1));
            return unit;
         }
         case 8: {
            SectionRenderer renderer = (SectionRenderer)first;
            Node node = (Node)second;
            Function0 onClick = (Function0)third;
            Composer composer = (Composer)param1;
            // This delegates to nodeItem with the node and its click callback.
            renderer.nodeItem(node, onClick, composer, LazyKt.changedFlags(49));
            return unit;
         }
         case 10: {
            String fromText = (String)first;
            String toText = (String)second;
            State state = (MutableState)third;
            Composer composerArg = (Composer)param1;
            int changed = (Integer)param2;
            boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
            int force = changed & 1;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if (composer.shouldExecute(force, shouldRun)) {
               // Shows fromText while the state is Source.FROM, and toText for any other value.
               TextUtils2.Text((Source)state.getValue() == Source.FROM ? fromText : toText, null, 0L, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            ComposeModifier modifier = (ComposeModifier)first;
            Orientation orientation = (Orientation)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composerArg = (Composer)param1;
            int changed = (Integer)param2;
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if (composer.shouldExecute(force, shouldRun)) {
               // The modifier chain is built inside out: paddingAxes on the given modifier, then
               // wrapModifier, then scrollModifier with the captured orientation.
               ComposeModifier scrolled = EmptySerializers.scrollModifier(
                     ArrayLists.wrapModifier(MathUtils.paddingAxes(modifier, 0.0F, Dims.defaultPadding, 1)), orientation, false, 14);
               // The column policy comes from the top arrangement and start alignment and is
               // computed before the node is opened.
               IconHolder policy = IconFactory.columnPolicy(EmptySerializers.topArrangement, ComposeTokens.startAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ContextHolder locals = composer.currentCompositionLocalMap();
               ComposeModifier materialized = ComposeUtilsKt.materialize(composer, scrolled);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.set(composer, ComposeTokens.setMeasurePolicy, policy);
               // Here locals and key hash are written in a single call, instead of the two
               // separate sets used in kinds 0 and 2.
               CommonUtils.applyLocalsAndHash(composer, locals, ComposeTokens.setLocalMap, keyHash, composer);
               NodeUpdates.setDefaultDensity(composer);
               NodeUpdates.set(composer, ComposeTokens.setModifier, materialized);
               Integer flags = 6;
               // The column content runs inside ColumnScope, with flags 6 passed through
               // unchanged.
               content.invoke(ColumnScope.instance, composer, flags);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            RootComponent component = (RootComponent)third;
            ComponentState state = (ComponentState)second;
            ConfigActions actions = (ConfigActions)first;
            Composer composer = (Composer)param1;
            // Kind 12 builds nothing itself and passes the same three objects that kind 0 reads to
            // rootContent.
            RootScreens.rootContent(component, state, actions, composer, LazyKt.changedFlags(1));
            return unit;
         }
         case 13: {
            ScrollState scroll = (ScrollState)first;
            FlingDensity density = (FlingDensity)second;
            FlingState flingState = (FlingState)third;
            // This branch is not a composable body: param1 must be a non-null Float, and param2 is
            // never read.
            float target = (Float)param1;
            // Only the gap between the target and the current offset is dispatched. For example,
            // target 100 with offset 40 sends 60. If the nested scroll consumes 25, the offset
            // becomes 65, not 100.
            long offset = density.toOffset(density.reverseIfNeeded(target - scroll.offset));
            FlingDensity nested = flingState.density;
            // reverseIfNeeded is applied both before dispatch and after converting back, so
            // consumed has the same sign convention as target minus offset. The dispatch goes
            // through the nested density's own scroll scope.
            float consumed = density.reverseIfNeeded(density.toFloat(nested.dispatchScroll(nested.scrollScope, offset, 1)));
            // The offset advances by the amount actually consumed, so a partly consumed scroll
            // leaves a remaining gap for the next call.
            scroll.offset += consumed;
            return unit;
         }
         case 14: {
            ValueHolder holder = (ValueHolder)first;
            Function2 onChange = (Function2)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composer = (Composer)param1;
            // The holder, change callback and content are forwarded to section.
            MathUtils.section(holder, onChange, content, composer, LazyKt.changedFlags(1));
            return unit;
         }
         case 15: {
            SettingsComponent component = (SettingsComponent)first;
            Function0 onBack = (Function0)second;
            ComposeModifier modifier = (ComposeModifier)third;
            Composer composer = (Composer)param1;
            // The settings component and back callback are passed to settingsScreen.
            SettingsRoutes.settingsScreen(component, onBack, modifier, composer, LazyKt.changedFlags(1));
            return unit;
         }
         case 16: {
            SheetState sheet = (SheetState)first;
            SheetDetails details = (SheetDetails)second;
            Function1 onAction = (Function1)third;
            Composer composer = (Composer)param1;
            // The sheet state, details and action callback are forwarded to detailsSheet.
            NodeChainUtils.detailsSheet(sheet, details, onAction, composer, LazyKt.changedFlags(1));
            return unit;
         }
         case 17: {
            SheetState sheet = (SheetState)first;
            SheetItem item = (SheetItem)second;
            Function1 onAction = (Function1)third;
            Composer composer = (Composer)param1;
            // This works like kind 16, but passes a single SheetItem to itemSheet.
            NodeChainUtils.itemSheet(sheet, item, onAction, composer, LazyKt.changedFlags(1));
            return unit;
         }
         case 18: {
            PanelState panel = (PanelState)first;
            ComposeModifier modifier = (ComposeModifier)second;
            Function3 content = (Function3)third;
            Composer composer = (Composer)param1;
            // The panel state, modifier and three-argument content go to statefulPanel.
            NodeUpdates.statefulPanel(panel, modifier, content, composer, LazyKt.changedFlags(7));
            return unit;
         }
         default: {
            // Reached by kind 9 and by any value the switch does not list, such as -1 or 19.
            NodeAction action = (NodeAction)first;
            Slot slot = (Slot)second;
            ComposableLambda content = (ComposableLambda)third;
            Composer composerArg = (Composer)param1;
            int changed = (Integer)param2;
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl composer = (ComposerImpl)composerArg;
            if (composer.shouldExecute(force, shouldRun)) {
               // The type is read once and serves as the key for both effects and as the argument
               // to the slot content.
               ClassConstants type = action.type;
               boolean actionChanged = composer.changedInstance(action);
               // Two effects keyed on the same type each get their own remembered lambda. The
               // second changedInstance call is needed because every call consumes its own slot.
               Object firstEffect = composer.rememberedValue();
               if (actionChanged || firstEffect == empty) {
                  // The last argument distinguishes the two effects: 0 here and 1 for the second.
                  firstEffect = new NodeFnLambda(action, null, 0);
                  composer.updateRememberedValue(firstEffect);
               }

               EmptySerializers.effect(composer, (Function2)firstEffect, type);
               boolean actionChangedAgain = composer.changedInstance(action);
               Object secondEffect = composer.rememberedValue();
               if (actionChangedAgain || secondEffect == empty) {
                  secondEffect = new NodeFnLambda(action, null, 1);
                  composer.updateRememberedValue(secondEffect);
               }

               EmptySerializers.effect(composer, (Function2)secondEffect, type);
               // The slot content runs only after both effects are registered for this
               // composition.
               slot.content(type, content, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Kind is stored as given. Values beyond 18 reach the default branch.
    */
   public UncreatedRootLambda(Object first, Object second, Object third, int kind) {
      // No range check is done. Kind 12 built here reads first, second and third in the same way
      // as the dedicated constructor.
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The fourth argument is not used. Kind comes from the last argument.
    */
   public UncreatedRootLambda(Object first, Object second, Object third, int ignored, int kind) {
      // Apart from the ignored argument, this stores exactly what the four-argument constructor
      // stores.
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
