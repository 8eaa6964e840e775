package unnamed;

import com.android.xrayfa.model.Node;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Node steps that the decompiled state machines call with their own continuation. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * Applies the settings snapshot to a JSON-config node's config before it runs: the check that
     * XrayBaseServiceManager does too (CommonUtils.prepareJsonConfig).
     */
    public static void applyConfig(Node node, OperationResult settings) {
        CommonUtils.prepareJsonConfig(node, settings);
    }

    /** Runs task count times on dispatcher, intervalMs apart (NodeCoroutineParts.pollEvery). */
    public static Object poll(PollingTask task, int count, long intervalMs, CoroutineContext dispatcher, Continuation continuation) {
        return NodeCoroutineParts.pollEvery(task, count, intervalMs, dispatcher, continuation);
    }
}
