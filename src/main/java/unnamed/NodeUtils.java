/*
 * Gives Java callers two node steps. applyConfig turns a settings snapshot's port strings into
 * ConfigOptions and validates the node's JSON config against them. poll forwards to
 * NodeCoroutineParts.pollEvery with the caller's continuation. The class holds no state.
 */
package unnamed;

import com.android.xrayfa.model.JsonConfigNodeKt;
import com.android.xrayfa.model.Node;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

/** Node steps that the decompiled state machines call with their own continuation. */
public final class NodeUtils {
    /**
     * The private constructor keeps the class to static calls only.
     */
    private NodeUtils() {
    }

    /**
     * Readies a JSON-config node to run with a settings snapshot: its config is checked against the
     * app's local SOCKS and HTTP ports (JsonConfigValidator; a fault throws DocumentImportException).
     * selectNode's configure and the AppFunctions' JSON-config step (XrayNodeCoroutine kind 0) both
     * come here.
     */
    public static void applyConfig(Node node, OperationResult settings) {
        String json = node.getJsonData();
        // Port text that does not parse as an Int, such as "" or "abc", makes toIntOrNull return
        // null, and the fallbacks below then apply. For example, "1080" gives 1080, and "x" gives
        // 10808 for SOCKS.
        Integer socksPort = StringsKt.toIntOrNull(settings.socksPort);
        Integer httpPort = StringsKt.toIntOrNull(settings.httpPort);
        ConfigOptions options = new ConfigOptions(socksPort == null ? 10808 : socksPort, httpPort == null ? 10809 : httpPort);
        // A node without JSON data is validated as the empty string. The validator's result is not
        // kept, so only whether it throws affects the caller.
        JsonConfigValidator.INSTANCE.validate(json == null ? "" : json, options, JsonConfigNodeKt.getJsonInboundTag(node));
    }

    /** Runs task count times on dispatcher, intervalMs apart (NodeCoroutineParts.pollEvery). */
    public static Object poll(PollingTask task, int count, long intervalMs, CoroutineContext dispatcher, Continuation continuation) {
        // Returns pollEvery's result unchanged, so the caller handles it as it would handle
        // pollEvery's own result.
        return NodeCoroutineParts.pollEvery(task, count, intervalMs, dispatcher, continuation);
    }
}
