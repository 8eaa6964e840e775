/*
 * For index 14, returns the XrayFAAppFunctions instance from Koin's global root scope. Every other
 * index throws UnsupportedOperationException when invoked.
 */
package unnamed;

import com.android.xrayfa.agent.appfunctions.XrayFAAppFunctions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/**
 * No-argument functions chosen by index. Index 14 is the factory that the AppFunctions service
 * calls for XrayFAAppFunctions: it resolves the instance from the Koin root scope, so Koin must
 * have been started. XrayFAApplication also passes index 15 to the widget redraw; that body joins
 * with the widget updater.
 */
public final class IndexedLambda implements Function0 {
    /**
     * index is fixed at construction, so one instance always takes the same branch.
     */
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 14:
                // The lookup passes no qualifier and no parameters. GlobalContext.get throws
                // IllegalStateException if Koin has not been started.
                return GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                        .get(Reflection.getOrCreateKotlinClass(XrayFAAppFunctions.class), null, null);
            default:
                throw new UnsupportedOperationException("IndexedLambda " + this.index);
        }
    }
}
