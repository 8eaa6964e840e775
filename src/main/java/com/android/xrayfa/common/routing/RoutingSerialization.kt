/*
 * Shares one list serializer and one Json that skips unknown keys, so stored rules with extra
 * fields still decode.
 */
package com.android.xrayfa.common.routing

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** How the routing rules are stored: a JSON list of [Rule]. */
object RoutingSerialization {
    @JvmField
    val rulesSerializer: KSerializer<List<Rule>> = ListSerializer(Rule.serializer())

    @JvmField
    val json = Json { ignoreUnknownKeys = true }
}
