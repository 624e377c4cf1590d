// Stand-in for Airship's AirshipNotificationProvider (com.urbanairship.push.notifications), which no registry serves,
// as the app's notification provider (o/FeaturedDrinksNotification.kt) extends it: the push's arguments (the SDK's
// NotificationArguments as the first commit copies it, o.getDexApps) on Airship's default channel, and the default
// notification - the push's title and alert, the small icon and accent colour set on the provider - which the
// subclass extends.
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.push.PushMessage;

import o.getDexApps;

public class AirshipNotificationProvider {
    private int smallIcon;
    private int defaultAccentColor;

    public AirshipNotificationProvider(Context context, AirshipConfigOptions configOptions) {
    }

    public void setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void setDefaultAccentColor(int defaultAccentColor) {
        this.defaultAccentColor = defaultAccentColor;
    }

    public getDexApps onCreateNotificationArguments(Context context, PushMessage message) {
        return getDexApps.builder(message).setTagAndId(null, getNotificationId(context, message)).build();
    }

    public Notification onCreateNotification(Context context, getDexApps arguments) {
        PushMessage message = arguments.getPushMessage();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, arguments.getChannelId())
                .setContentTitle(message.getTitle())
                .setContentText(message.getAlert())
                .setSmallIcon(smallIcon)
                .setColor(defaultAccentColor)
                .setAutoCancel(true);
        return extendBuilder(context, builder, arguments).build();
    }

    /** Extends the default notification; by default it stays as it is. */
    public NotificationCompat.Builder extendBuilder(Context context, NotificationCompat.Builder builder, getDexApps arguments) {
        return builder;
    }

    /** A new notification id for each push. */
    public int getNotificationId(Context context, PushMessage message) {
        return NotificationIdGenerator.next();
    }
}
