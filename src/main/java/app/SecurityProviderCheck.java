package app;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

class SecurityProviderCheck {
    // Returns 0 when installed, 1 on a repairable Play services error, 2 when Play services is not available.
    static int installSecurityProvider(Context context) {
        // Only the two Play services exceptions are turned into codes. Any other runtime exception
        // from installIfNeeded reaches the caller.
        try {
            ProviderInstaller.installIfNeeded(context);
            return 0;
        } catch (GooglePlayServicesRepairableException e) {
            return 1;
        } catch (GooglePlayServicesNotAvailableException e) {
            return 2;
        }
    }
}
