/*
 * Composes the home body as a centred, full-width column whose content lambda reads the HomeState
 * and texts captured at construction. The outer invoke only checks whether it may skip, builds the
 * padding from maxWidth and remembers the content lambda. The lambda shows the connection text and
 * then, with details on, the node, the delay and the connect map, each optional part in its own
 * replace group.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.android.xrayfa.model.Node;
import com.android.xrayfa.shared.navigation.HomeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's body (HomeScreenContent's body slot): the connection state, and with details
 * on, the selected node, the last measured delay ("-1 ms" when the test failed) and the connect map's origin and exit location.
 */
public final class HomeBodyLambda implements Function2 {
    public final HomeState state;
    public final CronetManager texts;
    public final boolean details;
    public final float maxWidth;

    public HomeBodyLambda(HomeState state, CronetManager texts, boolean details, float maxWidth) {
        this.state = state;
        this.texts = texts;
        this.details = details;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The composer decides from bit 0 of changed and from whether the low two bits differ from
        // 2; changed = 2 gives (0, false), the case in which it may skip the whole group.
        if (!composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 content = (scope, c, changed) -> {
            ComposerImpl inner = (ComposerImpl) c;
            Typography typography = MaterialTheme.INSTANCE.getTypography(ComposerImpl.unwrap(inner), 0);
            HomeScreens.label(state.isConnected() ? texts.connected : texts.notConnected, null, typography.getHeadlineSmall(), inner);
            // Separate keys for the two branches let Compose replace the slots when details flips,
            // instead of matching the node label against other content.
            inner.startReplaceGroup(details ? 1 : 2);
            if (details) {
                Node node = state.getSelectedNode();
                // A non-null remark wins, even an empty one; otherwise the address is shown, and
                // with no selected node the text is texts.noNode.
                HomeScreens.label(node == null ? texts.noNode : node.getRemark() != null ? node.getRemark() : node.getAddress(), null, typography.getBodyLarge(), inner);
                Long delay = state.getDelay();
                inner.startReplaceGroup(delay != null ? 3 : 4);
                if (delay != null) {
                    // The Long is concatenated as it is, so 120 becomes "120 ms".
                    HomeScreens.label(delay + " ms", null, typography.getBodyMedium(), inner);
                }
                inner.endReplaceGroup();
                HomeScreens.connectMap(state, inner);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        };
        // Wide screens get more room around the texts.
        Modifier modifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), maxWidth >= 600.0f ? 24.0f : 0.0f, 16.0f);
        // With the modifier above, a maxWidth of 720 gives 24 of horizontal and 16 of vertical
        // padding, while 599.9 gives 0 and 16.
        ColumnKt.Column(modifier, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(),
                (Function3) ComposableLambdas.rememberLambda(-3, content, composer), ComposerImpl.unwrap(composer), 0, 0);
        return Unit.INSTANCE;
    }
}
