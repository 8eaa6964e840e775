/*
 * Forwards the editor's field tables and normalizers to ProxyOptions; the Set<String> casts are
 * unchecked, so a non-string element would only fail where it is read, not here.
 */
package unnamed

import kotlinx.serialization.json.JsonObject

/** The node editor's transport fields, typed for Kotlin callers (the tables are ProxyOptions'). */
object TransportParams {
    /** Every advanced field a form can show. */
    @Suppress("UNCHECKED_CAST")
    val allKeys: Set<String> get() = ProxyOptions.ALL_FIELDS as Set<String>

    /** The advanced fields shown for the form's protocol, network and security. */
    @Suppress("UNCHECKED_CAST")
    fun keysFor(form: NodeForm): Set<String> = ProxyOptions.getVisibleFields(form) as Set<String>

    /**
     * Both normalizers pass the string straight to ProxyOptions, so their rules, including for
     * empty input, are decided there.
     */
    fun normalizeNetwork(network: String): String = ProxyOptions.normalizeNetwork(network)

    fun normalizeMethod(method: String): String = ProxyOptions.normalizeCipher(method)
}

/** An advanced field's value in the form (empty when unset). */
fun formParam(form: NodeForm, key: String): String = form.advancedParams[key] ?: ""

/** A string field of a vmess link's JSON. */
fun jsonString(key: String, json: JsonObject): String? = ParserUtils.optString(key, json)
