/*
 * Draws one child of the root's navigation stack per call. Each call builds a new ScreenContent
 * from the stored root, screen state, scroll state, config component and strings, then invokes it
 * at once. ScreenContent keeps no reference from one pass to the next.
 */
package unnamed;

import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.RootComponent;
import com.arkivanov.decompose.Child;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The root stack's content (RootScreenContent kind 0 hands it to ChildStack): each stack child is
 * drawn by ScreenContent kind 0 over what the root content resolved once for all of them.
 * item and backHandler are kept as the root hands them; the stack screens read neither.
 */
public final class RootStackContent implements Function4 {
    public final RootComponent root;
    /**
     * Only its nodeListState is read, so every stack screen scrolls the one list state the
     * activity owns.
     */
    public final ScreenContext context;
    public final NavItem item;
    public final ConfigComponent configComponent;
    public final BackGestureHandler backHandler;
    public final NodeListState screenState;
    public final UiStrings strings;
    /**
     * Both holders are created once with this object, so every stack child drawn through it gets
     * the same two instances instead of new ones per pass.
     */
    private final ExtraScreens extraScreens = new ExtraScreens();
    private final RouteSettingsArgs routeSettingsArgs = new RouteSettingsArgs();

    public RootStackContent(RootComponent root, ScreenContext context, NavItem item, ConfigComponent configComponent, BackGestureHandler backHandler, NodeListState screenState, UiStrings strings) {
        this.root = root;
        this.context = context;
        this.item = item;
        this.configComponent = configComponent;
        this.backHandler = backHandler;
        this.screenState = screenState;
        this.strings = strings;
    }

    /** scope is the stack animation's scope, child the stack child to draw. */
    @Override
    public Object invoke(Object scope, Object child, Object composer, Object changed) {
        // The child's own screen decides what to redraw, so it runs on every pass (changed 0).
        new ScreenContent((Child.Created) child, root, screenState, context.nodeListState, configComponent, extraScreens, strings, routeSettingsArgs, 0)
                .invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
