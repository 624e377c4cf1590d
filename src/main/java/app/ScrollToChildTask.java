/*
 * Task that scrolls a NestedScrollView so one child view is in view, by calling
 * ScrollHelper.scrollToChildSafe. It captures both views so the scroll can run later as a
 * Runnable.
 */
package app;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class ScrollToChildTask implements Runnable {
    private static int step;
    private static int state = 1;
    public final NestedScrollView scrollView;
    public final View target;

    /**
     * Both views are held strongly until the task runs or is dropped.
     */
    public ScrollToChildTask(NestedScrollView nestedScrollView, View view) {
        this.scrollView = nestedScrollView;
        this.target = view;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int next = step + 11;
        state = next % 128;
        int parity = next % 2;
        NestedScrollView nestedScrollView = this.scrollView;
        if (parity == 0) {
            ScrollHelper.scrollToChildSafe(nestedScrollView, this.target);
            throw null;
        }
        ScrollHelper.scrollToChildSafe(nestedScrollView, this.target);
    }
}
