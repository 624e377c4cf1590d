/*
 * Records when a tracked activity first draws a frame. write attaches a draw listener to each
 * newly seen activity's decor view while drawn is false. An onDraw hands a runnable to
 * getColorTransparent.write, which calls read on the getInputFieldBackgroundColor instance, sets
 * drawn, detaches that listener and empties the set.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class getReadOnly implements getSingleLine {
    /**
     * Weak keys let tracked activities be garbage-collected, and add returns false for an activity
     * already present, so it gets only one listener.
     */
    final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Volatile so that a drawn flag set inside the runnable is seen by later write calls on other
     * threads.
     */
    volatile boolean drawn;

    getReadOnly() {
    }

    @Override
    public void write(Activity activity) {
        if (!this.drawn && this.activities.add(activity)) {
            final View decorView = activity.getWindow().getDecorView();
            final ViewTreeObserver.OnDrawListener drawListener = new ViewTreeObserver.OnDrawListener() {
                @Override
                public final void onDraw() {
                    final ViewTreeObserver.OnDrawListener onDrawListener = this;
                    getColorTransparent.write(new Runnable() {
                        @Override
                        public final void run() {
                            getInputFieldBackgroundColor.getInstance().read();
                            getReadOnly.this.drawn = true;
                            getReadOnly.removeDrawListener(decorView, onDrawListener);
                            getReadOnly.this.activities.clear();
                        }
                    });
                }
            };
            decorView.getViewTreeObserver().addOnDrawListener(drawListener);
        }
    }

    static void removeDrawListener(View view, ViewTreeObserver.OnDrawListener onDrawListener) {
        view.getViewTreeObserver().removeOnDrawListener(onDrawListener);
    }
}
