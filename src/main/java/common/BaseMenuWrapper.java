/*
 * Maps compat menu items and submenus to platform-facing wrappers. Each wrapper is created once
 * and cached per source object, so repeated calls return the same wrapper. The two caches are
 * created lazily on the first wrap. They can be emptied, or pruned by group or item id, but
 * pruning touches only the item cache.
 */
package common;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

public abstract class BaseMenuWrapper {
    protected final Context context;
    /**
     * Keyed by the compat item. It stays null until the first compat item is wrapped, so every
     * reader checks for null.
     */
    private IndexedArrayMap<CompatMenuItem, MenuItem> menuItemMap;
    private IndexedArrayMap<CompatSubMenu, SubMenu> subMenuMap;

    public BaseMenuWrapper(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        // Plain platform items pass through unchanged and are never cached.
        if (!(menuItem instanceof CompatMenuItem)) {
            return menuItem;
        }
        CompatMenuItem supportMenuItem = (CompatMenuItem) menuItem;
        if (this.menuItemMap == null) {
            this.menuItemMap = new IndexedArrayMap<>();
        }
        MenuItem wrapper = this.menuItemMap.get(supportMenuItem);
        if (wrapper != null) {
            return wrapper;
        }
        wrapper = new MenuItemWrapperICS(this.context, supportMenuItem);
        this.menuItemMap.put(supportMenuItem, wrapper);
        return wrapper;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (!(subMenu instanceof CompatSubMenu)) {
            return subMenu;
        }
        CompatSubMenu supportSubMenu = (CompatSubMenu) subMenu;
        if (this.subMenuMap == null) {
            this.subMenuMap = new IndexedArrayMap<>();
        }
        SubMenu wrapper = this.subMenuMap.get(supportSubMenu);
        if (wrapper != null) {
            return wrapper;
        }
        wrapper = new SubMenuWrapper(this.context, supportSubMenu);
        this.subMenuMap.put(supportSubMenu, wrapper);
        return wrapper;
    }

    final void clearCache() {
        IndexedArrayMap<CompatMenuItem, MenuItem> itemMap = this.menuItemMap;
        if (itemMap != null) {
            itemMap.clear();
        }
        IndexedArrayMap<CompatSubMenu, SubMenu> subMap = this.subMenuMap;
        if (subMap != null) {
            subMap.clear();
        }
    }

    final void removeItemsByGroup(int i) {
        if (this.menuItemMap != null) {
            int i2 = 0;
            // size() is re-read on each pass because removals shrink the map. After removeAt, the
            // index is stepped back so the element that slid into that slot is checked too.
            // Example: with groups [5,5,7] and i=5, index 0 is removed twice and 7 is kept.
            while (i2 < this.menuItemMap.size()) {
                if (this.menuItemMap.valueAt(i2).getGroupId() == i) {
                    this.menuItemMap.removeAt(i2);
                    i2--;
                }
                i2++;
            }
        }
    }

    final void removeItemById(int i) {
        if (this.menuItemMap != null) {
            int i2 = 0;
            while (i2 < this.menuItemMap.size()) {
                if (this.menuItemMap.valueAt(i2).getItemId() == i) {
                    this.menuItemMap.removeAt(i2);
                    return;
                }
                i2++;
            }
        }
    }
}
