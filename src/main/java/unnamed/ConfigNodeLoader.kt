/*
 * Creates or edits a JSON-config node under a mutex, so overlapping saves on one instance run one
 * after another. A positive `cid` edits an existing node, which must already be a JSON config.
 * Otherwise a new node is inserted with a random base id. The `upSubName` text is stored as the
 * node's jsonData.
 */
package unnamed

import com.android.xrayfa.model.Node
import com.android.xrayfa.model.isJsonConfig
import com.android.xrayfa.model.jsonConfigIdentifier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.random.Random

class ConfigNodeLoader(
    private val service: Encoder2
) {
    /**
     * Shared by every call on this instance; held for the whole load-and-write sequence.
     */
    private val mutex = Mutex()
    suspend fun loadConfigNode(cid:Int, name:String, upSubName:String, protocol:String): Unit = mutex.withLock {
        UpSubIds.check(upSubName)
        val oldNode = if (cid > 0) {
            // `first()` takes the node flow's current emission and suspends until one arrives.
            service.nodeById(cid).first()
        } else null
        // With cid 0 the lookup is skipped and the code inserts. With cid 5 and a missing or
        // non-JSON node, it throws INVALID_CONFIG.
        if (cid > 0 && oldNode?.isJsonConfig != true) {
            throw ConfigNodeException(ConfigNodeError.INVALID_CONFIG)
        }
        // Reuse the host part of the existing url, otherwise a random hex id
        val baseUrl = oldNode?.url?.let {
            it.substringAfter("://").substringBefore("?")
        }?:Random.nextLong().toString(16)
        val identifier = jsonConfigIdentifier(baseUrl, protocol)
        if(oldNode == null) {
            service.insertNodes(
                Node(
                    protocolPrefix = "json-config",
                    address = "",
                    port = 0,
                    remark = name.trim(),
                    subscriptionId = -1,
                    jsonData = upSubName,
                    url = identifier
                )
            )
        } else {
            // The existing row keeps its id and gets the rebuilt identifier, trimmed name and new
            // JSON text.
            service.updateJsonConfigNode(identifier, name.trim(), upSubName, cid)
        }
    }

    /** Saves the JSON editor's text as the node [cid] (new when 0), as loadConfigNode does. */
    suspend fun save(cid: Int, name: String, text: String, inboundTag: String) = loadConfigNode(cid, name, text, inboundTag)
}
