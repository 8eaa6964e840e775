package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** updateChangedFlags of the runtime under the name the restart lambdas call. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
