/*
 * Implements an action mode that shows its title, subtitle and custom view on an action bar
 * context view and passes menu events to a callback. The constructor creates a menu builder on the
 * bar's context and registers itself as the menu's callback. As a result, item selections reach
 * callback.onActionItemClicked, and mode changes run onPrepareActionMode again through invalidate.
 * finish notifies the callback once, and later calls return early.
 */
package o;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public class NonNull extends RequiresApi implements MenuBuilder.Callback {
    private boolean finished;
    /**
     * Held weakly, so the mode does not keep the view alive; getCustomView returns null once the
     * view is collected.
     */
    private WeakReference<View> customView;
    private Context context;
    private androidx.appcompat.widget.ActionBarContextView actionBarView;
    private RequiresApi.Callback callback;
    private MenuBuilder menu;
    private boolean focusable;

    public NonNull(Context context, androidx.appcompat.widget.ActionBarContextView actionModeBarView, RequiresApi.Callback callback, boolean isFocusable) {
        this.context = context;
        this.actionBarView = actionModeBarView;
        this.callback = callback;
        this.menu = new MenuBuilder(actionModeBarView.getContext()).setDefaultShowAsAction(1);
        // Registering this object sends the menu's item selections and mode changes to the two
        // methods at the end of this class.
        this.menu.setCallback(this);
        this.focusable = isFocusable;
    }

    @Override
    public void setTitle(CharSequence title) {
        actionBarView.setTitle(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        actionBarView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        // Resolves the resource through the context passed to the constructor, not the bar's
        // context, then uses the text overload.
        setTitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        super.setTitleOptional(titleOptional);
        actionBarView.setTitleOptional(titleOptional);
    }

    @Override
    public boolean isTitleOptional() {
        return actionBarView.read();
    }

    @Override
    public void setCustomView(View view) {
        actionBarView.setCustomView(view);
        // A null view clears the reference, so getCustomView returns null.
        customView = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public void finish() {
        // Ensures onDestroyActionMode runs at most once per instance; nothing resets the flag.
        if (finished) return;

        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public CharSequence getSubtitle() {
        return actionBarView.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override
    public CharSequence getTitle() {
        return actionBarView.write();
    }

    @Override
    public View getCustomView() {
        return customView != null ? customView.get() : null;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // Creates a new inflater on each call, bound to the bar's context.
        return new SupportMenuInflater(actionBarView.getContext());
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Prepares the menu again through the callback before calling the bar.
        invalidate();
        actionBarView.RemoteActionCompatParcelizer();
    }
}
