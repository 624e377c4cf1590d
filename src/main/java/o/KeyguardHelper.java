/*
 * Tells whether the device is secured by getting the KeyguardManager system service from a Context
 * and asking it; if the service is missing, the answer is false.
 */
package o;

import android.app.KeyguardManager;
import android.content.Context;

public class KeyguardHelper {

    static class KeyguardApi {
        static KeyguardManager getKeyguardService(Context context) {
            // Both getSystemService(Class) and isDeviceSecure need API level 23 or higher.
            return context.getSystemService(KeyguardManager.class);
        }

        static boolean isDeviceSecure(KeyguardManager keyguardManager) {
            return keyguardManager.isDeviceSecure();
        }
    }

    public static KeyguardManager getKeyguardManager(Context context) {
        return KeyguardApi.getKeyguardService(context);
    }

    public static boolean isDeviceSecureContext(Context context) {
        KeyguardManager keyguardManager = getKeyguardManager(context);
        return keyguardManager == null ? false : KeyguardApi.isDeviceSecure(keyguardManager);
    }
}
