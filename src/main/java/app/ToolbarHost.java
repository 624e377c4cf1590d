/*
 * Declares what a toolbar-like host exposes: its Context and decor ViewGroup, background, logo and
 * icon control, action view expand and collapse, progress display, menu installation and panel
 * opening, embedded tabs, title, visibility, and a ViewAnimation looked up by an int and a long.
 * It holds no state or behaviour of its own, so each implementation decides what these calls do.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface ToolbarHost {
    Context getContext();

    void setBackgroundDrawable(Drawable drawable);

    void clearLogo();

    void collapseActionView();

    void clearIcon();

    ViewGroup getDecorView();

    boolean expandActionView();

    boolean hasIcon();

    boolean hasLogo();

    void hideProgress();

    ViewAnimation getAnimation(int i, long j);

    Menu getMenu();

    int getProgress();

    int getProgressMax();

    boolean hasEmbeddedTabs();

    boolean isIndeterminate();

    void openPanel(MenuPresenterLink.Callback callback, MenuModel.Callback menuCallback);

    boolean isProgressShowing();

    void setCallback(Window.Callback callback);

    void setIcon(int i);

    void setIndeterminate(boolean z);

    void setIconVisibility(int i);

    void setLogo(int i);

    /**
     * Pairs the Menu with a MenuPresenterLink callback, whereas WindowDecor.setMenu takes a
     * MenuPresenter callback.
     */
    void setMenu(Menu menu, MenuPresenterLink.Callback callback);

    void setOverlayMode(boolean z);

    void setProgress(int i);

    void setTabContainer(androidx.appcompat.widget.ScrollingTabContainerView scrollingTabContainerView);

    void setTitleRes(int i);

    void setTitleText(CharSequence charSequence);

    void setVisibility(int i);

    void showIndeterminateProgress();
}
