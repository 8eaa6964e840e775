// Stand-in for androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata (androidx.appfunctions is not served by any registry).
package androidx.appfunctions.metadata;

import java.util.Collections;
import java.util.List;

/** What the compiler knows of one function: id, default state, schema, parameters and response. */
public final class CompileTimeAppFunctionMetadata {
    private final String id;
    private final boolean isEnabledByDefault;
    private final AppFunctionSchemaMetadata schema;
    private final List<AppFunctionParameterMetadata> parameters;
    private final AppFunctionResponseMetadata response;
    private final AppFunctionComponentsMetadata components;
    private final String description;

    /**
     * The call shape of Kotlin default arguments: bits 5 and 6 of defaultsMask put the defaults
     * (no components, empty description) in place of the values given. The deprecation (bit 7)
     * and the last argument are not kept.
     */
    public CompileTimeAppFunctionMetadata(String id, boolean isEnabledByDefault, AppFunctionSchemaMetadata schema,
            List<AppFunctionParameterMetadata> parameters, AppFunctionResponseMetadata response,
            AppFunctionComponentsMetadata components, String description, Object deprecation, int defaultsMask,
            Object unused) {
        this.id = id;
        this.isEnabledByDefault = isEnabledByDefault;
        this.schema = schema;
        this.parameters = parameters;
        this.response = response;
        this.components = (defaultsMask & 32) != 0 ? new AppFunctionComponentsMetadata(Collections.emptyMap()) : components;
        this.description = (defaultsMask & 64) != 0 ? "" : description;
    }

    public String getId() {
        return id;
    }

    public boolean isEnabledByDefault() {
        return isEnabledByDefault;
    }

    public AppFunctionSchemaMetadata getSchema() {
        return schema;
    }

    public List<AppFunctionParameterMetadata> getParameters() {
        return parameters;
    }

    public AppFunctionResponseMetadata getResponse() {
        return response;
    }

    public AppFunctionComponentsMetadata getComponents() {
        return components;
    }

    public String getDescription() {
        return description;
    }
}
