package o;

import android.view.View;

/** Stands in for androidx.viewbinding.ViewBindings under another name the callers use. */
public final class ChildViewFinder {
    private ChildViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T RewardsNav(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
