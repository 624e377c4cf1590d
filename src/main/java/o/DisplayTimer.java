/*
 * Measures how long a screen is shown, in milliseconds, by summing the spans between resume and
 * pause events. One constructor subscribes to an owner's lifecycle; the other registers filtered
 * activity callbacks with a registry. Either way the callbacks call start on resume and pause on
 * pause. They reach the timer only through a weak reference, so registering them does not keep it
 * alive, and once it is collected they only log.
 */
package o;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class DisplayTimer {
    /**
     * Wall-clock start of the open span, or 0 when none is open; getDisplayTime treats 0 as not
     * running.
     */
    private long startedAt = 0;
    /**
     * Milliseconds from finished spans, seeded only by a positive initialTime.
     */
    private long accumulated = 0;

    public DisplayTimer(LifecycleHost owner, long initialTime) {
        if (initialTime > 0) {
            this.accumulated = initialTime;
        }
        owner.getLifecycle().addObserver(new LifecycleCallbacks(this));
    }

    public DisplayTimer(ActivityCallbackRegistry registry, ActivityFilter<Activity> filter, long initialTime) {
        if (initialTime > 0) {
            this.accumulated = initialTime;
        }
        // Without a filter every activity is tracked
        if (filter == null) {
            filter = activity -> true;
        }
        registry.register(new FilteredActivityCallbacks(new ActivityCallbacks(this), filter));
    }

    public long getDisplayTime() {
        long now = this.accumulated;
        // With accumulated 5000 and a span started 1000 ms ago this returns 6000; with no open
        // span it returns 5000.
        return this.startedAt > 0 ? now + (System.currentTimeMillis() - this.startedAt) : now;
    }

    public void start() {
        this.startedAt = System.currentTimeMillis();
    }

    public void pause() {
        // Folds the open span into the total and closes it, so the next start begins a fresh span.
        this.accumulated += System.currentTimeMillis() - this.startedAt;
        this.startedAt = 0;
    }

    static final class ActivityCallbacks extends ActivityLifecycleAdapter {
        private final WeakReference<DisplayTimer> timerRef;

        public ActivityCallbacks(DisplayTimer displayTimer) {
            this.timerRef = new WeakReference<>(displayTimer);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            DisplayTimer displayTimer = this.timerRef.get();
            if (displayTimer != null) {
                displayTimer.start();
            } else {
                AppLog.log("DisplayTimer ref was null!");
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            DisplayTimer displayTimer = this.timerRef.get();
            if (displayTimer != null) {
                displayTimer.pause();
            } else {
                AppLog.log("DisplayTimer ref was null!");
            }
        }
    }

    static final class LifecycleCallbacks implements LifecycleCallbackObserver {
        private final WeakReference<DisplayTimer> timerRef;

        public LifecycleCallbacks(DisplayTimer displayTimer) {
            this.timerRef = new WeakReference<>(displayTimer);
        }

        @Override
        public void onResume(LifecycleHost lifecycleOwner) {
            DisplayTimer displayTimer = this.timerRef.get();
            if (displayTimer != null) {
                displayTimer.start();
            } else {
                AppLog.log("DisplayTimer ref was null!");
            }
        }

        @Override
        public void onDestroy(LifecycleHost lifecycleOwner) {
            // Unsubscribes on destroy so the owner's lifecycle stops holding this observer.
            lifecycleOwner.getLifecycle().removeObserver(this);
        }

        @Override
        public void onPause(LifecycleHost lifecycleOwner) {
            DisplayTimer displayTimer = this.timerRef.get();
            if (displayTimer != null) {
                displayTimer.pause();
            } else {
                AppLog.log("DisplayTimer ref was null!");
            }
        }
    }
}
