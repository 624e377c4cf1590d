package o

import android.content.Context
import android.graphics.BitmapFactory
import android.text.Html

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.InboxStyle

import com.urbanairship.AirshipConfigOptions
import com.urbanairship.push.PushMessage
import com.urbanairship.push.notifications.AirshipNotificationProvider
import com.urbanairship.push.notifications.NotificationIdGenerator
import com.urbanairship.util.UAStringUtil

/**
 * A custom notification provider. Accepted messages, with no rich push message id, get the default notification,
 * all others get an inbox-style summary of the stored messages.
 */
class FeaturedDrinksNotification(context: Context, airshipConfigOptions: AirshipConfigOptions) :
    AirshipNotificationProvider(context, airshipConfigOptions) {

    companion object {}

    /**
     * Sets the small icon and the default accent color.
     */
    init {
        setSmallIcon(R.drawable.ic_notification)
        setDefaultAccentColor(context.resources.getColor(R.color.notification_accent))
    }

    /**
     * Extends the notification to be posted. If the message is accepted (has no rich push message id), returns the default notification.
     *
     * @param context           The application context.
     * @param builder           The notification builder to be posted.
     * @param message The notification request carrying the push message.
     * @return The notification builder to be posted.
     */
    override fun extendBuilder(
        context: Context,
        builder: NotificationCompat.Builder,
        message: getDexApps
    ): NotificationCompat.Builder {

        // Accepted messages keep the default notification. Every other message is folded into the
        // single inbox summary.
        return if (UAStringUtil.isEmpty(message.pushMessage._init_lambda4())) {
            super.extendBuilder(context, builder, message)!!
        } else buildNotification(context, builder, message)
    }

    /**
     * Get the notification ID used to post the notification.
     *
     * @param context The application context.
     * @param message The push message.
     * @return The notification ID to be posted.
     */
    override fun getNotificationId(context: Context, message: PushMessage): Int {
        return if (UAStringUtil.isEmpty(message._init_lambda4())) {
            // Accepted messages each get a new ID; the summary notification always reuses one fixed ID.
        NotificationIdGenerator.next()
        } else 9000000
    }

    /**
     * Builds a new summary notification, or the default one when there are no stored messages.
     *
     * @param context The application context.
     * @param builder The notification builder.
     * @param message The notification request carrying the push message.
     * @return The notification builder to be posted.
     */
    private fun buildNotification(
        context: Context,
        builder: NotificationCompat.Builder,
        message: getDexApps
    ): NotificationCompat.Builder {
        val resources = context.resources

        val alert = message.pushMessage.alert
        val notifications = logURL.getInstance().inbox.messages
        val numNotifications = notifications.size

        // With no stored messages there is nothing to summarize, so the default notification is
        // posted instead.
        if (numNotifications == 0) {
            return super.extendBuilder(context, builder, message)
        }

        val title = context.getString(R.string.notification_title)

        val icon = BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_notification_large
        )

        // The current alert is the first line, in bold. At most two stored message titles follow
        // it.
        val inboxStyle = InboxStyle()
            .addLine(Html.fromHtml("<b>$alert</b>"))

        // For example, with 5 stored messages, titles 0 and 1 are shown and the summary text
        // reports the other 3.
        for (i in 0 until Math.min(2, numNotifications)) {
            inboxStyle.addLine(notifications[i].title)
        }

        // The summary text appears only when some stored messages did not get their own line.
        if (numNotifications > 2) {
            inboxStyle.setSummaryText(
                String.format("test notifications summary: %s", numNotifications - 2)
            )
        }

        // setNumber uses the full stored count, not the number of lines shown.
        builder.setContentTitle(title).setContentText(alert)
            .setLargeIcon(icon)
            .setSmallIcon(R.drawable.ic_notification)
            .setNumber(numNotifications)
            .setAutoCancel(true)
            .setStyle(inboxStyle)
            .setColor(context.resources.getColor(R.color.notification_accent))
            .setDefaults(3)

        builder.extend(ApplicationContextProcessor(context, message))
        return builder
    }

}
