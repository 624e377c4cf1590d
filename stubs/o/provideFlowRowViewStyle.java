package o;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stands in for androidx.viewbinding.ViewBindings (the view-binding library, not served by Maven Central),
 * under the name the shrinker gave it here. The generated binding classes look up each child view by id
 * under the inflated root; the other names below are the same lookup as the callers name it.
 */
public final class provideFlowRowViewStyle {
    private provideFlowRowViewStyle() {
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

    public static <T extends View> T RewardsNav(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
