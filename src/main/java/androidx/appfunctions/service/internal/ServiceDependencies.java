/*
 * Resolves the generated implementation of AggregatedAppFunctionInvoker by finding the class named
 * after the interface with an "_Impl" suffix. The instance getter caches one result through a
 * Kotlin Lazy, while the static create method runs the lookup again on each call.
 */
package androidx.appfunctions.service.internal;

import androidx.appfunctions.internal.ClassUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the lazily resolved generated {@link AggregatedAppFunctionInvoker} implementation.
 */
public final class ServiceDependencies {

    private ServiceDependencies() {
    }

    public static final ServiceDependencies INSTANCE = new ServiceDependencies();

    private static final Lazy aggregatedAppFunctionInvoker$delegate = LazyKt.lazy(ServiceDependencies::aggregatedAppFunctionInvoker_delegate$lambda$0); // SwitchingSupplier(21) did this lookup

    public static AggregatedAppFunctionInvoker createAggregatedAppFunctionInvoker() {
        // This calls the lookup directly instead of going through the delegate, so it skips the
        // cache.
        return aggregatedAppFunctionInvoker_delegate$lambda$0();
    }

    private static AggregatedAppFunctionInvoker aggregatedAppFunctionInvoker_delegate$lambda$0() {
        // Looks up the generated "_Impl" class for the invoker interface
        return ClassUtilsKt.findImpl(AggregatedAppFunctionInvoker.class, "$", "_Impl");
    }

    public final AggregatedAppFunctionInvoker getAggregatedAppFunctionInvoker$appfunctions_service() {
        // The first call runs the lookup, and later calls return the same cached object.
        return (AggregatedAppFunctionInvoker) aggregatedAppFunctionInvoker$delegate.getValue();
    }
}
