/*
 * Gives gesture listeners default onScroll and onFling handlers that consume nothing, leaving the
 * remaining GestureDetector callbacks for subclasses to implement.
 */
package common;

import android.view.GestureDetector;
import android.view.MotionEvent;

public abstract class BaseGestureListener
implements GestureDetector.OnGestureListener {
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
