/*
 * Messaging service whose callbacks pass the application context plus each received message or new
 * token straight to the static DeltaResponseGroupDeltas helpers.
 */
package o;

public class DeltaResponseDeltaApps extends MessagingServiceBase {
    @Override
    public void onMessageReceived(IncomingMessage remoteMessage) {
        DeltaResponseGroupDeltas.handleMessage(getApplicationContext(), remoteMessage);
    }

    @Override
    public void onNewToken(String s) {
        DeltaResponseGroupDeltas.handleToken(getApplicationContext(), s);
    }
}
