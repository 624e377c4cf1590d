package o;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * Stands in for androidx.viewbinding.ViewBindings under the name the shrinker gave it here; the other names
 * below are the same lookup as the callers name it.
 */
public final class provideFlowRowViewStyle {
    private provideFlowRowViewStyle() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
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
