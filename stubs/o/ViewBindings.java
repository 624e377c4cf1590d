package o;

import android.view.View;

/** Stands in for androidx.viewbinding.ViewBindings under another name the callers use: see provideFlowRowViewStyle. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return provideFlowRowViewStyle.findChildViewById(rootView, id);
    }
}
