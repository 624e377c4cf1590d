/*
 * Tracks the nested scroll axes accepted for touch and non-touch scrolls in two separate fields,
 * so stopping one scroll type leaves the other's axes in place.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public class NestedScrollHelper {
    private int nonTouchAxes;
    private int touchAxes;

    public NestedScrollHelper(ViewGroup viewGroup) {
    }

    /**
     * Combines both types with a bitwise OR, e.g. touch axes 2 and non-touch axes 1 give 3.
     */
    public int getNestedScrollAxes() {
        return this.touchAxes | this.nonTouchAxes;
    }

    /**
     * The shorter overloads use type 0, which is stored as a touch scroll.
     */
    public void startNestedScroll(View child, View target, int axes) {
        startNestedScroll(child, target, axes, 0);
    }

    public void stopNestedScroll(View target) {
        stopNestedScroll(target, 0);
    }

    // type 1 is the non-touch scroll type
    public void startNestedScroll(View child, View target, int axes, int type) {
        if (type == 1) {
            this.nonTouchAxes = axes;
        } else {
            this.touchAxes = axes;
        }
    }

    public void stopNestedScroll(View target, int type) {
        if (type == 1) {
            this.nonTouchAxes = 0;
        } else {
            this.touchAxes = 0;
        }
    }
}
