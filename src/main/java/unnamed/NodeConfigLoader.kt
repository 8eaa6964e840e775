/*
 * Looks up a node for a positive count and copies its remark, JSON, inbound tag and enabled flag
 * into Compose states, or records an error.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.android.xrayfa.model.Node
import com.android.xrayfa.model.getJsonInboundTag
import kotlinx.coroutines.flow.first as firstEmission

private suspend fun loadNodeConfig(
    count: Int,
    repository: Encoder2,
    remarkTarget: MutableState<String>,
    jsonTarget: MutableState<String>,
    inboundTagTarget: MutableState<String>,
    enabledTarget: MutableState<Boolean>,
    errorTarget: MutableState<String>
) {
    // Zero or negative counts return early and leave every target state unchanged.
    if (count <= 0) {
        return
    }
    // Only the first emission of the lookup flow is awaited.
    val node: Node? = (repository as EncoderImpl).findNode(count).firstEmission()
    if (node?.jsonData != null) {
        remarkTarget.value = node.remark ?: ""
        jsonTarget.value = node.jsonData ?: ""
        inboundTagTarget.value = node.getJsonInboundTag()
        enabledTarget.value = true
    } else {
        errorTarget.value = "INVALID_CONFIG"
    }
}
