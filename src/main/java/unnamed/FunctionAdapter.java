/*
 * Runs one of several small bodies in a single Function1 class. The kind code picks the body, and
 * first and second are read as whatever types that body casts them to. Passing mismatched objects
 * fails with a ClassCastException when invoke runs. Any kind without a branch throws
 * IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.appfunctions.AppFunctionUriGrant;
import androidx.appfunctions.ExecuteAppFunctionResponse;

import com.android.xrayfa.MainActivity;
import com.android.xrayfa.model.Node;
import com.android.xrayfa.shared.navigation.ConfigComponent;
import com.android.xrayfa.shared.navigation.DefaultRootComponent;
import com.android.xrayfa.shared.navigation.RootStackConfig;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared function object; kind selects which captured body runs with the two captured values.
public final class FunctionAdapter implements Function1 {
    /**
     * Kinds 4, 19, 23 and 26 each read first and second as different types.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public FunctionAdapter(int kind, Object first, Object second) {
        this.kind = kind; this.first = first; this.second = second;
    }

    /**
     * Kinds 4, 19, 23 and 26 have their own branches; the other kinds (never created by the app)
     * are in LibraryFunctionAdapter.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 4: {
                var ctx = ((Context) first); var keeper = ((Reporter) second);
                Destination screen = ((Destination) p1);
                var intent = new Intent(ctx, MainActivity.class);
                // Fixed launch flags are added before the activity starts. The reporter's state is
                // set to the chosen screen only after startActivity returns.
                intent.addFlags(0x30000000);
                ctx.startActivity(intent);
                keeper.setState(new OpenScreen(screen));
                return Unit.INSTANCE;
            }
            case 19: {
                var config = ((ConfigComponent) first); var onDone = ((Function0) second);
                Node node = ((Node) p1);
                // Forwards only the node's id, together with the captured callback.
                config.onSelectNode(node.getId(), onDone);
                return Unit.INSTANCE;
            }
            case 23: {
                var init = ((RootStackConfig) first); var runner = ((DefaultRootComponent) second); var dialogs = ((List) p1);
                // Unlike kinds 4 and 19, this returns the result of openDialogs instead of Unit.
                return DefaultRootComponent.openDialogs(init, runner, dialogs);
            }
            case 26: {
                return ExecuteAppFunctionResponse.Success.a((Context) first, (String) second, (AppFunctionUriGrant) p1);
            }
            default:
                throw new IllegalArgumentException("FunctionAdapter kind " + kind);
        }
    }
}
