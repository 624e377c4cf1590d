/*
 * Holds one TelephonyManager reference in a public final field.
 */
package app;

import android.telephony.TelephonyManager;

public final class TelephonyHolder {
    public final TelephonyManager telephonyManager;

    public TelephonyHolder(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }
}
