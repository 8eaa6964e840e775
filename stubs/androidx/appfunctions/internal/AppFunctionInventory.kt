// Stand-in for androidx.appfunctions.internal.AppFunctionInventory (androidx.appfunctions is not served by any registry).
package androidx.appfunctions.internal

import androidx.appfunctions.metadata.AppFunctionComponentsMetadata
import androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata

/** The metadata of the functions of one class, and the object types they use. */
interface AppFunctionInventory {
    val functionIdToMetadataMap: Map<String, CompileTimeAppFunctionMetadata>
    val componentsMetadata: AppFunctionComponentsMetadata
}
