/*
 * Wraps a Context so it reports substitute Resources and, when ExpandedMenuView.isSupported()
 * returns true, its own Theme as well. wrap() is the entry point: it checks shouldWrap(), then,
 * under a shared lock, prunes and searches a static list of weak references, so each base context
 * maps to at most one live wrapper.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class DrawerArrowDrawable extends ContextWrapper {
    /**
     * Created lazily on the first wrap. Weak references let wrappers be collected, and cleared
     * entries are removed on later calls.
     */
    private static ArrayList<WeakReference<DrawerArrowDrawable>> instances;
    private static final Object lock = new Object();
    private final Resources resources;
    private final Resources.Theme theme;

    public static Context wrap(Context context) {
        if (shouldWrap(context)) {
            synchronized (lock) {
                int i;
                DrawerArrowDrawable instance;
                if (instances == null) {
                    instances = new ArrayList<>();
                } else {
                    // Drop references whose wrappers have been collected
                    for (i = instances.size() - 1; i >= 0; i--) {
                        WeakReference<DrawerArrowDrawable> weakReference = instances.get(i);
                        if (weakReference == null || weakReference.get() == null) {
                            instances.remove(i);
                        }
                    }
                    // Reuse an existing wrapper for the same base context
                    i = instances.size() - 1;
                    while (i >= 0) {
                        WeakReference weakReference = instances.get(i);
                        instance = weakReference != null ? (DrawerArrowDrawable) weakReference.get() : null;
                        // Matches by reference identity rather than equals, so two equal but
                        // distinct contexts get separate wrappers.
                        if (instance == null || instance.getBaseContext() != context) {
                            i--;
                        } else {
                            return instance;
                        }
                    }
                }
                instance = new DrawerArrowDrawable(context);
                instances.add(new WeakReference(instance));
                return instance;
            }
        }
        return context;
    }

    /**
     * Excludes contexts that are already wrappers or whose resources are already either substitute
     * type, and excludes every context when isSupported() is false.
     */
    private static boolean shouldWrap(Context context) {
        boolean excluded = (context instanceof DrawerArrowDrawable) || (context.getResources() instanceof DrawableWrapperCompat) || (context.getResources() instanceof ExpandedMenuView) || !ExpandedMenuView.isSupported();
        return !excluded;
    }

    private DrawerArrowDrawable(Context context) {
        super(context);
        if (ExpandedMenuView.isSupported()) {
            this.resources = new ExpandedMenuView(this, context.getResources());
            this.theme = this.resources.newTheme();
            // The new theme starts as a copy of the base context's theme, so later setTheme styles
            // layer on top of it.
            this.theme.setTo(context.getTheme());
            return;
        }
        this.resources = new DrawableWrapperCompat(this, context.getResources());
        this.theme = null;
    }

    @Override
    public Resources.Theme getTheme() {
        return this.theme == null ? super.getTheme() : this.theme;
    }

    @Override
    public void setTheme(int i) {
        // A null theme means the base context owns the theme, so the call goes up to it; otherwise
        // the style is forced onto the wrapper's own theme.
        if (this.theme == null) {
            super.setTheme(i);
        } else {
            this.theme.applyStyle(i, true);
        }
    }

    @Override
    public Resources getResources() {
        return this.resources;
    }

    @Override
    public AssetManager getAssets() {
        return this.resources.getAssets();
    }
}
