/*
 * Another GooglePlayServicesManifestException subclass, also held as a singleton constructed with
 * argument 0.
 */
package o;

public final class getErrorResolutionPendingIntent extends GooglePlayServicesManifestException {

    public static final getErrorResolutionPendingIntent INSTANCE = new getErrorResolutionPendingIntent();

    public getErrorResolutionPendingIntent() {
        super(0);
    }
}
