// Stand-in for com.urbanairship.push.NotificationListener of the Airship (Urban Airship) Android SDK, not served by
// Maven Central at the versions tried: the app's listener of posted, opened and dismissed notifications. The info is
// the SDK's NotificationInfo as the first commit copies it (o.NotificationInfo).
package com.urbanairship.push;

import o.NotificationInfo;

public interface NotificationListener {
    void onNotificationPosted(NotificationInfo info);

    /** True when the app handled the open itself. */
    boolean onNotificationOpened(NotificationInfo info);

    boolean onNotificationForegroundAction(NotificationInfo info, NotificationActionButtonInfo button);

    void onNotificationDismissed(NotificationInfo info);

    void onNotificationBackgroundAction(NotificationInfo info, NotificationActionButtonInfo button);
}
