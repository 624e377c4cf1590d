package o;

import android.os.SystemClock;
import android.view.Choreographer;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

/**
 * Delivers Choreographer frame pulses to registered callbacks, one instance per thread.
 * Callbacks may be delayed, and removed callbacks leave holes that are compacted after
 * each frame.
 */
class AnimationFrameDispatcher {
    /**
     * Choreographer.getInstance() needs a Looper on the calling thread, so each thread that uses
     * getInstance() gets its own dispatcher and frame loop.
     */
    public static final ThreadLocal<AnimationFrameDispatcher>
            INSTANCE = new ThreadLocal<>();

    /**
     * Maps each delayed callback to the uptime after which it may be called.
     */
    private final SimpleArrayMap<AnimationFrameCallback, Long> delayedCallbacks =
            new SimpleArrayMap<>();
    /**
     * The registered callbacks. Removed entries are set to null until the list is compacted.
     */
    final ArrayList<AnimationFrameCallback> callbacks = new ArrayList<>();

    private FrameScheduler postFrameScheduler;

    private final FrameRunnable frameRunnable = new FrameRunnable();

    /**
     * The uptime at which the last frame was handled.
     */
    long lastFrameTime = 0;

    /**
     * Set when the callback list contains null holes that need to be removed.
     */
    private boolean needsCleanup = false;

    /**
     * A receiver of frame pulses.
     */
    interface AnimationFrameCallback {
        /**
         * Run animation based on the frame time.
         *
         * @param frameTime The frame start time, in the {@link SystemClock#uptimeMillis()} time
         *                  base.
         */
        boolean doAnimationFrame(long frameTime);
    }

    public static AnimationFrameDispatcher getInstance() {
        if (INSTANCE.get() == null) {
            INSTANCE.set(new AnimationFrameDispatcher());
        }
        return INSTANCE.get();
    }

    FrameScheduler getPostFrameScheduler() {
        if (postFrameScheduler == null) {
            postFrameScheduler = new ChoreographerScheduler(frameRunnable);
        }
        return postFrameScheduler;
    }

    public void add(AnimationFrameCallback callback, long delay) {
        // An empty list means no frame is pending, so the first callback starts the pulses; after
        // that, FrameRunnable requests each next frame itself.
        if (callbacks.size() == 0) {
            getPostFrameScheduler().schedule();
        }
        // Adding the same callback again keeps one entry; a positive delay still replaces its
        // earlier deadline.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        // A delay of zero or less leaves any earlier deadline for this callback in place.
        if (delay > 0) {
            // For example, at uptime 1000 with delay 50, the callback runs on the first frame
            // after uptime 1050.
            delayedCallbacks.put(callback, Long.valueOf(SystemClock.uptimeMillis() + delay));
        }
    }

    public void remove(AnimationFrameCallback callback) {
        delayedCallbacks.remove(callback);
        int id = callbacks.indexOf(callback);
        if (id >= 0) {
            // Leave a null hole so any current iteration holds position.
            // It will get cleaned up on the next compactCallbacks().
            callbacks.set(id, null);
            needsCleanup = true;
        }
    }

    void callAnimationFrame(long frameTime) {
        long currentTime = SystemClock.uptimeMillis();
        // The size is read on every pass, so callbacks added during this frame are also visited in
        // this frame.
        for (int i = 0; i < callbacks.size(); i++) {
            final AnimationFrameCallback callback = callbacks.get(i);
            if (callback == null) {
                continue;
            }
            if (isReady(callback, currentTime)) {
                // The returned flag is ignored; a callback stays registered until remove() is
                // called.
                callback.doAnimationFrame(frameTime);
            }
        }
        // Compaction waits until after the loop so that indices stay stable while iterating.
        compactCallbacks();
    }

    private boolean isReady(AnimationFrameCallback callback, long currentTime) {
        Long delayTime = delayedCallbacks.get(callback);
        if (delayTime == null) {
            return true;
        }
        // Strictly later: at exactly the deadline, the callback waits one more frame.
        if (delayTime < currentTime) {
            delayedCallbacks.remove(callback);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes holes in the callback list.
     */
    private void compactCallbacks() {
        if (needsCleanup) {
            // Walks backwards so each removal does not shift entries not yet visited.
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i) == null) {
                    callbacks.remove(i);
                }
            }
            needsCleanup = false;
        }
    }

    /**
     * Handles one frame pulse and requests the next one while callbacks remain.
     */
    class FrameRunnable {
        void run() {
            lastFrameTime = SystemClock.uptimeMillis();
            callAnimationFrame(lastFrameTime);
            // Once the list is empty after compaction, no further frame is requested until add()
            // is called.
            if (callbacks.size() > 0) {
                getPostFrameScheduler().schedule();
            }
        }
    }

    /**
     * Requests a single call of the frame runnable.
     */
    abstract static class FrameScheduler {
        final FrameRunnable runnable;

        FrameScheduler(FrameRunnable runnable) {
            this.runnable = runnable;
        }

        abstract void schedule();
    }

    /**
     * Schedules frames through the Choreographer.
     */
    static class ChoreographerScheduler extends FrameScheduler {
        private final Choreographer choreographer;
        private final Choreographer.FrameCallback frameCallback =
                new Choreographer.FrameCallback() {
                    @Override
                    public void doFrame(long frameTimeNanos) {
                        // frameTimeNanos is ignored; the frame time comes from
                        // SystemClock.uptimeMillis() in run().
                        runnable.run();
                    }
                };

        ChoreographerScheduler(FrameRunnable runnable) {
            super(runnable);
            choreographer = Choreographer.getInstance();
        }

        @Override
        void schedule() {
            choreographer.postFrameCallback(frameCallback);
        }
    }
}
