package o;

import android.view.View;

/** Stands in for androidx.viewbinding.ViewBindings under another name the callers use. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
