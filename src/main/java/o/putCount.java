/*
 * Helpers for touch press handling that report whether a view's press state should be delayed and
 * give the platform tap timeout.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class putCount {
    /**
     * Read once, when the class is initialised.
     */
    private static final long tapTimeout = ViewConfiguration.getTapTimeout();

    /**
     * Climbs the parent chain and stops at the first ViewGroup that asks to delay its children's
     * pressed state, or at a null or non-ViewGroup parent.
     */
    private static final boolean isDelayingParent(View view) {
        ViewParent parent = view.getParent();
        boolean delaying = false;
        // The result is true only if some ancestor ViewGroup returned true; a view with no parent
        // yields false.
        while (parent != null && (parent instanceof ViewGroup) && !(delaying = ((ViewGroup) parent).shouldDelayChildPressedState())) {
            parent = parent.getParent();
        }
        return delaying;
    }

    public static final boolean shouldDelayPress(debug debug) {
        return isDelayingParent(info.getView(debug));
    }

    public static final long getTapTimeout() {
        return tapTimeout;
    }
}
