/*
 * Composable restart callback that, when invoked with a Composer, draws the stored HomeComponent
 * through one of two HoverIcons routines chosen by variant, then returns Unit.
 */
package unnamed;

import com.android.xrayfa.shared.navigation.HomeComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeActionLambda implements Function2 {
    public final int variant;
    public final HomeComponent component;

    /**
     * The flags argument is not stored. Only variant and the component are kept.
     */
    public HomeActionLambda(HomeComponent homeComponent, int flags, int variant) {
        this.variant = variant;
        this.component = homeComponent;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        HomeComponent homeComponent = this.component;
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // The incoming flags argument is not read. changedFlags(1) is passed to both
                // routines instead.
                HoverIcons.drawHome(homeComponent, composer, ResultUtils.changedFlags(1));
                break;
            default:
                HoverIcons.drawHomeVariant(homeComponent, composer, ResultUtils.changedFlags(1));
                break;
        }
        return unit;
    }
}
