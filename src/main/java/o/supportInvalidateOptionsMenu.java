/*
 * Listener with separate callbacks for a click and a long click on a menu item.
 */
package o;

import android.view.MenuItem;

public interface supportInvalidateOptionsMenu {
    void onMenuItemClicked(attachBaseContext item, MenuItem view);
    void onMenuItemLongClicked(attachBaseContext item, MenuItem view);
}
