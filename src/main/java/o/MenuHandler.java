/*
 * Contract for an object that presents a MenuModel. It is initialised with a context and a menu,
 * reports back through a Callback when the menu is prepared or closed, expands and collapses
 * items, and saves and restores its state as a Parcelable.
 */
package o;

import android.content.Context;
import android.os.Parcelable;

public interface MenuHandler {

    public interface Callback {
        boolean onPrepareMenu(MenuModel menu);

        void onCloseMenu(MenuModel menu, boolean complete);
    }

    boolean collapseItem(MenuModel menu, MenuItemModel item);

    boolean expandItem(MenuModel menu, MenuItemModel item);

    boolean flagActionItems();

    int getNavigationMode();

    boolean hasItem(MenuSection section);

    void initMenu(Context context, MenuModel menu);

    void onRestoreInstanceState(Parcelable parcelable);

    Parcelable onSaveInstanceState();

    void setCallback(Callback callback);

    void setExpandedItem(MenuModel menu, boolean expanded);

    void setOverlayMode(boolean enabled);
}
