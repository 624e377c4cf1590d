/*
 * Runs the given callback once five minutes (300000 ms) pass without a reschedule, but only while
 * the device is on battery. A receiver for battery-change broadcasts reads the plug state and
 * posts it to the handler, which sets keepAlive (true when unplugged) and re-arms or clears the
 * timeout. start registers the receiver and schedules the timeout, and onStop cancels both.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public final class DeviceOrientationBuilder {
    private Runnable callback;
    private final Context context;
    private Handler handler;
    private boolean keepAlive;
    private final BroadcastReceiver receiver;
    private boolean receiverRegistered = false;

    public DeviceOrientationBuilder(Context context, Runnable runnable) {
        this.context = context;
        this.callback = runnable;
        this.receiver = new BatteryReceiver();
        // The no-argument Handler binds to the Looper of the constructing thread, so this object
        // must be built on a thread that has one, and the callback later runs on that thread.
        this.handler = new Handler();
    }

    /**
     * Restarts the countdown from zero on each call. With keepAlive false, any pending timeout is
     * only cancelled.
     */
    public void scheduleTimeout() {
        cancelTimeout();
        if (this.keepAlive) {
            this.handler.postDelayed(this.callback, 300000);
        }
    }

    public void start() {
        register();
        // Right after registering, keepAlive is still false, so nothing is scheduled yet. Because
        // BATTERY_CHANGED is a sticky broadcast, the current state arrives at once and
        // setKeepAlive then schedules the timeout if the device is unplugged.
        scheduleTimeout();
    }

    public void onStop() {
        cancelTimeout();
        unregister();
    }

    private void unregister() {
        // The flag makes repeated calls harmless, since unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        if (this.receiverRegistered) {
            this.context.unregisterReceiver(this.receiver);
            this.receiverRegistered = false;
        }
    }

    private void register() {
        if (!this.receiverRegistered) {
            this.context.registerReceiver(this.receiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            this.receiverRegistered = true;
        }
    }

    private void cancelTimeout() {
        // A null token removes every pending callback and message on this handler. That includes
        // queued plug-state updates as well as the timeout.
        this.handler.removeCallbacksAndMessages(null);
    }

    private void setKeepAlive(boolean z) {
        this.keepAlive = z;
        // The timeout is only re-armed while registered, so a state change that arrives after
        // onStop does not restart the timer.
        if (this.receiverRegistered) {
            scheduleTimeout();
        }
    }

    final class BatteryReceiver extends BroadcastReceiver {
        private BatteryReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                boolean z = true;
                // "plugged" is 0 on battery and the default -1 when the extra is missing, and both
                // count as unplugged. For example, plugged 1 (AC) sets keepAlive false, which
                // clears the timeout.
                if (intent.getIntExtra("plugged", -1) > 0) {
                    z = false;
                }
                final boolean z2 = z;
                // The change is posted rather than applied directly, so keepAlive and the timeout
                // are handled on the handler's thread.
                DeviceOrientationBuilder.this.handler.post(() -> {
                    DeviceOrientationBuilder.this.setKeepAlive(z2);
                });
            }
        }
    }
}
