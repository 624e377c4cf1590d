/*
 * Immutable value holder that pairs a notification id, an Android Notification and a foreground
 * service type, with value-based equality, hashing and a readable string form. equals and hashCode
 * both read all three fields, so two instances built from equal arguments compare equal and hash
 * alike.
 */
package o;

import android.app.Notification;

public final class ButtonElevation {
    private final int foregroundServiceType;
    private final int notificationId;
    private final Notification notification;

    /**
     * The first int is the notification id and the last int is the foreground service type, which
     * read returns.
     */
    public ButtonElevation(int i, Notification notification2, int i2) {
        this.notificationId = i;
        this.notification = notification2;
        this.foregroundServiceType = i2;
    }

    public int getNotificationId() {
        return this.notificationId;
    }

    public int read() {
        return this.foregroundServiceType;
    }

    public Notification getNotification() {
        return this.notification;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ButtonElevation buttonElevation = (ButtonElevation) obj;
        if (this.notificationId != buttonElevation.notificationId) {
            return false;
        }
        if (this.foregroundServiceType != buttonElevation.foregroundServiceType) {
            return false;
        }
        // The notification is compared last, using its own equals. It must be non-null, because
        // both equals and hashCode call methods on it.
        return this.notification.equals(buttonElevation.notification);
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31. For example, id 1, type 2 and a notification
        // hash of 5 give ((1*31)+2)*31+5 = 1028. Large values wrap silently in int arithmetic.
        return (((this.notificationId * 31) + this.foregroundServiceType) * 31) + this.notification.hashCode();
    }

    @Override
    public String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
