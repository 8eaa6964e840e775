/*
 * Builds the idle screen each time it composes. It reads the root component's pages as state,
 * finds the selected tab, and lays out a full-size surface holding a column. In that column a
 * weighted box shows the pages and a NavigationBar below it holds the Config and Home items. Each
 * nested content lambda goes through ComposableLambdas.rememberLambda under its own key. The bar
 * is reached through a method handle that is looked up once, when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.android.xrayfa.shared.navigation.RootComponent;
import com.android.xrayfa.shared.navigation.RootTab;
import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.router.pages.ChildPages;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The stack's bottom screen (ScreenContent kind 0, StackChild.Idle): the root's pages (Home and
 * Config tabs) with the bottom bar. homeState is the node list's selection (the search screen's
 * node click sets it, DispatchLambda2 case 24); nodeListState is the node list's scroll state.
 */
public final class IdleScreen {
    // material3's NavigationBar takes Color/Dp parameters: its JVM name is mangled.
    private static final MethodHandle NAVIGATION_BAR;
    // The tab labels: string:config and string:home.
    private static final TextResource CONFIG = (TextResource) new StringResourceSupplier2(4).invoke();
    private static final TextResource HOME = (TextResource) new StringResourceProvider2(8).invoke();

    static {
        try {
            // publicLookup is enough because NavigationBarKt and the method are public. The
            // MethodType must match the parameter list exactly (a modifier, two colours as long,
            // the elevation as float, the insets, the content, the composer, changed and
            // defaults), or findStatic fails.
            NAVIGATION_BAR = MethodHandles.publicLookup().findStatic(NavigationBarKt.class, "NavigationBar-HsRjFd4", MethodType.methodType(void.class, Modifier.class,
                    long.class, long.class, float.class, WindowInsets.class, Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup makes class initialisation fail, so the first use of IdleScreen
            // throws instead of a failure surfacing later inside composition.
            throw new ExceptionInInitializerError(e);
        }
    }

    private IdleScreen() {
    }

    /** The pages (LambdaDispatcher3 id 0) over the bottom bar, whose Config and Home items select the root's tab. */
    public static void render(RootComponent component, NodeListState homeState, LazyListState nodeListState, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        ChildPages pages = (ChildPages) DecomposeCompose.subscribeAsState(component.getPages(), null, impl, 0, 1).getValue();
        // The selected tab is the configuration of the child at the selected index. That child
        // must be a Child.Created, or the cast throws ClassCastException.
        RootTab selected = (RootTab) ((Child.Created) pages.getItems().get(pages.getSelectedIndex())).getConfiguration();
        String configLabel = UiSupport.text(CONFIG, impl);
        String homeLabel = UiSupport.text(HOME, impl);
        // LambdaDispatcher3 id 0 receives the component and both list states together, bundled in
        // one NavigationState.
        Function2 pagesContent = ComposableLambdas.rememberLambda(-542677393, new LambdaDispatcher3(0, component, new NavigationState(homeState, nodeListState)), impl);
        // Config is added before Home, so it is the first item in the bar, the leftmost in a
        // left-to-right layout.
        Function3 bar = (scope, c, ch) -> {
            tab((RowScope) scope, RootTab.Config, ListKt.getList(Icons.Filled.INSTANCE), configLabel, selected, component, (ComposerImpl) c);
            tab((RowScope) scope, RootTab.Home, HomeKt.getHome(Icons.Filled.INSTANCE), homeLabel, selected, component, (ComposerImpl) c);
            return Unit.INSTANCE;
        };
        Function3 column = (scope, c, ch) -> {
            ComposerImpl inner = (ComposerImpl) c;
            Function3 page = (box, c2, ch2) -> pagesContent.invoke(ComposerImpl.unwrap((Composer) c2), 0);
            // weight(1f, fill = true) gives the box all the height the bar leaves free, so the bar
            // keeps its own height at the bottom and the pages fill the rest.
            BoxLayouts.box(ColumnScopeInstance.INSTANCE.weight(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, true), (Function3) ComposableLambdas.rememberLambda(-1005, page, inner), inner);
            try {
                // The defaults mask 30 sets bits 1 to 4. This lets NavigationBar use its own
                // container colour, content colour, elevation and insets in place of the 0L, 0L,
                // 0.0f and null passed here.
                NAVIGATION_BAR.invoke(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0.0f, (WindowInsets) null,
                        (Function3) ComposableLambdas.rememberLambda(-1001, bar, inner), ComposerImpl.unwrap(inner), 0, 30);
            } catch (Throwable e) {
                throw HandleCalls.unchecked(e);
            }
            return Unit.INSTANCE;
        };
        // On the theme's screenBackground, as ScreenContent gives the other stack children, with its ink as content colour.
        Function2 surfaceContent = (c, ch) -> {
            ColumnKt.Column(SizeModifiers.fillMaxSize, null, null, (Function3) ComposableLambdas.rememberLambda(-1002, column, (ComposerImpl) c), ComposerImpl.unwrap((ComposerImpl) c), 6, 6);
            return Unit.INSTANCE;
        };
        Surfaces.surface(SizeModifiers.fillMaxSize, ((ThemeColors) impl.consume(ThemeLocals.localTheme)).colors.screenBackground, 0L, 0L, 0.0f, 0.0f,
                (Function2) ComposableLambdas.rememberLambda(-1006, surfaceContent, impl), impl, 0, 0);
    }

    /**
     * Adds one bar item for tab. The item counts as selected when tab is the same enum constant as
     * selected, and clicking it calls component.selectTab(tab).
     */
    private static void tab(RowScope scope, RootTab tab, ImageVector icon, String label, RootTab selected, RootComponent component, ComposerImpl composer) {
        Function2 iconContent = (c, ch) -> {
            IconViews.Icon(icon, label, null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        };
        Function2 labelContent = (c, ch) -> {
            HomeScreens.label(label, null, null, (ComposerImpl) c);
            return Unit.INSTANCE;
        };
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        // NavigationBarItem takes the RowScope as its receiver argument. Both enabled and
        // alwaysShowLabel are true and the defaults mask is 0, so every argument is used as given,
        // including the item colours from NavigationBarItemDefaults.
        NavigationBarKt.NavigationBarItem(scope, tab == selected, () -> {
            component.selectTab(tab);
            return Unit.INSTANCE;
        }, (Function2) ComposableLambdas.rememberLambda(-1003, iconContent, composer), Modifier.Companion, true, (Function2) ComposableLambdas.rememberLambda(-1004, labelContent, composer), true,
                NavigationBarItemDefaults.INSTANCE.colors(real, 6), null, real, 0, 0);
    }
}
