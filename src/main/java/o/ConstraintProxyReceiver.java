/*
 * Keeps work-manager constraint proxy receivers in step with pending work. updateProxies folds the
 * constraints of a list of work specs into four flags and broadcasts them, so the matching proxies
 * can be switched on or off. When a proxy receiver fires, onReceive starts the service with a
 * constraints-changed intent so constraints are checked again. The four nested classes add no
 * behaviour and exist as separate receiver types, one per constraint.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.List;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {

    private static final String TAG = WorkLogger.tagFor("ConstraintProxy");

    /**
     * Package-private, so only the nested proxy types in this package extend it.
     */
    ConstraintProxyReceiver() {}

    @Override
    public void onReceive(Context context, Intent intent) {
        WorkLogger.get().log(TAG, "onReceive : " + intent);
        context.startService(ConstraintCommands.createConstraintsChangedIntent(context));
    }

    static void updateProxies(Context context, List<WorkSpecEntry> workSpecs) {
        // Each flag starts false and is OR-ed over all specs, so an empty list turns all four
        // proxies off.
        boolean batteryNotLow = false;
        boolean charging = false;
        boolean storageNotLow = false;
        boolean networkState = false;
        for (WorkSpecEntry workSpec : workSpecs) {
            WorkConstraints constraints = workSpec.constraints;
            batteryNotLow |= constraints.requiresBatteryNotLow();
            charging |= constraints.requiresCharging();
            storageNotLow |= constraints.requiresStorageNotLow();
            networkState |= constraints.getRequiredNetworkType() != NetworkRequirement.NOT_REQUIRED;
            // Every proxy is already needed; no need to look further.
            if (batteryNotLow && charging && storageNotLow && networkState)
                break;
        }
        context.sendBroadcast(ConstraintProxyUpdateReceiver.newConstraintProxyUpdateIntent(context, batteryNotLow, charging, storageNotLow, networkState));
    }

    public static class BatteryChargingProxy
            extends ConstraintProxyReceiver {}

    public static class BatteryNotLowProxy
            extends ConstraintProxyReceiver {}

    public static class StorageNotLowProxy
            extends ConstraintProxyReceiver {}

    public static class NetworkStateProxy
            extends ConstraintProxyReceiver {}
}
