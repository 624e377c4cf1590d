package o;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Issues one auto focus request when started, then another 2000 ms after each one completes, until
 * stopped.
 */
public final class AutoFocusManager {

    private static final String TAG = AutoFocusManager.class.getSimpleName();

    /**
     * Focus modes in which auto focus is triggered.
     * FOCUS_MODE_AUTO = Standard autofocus mode.
     * FOCUS_MODE_MACRO = Close-up focusing mode.
     * @see android.hardware.Camera.Parameters
     */
    private static final Collection<String> FOCUS_MODES =
            new ArrayList<String>(2);

    static {
        // Only these two modes trigger autoFocus calls; in any other mode useAutoFocus stays false
        // and no request is made.
        FOCUS_MODES.add(Camera.Parameters.FOCUS_MODE_AUTO);
        FOCUS_MODES.add(Camera.Parameters.FOCUS_MODE_MACRO);
    }

    /**
     * stopped blocks new cycles; focusing prevents a second autoFocus request while one is still
     * in flight.
     */
    private boolean stopped;
    private boolean focusing;
    private final boolean useAutoFocus;
    private final Camera camera;
    private int focusMessage;

    /**
     * Focus interval (2sec).
     */
    private static final long AUTO_FOCUS_INTERVAL_MS = 2000L;

    /**
     * Handler callback that starts auto focus when the focus message arrives.
     */
    private final Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Other message codes return false so they stay with any other handling.
            if (message.what == focusMessage) {
                startAutoFocus();
                return true;
            }
            return false;
        }
    };

    /**
     * Clears the focusing flag and schedules the next cycle once a focus request completes.
     */
    private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // Posting moves the flag change and rescheduling onto the handler's thread, where
            // handleMessage also runs.
            handler.post(() -> {
                focusing = false;
                scheduleFocus();
            });
        }
    };

    /**
     * Bound to the Looper of the thread that constructs this manager; constructing on a thread
     * without a Looper throws.
     */
    private Handler handler = new Handler(callback);

    public AutoFocusManager(Camera camera, CameraSettings settings) {
        this.focusMessage = 1;

        this.camera = camera;
        // The focus mode is read once; later parameter changes do not change useAutoFocus.
        String currentFocusMode = camera.getParameters().getFocusMode();
        boolean autoFocusable = settings.isEnabled() &&
                FOCUS_MODES.contains(currentFocusMode);
        // Do autofocus if the settings allow it and the current focus mode supports it
        useAutoFocus = autoFocusable;
        Log.i(TAG, "Current focus mode '" + currentFocusMode + "'; use auto focus? " + autoFocusable);

        // The first request is made immediately from the constructor.
        start();
    }

    /**
     * Schedules another auto focus cycle after a delay, unless stopped or already pending.
     */
    private void scheduleFocus() {
        synchronized (this) {
            // The hasMessages check keeps at most one delayed cycle pending, so a failure retry
            // and a completion cannot double the rate.
            if (!stopped && !handler.hasMessages(focusMessage)) {
                handler.sendMessageDelayed(handler.obtainMessage(focusMessage),
                        AUTO_FOCUS_INTERVAL_MS);
            }
        }
    }

    /**
     * Called to start with AutoFocus
     */
    public void start() {
        stopped = false;
        // Still does nothing when auto focus is disabled or a request is in flight.
        startAutoFocus();
    }

    /**
     * Starts autofocus process from Camera
     * @see Camera#autoFocus(Camera.AutoFocusCallback)
     */
    private void startAutoFocus() {
        if (useAutoFocus) {
            if (!(stopped || focusing)) {
                try {
                    //Request Camera AutoFocus
                    camera.autoFocus(autoFocusCallback);
                    // Set only after autoFocus returns normally; if it throws, focusing stays
                    // false so the retry can make a new request.
                    focusing = true;
                } catch (RuntimeException re) {
                    Log.w(TAG, "Unexpected exception while focusing", re);
                    // Try again later
                    scheduleFocus();
                }
            }
        }
    }

    private void cancelPending() {
        handler.removeMessages(focusMessage);
    }

    /**
     * Called to stop AutoFocus process and cancel with autofocus
     * @see Camera#cancelAutoFocus()
     */
    public void stop() {
        // Set first so a completion already posted cannot schedule a new cycle; clearing focusing
        // lets a later start() request again.
        stopped = true;
        focusing = false;
        cancelPending();
        if (useAutoFocus) {
            try {
                camera.cancelAutoFocus();
            } catch (RuntimeException re) {
                Log.w(TAG, "Unexpected exception while cancelling focusing", re);
            }
        }
    }
}
