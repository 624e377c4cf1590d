/*
 * Adds action buttons to a notification being built. It reads the push message's interactive type
 * and looks up a matching action button group through UAirship. It then appends each action that
 * the group creates from the message's actions payload.
 */
package o;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.urbanairship.UAirship;
import com.urbanairship.push.notifications.NotificationActionButtonGroup;

import java.util.Iterator;

public class ApplicationContextProcessor implements NotificationCompat.Extender {
    private final Context appContext;
    private final getDexApps settings;

    public ApplicationContextProcessor(Context context, getDexApps settings) {
        // Keeps the application context rather than the one passed in, so a shorter-lived context
        // is not retained.
        this.appContext = context.getApplicationContext();
        this.settings = settings;
    }

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        String str = this.settings.getPushMessage().getInteractiveType();
        NotificationActionButtonGroup value = UAirship._init_lambda3().addMenuProvider().getActionGroup(str);
        // When no group is registered for the interactive type, the builder is returned unchanged.
        if (value != null) {
            Context context = this.appContext;
            getDexApps args = this.settings;
            Iterator<NotificationCompat.Action> it = value.createActions(context, args, args.getPushMessage().getActionsPayload()).iterator();
            while (it.hasNext()) {
                builder.addAction(it.next());
            }
        }
        return builder;
    }
}
