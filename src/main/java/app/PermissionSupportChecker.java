/*
 * Reports on the notification permission. Whether it is granted and whether a rationale is pending
 * come from a NotificationPermissionResolver. The support level is decided from the device API
 * level and the app's target SDK.
 */
package app;

import android.content.Context;
import android.os.Build;

public interface PermissionSupportChecker {
    enum PermissionSupport {
        NOT_SUPPORTED,
        COMPAT,
        SUPPORTED
    }

    boolean isGranted();

    boolean shouldShowRationale();

    PermissionSupport getPermissionSupport();

    static PermissionSupportChecker create(final Context context) {
        NotificationPermissionResolver notificationPermissionResolver = NotificationPermissionResolver.from(context);

        // The target SDK is read once, when the checker is created, and the anonymous checker
        // keeps that value.
        final int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        return new PermissionSupportChecker() {

            @Override
            public boolean isGranted() {
                return notificationPermissionResolver.isGranted();
            }

            @Override
            public boolean shouldShowRationale() {
                // A rationale is reported whenever the resolver's pendingRationales list has any
                // entry.
                return !notificationPermissionResolver.pendingRationales().isEmpty();
            }

            @Override
            public PermissionSupport getPermissionSupport() {
                // The device and app levels map to results as follows: device at TIRAMISU or
                // higher with target at TIRAMISU or higher gives SUPPORTED; device at TIRAMISU or
                // higher with a lower target gives COMPAT; an older device gives NOT_SUPPORTED
                // whatever the target.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                        return PermissionSupport.SUPPORTED;
                    } else {
                        return PermissionSupport.COMPAT;
                    }
                }

                return PermissionSupport.NOT_SUPPORTED;
            }
        };
    }
}
