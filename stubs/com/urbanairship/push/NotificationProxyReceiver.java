// Stand-in for com.urbanairship.push.NotificationProxyReceiver of the Airship (Urban Airship) Android SDK, not served
// by Maven Central at the versions tried: receives the intent of an opened notification (its push, id and tag, as
// the notification's content intent carries them) and hands it to the push manager.
package com.urbanairship.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.urbanairship.UAirship;

import o.NotificationInfo;

public class NotificationProxyReceiver extends BroadcastReceiver {
    static final String EXTRA_NOTIFICATION_ID = "com.urbanairship.push.NOTIFICATION_ID";
    static final String EXTRA_NOTIFICATION_TAG = "com.urbanairship.push.NOTIFICATION_TAG";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushMessage message = PushMessage.fromIntent(intent);
        if (message == null) {
            return;
        }
        NotificationInfo info = new NotificationInfo(message, intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1),
                intent.getStringExtra(EXTRA_NOTIFICATION_TAG));
        UAirship.shared().addMenuProvider().onNotificationOpened(info);
    }
}
