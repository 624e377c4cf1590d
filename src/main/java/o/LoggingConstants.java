/*
 * Manages one shown request and one queued request, each keyed by a caller's Callback, and ends
 * each after a timed delay. Every public method holds lock while it reads or changes current and
 * pending. Callbacks are held weakly, and a collected callback counts as gone. show queues a
 * request and asks the current one to leave with event 4. A caller learns of this through
 * onDismissed and must then call dismiss, which clears current and shows the queued request.
 * Timeouts are what-0 messages on a main-looper handler, with the request as the message object.
 * onTimeout turns them into a dismissal with event 2.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class LoggingConstants {
    private static LoggingConstants instance;
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override // android.os.Handler.Callback
        public boolean handleMessage(Message message) {
            // Only the timeout message posted by scheduleTimeout is handled. Returning false
            // leaves any other message to the handler's default handling.
            if (message.what != 0) {
                return false;
            }
            LoggingConstants.this.onTimeout((Request2) message.obj);
            return true;
        }
    });
    private final Object lock = new Object();
    private Request2 pending;
    private Request2 current;

    public interface Callback {
        void onDismissed(int event);

        void onShow();
    }

    public static LoggingConstants getInstance() {
        if (instance == null) {
            instance = new LoggingConstants();
        }
        return instance;
    }

    private LoggingConstants() {
    }

    public void show(int duration, Callback callback) {
        synchronized (this.lock) {
            // Showing the request that is already current only updates its duration and restarts
            // its timer from zero.
            if (isCurrent(callback)) {
                this.current.duration = duration;
                this.handler.removeCallbacksAndMessages(this.current);
                scheduleTimeout(this.current);
                return;
            }
            if (isPending(callback)) {
                this.pending.duration = duration;
            } else {
                // A different caller replaces any queued request outright, and the replaced caller
                // gets no notification.
                this.pending = new Request2(duration, callback);
            }
            // If the current callback was collected, notifyDismissed returns false and the queued
            // request is shown at once. Otherwise it waits until dismiss is called.
            if (this.current == null || !notifyDismissed(this.current, 4)) {
                this.current = null;
                showNext();
            }
        }
    }

    public void hide(Callback callback, int event) {
        synchronized (this.lock) {
            if (isCurrent(callback)) {
                // Only notifies the caller. current and pending stay as they are until that caller
                // calls dismiss.
                notifyDismissed(this.current, event);
            } else if (isPending(callback)) {
                notifyDismissed(this.pending, event);
            }
        }
    }

    public void dismiss(Callback callback) {
        synchronized (this.lock) {
            if (isCurrent(callback)) {
                this.current = null;
                // A dismiss from a caller that is not current changes nothing.
                if (this.pending != null) {
                    showNext();
                }
            }
        }
    }

    public void restart(Callback callback) {
        synchronized (this.lock) {
            if (isCurrent(callback)) {
                scheduleTimeout(this.current);
            }
        }
    }

    public void pause(Callback callback) {
        synchronized (this.lock) {
            if (isCurrent(callback) && !this.current.paused) {
                this.current.paused = true;
                // Removing messages by the request token cancels its pending timeout, since the
                // timeout message carries the request as its object.
                this.handler.removeCallbacksAndMessages(this.current);
            }
        }
    }

    public void resume(Callback callback) {
        synchronized (this.lock) {
            if (isCurrent(callback) && this.current.paused) {
                this.current.paused = false;
                // The timer restarts with the full duration, not the time that was left when it
                // paused.
                scheduleTimeout(this.current);
            }
        }
    }

    public boolean isVisible(Callback callback) {
        synchronized (this.lock) {
            return isCurrent(callback) || isPending(callback);
        }
    }

    private void showNext() {
        if (this.pending != null) {
            this.current = this.pending;
            this.pending = null;
            // Becoming current does not start a timer. That happens only when scheduleTimeout runs
            // through show, restart or resume.
            Callback callback = this.current.callback.get();
            if (callback != null) {
                callback.onShow();
            } else {
                // The queued callback was collected, so nothing is shown. pending is already null
                // at this point.
                this.current = null;
            }
        }
    }

    private boolean notifyDismissed(Request2 request2, int event) {
        Callback callback = request2.callback.get();
        if (callback == null) {
            return false;
        }
        // Cancels the request's timeout before notifying, so a later timeout cannot dismiss it a
        // second time.
        this.handler.removeCallbacksAndMessages(request2);
        callback.onDismissed(event);
        return true;
    }

    private boolean isCurrent(Callback callback) {
        return this.current != null && this.current.matches(callback);
    }

    private boolean isPending(Callback callback) {
        return this.pending != null && this.pending.matches(callback);
    }

    // -2 never times out; a positive duration is used as is, -1 maps to 1500 ms, anything else to 2750 ms.
    private void scheduleTimeout(Request2 request2) {
        if (request2.duration != -2) {
            this.handler.removeCallbacksAndMessages(request2);
            // For example, a duration of 0 is not positive and not -1, so it waits 2750 ms. A
            // duration of 4000 waits 4000 ms.
            this.handler.sendMessageDelayed(Message.obtain(this.handler, 0, request2), request2.duration > 0 ? request2.duration : request2.duration == -1 ? 1500 : 2750);
        }
    }

    void onTimeout(Request2 request2) {
        synchronized (this.lock) {
            // A timeout for a request that is no longer current or queued is ignored.
            if (this.current == request2 || this.pending == request2) {
                notifyDismissed(request2, 2);
            }
        }
    }

    static class Request2 {
        final WeakReference<Callback> callback;
        int duration;
        boolean paused;

        boolean matches(Callback callback2) {
            // Compares by identity. A null argument never matches, and a collected reference never
            // matches a non-null callback.
            return callback2 != null && this.callback.get() == callback2;
        }

        Request2(int duration, Callback callback2) {
            this.callback = new WeakReference<>(callback2);
            this.duration = duration;
        }
    }
}
