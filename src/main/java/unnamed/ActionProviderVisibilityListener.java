/*
 * Forwards action-provider visibility changes to the menu that owns the item. Once a holder is
 * attached, it marks that menu's item list stale and asks it to rebuild. Without a holder the
 * change is ignored.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
    public final ActionProvider actionProvider;
    public DelegatingHandler holder;

    public ActionProviderVisibilityListener(MenuItemWrapper wrapper, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        DelegatingHandler delegatingHandler = this.holder;
        if (delegatingHandler != null) {
            MenuModel menu = ((MenuItemModel) delegatingHandler.delegate).menu;
            menu.itemsStale = true;
            menu.onItemsChanged(true);
        }
    }
}
