/*
 * Builds and refreshes a menu's view from a MenuBuilder. initForMenu stores the menu, and
 * getContainer inflates the container layout once, initializes it and fills it. updateMenuView
 * walks the visible items and reuses the child view already at each position, or inflates a new
 * one from the child layout. It binds each through the subclass's bindView and then removes
 * surplus children. Close and submenu events go to the single stored callback, and without one
 * they do nothing.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class BaseMenuPresenter implements MenuPresenter {
    protected Context appContext;
    private MenuPresenter.Callback callback;
    protected LayoutInflater inflater;
    protected Context context;
    /**
     * Read only through getId and written only through setId.
     */
    private int mode;
    protected LayoutInflater layoutInflater;
    private int itemLayoutId;
    public MenuBuilder menu;
    private int childLayoutId;
    public MenuView menuView;

    public BaseMenuPresenter(Context appCtx, int itemLayoutId, int childLayoutId) {
        appContext = appCtx;
        layoutInflater = LayoutInflater.from(appCtx);
        this.itemLayoutId = itemLayoutId;
        this.childLayoutId = childLayoutId;
    }

    @Override
    public void initForMenu(Context ctx, MenuBuilder menuBuilder) {
        this.context = ctx;
        inflater = LayoutInflater.from(this.context);
        menu = menuBuilder;
    }

    /**
     * Inflates lazily, so later calls return the same view without refilling it; root supplies
     * layout params, but the view is not attached to it here.
     */
    public MenuView getContainer(ViewGroup root) {
        if (menuView == null) {
            menuView = (MenuView) layoutInflater.inflate(itemLayoutId, root, false);
            menuView.initialize(menu);
            updateMenuView(true);
        }
        return menuView;
    }

    @Override
    public void updateMenuView(boolean removeUnnecessaryViews) {
        // The container must be a ViewGroup; null means getContainer has not run yet, so there is
        // nothing to fill.
        ViewGroup container = (ViewGroup) menuView;
        if (container == null) {
            return;
        }
        int childIndex = 0;
        if (menu != null) {
            // Flagging runs before reading the visible list so the items' action state is current
            // when bound.
            menu.flagActionItems();
            ArrayList<MenuItemImpl> childList = menu.getVisibleItems();
            int childCount = childList.size();
            for (int i = 0; i < childCount; i++) {
                MenuItemImpl item = childList.get(i);
                // childIndex advances only for included items, so bound views stay packed from
                // index 0 regardless of skipped items.
                if (shouldIncludeItem(childIndex, item)) {
                    View convertView = container.getChildAt(childIndex);
                    MenuItemImpl itemData = convertView instanceof MenuView.ItemView
                            ? ((MenuView.ItemView) convertView).getItemData() : null;
                    View itemView = obtainView(item, convertView, container);
                    // A reused view now showing a different item drops its pressed state and skips
                    // drawable animations, so no stale highlight carries over.
                    if (item != itemData) {
                        itemView.setPressed(false);
                        itemView.jumpDrawablesToCurrentState();
                    }
                    // Only newly inflated views need inserting; a reused convertView is already in
                    // place.
                    if (itemView != convertView) {
                        addItemView(itemView, childIndex);
                    }
                    ++childIndex;
                }
            }
        }
        // Drop leftover child views past the bound items
        while (childIndex < container.getChildCount()) {
            // If a subclass keeps a child (returns false), the index moves past it so the loop
            // still ends; with 5 children and 3 bound, index 3 is removed twice.
            if (!removeChildAt(container, childIndex)) {
                ++childIndex;
            }
        }
    }

    protected void addItemView(View child, int childIndex) {
        // Android's addView rejects a child that still has a parent, so it is detached first.
        ViewGroup parent = (ViewGroup) child.getParent();
        if (parent != null) {
            parent.removeView(child);
        }
        ((ViewGroup) menuView).addView(child, childIndex);
    }

    public boolean removeChildAt(ViewGroup parent, int childIndex) {
        parent.removeViewAt(childIndex);
        return true;
    }

    @Override
    public void setCallback(MenuPresenter.Callback callback) {
        this.callback = callback;
    }

    public MenuPresenter.Callback getCallback() {
        return callback;
    }

    public MenuView.ItemView inflateItem(ViewGroup parent) {
        return (MenuView.ItemView) layoutInflater.inflate(childLayoutId, parent, false);
    }

    public View obtainView(MenuItemImpl item, View convertView, ViewGroup parent) {
        // Any existing child that is not an ItemView is ignored and a fresh item view is inflated
        // instead.
        MenuView.ItemView itemView = convertView instanceof MenuView.ItemView
                ? (MenuView.ItemView) convertView : inflateItem(parent);
        bindView(item, itemView);
        return (View) itemView;
    }

    public boolean shouldIncludeItem(int childIndex, MenuItemImpl item) {
        return true;
    }

    @Override
    public boolean flagActionItems() {
        return false;
    }

    @Override
    public boolean expandItem(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItem(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public void setExpandedItem(MenuBuilder menu, boolean open) {
        // Forwards to the callback's onCloseMenu with the same arguments; with no callback it does
        // nothing.
        MenuPresenter.Callback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menu, open);
        }
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // Returns false without a callback; a null subMenu falls back to the root menu.
        boolean isOpened = false;
        MenuPresenter.Callback callback = this.callback;
        if (callback != null) {
            MenuBuilder target = subMenu;
            if (subMenu == null) {
                target = menu;
            }
            isOpened = callback.onOpenSubMenu(target);
        }
        return isOpened;
    }

    public abstract void bindView(MenuItemImpl menuItemImpl, MenuView.ItemView itemView);

    @Override
    public int getId() {
        return mode;
    }

    public void setId(int id) {
        mode = id;
    }
}
