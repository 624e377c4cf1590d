package o;

import android.content.Context;

import com.urbanairship.UAirship;

import java.util.Iterator;

/**
 * Adds the notification actions for the message's interactive type.
 */
public class ApplicationContextProcessor implements NotificationBuilderCompat.Extender {
    private final Context appContext;
    private final getDexApps settings;

    public ApplicationContextProcessor(Context context, getDexApps settings) {
        // Holds the application context, not the given one, so this extender does not hold on to a
        // shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.settings = settings;
    }

    @Override
    public NotificationBuilderCompat.Builder extend(NotificationBuilderCompat.Builder builder) {
        String str = this.settings.getMessage().getInteractiveType();
        getApplications value = UAirship._init_lambda3().addMenuProvider().getActionGroup(str);
        // With no action group registered for the type, the builder comes back unchanged.
        // Otherwise actions are added in the group's order.
        if (value != null) {
            Context context = this.appContext;
            getDexApps args = this.settings;
            Iterator<NotificationBuilderCompat.Action> it = value.createActions(context, args, args.getMessage().getActionsPayload()).iterator();
            while (it.hasNext()) {
                builder.addAction(it.next());
            }
        }
        return builder;
    }
}
