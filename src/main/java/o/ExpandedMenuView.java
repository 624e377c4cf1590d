/*
 * Resources wrapper whose drawable lookups go through a loader tied to a context held only weakly.
 * If that context has been collected, lookup falls back to the plain resources path.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public class ExpandedMenuView extends AppCompatDialogFragment {
    private static boolean enabled = false;
    private final WeakReference<Context> contextRef;

    public static boolean isEnabled() {
        checkEnabled();
        return false;
    }

    public static boolean checkEnabled() {
        return enabled;
    }

    public ExpandedMenuView(Context context, Resources resources) {
        super(resources);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public Drawable getDrawable(int i) throws Resources.NotFoundException {
        // The weak reference does not keep the context alive, so get() can return null at any
        // time.
        Context context = this.contextRef.get();
        return context != null ? setBackgroundResource.getInstance().loadDrawable(context, this, i) : getDrawableFromResources(i);
    }
}
