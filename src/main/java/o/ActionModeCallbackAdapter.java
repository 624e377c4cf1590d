/*
 * Adapts Android's floating action-mode callback to an ActionModeDelegate. The four menu lifecycle
 * calls are forwarded as they are. The content-rect query turns the delegate's float bounds into
 * the integer Rect that the framework passes in, so the delegate works only with its own FloatRect
 * type.
 */
package o;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    private final ActionModeDelegate delegate;

    public ActionModeCallbackAdapter(ActionModeDelegate actionModeDelegate) {
        this.delegate = actionModeDelegate;
    }

    @Override // android.view.ActionMode.Callback
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.delegate.onActionItemClicked(actionMode, menuItem);
    }

    @Override // android.view.ActionMode.Callback
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.onCreateActionMode(actionMode, menu);
    }

    @Override // android.view.ActionMode.Callback
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.onPrepareActionMode(actionMode, menu);
    }

    @Override // android.view.ActionMode.Callback
    public void onDestroyActionMode(ActionMode actionMode) {
        // The ActionMode argument is dropped because the delegate's destroy hook takes no
        // parameters.
        this.delegate.onDestroyActionMode();
    }

    @Override // android.view.ActionMode.Callback2
    public void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        FloatRect bounds = this.delegate.getContentRect();
        if (rect != null) {
            // Each float edge is narrowed by an int cast, which truncates toward zero, so a left
            // of 12.9 becomes 12. The bounds are fetched even when rect is null, but nothing is
            // written then.
            rect.set((int) bounds.getLeft(), (int) bounds.getTop(), (int) bounds.getRight(), (int) bounds.getBottom());
        }
    }
}
