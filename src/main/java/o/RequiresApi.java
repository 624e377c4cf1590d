/*
 * Abstract controller whose subclasses supply the title, subtitle, custom view, menu, inflater and
 * lifecycle actions (finish, invalidate). The base class itself only stores an arbitrary tag and a
 * visibility flag. The nested callback interface is handed the controller, and its menu where
 * relevant, at creation, preparation, item click and destruction.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class RequiresApi {
    /**
     * Opaque value owned by the caller; the base never reads it except to return it from getTag.
     */
    private Object tag;
    /**
     * Defaults to false until setVisible is called.
     */
    private boolean visible;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    /**
     * Subclasses may override this; the base implementation always answers false.
     */
    public boolean isTitleOptional() {
        return false;
    }

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitleRes(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleRes(int resId);

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return this.tag;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public interface RemoteActionCompatParcelizer {
        boolean onActionItemClicked(RequiresApi modifier, MenuItem menuItem);

        boolean onCreateActionMode(RequiresApi modifier, Menu menu);

        void onDestroyActionMode(RequiresApi modifier);

        boolean onPrepareActionMode(RequiresApi modifier, Menu menu);
    }
}
