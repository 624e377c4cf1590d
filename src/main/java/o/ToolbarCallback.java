/*
 * UI callback for a toolbar: menu resource and click listener setup, showing or hiding views with
 * or without animation, and navigation clicks.
 */
package o;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public interface ToolbarCallback extends UiCallback {
    void setMenuItemClickListener(Toolbar.RemoteActionCompatParcelizer listener);

    void setMenuResource(int menuResource);

    void setViewVisible(View view, boolean checked);

    void setViewVisibleAnimated(View view, boolean checked, TypeListener typeListener, boolean alignLeft, boolean refresh);

    void onNavigationClick();
}
