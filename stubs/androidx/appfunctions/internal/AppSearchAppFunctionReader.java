// Stand-in for androidx.appfunctions.internal.AppSearchAppFunctionReader (androidx.appfunctions is not served by any registry).
package androidx.appfunctions.internal;

import androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/** Reads the app's function metadata; here from the inventory, in place of the AppSearch index. */
public final class AppSearchAppFunctionReader {
    private final Map<String, CompileTimeAppFunctionMetadata> functions;

    public AppSearchAppFunctionReader(Map<String, CompileTimeAppFunctionMetadata> functions) {
        this.functions = functions;
    }

    /** Body of the collecting lambda: adds the metadata of one function id, when the app has it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(AppSearchAppFunctionReader reader, LinkedHashMap out, Object functionId) {
        CompileTimeAppFunctionMetadata metadata = reader.functions.get((String) functionId);
        if (metadata != null) {
            out.put(functionId, metadata);
        }
        return Unit.INSTANCE;
    }

    /** Body of the state lambda: whether one function id is enabled, by override or by default. */
    @SuppressWarnings("rawtypes")
    public static Object b(AppSearchAppFunctionReader reader, Map enabledOverrides, Object functionId) {
        Object override = enabledOverrides.get(functionId);
        if (override != null) {
            return override;
        }
        CompileTimeAppFunctionMetadata metadata = reader.functions.get((String) functionId);
        return metadata != null && metadata.isEnabledByDefault();
    }
}
