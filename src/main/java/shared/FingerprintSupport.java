/*
 * Reports whether the device declares the fingerprint system feature, returning false for a null
 * context or package manager instead of throwing.
 */
package shared;

import android.content.Context;
import android.content.pm.PackageManager;

public class FingerprintSupport {
    public static boolean isFingerprintAvailable(Context context) {
        return context != null && context.getPackageManager() != null &&
                PackageFeatures.hasFingerprintFeature(context.getPackageManager());
    }

    static class PackageFeatures {
        static boolean hasFingerprintFeature(PackageManager packageManager) {
            return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
        }
    }
}
