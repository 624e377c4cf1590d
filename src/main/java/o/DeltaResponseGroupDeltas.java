/*
 * Bridges incoming push traffic into the Urban Airship SDK under its FCM provider: a message's
 * data becomes a PushMessage run through PushBridge, and a new token goes to
 * PushBridge.updateToken.
 */
package o;

import android.content.Context;

import com.urbanairship.push.PushMessage;
import com.urbanairship.push.fcm.FcmPushProvider;

public class DeltaResponseGroupDeltas {
    public static void handleMessage(Context context, IncomingMessage remoteMessage) {
        // The PushMessage is built from getData() only, so anything carried outside that data is
        // not passed on.
        PushBridge.read(FcmPushProvider.class, new PushMessage(remoteMessage.getData())).execute(context);
    }

    public static void handleToken(Context context, String str) {
        PushBridge.updateToken(context, FcmPushProvider.class, str);
    }
}
