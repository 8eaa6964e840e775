package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current composition locals (Composer.currentLocalMap), which ComposeTokens' locals setter hands to the node. */
public interface LocalMap extends CompositionLocalMap {
}
