// Moved from ValueSupplier (cases 0-6), unchanged: nothing in the build creates these kinds and they need
// serializers and R8-named Decompose internals that nothing has; kept apart, out of the build.
package unnamed;

import com.android.xrayfa.model.SocksOutboundConfigurationObject;
import com.android.xrayfa.model.StatsObject;
import com.android.xrayfa.model.StrategySettingsObject;
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimationProviderKt;
import com.arkivanov.decompose.router.stack.StackWebNavigationKt;

import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose invoke picks one of seven values by the index fixed at construction; it keeps
 * no result between calls, and an index outside 0 to 6 fails on the first call rather than when
 * the object is built.
 */
public final class UncreatedValueSupplier implements Function0 {
    public final int index;

    public UncreatedValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 4 return serializers, 5 and 6 the strategySettingsBaselines and
        // strategySettingsCosts results, and 1 to 3 whatever the named a() methods return.
        switch (this.index) {
            case 0:
                return SocksOutboundConfigurationObject.serializer();
            case 1:
                return StackAnimationProviderKt.a();
            case 2:
                // This StackAnimationProviderKt comes from a different package than the one
                // imported for case 1, so it is written with its full name to keep the two apart.
                // Shortening it would silently call the case 1 method.
                return com.arkivanov.decompose.extensions.compose.experimental.stack.animation.StackAnimationProviderKt.a();
            case 3:
                return StackWebNavigationKt.a();
            case 4:
                return StatsObject.serializer();
            case 5:
                return StrategySettingsObject.strategySettingsBaselines();
            case 6:
                return StrategySettingsObject.strategySettingsCosts();
            default:
                // Any other index, for example 7 or -1, ends here and throws with the index in the
                // message, such as "index 7".
                throw new IllegalArgumentException("index " + this.index);
        }
    }
}
