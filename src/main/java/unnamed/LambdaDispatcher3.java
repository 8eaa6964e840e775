/*
 * Implements a two-argument composable lambda whose body is chosen by id. For id 0 it renders the
 * root component's pages with Decompose's ChildPages, filling the available size with the default
 * pages scroll animation. Each child is drawn through a RootChildContent lambda over the captured
 * root component and navigation state. Page selection goes back to the component's onPageSelected
 * through a function reference remembered per component instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.android.xrayfa.shared.navigation.RootComponent;
import com.android.xrayfa.shared.navigation.RootTab;
import com.arkivanov.decompose.extensions.compose.pages.ChildPagesKt;
import com.arkivanov.decompose.extensions.compose.pages.PagesScrollAnimation;
import com.arkivanov.decompose.router.pages.ChildPages;
import com.arkivanov.decompose.value.Value;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

// Shared two-argument lambda; `id` selects which captured body runs.
public final class LambdaDispatcher3 implements Function2 {
    /**
     * Selects which branch of invoke runs: only id 0 (the root pages) is here; any other id throws.
     */
    public final int id;
    /**
     * These are captured values whose types depend on id; for id 0 they are the RootComponent and
     * the NavigationState.
     */
    public final Object capture1;
    public final Object capture2;

    public LambdaDispatcher3(int i, int id, Object capture1, Object capture2) {
        this.id = id;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.id;
        Object emptyState = Composables.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj = this.capture1;
        Object obj2 = this.capture2;
        switch (i) {
            case 0: {
                RootComponent rootComponent = (RootComponent) obj;
                NavigationState navigationState = (NavigationState) obj2;
                UiComposer composer = (UiComposer) object;
                int flags = (Integer) object2;
                // The check gives shouldRun false only when flags & 3 equals 2. For example, flags
                // 2 gives false while flags 3 or 0 gives true; shouldExecute then decides together
                // with bit 0.
                boolean shouldRun = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                    Modifier pageModifier = SizeModifiers.FILL_MAX_SIZE;
                    Value<ChildPages<RootTab, RootComponent.Child>> pages = rootComponent.getPages();
                    boolean changed = composerImpl.changedInstance(rootComponent);
                    Object remembered = composerImpl.rememberedValue();
                    // The onPageSelected reference is recreated only when a different
                    // RootComponent instance arrives or the slot is empty, so ChildPages keeps
                    // getting the same callback object between passes.
                    if (changed || remembered == emptyState) {
                        ReceiverDispatcher onPageSelected = new ReceiverDispatcher(1, rootComponent, RootComponent.class, "onPageSelected", "onPageSelected(I)V", 0, 20);
                        composerImpl.updateRememberedValue(onPageSelected);
                        remembered = onPageSelected;
                    }
                    Function1 functionRef = (Function1) remembered;
                    PagesScrollAnimation.Default defaultAnimation = PagesScrollAnimation.Default.INSTANCE;
                    // Child content is wrapped through rememberLambda with a fixed integer key,
                    // and null is passed for the Function6 and the second Function1 argument.
                    ChildPagesKt.ChildPages(pages, (Function1) functionRef, (Modifier) pageModifier, (PagesScrollAnimation) defaultAnimation, (Function6) null, (Function1) null, (Function5) ComposableLambdas.rememberLambda(-457556516, new RootChildContent(rootComponent, navigationState), composerImpl), ComposerImpl.unwrap(composerImpl), 1576320, 48);
                } else {
                    // Skipping jumps past this group, so the pages it emitted before stay as they
                    // were.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The other ids moved, unchanged, to UncreatedLambdaDispatcher3: nothing in the build creates them.
                throw new IllegalArgumentException("id " + i);
        }
    }

    public LambdaDispatcher3(int id, Object capture1, Object capture2) {
        this.id = id;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }
}
