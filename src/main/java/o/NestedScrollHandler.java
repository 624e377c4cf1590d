/*
 * Callback contract for nested scrolling between views, covering start and acceptance, pre-scroll
 * and scroll dispatch, and stop.
 */
package o;

import android.view.View;

public interface NestedScrollHandler
{
    boolean onStartNestedScroll(final View p0, final View p1, final int p2, final int p3);
    
    void onNestedScrollAccepted(final View p0, final View p1, final int p2, final int p3);
    
    void stopNestedScroll(final View p0, final int p1);
    
    /**
     * The int array is the only channel through which this void method can hand values back to its
     * caller.
     */
    void dispatchNestedPreScroll(final View p0, final int p1, final int p2, final int[] p3, final int p4);
    
    void dispatchNestedScroll(final View p0, final int p1, final int p2, final int p3, final int p4, final int p5);
}
