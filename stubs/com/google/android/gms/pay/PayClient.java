// Stand-in for com.google.android.gms.pay.PayClient (play-services-pay, not served by Maven Central at the
// versions tried). It answers as a device without Google Wallet: the Pay API is reported unavailable, and
// no pass is ever saved.
package com.google.android.gms.pay;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PayClient {
    /** PayApiAvailabilityStatus: 0 is available; this device gives NOT_ELIGIBLE. */
    static final int NOT_ELIGIBLE = 2;

    private final Context context;

    PayClient(Context context) {
        this.context = context;
    }

    public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
        return Tasks.forResult(NOT_ELIGIBLE);
    }

    /** No wallet app to hand the pass to: nothing is saved and no result comes back. */
    public void savePassesJwt(String jwt, Activity activity, int requestCode) {
    }
}
