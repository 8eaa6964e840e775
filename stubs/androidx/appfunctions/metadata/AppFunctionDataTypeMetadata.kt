// Stand-in for the androidx.appfunctions.metadata data types (androidx.appfunctions is not served by any registry).
package androidx.appfunctions.metadata

/** The type of one parameter, response or property. */
abstract class AppFunctionDataTypeMetadata(val isNullable: Boolean, val description: String)

class AppFunctionIntTypeMetadata(isNullable: Boolean, description: String, val enumValues: Set<Int>?) :
    AppFunctionDataTypeMetadata(isNullable, description)

class AppFunctionLongTypeMetadata(isNullable: Boolean, description: String) :
    AppFunctionDataTypeMetadata(isNullable, description)

class AppFunctionDoubleTypeMetadata(isNullable: Boolean, description: String) :
    AppFunctionDataTypeMetadata(isNullable, description)

class AppFunctionBooleanTypeMetadata(isNullable: Boolean, description: String) :
    AppFunctionDataTypeMetadata(isNullable, description)

class AppFunctionStringTypeMetadata(isNullable: Boolean, description: String, val enumValues: Set<String>?) :
    AppFunctionDataTypeMetadata(isNullable, description)

/** An object type: its properties by name, which of them must be present, and its class name. */
class AppFunctionObjectTypeMetadata(
    val properties: Map<String, AppFunctionDataTypeMetadata>,
    val required: List<String>,
    val qualifiedName: String?,
    isNullable: Boolean,
    description: String,
) : AppFunctionDataTypeMetadata(isNullable, description)

/** A use of an object type listed in the components, by its qualified name. */
class AppFunctionReferenceTypeMetadata(val referenceDataType: String, isNullable: Boolean, description: String) :
    AppFunctionDataTypeMetadata(isNullable, description)

class AppFunctionArrayTypeMetadata(val itemType: AppFunctionDataTypeMetadata, isNullable: Boolean, description: String) :
    AppFunctionDataTypeMetadata(isNullable, description)
