/*
 * Adapts a menu's overflow or visible items to a list view, hiding the one item the menu reports
 * as expanded. That item's index is searched for in the overflow list, and it is recomputed on
 * construction and on each data change notification. Count and item lookup both skip that slot.
 * Views are inflated when none is recycled, bound to their menu entry, and given a group divider
 * where the group changes.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public class MenuItemAdapter extends BaseAdapter {
    MenuModel menu;
    /**
     * When true, each bound row view is told to force its icon; false leaves the view's own
     * setting alone, since getView never sets it back to false.
     */
    private boolean forceShowIcon;
    private final int itemLayoutRes;
    private final LayoutInflater inflater;
    /**
     * Position of the expanded item in the overflow list, or -1 when there is none; a non-negative
     * value makes the adapter report one fewer row.
     */
    private int selectedIndex = -1;
    private final boolean overflowOnly;

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when rows before it are added or removed.
        return position;
    }

    @Override
    public Object getItem(int position) {
        return this.getMenuItem(position);
    }

    public MenuItemAdapter(MenuModel menu, LayoutInflater layoutInflater, boolean overflowOnly, int itemLayoutRes) {
        this.overflowOnly = overflowOnly;
        this.inflater = layoutInflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        // Must run after menu is assigned, because it reads the menu's expanded item.
        this.updateSelectedIndex();
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    @Override
    public int getCount() {
        ArrayList<MenuEntry> arrayList = this.overflowOnly ? this.menu.getOverflowItems() : this.menu.getVisibleItems();
        if (this.selectedIndex < 0) {
            return arrayList.size();
        }
        // Five items with one of them expanded give four rows.
        return arrayList.size() - 1;
    }

    public MenuModel getSource() {
        return this.menu;
    }

    public MenuEntry getMenuItem(int position) {
        ArrayList<MenuEntry> arrayList = this.overflowOnly ? this.menu.getOverflowItems() : this.menu.getVisibleItems();
        int selected = this.selectedIndex;
        // The selected item is left out of the list, so later positions shift by one.
        if (selected >= 0 && position >= selected) {
            ++position;
        }
        // With selected index 2, position 2 returns list entry 3 and position 1 returns entry 1.
        return arrayList.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        View view = convertView;
        if (convertView == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int groupId = this.getMenuItem(position).getGroupId();
        // The first row has no row above it, so it compares against its own group and never gets a
        // divider.
        int previousGroupId = position - 1;
        previousGroupId = previousGroupId >= 0 ? this.getMenuItem(previousGroupId).getGroupId() : groupId;
        ListMenuItemView itemView = (ListMenuItemView)view;
        // A divider appears only when the menu enables group dividers and this row starts a
        // different group from the row above.
        itemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
        // The inflated layout must be both a ListMenuItemView and an item binder, or these casts
        // throw ClassCastException.
        MenuViewContract.ItemBinder binder = (MenuViewContract.ItemBinder)view;
        if (this.forceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        binder.bind(this.getMenuItem(position), 0);
        return view;
    }

    void updateSelectedIndex() {
        MenuEntry expandedItem = this.menu.getExpandedItem();
        if (expandedItem != null) {
            ArrayList<MenuEntry> arrayList = this.menu.getOverflowItems();
            int size = arrayList.size();
            for (int i = 0; i < size; ++i) {
                // Matches by identity rather than equals, so only the exact expanded entry object
                // is found.
                if (arrayList.get(i) != expandedItem) continue;
                this.selectedIndex = i;
                return;
            }
        }
        // Reached when nothing is expanded or the expanded item is not in the overflow list.
        this.selectedIndex = -1;
    }

    @Override
    public void notifyDataSetChanged() {
        // Recomputed before notifying, so observers that re-query count and items see the new
        // hidden slot.
        this.updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
