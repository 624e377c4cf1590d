/*
 * Declares a window decoration contract: display options, menu installation with a MenuPresenter
 * callback, menu preparation and invalidation, window callback and title, and queries about the
 * state of the menu, home, navigation and overflow.
 */
package app;

import androidx.appcompat.view.menu.MenuPresenter;
import android.view.Menu;
import android.view.Window;

public interface WindowDecor {
    void setDisplayOptions(int i);

    void setMenu(Menu menu, MenuPresenter.Callback callback);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);

    boolean hasMenuItems();

    boolean isHomeEnabled();

    boolean isMenuShowing();

    boolean isNavigationVisible();

    boolean isOverflowShowing();

    void invalidateMenu();
}
