/*
 * Adapts the presenter's menu items to a list while hiding the menu's expanded item.
 * updateExpandedIndex stores that item's position, or -1 when nothing is hidden. getCount then
 * reports one item fewer, and getItem shifts positions at or after the hidden one up by one, so
 * both must read the same index. The constructor and notifyDataSetChanged refresh the index.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.xrayfa.R;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public final ListMenuPresenter presenter;
    /**
     * -1 means nothing is hidden; any other value is a position in the menu's item list.
     */
    public int expandedIndex = -1;

    public MenuAdapter(ListMenuPresenter listMenuPresenter) {
        presenter = listMenuPresenter;
        updateExpandedIndex();
    }

    public final void updateExpandedIndex() {
        MenuBuilder menuBuilder = presenter.menu;
        MenuItemImpl expandedItem = menuBuilder.expandedItem;
        if (expandedItem != null) {
            menuBuilder.flagItems();
            ArrayList arrayList = menuBuilder.items;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemImpl) arrayList.get(i)) == expandedItem) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        // Reached when there is no expanded item or when it is not found in the list.
        this.expandedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItemImpl getItem(int i) {
        ListMenuPresenter listMenuPresenter = presenter;
        MenuBuilder menuBuilder = listMenuPresenter.menu;
        menuBuilder.flagItems();
        ArrayList arrayList = menuBuilder.items;
        listMenuPresenter.getClass();
        int i2 = expandedIndex;
        // With items A, B, C, D and expandedIndex 1, positions 0, 1 and 2 map to A, C and D.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (MenuItemImpl) arrayList.get(i);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ListMenuPresenter listMenuPresenter = presenter;
        MenuBuilder menuBuilder = listMenuPresenter.menu;
        menuBuilder.flagItems();
        int size = menuBuilder.items.size();
        listMenuPresenter.getClass();
        return expandedIndex < 0 ? size : size - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = presenter.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((ItemView) view).initialize(getItem(i));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // The index is refreshed before the superclass notifies observers, so a list that queries
        // getCount and getItem again sees the new layout.
        updateExpandedIndex();
        super.notifyDataSetChanged();
    }
}
