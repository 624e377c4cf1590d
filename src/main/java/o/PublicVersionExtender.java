package o;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.urbanairship.json.JsonException;

import sc.NotificationBuilder;
import sc.NotificationListener;

/**
 * Notification extender for notifications with a public version.
 */
public class PublicVersionExtender implements NotificationListener {

    private final Context context;
    private final NotificationRequest apps;
    private int icon;
    /**
     * Stays 0 unless setNotificationId is called.
     */
    private int notificationId;
    /**
     * 0 means no large icon, so process skips decoding a bitmap.
     */
    private int largeIconRes;

    /**
     * Creates a new extender.
     *
     * @param context Application context.
     * @param apps Push message.
     */
    public PublicVersionExtender(Context context, NotificationRequest apps) {
        this.context = context;
        this.apps = apps;
        // Starts as the application's own icon until setIcon replaces it.
        this.icon = context.getApplicationInfo().icon;
    }

    /**
     * Sets a custom notification id for the notification.
     *
     * @param id The ID of the notification
     * @return the notification extender object.
     */
    public PublicVersionExtender setNotificationId(int id) {
        this.notificationId = id;
        return this;
    }

    /**
     * Sets the small icon resource ID.
     *
     * @param icon The small icon resource ID to use in place of the application icon.
     * @return the notification extender object.
     */
    public PublicVersionExtender setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Sets the large icon resource ID.
     *
     * @param largeIconRes large icon resource ID.
     * @return the notification extender object.
     */
    public PublicVersionExtender setLargeIconRes(int largeIconRes) {
        this.largeIconRes = largeIconRes;
        return this;
    }

    @Override
    public NotificationBuilder process(NotificationBuilder builder) {
        // Without a view model there is no public version, and the builder comes back unchanged.
        if (Strings.isEmpty(apps.getMessage().viewModel())) {
            return builder;
        }

        // A JSON parse failure is only logged, and the builder is still returned, without a public
        // notification.
        try {
            JsonObjectMap publicBody = JsonParser.parse(apps.getMessage().viewModel()).getPayload();

            NotificationBuilder publicBuilder = new NotificationBuilder(context, apps.getChannelId())
                    .setTitle(publicBody.get("title").getString())
                    .setContentText(publicBody.get("alert").getString())
                    .setId(notificationId)
                    .setAutoCancel(true)
                    .setSmallIcon(icon);

            if (largeIconRes != 0) {
                publicBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIconRes));
            }

            // summary is optional, while title and alert are read without a has check.
            if (publicBody.has("summary")) {
                publicBuilder.setSummary(publicBody.get("summary").getString());
            }

            // Attaches the built public notification to the builder passed in.
            builder.setNotification(publicBuilder.build());
        } catch (JsonException e) {
            Logging.error(e, "Failed to parse public notification.");
        }

        return builder;
    }
}
