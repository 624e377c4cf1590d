/*
 * Offers a shared INSTANCE of a subclass that passes 0 to its parent constructor and adds no
 * members.
 */
package o;

public final class NonGmsServiceBrokerClient extends GooglePlayServicesManifestException {
    public static final NonGmsServiceBrokerClient INSTANCE = new NonGmsServiceBrokerClient();

    public NonGmsServiceBrokerClient() {
        super(0);
    }
}
