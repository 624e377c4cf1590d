/*
 * GooglePlayServicesManifestException subclass exposed as a shared singleton built with argument
 * 0.
 */
package o;

public final class getErrorResolutionIntent extends GooglePlayServicesManifestException {

    public static final getErrorResolutionIntent INSTANCE = new getErrorResolutionIntent();

    public getErrorResolutionIntent() {
        super(0);
    }
}
