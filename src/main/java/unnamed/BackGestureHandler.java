/*
 * Holds one flag fixed at construction and exposes it through handlesSystemBack, while BackHandler
 * forwards straight to activity-compose with the composer passed through ComposerImpl.unwrap.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;

/**
 * How back reaches the root content (BackGestureLocals.handler): systemBack true when system back
 * already reaches the root component's own back handler; otherwise the root installs
 * activity-compose's BackHandler.
 */
public final class BackGestureHandler {
    private final boolean systemBack;

    public BackGestureHandler(boolean systemBack) {
        this.systemBack = systemBack;
    }

    public boolean handlesSystemBack() {
        return systemBack;
    }

    /** activity-compose's BackHandler(enabled, onBack). */
    public void BackHandler(boolean enabled, Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        // The final 0 is the defaults mask: no bit is set, so both enabled and onBack are used as
        // given.
        BackHandlerKt.BackHandler(enabled, onBack, ComposerImpl.unwrap(composer), changed, 0);
    }
}
