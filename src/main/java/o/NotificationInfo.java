/*
 * Bundles a push message with the notification id and tag it was shown under, and can rebuild that
 * bundle from an Intent's extras.
 */
package o;

import android.content.Intent;

import com.urbanairship.push.PushMessage;

public class NotificationInfo {
    private final PushMessage message;
    private final int notificationId;
    private final String tag;

    public NotificationInfo(PushMessage message, int notificationId, String tag) {
        this.message = message;
        this.tag = tag;
        this.notificationId = notificationId;
    }

    /**
     * Returns null when the intent carries no push message; otherwise a missing id extra becomes
     * -1 and a missing tag extra becomes null.
     */
    static NotificationInfo fromIntent(Intent intent) {
        PushMessage message = PushMessage.fromIntent(intent);
        if (message == null) {
            return null;
        }
        return new NotificationInfo(message, intent.getIntExtra("com.urbanairship.push.NOTIFICATION_ID", -1), intent.getStringExtra("com.urbanairship.push.NOTIFICATION_TAG"));
    }

    public PushMessage getMessage() {
        return this.message;
    }

    public int getNotificationId() {
        return this.notificationId;
    }

    public String getTag() {
        return this.tag;
    }

    @Override
    public String toString() {
        // A null tag is printed as the text null inside the quotes.
        return "NotificationInfo{alert=" + this.message.getAlert() + ", notificationId=" + this.notificationId + ", notificationTag='" + this.tag + '\'' + '}';
    }
}
