/*
 * Builds frame-timing histograms for activity windows. Each selected FrameMetrics duration is
 * rounded to whole milliseconds and counted in a SparseIntArray keyed by that millisecond value.
 * The public class forwards every call to a Recorder. The base Recorder does nothing and returns
 * null, while FrameMetricsRecorder keeps nine counter slots chosen by a bit mask. startRecording
 * must run before any counting happens: it starts the shared background thread if needed,
 * allocates the selected slots and attaches the listener, whose callbacks run on that thread.
 * stopRecording detaches the listener but keeps the counts, and resetCounters hands back the
 * current array and starts an empty one.
 */
package o;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FrameMetricsCollector
{
    private final Recorder recorder;
    
    public FrameMetricsCollector() {
        // The default mask 1 selects only slot 0, which is fed by metric id 8, the total frame
        // duration.
        this(1);
    }
    
    public FrameMetricsCollector(final int n) {
        this.recorder = new FrameMetricsRecorder(n);
    }
    
    public SparseIntArray[] getCounters() {
        return this.recorder.getCounters();
    }
    
    public SparseIntArray[] resetCounters() {
        return this.recorder.resetCounters();
    }
    
    public void startRecording(final Activity activity) {
        this.recorder.startRecording(activity);
    }
    
    public SparseIntArray[] stopRecording(final Activity activity) {
        return this.recorder.stopRecording(activity);
    }
    
    /**
     * Every method here is a no-op that returns null; the constructors shown always install
     * FrameMetricsRecorder instead.
     */
    static class Recorder
    {
        public SparseIntArray[] getCounters() {
            return null;
        }
        
        public SparseIntArray[] resetCounters() {
            return null;
        }
        
        public void startRecording(final Activity activity) {
        }
        
        public SparseIntArray[] stopRecording(final Activity activity) {
            return null;
        }
    }
    
    static class FrameMetricsRecorder extends Recorder
    {
        /**
         * Both fields are static, so all recorders share one background thread and handler,
         * created by whichever startRecording runs first.
         */
        private static Handler sHandler;
        private static HandlerThread sThread;
        /**
         * Activities are held weakly so that tracking them does not keep them in memory.
         */
        private final ArrayList<WeakReference<Activity>> activities;
        Window.OnFrameMetricsAvailableListener frameMetricsListener;
        /**
         * There is one slot per mask bit position. A slot stays null until startRecording runs
         * with its bit set, and recordDuration skips null slots.
         */
        SparseIntArray[] mCounters;
        int mask;
        
        FrameMetricsRecorder(final int mask) {
            this.activities = new ArrayList<WeakReference<Activity>>();
            this.mCounters = new SparseIntArray[9];
            this.frameMetricsListener = new Window.OnFrameMetricsAvailableListener() {
                @Override
                public void onFrameMetricsAvailable(final Window window, final FrameMetrics frameMetrics, final int n) {
                    // Bit i of mask feeds slot i. The slots take these FrameMetrics ids: 0
                    // TOTAL_DURATION(8), 1 INPUT_HANDLING(1), 2 LAYOUT_MEASURE(3), 3 DRAW(4), 4
                    // SYNC(5), 5 COMMAND_ISSUE(6), 6 SWAP_BUFFERS(7), 7 UNKNOWN_DELAY_DURATION(0),
                    // 8 ANIMATION_DURATION(2).
                    if ((FrameMetricsRecorder.this.mask & 0x1) != 0x0) {
                        final FrameMetricsRecorder recorder = FrameMetricsRecorder.this;
                        recorder.recordDuration(recorder.mCounters[0], frameMetrics.getMetric(8));
                    }
                    if ((FrameMetricsRecorder.this.mask & 0x2) != 0x0) {
                        final FrameMetricsRecorder recorder = FrameMetricsRecorder.this;
                        recorder.recordDuration(recorder.mCounters[1], frameMetrics.getMetric(1));
                    }
                    if ((FrameMetricsRecorder.this.mask & 0x4) != 0x0) {
                        final FrameMetricsRecorder recorder = FrameMetricsRecorder.this;
                        recorder.recordDuration(recorder.mCounters[2], frameMetrics.getMetric(3));
                    }
                    if ((FrameMetricsRecorder.this.mask & 0x8) != 0x0) {
                        final FrameMetricsRecorder recorder = FrameMetricsRecorder.this;
                        recorder.recordDuration(recorder.mCounters[3], frameMetrics.getMetric(4));
                    }
                    if ((FrameMetricsRecorder.this.mask & 0x10) != 0x0) {
                        final FrameMetricsRecorder recorder = FrameMetricsRecorder.this;
                        recorder.recordDuration(recorder.mCounters[4], frameMetrics.getMetric(5));
                    }
                    if ((FrameMetricsRecorder.this.mask & 0x40) != 0x0) {
                        final FrameMetricsRecorder recorder = FrameMetricsRecorder.this;
                        recorder.recordDuration(recorder.mCounters[6], frameMetrics.getMetric(7));
                    }
                    if ((FrameMetricsRecorder.this.mask & 0x20) != 0x0) {
                        final FrameMetricsRecorder recorder = FrameMetricsRecorder.this;
                        recorder.recordDuration(recorder.mCounters[5], frameMetrics.getMetric(6));
                    }
                    if ((FrameMetricsRecorder.this.mask & 0x80) != 0x0) {
                        final FrameMetricsRecorder recorder = FrameMetricsRecorder.this;
                        recorder.recordDuration(recorder.mCounters[7], frameMetrics.getMetric(0));
                    }
                    if ((FrameMetricsRecorder.this.mask & 0x100) != 0x0) {
                        final FrameMetricsRecorder recorder = FrameMetricsRecorder.this;
                        recorder.recordDuration(recorder.mCounters[8], frameMetrics.getMetric(2));
                    }
                }
            };
            // The listener reads mask on every callback, not when it is created, so assigning the
            // field after building the listener is enough.
            this.mask = mask;
        }
        
        @Override
        public SparseIntArray[] getCounters() {
            return this.mCounters;
        }
        
        @Override
        public SparseIntArray[] resetCounters() {
            // The caller gets the old array with its counts. The new array's slots are all null,
            // so nothing is counted until startRecording runs again.
            final SparseIntArray[] mCounters = this.mCounters;
            this.mCounters = new SparseIntArray[9];
            return mCounters;
        }
        
        // Counts a duration in nanoseconds into the bucket of its rounded millisecond value.
        void recordDuration(final SparseIntArray sparseIntArray, final long n) {
            if (sparseIntArray != null) {
                // Adding half a millisecond before the integer division rounds to the nearest
                // millisecond. For example, 16,600,000 ns gives 17,100,000 / 1,000,000 = 17, and
                // 16,400,000 ns gives 16. Negative durations are ignored.
                final int n2 = (int)((500000L + n) / 1000000L);
                if (n >= 0L) {
                    sparseIntArray.put(n2, sparseIntArray.get(n2) + 1);
                }
            }
        }
        
        @Override
        public void startRecording(final Activity activity) {
            if (FrameMetricsRecorder.sThread == null) {
                FrameMetricsRecorder.sThread = new HandlerThread("FrameMetricsAggregator");
                FrameMetricsRecorder.sThread.start();
                FrameMetricsRecorder.sHandler = new Handler(FrameMetricsRecorder.sThread.getLooper());
            }
            // Only missing slots are allocated, so counts gathered for an earlier activity survive
            // when a second activity starts recording.
            for (int i = 0; i <= 8; ++i) {
                if (this.mCounters[i] == null && (this.mask & 1 << i) != 0x0) {
                    this.mCounters[i] = new SparseIntArray();
                }
            }
            // Passing sHandler makes frame callbacks arrive on the background thread rather than
            // the UI thread.
            activity.getWindow().addOnFrameMetricsAvailableListener(this.frameMetricsListener, FrameMetricsRecorder.sHandler);
            this.activities.add(new WeakReference<Activity>(activity));
        }
        
        @Override
        public SparseIntArray[] stopRecording(final Activity activity) {
            // Entries are matched by identity and only the first match is removed. The break stops
            // iteration right after the removal, so the loop never advances over the modified
            // list.
            for (final WeakReference<Activity> weakReference : this.activities) {
                if (weakReference.get() == activity) {
                    this.activities.remove(weakReference);
                    break;
                }
            }
            // The listener is detached even when the activity was not found in the list, and the
            // counts are returned unchanged.
            activity.getWindow().removeOnFrameMetricsAvailableListener(this.frameMetricsListener);
            return this.mCounters;
        }
    }
}
