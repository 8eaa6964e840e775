package unnamed

import com.android.xrayfa.common.routing.RoutingSerialization
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/** The JSON the settings store keeps its lists in (the routing rules). */
object SettingsJson {
    @JvmField
    val json = Codec()

    @JvmField
    val listSerializer = RoutingSerialization.rulesSerializer

    /** decode/encode in the argument order the store calls them, over the rules' Json. */
    class Codec {
        fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T =
            RoutingSerialization.json.decodeFromString(deserializer, text)

        @Suppress("UNCHECKED_CAST")
        fun encode(value: Any?, serializer: SerializationStrategy<*>): String =
            RoutingSerialization.json.encodeToString(serializer as SerializationStrategy<Any?>, value)
    }
}
