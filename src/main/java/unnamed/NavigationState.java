/*
 * Holds two references fixed at construction; every receiver gets the same state objects, so a
 * change to the selection or scroll position is seen wherever it is passed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * The root's node list state that the pages (LambdaDispatcher3 id 0, RootChildContent) hand on to
 * the Config page: the list's selection and its scroll state, shared with the search screen.
 */
public final class NavigationState {
    public final NodeListState selection;
    public final LazyListState listState;

    public NavigationState(NodeListState selection, LazyListState listState) {
        this.selection = selection;
        this.listState = listState;
    }
}
