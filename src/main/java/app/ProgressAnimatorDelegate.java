/*
 * Base for classes that drive an indeterminate progress drawable with an animator of type T,
 * keeping segments created once at construction and the drawable that subclasses read after
 * setDrawable.
 */
package app;

import android.animation.Animator;

import com.google.android.material.progressindicator.IndeterminateDrawable;

import java.util.ArrayList;
import java.util.List;

public abstract class ProgressAnimatorDelegate<T extends Animator> {
    protected IndeterminateDrawable drawable;
    public final List<ModuleInstallRequest.Segment> segments = new ArrayList();

    public abstract void addListener(AnimationCallbacks.Callback callback);

    public abstract void cancel();

    abstract void finish();

    public abstract void pause();

    public abstract void reset();

    abstract void setProgress(float f);

    public abstract void start();

    public abstract void stop();

    /**
     * Adds one new segment per count, so a count of 0 or a negative count leaves the list empty.
     */
    protected ProgressAnimatorDelegate(int i) {
        for (int i2 = 0; i2 < i; i2++) {
            this.segments.add(new ModuleInstallRequest.Segment());
        }
    }

    public void setDrawable(IndeterminateDrawable indeterminateDrawable) {
        this.drawable = indeterminateDrawable;
    }

    /**
     * Divides the offset i - i2 by i3 in float, so (300, 100, 400) gives 0.5, and an i3 of 0 gives
     * infinity or NaN without throwing.
     */
    protected float progressOf(int i, int i2, int i3) {
        return (float) (i - i2) / i3;
    }
}
