// Stand-in for com.urbanairship.push.PushManager of the Airship (Urban Airship) Android SDK, not served by Maven
// Central at the versions tried, under the renamed names its callers use. No push provider runs here (no network):
// a push reaches it only when a caller hands one to deliver. A push delivered while user notifications are enabled
// is built by the app's notification provider and posted; opening it (NotificationProxyReceiver) hands its deep link,
// if it names one, to the deep link listener, then tells the app's notification listener.
package com.urbanairship.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.urbanairship.UAirship;
import com.urbanairship.push.notifications.AirshipNotificationProvider;
import com.urbanairship.push.notifications.NotificationActionButtonGroup;

import o.NotificationInfo;
import o.getDexApps;

public class PushManager {
    private AirshipNotificationProvider notificationProvider;
    private NotificationListener notificationListener;
    private boolean userNotificationsEnabled;

    public synchronized void setNotificationProvider(AirshipNotificationProvider provider) {
        notificationProvider = provider;
    }

    public synchronized void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public synchronized void setNotificationListener(NotificationListener listener) {
        notificationListener = listener;
    }

    /** The notification action group registered for an interactive type: none is registered here. */
    public NotificationActionButtonGroup getActionGroup(String type) {
        return null;
    }

    /**
     * A received push: built by the notification provider and posted, the listener told. Null (nothing posted)
     * while user notifications are off or no provider is set.
     */
    public NotificationInfo deliver(PushMessage message) {
        AirshipNotificationProvider provider;
        NotificationListener listener;
        synchronized (this) {
            if (!userNotificationsEnabled || notificationProvider == null) {
                return null;
            }
            provider = notificationProvider;
            listener = notificationListener;
        }
        Context context = UAirship.IconCompatParcelizer();
        getDexApps arguments = provider.onCreateNotificationArguments(context, message);
        Notification notification = provider.onCreateNotification(context, arguments);
        // Opening the notification goes through the proxy receiver, with the push, its id and its tag.
        Intent open = new Intent(context, NotificationProxyReceiver.class)
                .putExtra(PushMessage.EXTRA_PUSH_MESSAGE_BUNDLE, message.getPushBundle())
                .putExtra(NotificationProxyReceiver.EXTRA_NOTIFICATION_ID, arguments.getNotificationId())
                .putExtra(NotificationProxyReceiver.EXTRA_NOTIFICATION_TAG, arguments.getTag());
        notification.contentIntent = PendingIntent.getBroadcast(context, arguments.getNotificationId(), open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(arguments.getChannelId(), "Notifications",
                NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(arguments.getTag(), arguments.getNotificationId(), notification);
        NotificationInfo info = new NotificationInfo(message, arguments.getNotificationId(), arguments.getTag());
        if (listener != null) {
            listener.onNotificationPosted(info);
        }
        return info;
    }

    /** A posted notification opened: its deep link first, then the listener. */
    void onNotificationOpened(NotificationInfo info) {
        String deepLink = info.getMessage().getDeepLink();
        if (deepLink != null) {
            UAirship.shared().deepLink(deepLink);
        }
        NotificationListener listener;
        synchronized (this) {
            listener = notificationListener;
        }
        if (listener != null) {
            listener.onNotificationOpened(info);
        }
    }
}
