/*
 * Abstracts how a Notification.Builder is created, so callers obtain builders from one method.
 */
package o;

import android.app.Notification;

public interface NotificationBuilderProvider {
   Notification.Builder createBuilder();
}
