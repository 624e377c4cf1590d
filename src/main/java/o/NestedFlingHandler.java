/*
 * Extends NestedScrollHandler with a pre-fling dispatch taking a view, five ints and an int array.
 */
package o;

import android.view.View;

public interface NestedFlingHandler extends NestedScrollHandler
{
    void dispatchNestedPreFling(final View p0, final int p1, final int p2, final int p3, final int p4, final int p5, final int[] p6);
}
