/*
 * Creates one EventRegistrationClient from the given Context and then hands out listeners:
 * createListener pairs that client with a callback in a BatchResultToken and wraps it in a
 * BatchResultListener.
 */
package o;

import android.content.Context;

public final class CloudMessagingReceiverIntentKeys {
    private final EventRegistrationClient registry;

    public final NotificationListener createListener(MessageReceiveCallback callback) {
        EventRegistrationClient client = this.registry;
        this.registry.getClass();
        return new BatchResultListener(new BatchResultToken(client, callback));
    }

    public CloudMessagingReceiverIntentKeys(Context context) {
        this.registry = new EventRegistrationClient(context);
    }
}
