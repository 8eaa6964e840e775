/*
 * Composable body for the home screen, with two variants in one class. Variant 0 lays out a
 * width-capped column that holds a weighted content area, whose body is variant 1 of this class,
 * and a box with the connect button below it. Variant 1 builds a scaffold inside a vertical
 * scroller, with a top bar, a body, optional startup-failure content and a footer. Both variants
 * read the enclosing constraints to size their parts and pass the stored HomeState, HomeActions,
 * CronetManager and flags down to child lambdas. Each call computes change flags for the
 * ConstraintsScope and skips its body when the composer allows.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.android.xrayfa.shared.navigation.HomeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HomeScreenContent implements Function3 {
    public final int variant;
    public final boolean scrollable;
    public final HomeState state;
    public final ModifierHolder modifierHolder;
    public final CronetManager cronetManager;
    public final boolean contentFlag;
    public final HomeActions actions;
    public final boolean footerFlag;

    /**
     * variant picks which layout invoke emits. The other fields are read from state or forwarded
     * unchanged to child lambdas.
     */
    public HomeScreenContent(boolean scrollable, HomeState homeState, ModifierHolder modifierHolder, CronetManager cronetManager, boolean contentFlag, HomeActions homeActions, boolean footerFlag, int variant) {
        this.variant = variant;
        this.scrollable = scrollable;
        this.state = homeState;
        this.modifierHolder = modifierHolder;
        this.cronetManager = cronetManager;
        this.contentFlag = contentFlag;
        this.actions = homeActions;
        this.footerFlag = footerFlag;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0: {
                ConstraintsScope constraintsScope = (ConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // When the caller left the scope's change bits (mask 6) unset, they are filled in:
                // 4 if the composer sees the scope as changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A masked value of 18 means the inputs are unchanged and lets shouldExecute skip
                // the body.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // narrow layouts get a smaller button and less bottom padding
                    boolean compact = DpUtils.compare(constraintsScope.maxWidth(), 480.0f) < 0;
                    // Example: a maxWidth of 400 is below 480 and gives a button size of 128 with
                    // bottom padding 8. A maxWidth of 600 gives 160 and 16.
                    float buttonSize = compact ? 128.0f : 160.0f;
                    float bottomPadding = compact ? 8.0f : 16.0f;
                    // The column is capped at 480 wide, fills the available width up to that cap,
                    // and gets 20 of horizontal padding.
                    Modifier columnModifier = MathUtils.paddingSymmetric(ModifierFactory.widthAtMost(480.0f).then(ModifierFactory.FILL_MAX_WIDTH), 20.0f, 0.0f, 2);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeLayouts.TOP, ComposeTokens.START, composerImpl, 0);
                    // Node emission follows a fixed order: compute the key hash, local map and
                    // materialized modifier; start a reusable node; create or reuse it; then set
                    // the measure policy, locals, key hash and modifier. Each node opened this way
                    // is closed by one of the end(true) calls below.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused.
                    if (inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeTokens.SET_MEASURE_POLICY;
                    Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeTokens.SET_LOCAL_MAP;
                    Updater.set(composerImpl, setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeTokens.SET_KEY_HASH;
                    Updater.set(composerImpl, setKeyHash, boxedKeyHash);
                    Updater.applyKeyHash(composerImpl);
                    NodeSetter setModifier = ComposeTokens.SET_MODIFIER;
                    Updater.set(composerImpl, setModifier, materialized);
                    // The content area fills the width and takes weight 1 with fill, so it takes
                    // the column height the button box leaves. Its body is variant 1 of this
                    // class, built with the same fields.
                    ComposableLambdas.container(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f).then(new LayoutWeightElement(1.0f, true)), null,
                            ComposableLambdas.rememberLambda(1670634454, new HomeScreenContent(this.scrollable, this.state, this.modifierHolder, this.cronetManager, this.contentFlag, this.actions, this.footerFlag, 1), composerImpl), composerImpl, 3072, 6);
                    // The button box gets 12 of top padding plus the size-dependent bottom
                    // padding.
                    Modifier buttonModifier = MathUtils.paddingEach(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 12.0f, 0.0f, bottomPadding, 5);
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ComposeTokens.BOX_ALIGNMENT, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap boxLocalMap = composerImpl.currentLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, buttonModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                    Updater.set(composerImpl, setLocalMap, boxLocalMap);
                    UpdaterHelpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                    Updater.set(composerImpl, setModifier, boxMaterialized);
                    // The button is enabled only when the state is neither busy nor
                    // startup-pending. Its second size is 76% of buttonSize, so 128 gives 97.28
                    // and 160 gives 121.6.
                    ConnectButton.show(this.state.isConnected(), !this.state.getBusy() && !this.state.getStartupPending(), this.actions.onConnectClick, null, buttonSize,
                            buttonSize * 0.76f, composerImpl, 0);
                    // The two ends close the box node and then the column node, the reverse of the
                    // order they were opened.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ConstraintsScope constraintsScope2 = (ConstraintsScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) flagsArg;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(constraintsScope2) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // maxWidth is read once and given to both the body lambda and the scaffold.
                    float maxWidth = constraintsScope2.maxWidth();
                    ScrollState scrollState = ComposeLayouts.rememberScrollState(composerImpl2);
                    // Scrolling is enabled when scrollable is set or when the scroll state already
                    // has a max value above zero.
                    Modifier scrollModifier = ComposeLayouts.verticalScroll(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0f), scrollState,
                            this.scrollable || scrollState.getMaxValue() > 0, 12);
                    CronetManager cronetManager = this.cronetManager;
                    ComposableLambda topBar = ComposableLambdas.rememberLambda(1749682780, new HomeTopBarLambda(this.modifierHolder, cronetManager), composerImpl2);
                    HomeState homeState = this.state;
                    ComposableLambda body = ComposableLambdas.rememberLambda(1293850205, new HomeBodyLambda(homeState, cronetManager, this.contentFlag, maxWidth), composerImpl2);
                    ErrorState startupFailure = homeState.getStartupFailure();
                    HomeActions homeActions = this.actions;
                    ComposableLambda failureContent;
                    // Each branch opens and ends a replace group with its own key, so the composer
                    // keeps the failure and no-failure slots apart. failureContent stays null when
                    // there is no startup failure.
                    if (startupFailure == null) {
                        composerImpl2.startReplaceGroup(-209021753);
                        composerImpl2.end(false);
                        failureContent = null;
                    } else {
                        composerImpl2.startReplaceGroup(-209021752);
                        failureContent = ComposableLambdas.rememberLambda(-809975053, new RootLambda(startupFailure, homeState, homeActions, 9), composerImpl2);
                        composerImpl2.end(false);
                    }
                    // The footer lambda is always supplied, while the failure content may be null.
                    ScaffoldHelpers.scaffold(maxWidth, scrollModifier, topBar, body, failureContent,
                            ComposableLambdas.rememberLambda(382185055, new HomeFooterLambda(homeState, cronetManager, this.footerFlag, homeActions, 1), composerImpl2), composerImpl2, 200064);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
