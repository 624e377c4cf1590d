/*
 * Groups several AnimationStep objects so they run as one animation. start pushes the shared
 * duration, interpolator and a common callback onto each step, then starts it. The inner callback
 * counts step ends; when the count reaches the number of steps, it reports a single end to
 * endListener and clears the started flag through reset. The setters and addStep only take effect
 * while the group is not started, so the group must be configured before start.
 */
package o;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class AppCompatActivity {

    private long duration = -1;
    private Interpolator interpolator;
    private boolean started;
    AnimationListener endListener;
    final ArrayList<AnimationStep> steps = new ArrayList<>();

    // Reports the first start and the last end of all steps to endListener.
    private final AnimationCallback stepListener = new AnimationCallback() {
        private boolean started = false;

        private int endCount = 0;

        @Override
        public void onStart(View view) {
            if (!started) {
                started = true;
                if (endListener != null) {
                    endListener.onAnimationStart(null);
                }
            }
        }

        @Override
        public void onEnd(View view) {
            endCount++;
            // The end count is checked against steps.size() on every onEnd, so with three steps
            // the end listener fires on the third end.
            if (endCount == steps.size()) {
                if (endListener != null) {
                    endListener.onAnimationEnd(null);
                }
                reset();
            }
        }

        void reset() {
            endCount = 0;
            started = false;
            AppCompatActivity.this.reset();
        }
    };

    public AppCompatActivity addStep(AnimationStep step) {
        if (!started) {
            steps.add(step);
        }
        return this;
    }

    /**
     * Delays s2 by s1's duration so that s2 begins as s1 finishes; for example, a 300 ms first
     * step gives the second a 300 ms start delay. Unlike addStep, this adds steps even after
     * start.
     */
    public AppCompatActivity chain(AnimationStep s1, AnimationStep s2) {
        steps.add(s1);
        s2.setStartDelay(s1.getDuration());
        steps.add(s2);
        return this;
    }


    public void start() {
        if (started) return;
        for (AnimationStep step : steps) {
            // A negative duration, such as the default -1, leaves each step's own duration as it
            // is.
            if (duration >= 0)
                step.setDuration(duration);
            if (interpolator != null)
                step.setInterpolator(interpolator);
            // The callback is attached only when an end listener is set. Without one, step ends
            // never call reset, and only cancel clears started.
            if (endListener != null)
                step.setCallback(stepListener);
            step.start();
        }
        started = true;
    }

    void reset() {
        started = false;
    }

    public void cancel() {
        if (!started)
            return;
        for (AnimationStep step : steps) {
            step.cancel();
        }
        started = false;
    }

    public AppCompatActivity setDuration(long duration) {
        if (!started)
            this.duration = duration;
        return this;
    }

    public AppCompatActivity setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public AppCompatActivity setEndListener(AnimationListener listener) {
        if (!started) {
            this.endListener = listener;
        }
        return this;
    }
}
