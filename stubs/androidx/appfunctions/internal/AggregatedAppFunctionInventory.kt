// Stand-in for androidx.appfunctions.internal.AggregatedAppFunctionInventory (androidx.appfunctions is not served by any registry).
package androidx.appfunctions.internal

import androidx.appfunctions.metadata.AppFunctionComponentsMetadata
import androidx.appfunctions.metadata.CompileTimeAppFunctionMetadata

/** All inventories of the app as one; the generated "$AggregatedAppFunctionInventory_Impl" lists them. */
abstract class AggregatedAppFunctionInventory : AppFunctionInventory {
    abstract val inventories: List<AppFunctionInventory>

    override val functionIdToMetadataMap: Map<String, CompileTimeAppFunctionMetadata>
        get() = inventories.fold(LinkedHashMap()) { all, inventory -> all.apply { putAll(inventory.functionIdToMetadataMap) } }

    override val componentsMetadata: AppFunctionComponentsMetadata
        get() = AppFunctionComponentsMetadata(inventories.fold(LinkedHashMap()) { all, inventory -> all.apply { putAll(inventory.componentsMetadata.dataTypes) } })
}
