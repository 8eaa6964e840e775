/*
 * Draws a circular material3 Button of the given size whose only content is an icon: Close while
 * connected, PlayArrow otherwise, drawn at iconSize. The click and the enabled flag go straight to
 * Button, and a null modifier falls back to Modifier.Companion before the size is added.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The home screen's round connect button: start while stopped, stop while connected. */
public final class ConnectButton {
    private ConnectButton() {
    }

    public static void show(boolean connected, boolean enabled, Function0 onClick, Modifier modifier, float size, float iconSize, Composer composer, int changed) {
        // The content captures connected and iconSize, so the icon changes only through a new call
        // of show with a different connected value.
        Function3 content = (scope, c, ch) -> {
            IconViews.Icon(connected ? CloseKt.getClose(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null,
                    SizeModifiers.size(Modifier.Companion, iconSize), 0L, (Composer) c, 0, 8);
            return Unit.INSTANCE;
        };
        // The shape is CircleShape and every other colour, elevation and padding argument is left
        // to material3's defaults.
        ButtonKt.Button(onClick, SizeModifiers.size(modifier == null ? Modifier.Companion : modifier, size), enabled, RoundedCornerShapeKt.getCircleShape(), null, null, null,
                null, null, (Function3) ComposableLambdas.rememberLambda(-6, content, composer), ComposerImpl.unwrap(composer), 0, 496);
    }
}
