/*
 * Packs many small callbacks into one Function2: each constructor fixes switchIndex and stores
 * four captured values in first to fourth, and invoke switches on the index to decide what those
 * values and its two arguments mean. Most cases treat the arguments as a Composer and an Integer
 * changed mask, and either forward the captured values to a screen function or emit a box- or
 * row-style layout node inline. Case 7 instead updates MutableStates from version data, and case 9
 * computes a packed offset. Every case reads fields by position, so a constructor's field order
 * and its case must change together.
 */
package unnamed;

import com.android.xrayfa.shared.navigation.HomeComponent;
import com.android.xrayfa.shared.navigation.SettingsComponent;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda2 implements Function2 {
    /**
     * Selects the case in invoke; an index with no case of its own, such as 16 or a negative
     * value, falls to default.
     */
    public final int switchIndex;
    /**
     * first to fourth hold the captured values; what each one means depends on switchIndex and on
     * which constructor filled it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Ignores i and fixes index 10: callback goes to second, provider to first, title to third and
     * subtitle to fourth, the order in which case 10 reads them back.
     */
    public SwitchLambda2(Function1 callback, Function0 provider, String title, String subtitle, int i) {
        this.switchIndex = 10;
        this.second = callback;
        this.first = provider;
        this.third = title;
        this.fourth = subtitle;
    }

    /**
     * Generic form for indexes that have no typed constructor: obj goes to second, obj2 to third,
     * obj3 to first and obj4 to fourth, with i as the index.
     */
    public SwitchLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchIndex = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes index 11 whatever i is; case 11 reads component from third, provider from first,
     * modifier from fourth and state from second.
     */
    public SwitchLambda2(SettingsComponent component, Function0 provider, ComposeModifier modifier, SettingsState state, int i) {
        this.switchIndex = 11;
        this.third = component;
        this.first = provider;
        this.fourth = modifier;
        this.second = state;
    }

    /**
     * Fixes index 13 whatever i is, matching case 13's reads: component from third, modifier from
     * fourth, config from second and factory from first.
     */
    public SwitchLambda2(SettingsComponent component, ComposeModifier modifier, SearchConfig config, ServiceFactory factory, int i) {
        this.switchIndex = 13;
        this.third = component;
        this.fourth = modifier;
        this.second = config;
        this.first = factory;
    }

    /**
     * Fixes index 6; background lands in third and content in first, and case 6 passes these to
     * drawerBox as its third and fourth arguments.
     */
    public SwitchLambda2(BoxScope scope, ComposeModifier modifier, Function1 background, Function1 content, int i) {
        this.switchIndex = 6;
        this.second = scope;
        this.fourth = modifier;
        this.third = background;
        this.first = content;
    }

    /**
     * Fixes index 3; range goes to second, config to third, action to fourth and provider to
     * first, as case 3 expects.
     */
    public SwitchLambda2(Range2 range, SearchConfig config, Function1 action, Function0 provider, int i) {
        this.switchIndex = 3;
        this.second = range;
        this.third = config;
        this.fourth = action;
        this.first = provider;
    }

    /**
     * Fixes index 8 for the scaffold case; the provider stored in first becomes the first argument
     * of scaffoldScreen.
     */
    public SwitchLambda2(Function0 provider, ComposeModifier modifier, TopBarSlot topBar, ContentSlot content, int i) {
        this.switchIndex = 8;
        this.first = provider;
        this.fourth = modifier;
        this.second = topBar;
        this.third = content;
    }

    /**
     * Fixes index 15; the three providers become the click handlers of the first, second and third
     * buttons in that order, and text labels the first button.
     */
    public SwitchLambda2(Function0 provider, Function0 provider2, Function0 provider3, String text) {
        this.switchIndex = 15;
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
        this.fourth = text;
    }

    /**
     * Fixes index 2 and takes no int, so only its parameter types set this form apart from the
     * others.
     */
    public SwitchLambda2(ComposeModifier modifier, MutableState mutableState, ComposableLambda composableLambda, HomeContentHost homeContentHost) {
        this.switchIndex = 2;
        this.fourth = modifier;
        this.second = mutableState;
        this.third = composableLambda;
        this.first = homeContentHost;
    }

    /**
     * Same field layout as the five-argument generic form, but the index comes from the last
     * argument and i is unused.
     */
    public SwitchLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i, int index) {
        this.switchIndex = index;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Function0 provider;
        int i = switchIndex;
        // empty is the sentinel that rememberedValue returns when nothing is stored yet; cases 2
        // and 14 compare against it by reference, so each lambda is created and stored only once.
        EmptyState empty = Composables.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComponentFactory factory = LayoutNode2.NODE_FACTORY;
        // Every case returns unit except case 9, which returns an IntOffset.
        final Unit unit = Unit.INSTANCE;
        // Fields are read by position: fourth, first, third and second are bound here to the local
        // names that each case then casts.
        Object text = this.fourth;
        Object provider2 = this.first;
        Object object = this.third;
        Object obj4 = this.second;
        final Composer composer;
        switch (i) {
            // Forwarding case: the incoming Integer is only null-checked by unboxing, and a fixed
            // flag from updateChangedFlags(1) is passed on in its place.
            case 0: {
                SettingsRenderer renderer = (SettingsRenderer)obj4;
                SettingsComponent component = (SettingsComponent)object;
                provider = (Function0)provider2;
                ComposeModifier modifier = (ComposeModifier)text;
                Composer composer1 = (Composer)obj;
                ((Integer)obj2).getClass();
                int changedFlags = LazyKt.updateChangedFlags(1);
                renderer.settingsRoute(component, provider, modifier, composer1, changedFlags);
                return unit;
            }
            // Same shape as case 0, but it calls homeScreen with the HomeScreenContent held in
            // first.
            case 1: {
                SettingsRenderer renderer2 = (SettingsRenderer)obj4;
                HomeComponent homeComponent = (HomeComponent)object;
                HomeScreenContent content = (HomeScreenContent)provider2;
                ComposeModifier modifier2 = (ComposeModifier)text;
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).getClass();
                int changedFlags = LazyKt.updateChangedFlags(1);
                renderer2.homeScreen(homeComponent, content, modifier2, composer2, changedFlags);
                return unit;
            }
            // Emits a box node inline; the changed mask decides whether the body runs or the whole
            // group is skipped.
            case 2: {
                ComposeModifier modifier3 = (ComposeModifier)text;
                MutableState mutableState = (MutableState)obj4;
                ComposableLambda composableLambda = (ComposableLambda)object;
                HomeContentHost homeContentHost = (HomeContentHost)provider2;
                composer = (Composer)obj;
                int changed = (Integer)obj2;
                // Worked values: changed 2 gives active false and force 0, changed 3 gives active
                // true and force 1, and changed 0 gives active true and force 0. When shouldStart
                // returns false, skipToGroupEnd at the end stands in for the body.
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (((ComposerImpl)composer).shouldStart(forceFlag, active)) {
                    // The StateUpdateLambda over mutableState is built on the first pass and read
                    // back afterwards, so scaffold gets the same instance on every recomposition.
                    Object rememberedValue = ((ComposerImpl)composer).rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdateLambda(mutableState, 7);
                        ((ComposerImpl)composer).updateRememberedValue(rememberedValue);
                    }
                    modifier3 = ScaffoldSupport.scaffold(modifier3, (Function1)rememberedValue);
                    final ProvidedValue measurePolicy = ProvidableFactory.boxPolicy(ComposeTokens.BOX_ALIGNMENT, true);
                    // The key hash is Long.hashCode of compositionKey, the XOR of its two 32-bit
                    // halves; for example, a key of (1L << 32) | 5 gives 1 ^ 5 = 4.
                    final int hashCode = Long.hashCode(((ComposerImpl)composer).compositionKey);
                    final ContextHolder currentCompositionLocalScope = ((ComposerImpl)composer).currentContext();
                    final ComposeModifier materialized = HashHelper.materialize((ComposerImpl)composer, modifier3);
                    ComposerSupport.COMPANION.getClass();
                    ((ComposerImpl)composer).startDefaults();
                    // createNode runs while inserting and useNode on later passes; the property
                    // updates that follow then apply to that node.
                    if (((ComposerImpl)composer).inserting) {
                        ((ComposerImpl)composer).createNode(factory);
                    } else {
                        ((ComposerImpl)composer).useNode();
                    }
                    // Properties are applied in a fixed order: measure policy, composition locals,
                    // key hash, density, and last the materialized modifier.
                    ComposeUtilsKt.updateIfChanged((ComposerImpl)composer, ComposeTokens.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtilsKt.updateIfChanged((ComposerImpl)composer, ComposeTokens.SET_LOCALS, currentCompositionLocalScope);
                    final Integer value = hashCode;
                    ComposeUtilsKt.updateIfChanged((ComposerImpl)composer, ComposeTokens.SET_KEY_HASH, value);
                    ComposeUtilsKt.setDefaultDensity((ComposerImpl)composer);
                    ComposeUtilsKt.updateIfChanged((ComposerImpl)composer, ComposeTokens.SET_MODIFIER, materialized);
                    // Children go inside the node: composableLambda first with a zero mask, then
                    // homeContentHost with a remembered reader of mutableState, before endGroup
                    // closes the node.
                    composableLambda.invoke((ComposerImpl)composer, Integer.valueOf(0));
                    Object rememberedValue2 = ((ComposerImpl)composer).rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateReadLambda(mutableState, 2);
                        ((ComposerImpl)composer).updateRememberedValue(rememberedValue2);
                    }
                    homeContentHost.Render((Function0)rememberedValue2, (ComposerImpl)composer, 6);
                    ((ComposerImpl)composer).endGroup(true);
                    return unit;
                }
                ((ComposerImpl)composer).skipToGroupEnd();
                return unit;
            }
            case 3: {
                Range2 range2 = (Range2)obj4;
                SearchConfig searchConfig = (SearchConfig)object;
                Function1 action = (Function1)text;
                provider = (Function0)provider2;
                Composer composer3 = (Composer)obj;
                ((Integer)obj2).getClass();
                // Passes the fixed value updateChangedFlags(3073) instead of
                // updateChangedFlags(1); as in the other forwarding cases, the incoming mask is
                // ignored.
                int changedFlags = LazyKt.updateChangedFlags(3073);
                ScreenComposables.searchRow(range2, searchConfig, action, provider, composer3, changedFlags);
                return unit;
            }
            // Cases 4 and 5 repeat cases 0 and 1, calling MainRenderer instead of
            // SettingsRenderer.
            case 4: {
                MainRenderer renderer3 = (MainRenderer)obj4;
                SettingsComponent component2 = (SettingsComponent)object;
                provider = (Function0)provider2;
                ComposeModifier modifier4 = (ComposeModifier)text;
                Composer composer4 = (Composer)obj;
                ((Integer)obj2).getClass();
                int changedFlags = LazyKt.updateChangedFlags(1);
                renderer3.settingsRoute(component2, provider, modifier4, composer4, changedFlags);
                return unit;
            }
            case 5: {
                MainRenderer renderer4 = (MainRenderer)obj4;
                HomeComponent homeComponent2 = (HomeComponent)object;
                HomeScreenContent content2 = (HomeScreenContent)provider2;
                ComposeModifier modifier5 = (ComposeModifier)text;
                Composer composer5 = (Composer)obj;
                ((Integer)obj2).getClass();
                int changedFlags = LazyKt.updateChangedFlags(1);
                renderer4.homeScreen(homeComponent2, content2, modifier5, composer5, changedFlags);
                return unit;
            }
            case 6: {
                BoxScope boxScope = (BoxScope)obj4;
                ComposeModifier fullScreenModifier = (ComposeModifier)text;
                Function1 hotspotContent = (Function1)object;
                Function1 drawerSheet = (Function1)provider2;
                Composer composer6 = (Composer)obj;
                ((Integer)obj2).getClass();
                // drawerBox gets the scope from second, the modifier from fourth and the two
                // Function1 values from third and first, with flags from updateChangedFlags(49).
                int changedFlags = LazyKt.updateChangedFlags(49);
                ComposeUtilsKt.drawerBox(boxScope, fullScreenModifier, hotspotContent, drawerSheet, composer6, changedFlags);
                return unit;
            }
            // Not a composable: obj is a VersionInfo and obj2 a version name string, and either
            // may be null.
            case 7: {
                MutableState profileName = (MutableState)obj4;
                MutableState subtitle = (MutableState)object;
                MutableState label = (MutableState)provider2;
                MutableState defaultSubtitle = (MutableState)text;
                VersionInfo vi = (VersionInfo)obj;
                String versionName = (String)obj2;
                // A non-null name is stored in profileName, but a non-null vi later sets
                // profileName back to null, so the name stays only when vi is null.
                if (versionName != null) {
                    profileName.setValue((Object) versionName);
                }
                if (vi != null) {
                    subtitle.setValue((Object) vi.displayName);
                    // label is filled only while blank, with fullName cut at the '.' that
                    // indexOfChar finds from index 0; for example "core.full" gives "core", and a
                    // name without a dot stays whole because the search returns -1.
                    if (StringUtils2.isBlank((String)label.getValue())) {
                        final String fullName = vi.fullName;
                        final char delimiters = '.';
                        int index = StringUtils2.indexOfChar(fullName, delimiters, 0, 6);
                        String shortName = index != -1 ? fullName.substring(0, index) : fullName;
                        label.setValue((Object) shortName);
                    }
                    // defaultSubtitle is cleared whenever vi is present, whatever label held.
                    defaultSubtitle.setValue((Object) null);
                    profileName.setValue((Object) null);
                }
                return unit;
            }
            // Forwards to scaffoldScreen with the values the index-8 constructor stored.
            case 8: {
                Function0 isFullscreen = (Function0)provider2;
                ComposeModifier fillModifier = (ComposeModifier)text;
                TopBarSlot topBar = (TopBarSlot)obj4;
                ContentSlot content3 = (ContentSlot)object;
                Composer composer7 = (Composer)obj;
                ((Integer)obj2).getClass();
                int changedFlags = LazyKt.updateChangedFlags(1);
                ScreenLayouts.scaffoldScreen(isFullscreen, fillModifier, topBar, content3, composer7, changedFlags);
                return unit;
            }
            // Also not a composable: in obj's packedSize, the high 32 bits are read as a float
            // width and the low 32 bits as a float height; obj2 is not read.
            case 9: {
                GaugeState gaugeState = (GaugeState)obj4;
                FloatValue xRight = (MutableState)object;
                FloatValue xScale = (MutableState)provider2;
                FloatValue plOffsetX = (FloatValue)text;
                SizeHolder plCard = (SizeHolder)obj;
                IntOffset plPopup = (IntOffset)obj2;
                float xStart;
                float offsetX;
                // progress is fraction() + 0.5. With xScale 100 and fraction 0.25, progress is
                // 0.75 and xStart is 75 when the flag is true; when it is false, a card 200 wide
                // gives 200 - 75 = 125.
                if (((Boolean)xRight.getValue())) {
                    float progress = gaugeState.fraction() + 0.5f;
                    xStart = ((Number)xScale.getValue()).floatValue() * progress;
                    offsetX = ColorSchemeKt.unboxFloat(plOffsetX);
                } else {
                    // measured from the right edge of the card
                    float cardWidth = Float.intBitsToFloat((int)(plCard.packedSize >> 32));
                    float progress = gaugeState.fraction() + 0.5f;
                    xStart = cardWidth - ((Number)xScale.getValue()).floatValue() * progress;
                    offsetX = ColorSchemeKt.unboxFloat(plOffsetX);
                }
                // x adds the unboxed offset to xStart, and y is half the height, so a height of 40
                // gives 20; the raw float bits are packed with x in the high half and y in the low
                // half.
                float x = offsetX + xStart;
                float halfHeight = Float.intBitsToFloat((int)(plCard.packedSize & 0xFFFFFFFFL)) / 2f;
                long packedValue = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL;
                return new IntOffset(packedValue);
            }
            // Forwards to titledItem using the callback, provider, title and subtitle that the
            // index-10 constructor stored.
            case 10: {
                Function1 action2 = (Function1)obj4;
                Function0 isFullscreen2 = (Function0)provider2;
                String title = (String)object;
                String subtitle = (String)text;
                Composer composer8 = (Composer)obj;
                ((Integer)obj2).getClass();
                int changedFlags = LazyKt.updateChangedFlags(1);
                DelayUtils.titledItem(action2, isFullscreen2, title, subtitle, composer8, changedFlags);
                return unit;
            }
            // Forwards to settingsScreen, with the SettingsState taken from second.
            case 11: {
                SettingsComponent settingsComponent = (SettingsComponent)object;
                Function0 isFullscreen3 = (Function0)provider2;
                ComposeModifier fillModifier2 = (ComposeModifier)text;
                SettingsState settingsState = (SettingsState)obj4;
                Composer composer9 = (Composer)obj;
                ((Integer)obj2).getClass();
                int changedFlags = LazyKt.updateChangedFlags(1);
                NodeChainUtils.settingsScreen(settingsComponent, isFullscreen3, fillModifier2, settingsState, composer9, changedFlags);
                return unit;
            }
            // Reachable only through a generic constructor: its obj becomes the title, obj2 the
            // list, obj3 the current IP string and obj4 onSave.
            case 12: {
                String title2 = (String)obj4;
                List routerParts = (List)object;
                String currentIp = (String)provider2;
                Function1 onSave = (Function1)text;
                final Composer composer10 = (Composer)obj;
                ((Integer)obj2).getClass();
                int changedFlags = LazyKt.updateChangedFlags(1);
                MiscUtilsKt.configContent(title2, routerParts, currentIp, onSave, composer10, changedFlags);
                return unit;
            }
            // Forwards to streamSettings in the same order the index-13 constructor takes its
            // arguments: component, modifier, config, factory.
            case 13: {
                SettingsComponent settingsComponent2 = (SettingsComponent)object;
                ComposeModifier fillModifier3 = (ComposeModifier)text;
                SearchConfig searchConfig2 = (SearchConfig)obj4;
                ServiceFactory serviceFactory = (ServiceFactory)provider2;
                Composer composer21 = (Composer)obj;
                ((Integer)obj2).getClass();
                int changedFlags = LazyKt.updateChangedFlags(1);
                StreamSettingsKt.streamSettings(settingsComponent2, fillModifier3, searchConfig2, serviceFactory, composer21, changedFlags);
                return unit;
            }
            // Emits a box node holding a dialog and a menu; the group is skipped under the same
            // changed-mask rule as case 2, and boxPolicy gets false here instead of true.
            case 14: {
                MutableState mutableState2 = (MutableState)obj4;
                String title3 = (String)object;
                final Map resolvedModes = (Map)provider2;
                Function1 onSave2 = (Function1)text;
                composer = (Composer)obj;
                int changed = (Integer)obj2;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (((ComposerImpl)composer).shouldStart(forceFlag, active)) {
                    final MutableState mutableState3 = mutableState2;
                    final ProvidedValue measurePolicy = ProvidableFactory.boxPolicy(ComposeTokens.BOX_ALIGNMENT, false);
                    final int hashCode = Long.hashCode(((ComposerImpl)composer).compositionKey);
                    final ContextHolder currentCompositionLocalScope2 = ((ComposerImpl)composer).currentContext();
                    final ComposeModifier materialized2 = HashHelper.materialize((ComposerImpl)composer, modifierCompanion);
                    ComposerSupport.COMPANION.getClass();
                    ((ComposerImpl)composer).startDefaults();
                    if (((ComposerImpl)composer).inserting) {
                        ((ComposerImpl)composer).createNode(factory);
                    } else {
                        ((ComposerImpl)composer).useNode();
                    }
                    ComposeUtilsKt.updateIfChanged((ComposerImpl)composer, ComposeTokens.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtilsKt.updateIfChanged((ComposerImpl)composer, ComposeTokens.SET_LOCALS, currentCompositionLocalScope2);
                    final Integer value2 = hashCode;
                    ComposeUtilsKt.updateIfChanged((ComposerImpl)composer, ComposeTokens.SET_KEY_HASH, value2);
                    ComposeUtilsKt.setDefaultDensity((ComposerImpl)composer);
                    ComposeUtilsKt.updateIfChanged((ComposerImpl)composer, ComposeTokens.SET_MODIFIER, materialized2);
                    // Two ToggleLambda instances over mutableState3, with indexes 12 and 13, are
                    // each remembered once; the first goes to AlertDialog.show and the second to
                    // the menu.
                    Object rememberedValue3 = ((ComposerImpl)composer).rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ToggleLambda(mutableState3, 12);
                        ((ComposerImpl)composer).updateRememberedValue(rememberedValue3);
                    }
                    final Function0 content4 = (Function0)rememberedValue3;
                    // withShape gets a 32 dp value, and the dialog body is a ContentLambda over
                    // title3 and mutableState3.
                    Dp edgeMargin = DpHelper.of(32f);
                    AlertDialog.show(content4, ComposableLambdas.withShape(modifierCompanion, edgeMargin), false, null, null, null, ComposableLambdas.composableLambda(-356665122, new ContentLambda(9, title3, mutableState3), (ComposerImpl)composer), (ComposerImpl)composer, 805306374, 508);
                    // The menu's expanded flag is read from mutableState3 on each pass, so the
                    // menu follows that state on recomposition.
                    final boolean expanded = (Boolean)mutableState3.getValue();
                    long color = ((ThemeColors)((ComposerImpl)composer).consume(ThemeLocals.LOCAL_THEME)).scheme.containerColor;
                    // Both halves are 0f, whose raw bits are 0, so offset is 0L.
                    long offset = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                    Dp edgeMargin2 = DpHelper.of(12f);
                    Object rememberedValue4 = ((ComposerImpl)composer).rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ToggleLambda(mutableState3, 13);
                        ((ComposerImpl)composer).updateRememberedValue(rememberedValue4);
                    }
                    final Function0 value3 = (Function0)rememberedValue4;
                    // Menu items come from MenuItemsLambda over resolvedModes, onSave2 and
                    // mutableState3; the color is the theme scheme's containerColor, and 12 dp is
                    // passed with it.
                    SwitchComponents.menu(expanded, value3, null, offset, null, null, edgeMargin2, color, 0.0f, ComposableLambdas.composableLambda(-1701944506, new MenuItemsLambda(resolvedModes, onSave2, mutableState3, 3), (ComposerImpl)composer), (ComposerImpl)composer, 3120, 1844);
                    ((ComposerImpl)composer).endGroup(true);
                    return unit;
                }
                ((ComposerImpl)composer).skipToGroupEnd();
                return unit;
            }
            // Emits a row node with three text buttons; the group is skipped under the same
            // changed-mask rule as the other inline cases.
            case 15: {
                Function0 onSubscribeClick = (Function0)provider2;
                final Function0 onInstallAppClick = (Function0)obj4;
                provider = (Function0)object;
                final String statusText = (String)text;
                composer = (Composer)obj;
                int changed = (Integer)obj2;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (((ComposerImpl)composer).shouldStart(forceFlag, active)) {
                    Painter rowPolicy = IconDefaults.rowPolicy(ComposeLayouts.DEFAULT_ARRANGEMENT, ComposeTokens.ROW_ALIGNMENT, (ComposerImpl)composer, 0);
                    final int hashCode = Long.hashCode(((ComposerImpl)composer).compositionKey);
                    final ContextHolder currentCompositionLocalScope3 = ((ComposerImpl)composer).currentContext();
                    final ComposeModifier materialized3 = HashHelper.materialize((ComposerImpl)composer, modifierCompanion);
                    ComposerSupport.COMPANION.getClass();
                    ((ComposerImpl)composer).startDefaults();
                    if (((ComposerImpl)composer).inserting) {
                        ((ComposerImpl)composer).createNode(factory);
                    } else {
                        ((ComposerImpl)composer).useNode();
                    }
                    ComposeUtilsKt.updateIfChanged((ComposerImpl)composer, ComposeTokens.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUtilsKt.updateIfChanged((ComposerImpl)composer, ComposeTokens.SET_LOCALS, currentCompositionLocalScope3);
                    Integer value4 = hashCode;
                    ComposeUtilsKt.updateIfChanged((ComposerImpl)composer, ComposeTokens.SET_KEY_HASH, value4);
                    ComposeUtilsKt.setDefaultDensity((ComposerImpl)composer);
                    ComposeUtilsKt.updateIfChanged((ComposerImpl)composer, ComposeTokens.SET_MODIFIER, materialized3);
                    // Only the first button's label depends on captured data (statusText); the
                    // other two buttons use fixed labels from ScreenComposables.
                    final ComposableLambda composableLambda2 = ComposableLambdas.composableLambda(-244348525, new TextLambda(statusText, 7), (ComposerImpl)composer);
                    ButtonUtils.textButton(onSubscribeClick, null, false, null, null, composableLambda2, (ComposerImpl)composer, 1572864, 62);
                    ButtonUtils.textButton(onInstallAppClick, null, false, null, null, ScreenComposables.installAppLabel, (ComposerImpl)composer, 1572864, 62);
                    ButtonUtils.textButton(provider, null, false, null, null, ScreenComposables.thirdButtonLabel, (ComposerImpl)composer, 1572864, 62);
                    ((ComposerImpl)composer).endGroup(true);
                    return unit;
                }
                ((ComposerImpl)composer).skipToGroupEnd();
                return unit;
            }
            // Handles every index that has no case of its own, and lays out a box whose modifier
            // carries the test tag "Container".
            default: {
                MutableState contentHeight = (MutableState)obj4;
                StateValueHolder isExpanded = (StateValueHolder)object;
                PanelSlot onHeightChanged = (PanelSlot)provider2;
                Function2 content5 = (Function2)text;
                final Composer composer11 = (Composer)obj;
                int changed = (Integer)obj2;
                boolean active = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (((ComposerImpl)composer11).shouldStart(forceFlag, active)) {
                    ComposeModifier taggedModifier = DelayUtils.testTag(modifierCompanion, "Container");
                    // The StateValueReference exposes contentHeight's value property; together
                    // with onHeightChanged and an updater for isExpanded, it feeds the
                    // LayoutLambda wrapped around the tagged modifier.
                    final StateValueReference heightReference = new StateValueReference(contentHeight, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    final ValueUpdater expandedUpdater = ValueHelper.updaterFor(isExpanded);
                    final ComposeModifier layoutModifier = NodeChainUtils.layoutWith(taggedModifier, new LayoutLambda(heightReference, onHeightChanged, expandedUpdater, 17));
                    final ProvidedValue measurePolicy = ProvidableFactory.boxPolicy(ComposeTokens.BOX_ALIGNMENT, true);
                    final int hashCode2 = Long.hashCode(((ComposerImpl)composer11).compositionKey);
                    final ContextHolder currentCompositionLocalScope4 = ((ComposerImpl)composer11).currentContext();
                    ComposeModifier materialized5 = HashHelper.materialize((ComposerImpl)composer11, layoutModifier);
                    ComposerSupport.COMPANION.getClass();
                    ((ComposerImpl)composer11).startDefaults();
                    if (((ComposerImpl)composer11).inserting) {
                        ((ComposerImpl)composer11).createNode(factory);
                    } else {
                        ((ComposerImpl)composer11).useNode();
                    }
                    ComposeUtilsKt.updateIfChanged((ComposerImpl)composer11, ComposeTokens.SET_MEASURE_POLICY, measurePolicy);
                    // A single call here sets both the locals and the key hash, where the other
                    // node cases make two separate updates.
                    NodeUpdates.setLocalsAndKeyHash((ComposerImpl)composer11, currentCompositionLocalScope4, ComposeTokens.SET_LOCALS, hashCode2, (ComposerImpl)composer11);
                    ComposeUtilsKt.setDefaultDensity((ComposerImpl)composer11);
                    ComposeUtilsKt.updateIfChanged((ComposerImpl)composer11, ComposeTokens.SET_MODIFIER, materialized5);
                    // content5 is the only child, invoked with a zero mask before endGroup closes
                    // the node.
                    content5.invoke((ComposerImpl)composer11, 0);
                    ((ComposerImpl)composer11).endGroup(true);
                    return unit;
                }
                ((ComposerImpl)composer11).skipToGroupEnd();
                return unit;
            }
        }
    }
}
