// Stand-in for androidx.appfunctions.metadata function metadata parts (androidx.appfunctions is not served by any registry).
package androidx.appfunctions.metadata

/** The object types that references point at, by qualified name. */
class AppFunctionComponentsMetadata(val dataTypes: Map<String, AppFunctionDataTypeMetadata>)

class AppFunctionParameterMetadata(
    val name: String,
    val isRequired: Boolean,
    val dataType: AppFunctionDataTypeMetadata,
    val description: String,
)

class AppFunctionResponseMetadata(val valueType: AppFunctionDataTypeMetadata, val description: String)

/** The predefined schema a function implements, if any. */
class AppFunctionSchemaMetadata(val category: String, val name: String, val version: Long)
