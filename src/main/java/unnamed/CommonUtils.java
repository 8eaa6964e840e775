/*
 * Unrelated static helpers: a JSON-config check run before a node starts, a log-level gate,
 * null-aware equality, listOf, and one step of a hash combine.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** The Kotlin stdlib and hash members of this merged helper (others belong to Compose/CameraX code). */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Checks a JSON-config node before the VPN starts it: its config must be a JSON object with the
     * inbound its url names. Throws with a json_config_error message (an INVALID_JSON start-up
     * error) otherwise; returns the parsed config.
     */
    public static org.json.JSONObject prepareJsonConfig(com.android.xrayfa.model.Node node, Object settings) {
        String json = node.getJsonData();
        try {
            org.json.JSONObject config = new org.json.JSONObject(json == null ? "" : json);
            String tag = com.android.xrayfa.model.JsonConfigNodeKt.getJsonInboundTag(node);
            org.json.JSONArray inbounds = config.optJSONArray("inbounds");
            for (int i = 0; inbounds != null && i < inbounds.length(); i++) {
                // An empty tag accepts the first inbound of any name; otherwise the first inbound
                // whose tag equals it returns the whole config. For example, tag "in" with
                // inbounds tagged "out" and "in" succeeds on the second.
                if (tag.isEmpty() || tag.equals(inbounds.getJSONObject(i).optString("tag"))) {
                    return config;
                }
            }
            // This line is also reached when inbounds is missing or empty, even when the tag is
            // empty.
            throw new IllegalStateException("json_config_error: no inbound " + tag + " in the config");
        } catch (org.json.JSONException e) {
            // Parse and lookup failures, including an inbound entry that is not an object, are
            // rewrapped with the same prefix and keep their cause.
            throw new IllegalStateException("json_config_error: " + e.getMessage(), e);
        }
    }

    /** camera2-pipe's log gate: android.util.Log.isLoggable(tag, level). */
    public static boolean isLoggable(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A hash step of a generated hashCode(): (hash + value.hashCode()) * factor. */
    public static int hashStep(int hash, int factor, long value) {
        // For example, hash 1, factor 31 and value 2 give (1 + 2) * 31 = 93; Long.hashCode folds
        // the high and low 32-bit halves together.
        return (hash + Long.hashCode(value)) * factor;
    }
}
