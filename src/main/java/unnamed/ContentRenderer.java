/*
 * Renders an object with composable content through a composer; disposes an object separately.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public interface ContentRenderer {
    void dispose(Object obj);

    void render(Object obj, ComposableLambda composableLambda, Composer composer, int i);
}
