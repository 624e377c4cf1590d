/*
 * Binds a view to back-gesture motion settings and tracks a single in-flight back event. The
 * constructor reads an interpolator and show, hide and cancel durations from the view's theme
 * attributes, with fallbacks of 300, 150 and 100. Subclasses call startBackEvent, then
 * updateBackEvent any number of times, then end with consumeBackEvent or cancelBackEvent. The two
 * ending calls both clear the stored event, so the next gesture must begin with startBackEvent
 * again.
 */
package o;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.View;

public abstract class BackProgressController<V extends View> {
    protected final int cancelDuration;
    private final TimeInterpolator onCancelAction;
    protected final int hideDuration;
    protected final int showDuration;
    private BackProgressEvent backEvent;
    protected final V view;

    public BackProgressController(V view) {
        this.view = view;
        Context applicationContext = view.getContext();
        // The InterpolatorFactory result built from (0, 0, 0, 1) is passed to MotionHelper as the
        // default, used with R.attr.backProgressInterpolator.
        onCancelAction =
                MotionHelper.loadInterpolator(
                        applicationContext,
                        R.attr.backProgressInterpolator,
                        InterpolatorFactory.create(0.0F, 0.0F, 0.0F, 1.0F));
        showDuration = MotionHelper.loadDuration(applicationContext, R.attr.backShowDuration, 300);
        hideDuration = MotionHelper.loadDuration(applicationContext, R.attr.backHideDuration, 150);
        cancelDuration = MotionHelper.loadDuration(applicationContext, R.attr.backCancelDuration, 100);
    }

    public float interpolate(float v) {
        return onCancelAction.getInterpolation(v);
    }

    protected void startBackEvent(BackProgressEvent backEvent) {
        this.backEvent = backEvent;
    }

    /**
     * Returns the prior event so the caller can compare it with the new one. If no gesture was
     * started, it logs a warning and returns null, yet it still stores the new event.
     */
    protected BackProgressEvent updateBackEvent(BackProgressEvent backEvent) {
        if (this.backEvent == null) {
            Log.w("MaterialBackHelper", "Must call startBackProgress() before updateBackProgress()");
        }

        BackProgressEvent previousBackEvent = this.backEvent;
        this.backEvent = backEvent;
        return previousBackEvent;
    }

    public BackProgressEvent consumeBackEvent() {
        BackProgressEvent currentBackEvent = this.backEvent;
        this.backEvent = null;
        return currentBackEvent;
    }

    /**
     * Clears the event like consumeBackEvent, but logs a warning when nothing was pending and
     * returns null in that case.
     */
    protected BackProgressEvent cancelBackEvent() {
        if (this.backEvent == null) {
            Log.w(
                    "MaterialBackHelper",
                    "Must call startBackProgress() and updateBackProgress() before cancelBackProgress()");
        }

        BackProgressEvent currentBackEvent = this.backEvent;
        this.backEvent = null;
        return currentBackEvent;
    }
}
