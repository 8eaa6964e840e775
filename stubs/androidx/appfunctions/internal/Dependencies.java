// Stand-in for androidx.appfunctions.internal.Dependencies (androidx.appfunctions is not served by any registry).
package androidx.appfunctions.internal;

import androidx.appfunctions.metadata.AppFunctionComponentsMetadata;
import androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata;

import java.util.Collections;
import java.util.Map;

/** What the library parts share, found on first use; a() to d() build each value. */
public final class Dependencies {
    private Dependencies() {
    }

    private static final class Holder {
        static final AggregatedAppFunctionInventory INVENTORY = a();
        static final Map<String, CompileTimeAppFunctionMetadata> FUNCTIONS = b();
    }

    public static Map<String, CompileTimeAppFunctionMetadata> getFunctionIdToMetadataMap() {
        return Holder.FUNCTIONS;
    }

    /** The generated "$AggregatedAppFunctionInventory_Impl", or null when the app has none. */
    public static AggregatedAppFunctionInventory a() {
        try {
            return ClassUtilsKt.findImpl(AggregatedAppFunctionInventory.class, "$", "_Impl");
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Every function of the app by id. */
    public static Map<String, CompileTimeAppFunctionMetadata> b() {
        AggregatedAppFunctionInventory inventory = Holder.INVENTORY;
        return inventory == null ? Collections.emptyMap() : inventory.getFunctionIdToMetadataMap();
    }

    /** The object types that the app's functions use. */
    public static AppFunctionComponentsMetadata c() {
        AggregatedAppFunctionInventory inventory = Holder.INVENTORY;
        return inventory == null ? new AppFunctionComponentsMetadata(Collections.emptyMap()) : inventory.getComponentsMetadata();
    }

    /** A reader over the app's functions. */
    public static AppSearchAppFunctionReader d() {
        return new AppSearchAppFunctionReader(getFunctionIdToMetadataMap());
    }
}
