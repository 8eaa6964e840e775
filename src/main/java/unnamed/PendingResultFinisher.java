/*
 * Wraps a broadcast's pending result in a no-argument function that finishes the result and
 * returns Unit. kind picks one of three branches, and every branch calls finish once; the branches
 * differ only in which static value they read first.
 */
package unnamed;

import android.content.BroadcastReceiver;

import com.android.xrayfa.widget.ConnectionWidgetActionReceiver;
import com.android.xrayfa.widget.ConnectionWidgetProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingResultFinisher implements Function0 {
    public final int kind;
    public final BroadcastReceiver.PendingResult pendingResult;

    /**
     * Takes the pending result before the kind, which is the reverse of the field order.
     */
    public PendingResultFinisher(BroadcastReceiver.PendingResult pendingResult, int kind) {
        this.kind = kind;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BroadcastReceiver.PendingResult result = pendingResult;
        // Invoking this object a second time would call finish again on the same result, which the
        // platform rejects with an exception.
        switch (kind) {
            case 0: {
                ConnectionWidgetActionReceiver.Companion companion = ConnectionWidgetActionReceiver.Companion;
                result.finish();
                return unit;
            }
            case 1: {
                ConnectionWidgetActionReceiver.Companion companion = ConnectionWidgetActionReceiver.Companion;
                result.finish();
                return unit;
            }
            default: {
                int stability = ConnectionWidgetProvider.stability;
                result.finish();
                return unit;
            }
        }
    }
}
