/*
 * A one-field holder: the list state is fixed at construction and read directly through the public
 * model field.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** What the nodes page remembers across passes for its list: model is the node list's scroll state. */
public final class ConfigPresenter {
    public final LazyListState model;

    public ConfigPresenter(LazyListState model) {
        this.model = model;
    }
}
