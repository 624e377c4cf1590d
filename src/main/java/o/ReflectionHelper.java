/*
 * Reports a status code for the ProviderInstaller support. It reports 2 when ProviderSupport is
 * unavailable or the ProviderInstaller class cannot be loaded. Otherwise it defers to
 * ProviderInstallerStatus.check. The availability answer is computed on the first call and cached
 * in a static field.
 */
package o;

import android.content.Context;

public class ReflectionHelper {
    /**
     * Null means availability has not been probed yet; after the first probe it holds the cached
     * answer for every later call.
     */
    private static Boolean providerInstallerAvailable = null;

    private static boolean isProviderInstallerAvailable() {
        if (providerInstallerAvailable == null) {
            if (ProviderSupport.isAvailable()) {
                try {
                    // Loading the class by name is only a presence probe; the Class object is
                    // discarded, and ClassNotFoundException marks the class as absent.
                    Class.forName("com.google.android.gms.security.ProviderInstaller");
                    providerInstallerAvailable = true;
                } catch (ClassNotFoundException unused) {
                    providerInstallerAvailable = false;
                }
            } else {
                providerInstallerAvailable = false;
            }
        }
        return providerInstallerAvailable;
    }

    // Returns 2 when the ProviderInstaller class can't be used
    public static int checkProviderInstaller(Context context) {
        return !isProviderInstallerAvailable() ? 2 : ProviderInstallerStatus.check(context);
    }
}
