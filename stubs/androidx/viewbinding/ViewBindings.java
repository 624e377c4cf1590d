package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for androidx.viewbinding.ViewBindings (the view-binding library, not served by Maven Central): the
 * generated binding classes look up each child view by id under the inflated root.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The first view with this id among the root's children and their descendants; null if none. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
